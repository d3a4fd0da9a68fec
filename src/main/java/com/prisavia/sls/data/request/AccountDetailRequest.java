/*
 * Holds one string that Gson maps to the JSON key "billid"; only the constructor sets it.
 */
package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class AccountDetailRequest {

    @SerializedName("billid")
    private String billid;

    public AccountDetailRequest(String billid) {
        this.billid = billid;
    }
}
