/*
 * Wraps one category id as a request body that Gson writes under the key "cateid".
 */
package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class CateidRequest {
    public CateidRequest(String cateid){
        this.cateid = cateid;
    }
    @SerializedName("cateid")
    private String cateid;
}
