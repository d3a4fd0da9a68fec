/*
 * Wraps a single id as a request body written under the key "id".
 */
package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class IdRequest {
    public IdRequest(String id){
        this.id = id;
    }
    @SerializedName("id")
    private String id;
}
