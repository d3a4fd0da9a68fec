/*
 * Wraps one type value as a request body that Gson writes under the key "type".
 */
package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class TypeRequest {
    public TypeRequest(String type){
        this.type = type;
    }
    @SerializedName("type")
    private String type;
}
