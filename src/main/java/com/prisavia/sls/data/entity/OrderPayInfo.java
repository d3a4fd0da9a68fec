package com.prisavia.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A created order and what its payment provider needs: WeChat Pay's parameters or Alipay's
 * order string.
 */
public class OrderPayInfo {
    @SerializedName("orderno")
    public String orderno;

    @SerializedName("paymoney")
    public String payMoney;

    @SerializedName("appid")
    public String appId;

    @SerializedName("partnerid")
    public String partnerId;

    @SerializedName("prepayid")
    public String prepayId;

    @SerializedName("package")
    public String packageValue;

    @SerializedName("noncestr")
    public String nonceStr;

    @SerializedName("timestamp")
    public String timeStamp;

    @SerializedName("sign")
    public String sign;

    @SerializedName("orderinfo")
    public String orderInfo;
}
