/*
 * Two independent helpers for chat messages: a check for whether a process named after this
 * package is in the foreground, and a way to post a system notification for one message.
 * sendNotification does not call isRunningForeground itself. For each message it creates the
 * notification channel on Android O and later, builds an intent that opens the app when tapped,
 * and posts the notification under an id taken from the sender.
 */
package com.torletor.module_commonlib.imcommon.common.helper;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;

import java.util.List;

/**
 * Notifies chat messages that arrive while the app is in the background.
 */
public class SendNotificationHelper {

    /**
     * The channel is created under this id and notifications are posted to it. Channel settings
     * are kept per id, so changing the id creates a new channel with default settings.
     */
    private static final String CHANNEL_ID = "im_message";

    /**
     * Whether one of this app's processes is showing on screen.
     */
    public static boolean isRunningForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Both a missing ActivityManager and a null process list count as "not in foreground".
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // A process counts only if it is in the foreground and its name equals the package
            // name exactly, so a secondary process such as "pkg:remote" never matches.
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the message's sender and text; tapping the notification opens the app.
     */
    public static void sendNotification(Context context, MessageInfo1 info) {
        if (info == null) {
            return;
        }
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This may run on every notification. For an existing id the system keeps the
            // channel's current importance and updates only its name.
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent, which is updated each time. Without a launch intent the notification
        // still posts, but tapping it opens nothing.
        PendingIntent pending = launch == null ? null
                : PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(info.getFromUser())
                .setContentText(info.getExtra() == null ? "" : info.getExtra().toString())
                .setAutoCancel(true)
                .setContentIntent(pending);
        // A sender's hashCode is the notification id, so a newer message from the same sender
        // replaces the older notification. All messages with a null sender share id 0.
        nm.notify(info.getFromUser() == null ? 0 : info.getFromUser().hashCode(), builder.build());
    }
}
