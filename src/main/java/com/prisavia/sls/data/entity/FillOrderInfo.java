package com.prisavia.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * What filling in a goods order starts with: the default address and a usable voucher, either
 * of them may be missing.
 */
public class FillOrderInfo {
    @SerializedName("address")
    public AddressInfo address;

    @SerializedName("voucher")
    public Voucher voucher;

    public static class Voucher {
        @SerializedName("voucherid")
        public String voucherid;

        @SerializedName("money")
        public double money;
    }
}
