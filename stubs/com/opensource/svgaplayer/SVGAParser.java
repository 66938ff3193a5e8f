// Stand-in for SVGAPlayer (com.opensource.svgaplayer.SVGAParser), which Maven Central does not
// serve. It reads an SVGA 1.x file (a zip holding a JSON movie.spec) for its movie's fps and frames,
// which is what the stand-in SVGAImageView plays; no images are drawn. Anything else (an SVGA 2.x
// protobuf file, a missing asset, a failed download) answers the callback's onError. Callbacks come
// on the main thread.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAParser {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;

    public SVGAParser(Context context) {
        this.context = context;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        try {
            decodeFromInputStream(context.getAssets().open(name), name, callback, true);
        } catch (IOException e) {
            answer(null, callback);
        }
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        new Thread(() -> {
            try {
                decodeFromInputStream(url.openStream(), url.toString(), callback, true);
            } catch (IOException e) {
                answer(null, callback);
            }
        }).start();
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback,
                                      boolean closeInputStream) {
        SVGAVideoEntity video = null;
        try {
            ZipInputStream zip = new ZipInputStream(inputStream);
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                if ("movie.spec".equals(entry.getName())) {
                    JsonObject movie = JsonParser.parseReader(new InputStreamReader(zip, StandardCharsets.UTF_8))
                            .getAsJsonObject().getAsJsonObject("movie");
                    video = new SVGAVideoEntity(movie.get("fps").getAsInt(), movie.get("frames").getAsInt());
                    break;
                }
            }
        } catch (IOException | RuntimeException e) {
            video = null;
        } finally {
            if (closeInputStream) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        answer(video, callback);
    }

    private void answer(SVGAVideoEntity video, ParseCompletion callback) {
        if (callback != null) {
            mainHandler.post(() -> {
                if (video != null && video.fps > 0 && video.frames > 0) {
                    callback.onComplete(video);
                } else {
                    callback.onError();
                }
            });
        }
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}
