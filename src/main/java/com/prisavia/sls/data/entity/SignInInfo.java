package com.prisavia.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The user's sign-ins: whether today is done, how many days, and the energy.
 */
public class SignInInfo {
    @SerializedName("signedtoday")
    public boolean signedToday;

    @SerializedName("days")
    public int days;

    @SerializedName("energy")
    public int energy;
}
