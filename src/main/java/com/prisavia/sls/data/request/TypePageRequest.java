package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * A page of a list of one type.
 */
public class TypePageRequest extends TypeRequest {

    @SerializedName("page")
    private String page;

    public TypePageRequest(String type, String page) {
        super(type);
        this.page = page;
    }
}
