package com.prisavia.sls.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Description：推送服务的广播 <br/>
 */
public class PushReceiver extends BroadcastReceiver {

    PushUtil pushUtil;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (pushUtil == null) {
            DaggerPushComponent.create().inject(this);
        }
        pushUtil.handle(context, intent);
    }
}
