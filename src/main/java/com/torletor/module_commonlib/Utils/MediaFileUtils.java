package com.torletor.module_commonlib.Utils;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.RYApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MediaFileUtils {

    /**
     * A file uri gives its file; a content uri is copied to the app's cache and that copy is
     * returned.
     */
    public static File getFileFromUri(Uri uri, Context context) throws IOException {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        File file = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis() + "_" + uri.getLastPathSegment());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    /**
     * Puts the bitmap into the phone's picture gallery and tells the user whether it worked.
     */
    public static void saveBitmapToGallery(Context context, Bitmap bitmap) {
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "IMG_" + System.currentTimeMillis(), null);
        ToastUtils.showShort(url != null ? "已保存到相册" : "保存失败");
    }

    /**
     * The last path segment of the url, without its query.
     */
    public static String getFileName(String url) {
        String path = Uri.parse(url).getPath();
        return path == null ? String.valueOf(System.currentTimeMillis()) : path.substring(path.lastIndexOf('/') + 1);
    }

    public static String getDownloadDirectory() {
        File dir = RYApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(RYApplication.getAppContext().getFilesDir(), "download");
        }
        return dir.getAbsolutePath();
    }
}
