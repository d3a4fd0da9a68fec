/*
 * Holds a page of exchange vouchers as Gson reads them. Each voucher carries a name, a code, an
 * amount, a status and a time.
 */
package com.prisavia.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of the vouchers the user's exchanges gave.
 */
public class EcVoucherInfo {
    @SerializedName("vouchers")
    public List<Voucher> vouchers;

    public static class Voucher {
        @SerializedName("name")
        public String name;

        @SerializedName("code")
        public String code;

        /**
         * The amount stays the string the server sends, unlike the double used by other vouchers.
         */
        @SerializedName("money")
        public String money;

        /**
         * "usable" or "used".
         */
        @SerializedName("status")
        public String status;

        @SerializedName("time")
        public String time;
    }
}
