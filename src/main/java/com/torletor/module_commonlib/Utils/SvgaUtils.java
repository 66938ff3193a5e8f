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
    public static void playSvgaFromAsset(SVGAImageView sVGAImageView, String str, int i) {
        new SVGAParser(RYApplication.appContext).decodeFromAssets(str, new SvgaLoopCallback(sVGAImageView, i));
    }

    public static void playSvgaFromUrl(SVGAImageView sVGAImageView, String str, int i) {
        SVGAParser parser = new SVGAParser(RYApplication.appContext);
        try {
            parser.decodeFromURL(new URL(str), new SvgaPlayCallback(sVGAImageView, i));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the same file getCachedSvgaPath returns, named from str by L.d plus .svga; both
     * methods must build the path identically.
     */
    public static boolean hasCachedSvga(String str) {
        if (com.blankj.utilcode.util.StringUtils.isEmpty((CharSequence) str)) {
            return false;
        }
        String str2 = EncryptUtils.encryptMD5ToString(str) + ".svga";
        return FileUtils.isFileExists(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separatorChar + "com.torletor.ruyan" + "/bgAnima/" + str2);
    }

    /**
     * A null callback leaves whatever callback the view already had.
     */
    public static void playSvgaAssetWithCallback(View view, SVGAImageView sVGAImageView, String str, SVGACallback callback) {
        SVGAParser parser = new SVGAParser(RYApplication.appContext);
        if (callback != null) {
            sVGAImageView.setCallback(callback);
        }
        parser.decodeFromAssets(str, new SvgaShowCallback(sVGAImageView, view));
    }

    public static void playSvgaUrlWithCallback(View view, SVGAImageView sVGAImageView, String str, SVGACallback callback) {
        if (com.blankj.utilcode.util.StringUtils.isEmpty((CharSequence) str)) {
            return;
        }
        SVGAParser parser = new SVGAParser(RYApplication.appContext);
        try {
            if (callback != null) {
                sVGAImageView.setCallback(callback);
            }
            // The callback is set before the URL is parsed, so a malformed URL still leaves it on
            // the view while nothing plays.
            parser.decodeFromURL(new URL(str), new SvgaRoomPlayCallback(sVGAImageView, view));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    public static void playSvgaWithText(SVGAImageView sVGAImageView, String str, int i, String str2, String str3) {
        new SVGAParser(RYApplication.appContext).decodeFromAssets(str, new SvgaTextPlayCallback(str2, str3, sVGAImageView, i));
    }

    public static void stopSvga(SVGAImageView sVGAImageView) {
        sVGAImageView.stopAnimation();
    }

    /**
     * Unzips str.zip and plays only when the first extracted entry's name ends in .svga; every
     * failure is printed and swallowed, with the callback already set.
     */
    public static void playSvgaFile(Context context, View view, SVGAImageView sVGAImageView, String str, SVGACallback callback) {
        SVGAParser parser = new SVGAParser(context);
        try {
            sVGAImageView.setCallback(callback);
            File unzipSvga = unzipSvga(str + ".zip");
            String fileName = FileUtils.getFileName(unzipSvga);
            LogUtils.log(fileName);
            if (fileName.endsWith(".svga") && unzipSvga != null) {
                try {
                    parser.decodeFromInputStream(new FileInputStream(unzipSvga), "svgakey", new SvgaPlayWithViewCallback(sVGAImageView, view), true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Returns "" rather than null when no cached file exists; playSvgaBean relies on that.
     */
    public static String getCachedSvgaPath(String str) {
        String str2 = EncryptUtils.encryptMD5ToString(str) + ".svga";
        String str3 = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separatorChar + "com.torletor.ruyan" + "/bgAnima/" + str2;
        return !FileUtils.isFileExists(str3) ? "" : str3;
    }

    /**
     * Extracts the archive from the app's svga folder into its unsvga folder on external storage;
     * returns the first extracted file, or null when nothing was extracted or anything throws.
     */
    public static File unzipSvga(String str) {
        String str2 = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separatorChar + "com.torletor.ruyan";
        String str3 = str2 + "/svga/" + str;
        String str4 = str2 + "/unsvga/";
        try {
            List<File> files = ZipUtils.unzipFile(str3, str4);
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
     * When FileUtils.getFileByPath(str) gives null, nothing plays and the callback is not set.
     */
    public static void playSvgaZip(View view, Context context, SVGAImageView sVGAImageView, String str, SVGACallback callback) {
        SVGAParser parser = new SVGAParser(context);
        File file = FileUtils.getFileByPath(str);
        if (file != null) {
            try {
                if (callback != null) {
                    sVGAImageView.setCallback(callback);
                }
                parser.decodeFromInputStream(new FileInputStream(file), "svgakey", new SvgaPlayWithViewCallback(sVGAImageView, view), true);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike playSvgaUrlWithCallback, the callback is set even when it is null.
     */
    public static void playSvgaUrl(SVGAImageView sVGAImageView, String str, SVGACallback callback) {
        if (com.blankj.utilcode.util.StringUtils.isEmpty((CharSequence) str)) {
            return;
        }
        SVGAParser parser = new SVGAParser(RYApplication.appContext);
        try {
            sVGAImageView.setCallback(callback);
            parser.decodeFromURL(new URL(str), new SvgaPlayCallback(sVGAImageView, 1));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays from the local cache when present; otherwise streams from the URL and starts a
     * download so a later call can use the cache. A null bean does nothing.
     */
    public static void playSvgaBean(Context context, View view, SVGAImageView sVGAImageView, CommSvgaInfoBean commSvgaInfoBean, SVGACallback callback) {
        if (commSvgaInfoBean != null) {
            String cachedSvgaPath = getCachedSvgaPath(commSvgaInfoBean.getSvgaUrl());
            if (!com.blankj.utilcode.util.StringUtils.isEmpty((CharSequence) cachedSvgaPath)) {
                // The cached .svga path goes to playSvgaZip, which parses that file as is.
                playSvgaZip(view, context, sVGAImageView, cachedSvgaPath, callback);
                return;
            }
            playSvgaUrlWithCallback(view, sVGAImageView, commSvgaInfoBean.getSvgaUrl(), callback);
            ResourceDownloader.downloadSvgaInfo(commSvgaInfoBean);
        }
    }

    public static void playSvgaBeanSimple(Context context, SVGAImageView sVGAImageView, CommSvgaInfoBean commSvgaInfoBean) {
        playSvgaBean(context, null, sVGAImageView, commSvgaInfoBean, null);
    }

    // Does nothing.
    public static void loadSvga(Context context, SVGAImageView sVGAImageView, String str, SVGACallback callback) {
    }
}
