package com.torletor.module_commonlib.Utils.badge;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.core.app.NotificationCompat;

/**
 * Pieces BadgeUpdater uses to show an unread count on the launcher icon.
 */
class BadgeHelper {

    /**
     * A silent notification that carries the count.
     */
    static Notification createNotification(Context context, int badgeCount) {
        return new NotificationCompat.Builder(context, "badge")
                .setSmallIcon(context.getApplicationInfo().icon)
                .setNumber(badgeCount)
                .build();
    }

    /**
     * The count a launcher reads from the notification itself.
     */
    static void setBadgeCount(Notification notification, int badgeCount) {
        notification.number = badgeCount;
    }

    /**
     * The class of this app's launcher activity, or "" when there is none.
     */
    static String getLauncherClassName(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        if (info == null || info.activityInfo == null) {
            return "";
        }
        return new ComponentName(info.activityInfo.packageName, info.activityInfo.name).getClassName();
    }
}
