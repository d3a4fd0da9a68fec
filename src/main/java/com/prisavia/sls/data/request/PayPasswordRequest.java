/*
 * Wraps one pay password as a request body that Gson writes under the key "paypassword".
 */
package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class PayPasswordRequest {
    public PayPasswordRequest(String paypassword){
        this.paypassword = paypassword;
    }
    @SerializedName("paypassword")
    private String paypassword;
}
