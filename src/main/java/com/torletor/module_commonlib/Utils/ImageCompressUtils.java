/*
 * Compresses images chosen as URIs with the Luban library, and also tints drawables. Each
 * compression method resolves every URI to a File through MediaFileUtils, shows the host
 * activity's loading view and launches one Luban job per image. Results arrive later through
 * callback objects, not through return values. If one image fails, the error is logged and the
 * loop moves on to the next image. The tint helpers wrap and mutate the drawable before tinting
 * it.
 */
package com.torletor.module_commonlib.Utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.graphics.drawable.DrawableCompat;

import app.log.LogUtils;

import com.torletor.module_commonlib.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;

public class ImageCompressUtils {
    public static List<String> compressImagesToList(List<Uri> list, BaseActivity baseActivity) {
        // This is returned at once, and nothing here waits for the jobs.
        // ImageCompressUploadCallback receives this same list, so its contents depend on when
        // those callbacks run.
        ArrayList arrayList = new ArrayList();
        // Shown once before the loop, even when the list is empty.
        baseActivity.showLoadingView();
        for (int i = 0; i < list.size(); i++) {
            try {
                // ignoreBy(100) leaves files of 100 KB or less uncompressed. The filter skips
                // compression for empty paths and for any path ending in .gif in any letter case,
                // for example a.GIF.
                Luban.with(baseActivity).load(MediaFileUtils.getFileFromUri(list.get(i), baseActivity)).ignoreBy(100).filter((CompressionPredicate) file -> {
                    return (TextUtils.isEmpty(file) || file.toLowerCase(Locale.ROOT).endsWith(".gif")) ? false : true;
                }).setCompressListener(new ImageCompressUploadCallback(baseActivity, arrayList)).launch();
            } catch (Exception e) {
                LogUtils.info("LubanCompressErr", e.toString());
            }
        }
        return arrayList;
    }

    /**
     * Fires one ImageCompressEventUploadCallback per image and returns nothing. ignoreBy(50)
     * lowers the size threshold to 50 KB.
     */
    public static void compressImages(List<Uri> list, Context context, BaseActivity baseActivity) {
        for (int i = 0; i < list.size(); i++) {
            try {
                File fileFromUri = MediaFileUtils.getFileFromUri(list.get(i), context);
                // Shown once per image, and only after its file resolves. A URI whose lookup
                // throws shows no loading view for that image.
                baseActivity.showLoadingView();
                Luban.with(context).load(fileFromUri).ignoreBy(50).filter((CompressionPredicate) file -> {
                    return (TextUtils.isEmpty(file) || file.toLowerCase(Locale.ROOT).endsWith(".gif")) ? false : true;
                }).setCompressListener(new ImageCompressEventUploadCallback(context, baseActivity)).launch();
            } catch (Exception e) {
                LogUtils.info("LubanCompressErr", e.toString());
            }
        }
    }

    /**
     * Runs the same steps as compressImages: the same 50 KB threshold, the same gif filter and the
     * same ImageCompressEventUploadCallback.
     */
    public static void compressImagesWithCallback(List<Uri> list, Context context, BaseActivity baseActivity) {
        for (int i = 0; i < list.size(); i++) {
            try {
                File fileFromUri = MediaFileUtils.getFileFromUri(list.get(i), context);
                baseActivity.showLoadingView();
                Luban.with(context).load(fileFromUri).ignoreBy(50).filter((CompressionPredicate) file -> {
                    return (TextUtils.isEmpty(file) || file.toLowerCase(Locale.ROOT).endsWith(".gif")) ? false : true;
                }).setCompressListener(new ImageCompressEventUploadCallback(context, baseActivity)).launch();
            } catch (Exception e) {
                LogUtils.info("LubanCompressErr", e.toString());
            }
        }
    }

    public static Drawable tintDrawable(Drawable drawable, ColorStateList colorStateList) {
        // wrap() makes the drawable tintable on older platform versions. mutate() gives it its own
        // state, so the tint does not reach other drawables loaded from the same resource.
        Drawable mutate = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTintList(mutate, colorStateList);
        return mutate;
    }

    /**
     * Same as tintDrawable, but with a single-colour state list, so the colour applies in every
     * state.
     */
    public static Drawable tintDrawableWithColor(Drawable drawable, @ColorInt int i) {
        Drawable mutate = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTintList(mutate, ColorStateList.valueOf(i));
        return mutate;
    }

    public static Drawable tintDrawableWithColorRes(Context context, Drawable drawable, @ColorRes int i) {
        Drawable mutate = DrawableCompat.wrap(drawable).mutate();
        // Resolves the colour resource through the context's Resources. An unknown id throws
        // Resources.NotFoundException.
        DrawableCompat.setTintList(mutate, context.getResources().getColorStateList(i));
        return mutate;
    }
}
