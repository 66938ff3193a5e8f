/*
 * Loads and plays SVGA animations in an SVGAImageView, from assets, URLs, files on external
 * storage, or a bean that carries a URL. Each play method creates a new SVGAParser and passes it a
 * callback object that receives the decoded result. Where one is given, the SVGACallback is set on
 * the view before decoding starts. Downloaded animations are looked up in the app folder's bgAnima
 * directory under the MD5 of their URL. Zipped ones are extracted from the svga directory into
 * unsvga. playSvgaBean ties these together: it prefers a cached file, and otherwise streams from
 * the URL and also calls ResourceDownloader.
 */
package com.torletor.module_commonlib.Utils;

import android.content.Context;
import android.os.Environment;
import android.view.View;

import app.log.LogUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ZipUtils;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.bean.CommSvgaInfoBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class SvgaUtils {
    public static void playSvgaFromAsset(SVGAImageView svgaImageView, String assetName, int loops) {
        // Decoding starts here, and SvgaLoopCallback handles the result with the given loop count.
        new SVGAParser(RYApplication.appContext).decodeFromAssets(assetName, new SvgaLoopCallback(svgaImageView, loops));
    }

    public static void playSvgaFromUrl(SVGAImageView svgaImageView, String url, int loops) {
        SVGAParser parser = new SVGAParser(RYApplication.appContext);
        try {
            // A string that is not a valid URL is printed and nothing plays. No callback is told
            // about the failure.
            parser.decodeFromURL(new URL(url), new SvgaPlayCallback(svgaImageView, loops));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the same file getCachedSvgaPath returns, named from the MD5 of url plus .svga; both
     * methods must build the path identically.
     */
    public static boolean hasCachedSvga(String url) {
        // A null or empty url returns false before any hashing.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(url)) {
            return false;
        }
        String fileName = EncryptUtils.encryptMD5ToString(url) + ".svga";
        return FileUtils.isFileExists(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separatorChar + "com.torletor.ruyan" + "/bgAnima/" + fileName);
    }

    public static void playSvgaAssetWithCallback(View view, SVGAImageView svgaImageView, String assetName, SVGACallback callback) {
        SVGAParser parser = new SVGAParser(RYApplication.appContext);
        // A null callback leaves whatever callback the view already had.
        if (callback != null) {
            svgaImageView.setCallback(callback);
        }
        // Both the image view and the extra view are passed to SvgaShowCallback.
        parser.decodeFromAssets(assetName, new SvgaShowCallback(svgaImageView, view));
    }

    public static void playSvgaUrlWithCallback(View view, SVGAImageView svgaImageView, String url, SVGACallback callback) {
        // An empty url returns before the callback is set, so the view keeps its previous
        // callback.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(url)) {
            return;
        }
        SVGAParser parser = new SVGAParser(RYApplication.appContext);
        try {
            if (callback != null) {
                svgaImageView.setCallback(callback);
            }
            parser.decodeFromURL(new URL(url), new SvgaRoomPlayCallback(svgaImageView, view));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    public static void playSvgaWithText(SVGAImageView svgaImageView, String assetName, int loops, String title, String subtitle) {
        // The title and subtitle go to SvgaTextPlayCallback, along with the loop count.
        new SVGAParser(RYApplication.appContext).decodeFromAssets(assetName, new SvgaTextPlayCallback(title, subtitle, svgaImageView, loops));
    }

    public static void stopSvga(SVGAImageView svgaImageView) {
        svgaImageView.stopAnimation();
    }

    /**
     * Unzips name.zip and plays only when the first extracted entry's name ends in .svga; every
     * failure is printed and swallowed, with the callback already set.
     */
    public static void playSvgaFile(Context context, View view, SVGAImageView svgaImageView, String name, SVGACallback callback) {
        SVGAParser parser = new SVGAParser(context);
        try {
            svgaImageView.setCallback(callback);
            File unzipSvga = unzipSvga(name + ".zip");
            String fileName = FileUtils.getFileName(unzipSvga);
            LogUtils.log(fileName);
            if (fileName.endsWith(".svga") && unzipSvga != null) {
                try {
                    // Uses the same literal cache key as playSvgaZip, and true asks the parser to
                    // close the stream when it is done.
                    parser.decodeFromInputStream(new FileInputStream(unzipSvga), "svgakey", new SvgaPlayWithViewCallback(svgaImageView, view), true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static String getCachedSvgaPath(String url) {
        String fileName = EncryptUtils.encryptMD5ToString(url) + ".svga";
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separatorChar + "com.torletor.ruyan" + "/bgAnima/" + fileName;
        // Returns an empty string, not null, when the file does not exist; playSvgaBean checks for
        // this with StringUtils.isEmpty.
        return !FileUtils.isFileExists(filePath) ? "" : filePath;
    }

    public static File unzipSvga(String zipName) {
        String appDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separatorChar + "com.torletor.ruyan";
        // For a zipName of abc.zip, this reads <external storage>/com.torletor.ruyan/svga/abc.zip
        // and extracts into com.torletor.ruyan/unsvga/.
        String zipPath = appDir + "/svga/" + zipName;
        String unzipDir = appDir + "/unsvga/";
        try {
            List<File> files = ZipUtils.unzipFile(zipPath, unzipDir);
            // Only the first extracted file is returned. A missing zip, an empty archive or any
            // exception gives null.
            if (files != null && files.size() > 0) {
                LogUtils.log(files.get(0));
                return files.get(0);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * When FileUtils.getFileByPath(path) gives null, nothing plays and the callback is not set.
     */
    public static void playSvgaZip(View view, Context context, SVGAImageView svgaImageView, String path, SVGACallback callback) {
        SVGAParser parser = new SVGAParser(context);
        File file = FileUtils.getFileByPath(path);
        if (file != null) {
            try {
                if (callback != null) {
                    svgaImageView.setCallback(callback);
                }
                // If the file cannot be opened, FileInputStream throws an IOException, which is
                // printed. By then the callback has already been set.
                parser.decodeFromInputStream(new FileInputStream(file), "svgakey", new SvgaPlayWithViewCallback(svgaImageView, view), true);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void playSvgaUrl(SVGAImageView svgaImageView, String url, SVGACallback callback) {
        if (com.blankj.utilcode.util.StringUtils.isEmpty(url)) {
            return;
        }
        SVGAParser parser = new SVGAParser(RYApplication.appContext);
        try {
            // Unlike playSvgaUrlWithCallback, this sets the callback even when it is null,
            // replacing any earlier one. Playback uses SvgaPlayCallback with a loop count of 1.
            svgaImageView.setCallback(callback);
            parser.decodeFromURL(new URL(url), new SvgaPlayCallback(svgaImageView, 1));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    public static void playSvgaBean(Context context, View view, SVGAImageView svgaImageView, CommSvgaInfoBean commSvgaInfoBean, SVGACallback callback) {
        if (commSvgaInfoBean != null) {
            // A null bean does nothing. A cache hit for the bean's svgaUrl plays the local file
            // through playSvgaZip and returns without downloading.
            String cachedSvgaPath = getCachedSvgaPath(commSvgaInfoBean.getSvgaUrl());
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(cachedSvgaPath)) {
                playSvgaZip(view, context, svgaImageView, cachedSvgaPath, callback);
                return;
            }
            // On a cache miss, the animation streams from the URL, and the bean is also handed to
            // ResourceDownloader.downloadSvgaInfo.
            playSvgaUrlWithCallback(view, svgaImageView, commSvgaInfoBean.getSvgaUrl(), callback);
            ResourceDownloader.downloadSvgaInfo(commSvgaInfoBean);
        }
    }

    public static void playSvgaBeanSimple(Context context, SVGAImageView svgaImageView, CommSvgaInfoBean commSvgaInfoBean) {
        // Passes a null view and a null callback, so the image view keeps any callback it already
        // had.
        playSvgaBean(context, null, svgaImageView, commSvgaInfoBean, null);
    }

    // Does nothing.
    public static void loadSvga(Context context, SVGAImageView svgaImageView, String str, SVGACallback callback) {
    }
}
