package com.prisavia.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A shipping address; it travels between screens as an extra.
 */
public class AddressInfo implements Serializable {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("phone")
    public String phone;

    @SerializedName("region")
    public String region;

    @SerializedName("detail")
    public String detail;

    /**
     * "1" for the user's default address.
     */
    @SerializedName("isdefault")
    public String isDefault;

    public boolean isDefault() {
        return "1".equals(isDefault);
    }
}
