/*
 * Closes an open activity by its ARouter path. The path is resolved to its destination class, and
 * the first activity of exactly that class in BaseActivity.activities is finished.
 */
package com.torletor.module_commonlib.image;

import android.app.Activity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import com.torletor.module_commonlib.base.BaseActivity;

public class ActivityFinisher {

    /**
     * 关闭某个Activity
     *
     * @param path
     */
    public static void finishActivity(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        // build() alone leaves the destination empty; completion() fills it from the route table.
        LogisticsCenter.completion(postcard);
        Class activityClass = postcard.getDestination();
        Activity activityToBeClosed = null;
        for (Activity activity : BaseActivity.activities) {
            // equals excludes subclasses, and later instances of the same class stay open.
            if (activity.getClass().equals(activityClass)) {
                activityToBeClosed = activity;
                break;
            }
        }
        if (activityToBeClosed != null) {
            activityToBeClosed.finish();
        }
    }
}
