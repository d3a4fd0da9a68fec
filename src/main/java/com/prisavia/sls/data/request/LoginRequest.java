/*
 * Body of an account and a password, posted to user/login and to paypassword/auth to check the
 * login password.
 */
package com.prisavia.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    @SerializedName("account")
    private String account;

    @SerializedName("password")
    private String password;

    public LoginRequest(String account, String password) {
        this.account = account;
        this.password = password;
    }
}
