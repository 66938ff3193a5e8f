package com.torletor.module_commonlib.Utils;

import android.graphics.Bitmap;

import com.torletor.module_commonlib.RYApplication;

public class ImageUtils {

    /**
     * Downloads the image on a worker thread and puts it into the picture gallery.
     */
    public static void saveImage(final String url) {
        new Thread(() -> {
            Bitmap bitmap = new GlideBitmapFetcherUtils(RYApplication.getAppContext()).loadBitmapSync(url);
            if (bitmap != null) {
                MediaFileUtils.saveBitmapToGallery(RYApplication.getAppContext(), bitmap);
            }
        }).start();
    }
}
