// Stand-in for Tencent TUIKit's (com.tencent.qcloud.tim.uikit.utils) image size reader.
package com.tencent.qcloud.tim.uikit.utils;

import android.graphics.BitmapFactory;
import android.net.Uri;

public class ImageUtil {

    public static int[] getImageSize(String path) {
        int[] size = new int[2];
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            size[0] = options.outWidth;
            size[1] = options.outHeight;
        } catch (Exception ignored) {
        }
        return size;
    }

    public static int[] getImageSize(Uri uri) {
        return getImageSize(FileUtil.getPathFromUri(uri));
    }
}
