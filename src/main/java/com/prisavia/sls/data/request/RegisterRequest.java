package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * A phone, its SMS code and a new password: registers, or resets the password.
 */
public class RegisterRequest {

    @SerializedName("phone")
    private String phone;

    @SerializedName("code")
    private String code;

    @SerializedName("password")
    private String password;

    public RegisterRequest(String phone, String code, String password) {
        this.phone = phone;
        this.code = code;
        this.password = password;
    }
}
