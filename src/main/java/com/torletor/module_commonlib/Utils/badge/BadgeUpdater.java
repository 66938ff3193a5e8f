package com.torletor.module_commonlib.Utils.badge;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

/**
 * Runnable that puts the badge count on a notification by reflection. If any step throws, it sends
 * a broadcast with the count instead.
 */
class BadgeUpdater implements Runnable {
    final Context context;
    final int badgeCount;

    BadgeUpdater(Context context, int badgeCount) {
        this.context = context;
        this.badgeCount = badgeCount;
    }

    @Override
    public void run() {
        try {
            Notification notification = BadgeHelper.createNotification(context, badgeCount);
            Object extraNotification = notification.getClass().getDeclaredField("extraNotification")
                    .get(notification);
            //set the notification number
            extraNotification.getClass()
                    .getDeclaredMethod("setMessageCount", int.class)
                    .invoke(extraNotification, badgeCount);
            BadgeHelper.setBadgeCount(notification, badgeCount);
        } catch (Exception e) {
            e.printStackTrace();
            // Fallback for when the reflected field or method is missing or fails. It names this
            // app's launcher component as "package/class".
            Intent intent = new Intent("android.intent.action.APPLICATION_MESSAGE_UPDATE");
            intent.putExtra("android.intent.extra.update_application_component_name",
                    context.getPackageName() + "/" + BadgeHelper.getLauncherClassName(context));
            // A count of 0 is sent as an empty string. Any other count is sent as text, so 5
            // becomes "5".
            intent.putExtra("android.intent.extra.update_application_message_text",
                    String.valueOf(badgeCount == 0 ? "" : badgeCount));
            context.sendBroadcast(intent);
        }
    }
}
