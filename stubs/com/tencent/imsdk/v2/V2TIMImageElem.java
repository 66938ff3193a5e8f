// Stand-in for the Tencent IM SDK V2 (com.tencent.imsdk.v2) image element: the original and its
// thumbnail both point at the local file, so a download copies it to the asked path.
package com.tencent.imsdk.v2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the SDK, all three images share one uuid prefix, the local path as url and the original's
 * bounds, and downloadImage copies that file, reporting progress once after the copy instead of
 * during it.
 */
public class V2TIMImageElem extends V2TIMElem {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;
    public static final int V2TIM_IMAGE_TYPE_THUMB = 1;
    public static final int V2TIM_IMAGE_TYPE_LARGE = 2;

    private String path;
    private final List<V2TIMImage> imageList = new ArrayList<>();

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
        imageList.clear();
        int[] size = new int[2];
        try {
            android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            android.graphics.BitmapFactory.decodeFile(path, options);
            size[0] = options.outWidth;
            size[1] = options.outHeight;
        } catch (Throwable ignored) {
        }
        String uuid = java.util.UUID.randomUUID().toString();
        for (int type = V2TIM_IMAGE_TYPE_ORIGIN; type <= V2TIM_IMAGE_TYPE_LARGE; type++) {
            imageList.add(new V2TIMImage(type, uuid + "_" + type, path, size[0], size[1]));
        }
    }

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    static void copyFile(String from, String to, V2TIMDownloadCallback callback) {
        if (from == null || !new File(from).exists()) {
            callback.onError(6001, "file not found");
            return;
        }
        if (from.equals(to)) {
            callback.onSuccess();
            return;
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buf = new byte[8192];
            long total = new File(from).length();
            long done = 0;
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
                done += n;
            }
            callback.onProgress(new V2ProgressInfo(done, total));
            callback.onSuccess();
        } catch (Exception e) {
            callback.onError(6001, e.toString());
        }
    }

    public static class V2TIMImage {
        private final int type;
        private final String uuid;
        private final String url;
        private final int width;
        private final int height;

        V2TIMImage(int type, String uuid, String url, int width, int height) {
            this.type = type;
            this.uuid = uuid;
            this.url = url;
            this.width = width;
            this.height = height;
        }

        public int getType() {
            return type;
        }

        public String getUUID() {
            return uuid;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        /**
         * Size is read from the local file on each call and cast to int, so it is 0 for a missing
         * file.
         */
        public int getSize() {
            return url == null ? 0 : (int) new File(url).length();
        }

        public void downloadImage(String path, V2TIMDownloadCallback callback) {
            copyFile(url, path, callback);
        }
    }
}
