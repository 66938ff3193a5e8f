package com.torletor.module_commonlib.Utils;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

public class DensityUtils {

    /**
     * dp to px, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dpToPx(Context context, float dpValue) {
        return dp2px(context, dpValue);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Dims the activity's window behind a popup; 1f restores it. The context must be an Activity.
     */
    public static void setBackgroundAlpha(Context context, float bgAlpha) {
        Activity activity = (Activity) context;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    public static void setWindowAlpha(Context context, float bgAlpha) {
        setBackgroundAlpha(context, bgAlpha);
    }
}
