package com.prisavia.sls.common.unit;

import android.app.Activity;
import android.content.Context;

import com.alipay.sdk.app.PayTask;
import com.prisavia.sls.data.RxSchedulerTransformer;
import com.prisavia.sls.data.entity.OrderPayInfo;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.Callable;

/**
 * Pays a created order through its provider. WeChat answers through WXPayEntryActivity, which
 * posts WXSuccessPayEvent when the order is paid; Alipay answers here.
 */
public class PayUtil {

    public static final String WECHAT = "wechat";
    public static final String ALIPAY = "alipay";

    private static final String ALIPAY_PAID = "9000";

    /**
     * Pays by payType. Alipay's answer, and false when WeChat cannot take the order, reach
     * finished; a WeChat payment answers later as WXSuccessPayEvent.
     */
    public static void pay(Activity activity, String payType, OrderPayInfo info, Consumer<Boolean> finished) {
        if (!WECHAT.equals(payType)) {
            payByAlipay(activity, info.orderInfo).subscribe(finished);
        } else if (!payByWeChat(activity, info)) {
            Observable.just(false).subscribe(finished);
        }
    }

    /**
     * Hands the order to WeChat; false when WeChat cannot take it, e.g. when it is not installed.
     */
    public static boolean payByWeChat(Context context, OrderPayInfo info) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, info.appId);
        api.registerApp(info.appId);
        PayReq req = new PayReq();
        req.appId = info.appId;
        req.partnerId = info.partnerId;
        req.prepayId = info.prepayId;
        req.packageValue = info.packageValue;
        req.nonceStr = info.nonceStr;
        req.timeStamp = info.timeStamp;
        req.sign = info.sign;
        return api.sendReq(req);
    }

    /**
     * Whether Alipay paid the order; its SDK blocks, so it runs off the main thread.
     */
    public static Observable<Boolean> payByAlipay(final Activity activity, final String orderInfo) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ALIPAY_PAID.equals(new PayTask(activity).payV2(orderInfo, true).get("resultStatus"));
            }
        }).compose(new RxSchedulerTransformer<Boolean>());
    }
}
