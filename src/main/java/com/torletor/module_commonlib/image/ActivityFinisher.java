package com.torletor.module_commonlib.image;

import android.app.Activity;

import c.a.a.a.b.i_2;

import com.torletor.module_commonlib.base.BaseActivity;

public class ActivityFinisher {

    /**
     * 关闭某个Activity
     *
     * @param path
     */
    public static void finishActivity(String path) {
        c.a.a.a.d.a_2 postcard = c.a.a.a.e.a_2.f().a(path);
        i_2.a(postcard);
        Class activityClass = postcard.a();
        Activity activityToBeClosed = null;
        // Finishes only the first open instance of exactly this class. Subclasses and other
        // instances stay open, and no match does nothing.
        for (Activity activity : BaseActivity.activities) {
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
