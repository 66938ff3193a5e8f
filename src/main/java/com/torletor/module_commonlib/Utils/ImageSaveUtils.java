package com.torletor.module_commonlib.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;

public class ImageSaveUtils {

    /**
     * Saves what the view shows now into the picture gallery; true when it was stored.
     */
    public static boolean saveView(Context context, View view) {
        Bitmap bitmap = BitmapUtils.captureView(view);
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "IMG_" + System.currentTimeMillis(), null);
        return url != null;
    }
}
