/*
 * A broadcast receiver that, on any broadcast it gets, registers the app with the WeChat open SDK.
 */
package com.prisavia.sls.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {
    private static final String TAG = "AppRegister";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Creates the API with no app id. registerApp below then supplies the id string.
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);

        api.registerApp("WECHAT_APP_ID");
        Log.i(TAG, "onReceive: ");
    }
}
