/*
 * Has the same shape as CollectionListRequest: one string that Gson maps to the key "page".
 */
package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class PageRequest {

    @SerializedName("page")
    private String page;

    public PageRequest(String page) {
        this.page = page;
    }
}
