package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Alipay's SDK, which is not served: a payment provider is a billing service and is
 * not rebuilt. Every payment through it ends unpaid (result status "6001", left by the user), so
 * an order paid with Alipay stays unpaid.
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Alipay's answer: "resultStatus" is "9000" only for a paid order.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "Alipay is not available here");
        result.put("result", "");
        return result;
    }
}
