package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * A page of a list about one store: its evaluations, or the user's records with it.
 */
public class StorePageRequest extends ShopDetailsRequest {

    @SerializedName("page")
    private String page;

    public StorePageRequest(String storeid, int page) {
        super(storeid);
        this.page = String.valueOf(page);
    }
}
