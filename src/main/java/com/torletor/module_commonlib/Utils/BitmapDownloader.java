/*
 * Runnable that downloads an image over HTTP and decodes it into a bitmap. The result goes back
 * through the first slot of an array the caller supplies, and a failed download leaves that slot
 * unchanged.
 */
package com.torletor.module_commonlib.Utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.log.LogUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

class BitmapDownloader implements Runnable {
    final String url;
    /**
     * Single-element holder that the caller reads after run finishes; only index 0 is ever
     * written.
     */
    final Bitmap[] bitmapHolder;

    BitmapDownloader(String url, Bitmap[] bitmapHolder) {
        super();
        this.url = url;
        this.bitmapHolder = bitmapHolder;
    }

    @Override
    public void run() {
        URL imageUrl = null;

        try {
            imageUrl = new URL(this.url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        InputStream inputStream = null;

        // A malformed URL only prints a stack trace and leaves imageUrl null, so the download is
        // skipped entirely.
        if (imageUrl != null) {
            try {
                HttpURLConnection connection = (HttpURLConnection)imageUrl.openConnection();
                connection.setDoInput(true);
                connection.connect();
                inputStream = connection.getInputStream();
                this.bitmapHolder[0] = BitmapFactory.decodeStream(inputStream);
            } catch (IOException e) {
                LogUtils.info("rtBitmap_", e.toString());
            } finally {
                // The stream is closed in finally whether decoding succeeded or threw, and errors
                // from closing are only logged.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Exception closeException) {
                        LogUtils.info("rtBitmap_", closeException.toString());
                    }
                }

            }
        }

    }
}
