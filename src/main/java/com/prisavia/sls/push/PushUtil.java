/*
 * Turns push broadcasts into system notifications. handle looks at the action: it posts a
 * notification for a received message and opens the message screen for an opened notification.
 * Each posted notification carries a pending intent to the same message screen, so a tap does what
 * an opened-notification broadcast does. A counter held in this object gives every notification
 * its own id.
 */
package com.prisavia.sls.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.prisavia.sls.R;
import com.prisavia.sls.messages.ui.MessageNotificationActivity;

/**
 * Description：推送：收到的消息显示为通知，打开的通知打开消息页 <br/>
 * The push service's broadcasts name these actions and extras.
 */
public class PushUtil {

    /**
     * Action and extra names used in the push service's broadcasts; they must match its strings
     * exactly.
     */
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";

    private static final String CHANNEL = "messages";

    private int shown;

    public void handle(Context context, Intent intent) {
        if (ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            notify(context, intent.getStringExtra(EXTRA_TITLE), intent.getStringExtra(EXTRA_MESSAGE));
        } else if (ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            context.startActivity(messages(context));
        }
    }

    private static Intent messages(Context context) {
        // NEW_TASK is needed because the context here comes from a receiver, not from an activity.
        return new Intent(context, MessageNotificationActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * A tap on the notification opens the messages.
     */
    private void notify(Context context, String title, String message) {
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O a notification needs a channel; creating one with an id that already
            // exists keeps the one channel, so this runs for each message.
            notifications.createNotificationChannel(new NotificationChannel(CHANNEL,
                    context.getString(R.string.messages), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        // ++shown gives ids 1, 2, 3 and so on, so a new notification does not replace an earlier
        // one. The same number is the pending intent's request code, which keeps each intent
        // separate. A null title falls back to the app name.
        notifications.notify(++shown, builder
                .setSmallIcon(R.drawable.tab_icon)
                .setContentTitle(title == null ? context.getString(R.string.app_name) : title)
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, shown, messages(context), PendingIntent.FLAG_IMMUTABLE))
                .build());
    }
}
