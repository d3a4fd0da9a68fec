package com.prisavia.sls.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Description：推送服务的广播 <br/>
 */
public class PushReceiver extends BroadcastReceiver {

    /**
     * Android makes a receiver object for each broadcast; the component and its PushUtil outlive them.
     */
    private static final PushComponent component = DaggerPushComponent.create();

    PushUtil pushUtil;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (pushUtil == null) {
            component.inject(this);
        }
        pushUtil.handle(context, intent);
    }
}
