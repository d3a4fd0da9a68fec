package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Exchanges an activity's goods for energy, confirmed by the pay password.
 */
public class ExchangeRequest extends ActivityIdRequest {

    @SerializedName("paypassword")
    private String paypassword;

    public ExchangeRequest(String activityid, String paypassword) {
        super(activityid);
        this.paypassword = paypassword;
    }
}
