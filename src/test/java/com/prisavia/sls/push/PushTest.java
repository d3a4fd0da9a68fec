/*
 * Tests the push receiver and the WeChat refresh receiver through broadcast delivery in
 * Robolectric. broadcast() sends an intent the way the push service does, with the app's package
 * name as category and the JPush message permission. The message test reads posted notifications
 * from the shadow NotificationManager, and the open test reads the activity the application
 * started.
 */
package com.prisavia.sls.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.prisavia.sls.AppTestCase;
import com.prisavia.sls.Manifest;
import com.prisavia.sls.messages.ui.MessageNotificationActivity;
import com.prisavia.sls.wxapi.AppRegister;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PushTest extends AppTestCase {

    /** The push service's broadcast, sent as the service would. */
    private static void broadcast(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(intent.addCategory(app.getPackageName()), Manifest.permission.JPUSH_MESSAGE);
        // sendBroadcast only queues delivery on the main looper; idling runs the receiver before
        // any assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aMessageShowsANotificationThatOpensTheMessages() {
        broadcast(new Intent(PushUtil.ACTION_MESSAGE_RECEIVED)
                .putExtra(PushUtil.EXTRA_TITLE, "A coupon for you")
                .putExtra(PushUtil.EXTRA_MESSAGE, "¥10 off today"));
        // Android delivers the next broadcast to a new receiver object.
        new PushReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(PushUtil.ACTION_MESSAGE_RECEIVED));
        List<Notification> shown = shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        // Two notifications mean the second, empty message did not replace the first under the
        // same id.
        assertEquals(2, shown.size());
        assertEquals("A coupon for you", shadowOf(shown.get(0)).getContentTitle());
        assertEquals("¥10 off today", shadowOf(shown.get(0)).getContentText());
        // The notification's PendingIntent must target the messages screen.
        assertEquals(MessageNotificationActivity.class.getName(),
                shadowOf(shown.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void anOpenedNotificationStartsTheMessages() {
        broadcast(new Intent(PushUtil.ACTION_NOTIFICATION_OPENED));
        // The start happens from the application context, so it is read from the application's
        // shadow.
        assertEquals(MessageNotificationActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void weChatsBroadcastReachesAppRegister() {
        Intent refresh = new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP");
        List<ResolveInfo> receivers = RuntimeEnvironment.getApplication().getPackageManager().queryBroadcastReceivers(refresh, 0);
        // AppRegister must be the first receiver matched for this action. Sending it afterwards
        // only has to run without throwing.
        assertEquals(AppRegister.class.getName(), receivers.get(0).activityInfo.name);
        RuntimeEnvironment.getApplication().sendBroadcast(refresh);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
