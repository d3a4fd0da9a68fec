package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for an SMS code (code null), checks one, or logs in with one.
 */
public class SmsCodeRequest {

    @SerializedName("phone")
    private String phone;

    @SerializedName("type")
    private String type;

    @SerializedName("code")
    private String code;

    public SmsCodeRequest(String phone, String type, String code) {
        this.phone = phone;
        this.type = type;
        this.code = code;
    }
}
