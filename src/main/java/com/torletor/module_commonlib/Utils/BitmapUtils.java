package com.torletor.module_commonlib.Utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class BitmapUtils {

    /**
     * Draws the view as it is laid out now into a new bitmap of its size. The view must have been
     * measured and laid out, or its size is 0 and createBitmap throws.
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * The whole window of the activity, status bar area included.
     */
    public static Bitmap captureScreen(Activity activity) {
        return captureView(activity.getWindow().getDecorView());
    }

    public static Bitmap getActivityScreenshot(Activity activity) {
        return captureScreen(activity);
    }
}
