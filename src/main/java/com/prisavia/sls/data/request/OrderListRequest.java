package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * A page of the user's orders in one state or of one kind; an empty status asks for all.
 */
public class OrderListRequest extends PageRequest {

    @SerializedName("status")
    private String status;

    public OrderListRequest(String status, int page) {
        super(String.valueOf(page));
        this.status = status;
    }
}
