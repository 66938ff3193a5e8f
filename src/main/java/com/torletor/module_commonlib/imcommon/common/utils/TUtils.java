/*
 * Reports a coarse screen bucket from display density and loads a remote image with Picasso to set
 * as a view's nine-patch background. Each anonymous Picasso target is put into the static set
 * before it is handed to into(). Both the loaded and the failed callbacks take it out again, so
 * the set holds only loads that have not yet called back.
 */
package com.torletor.module_commonlib.imcommon.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.DisplayMetrics;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.tencent.qcloud.tim.uikit.TUIKit;

import java.util.HashSet;
import java.util.Set;

public class TUtils {

    // Picasso keeps targets weakly; hold them until the load finishes.
    private static final Set<Target> sTargets = new HashSet<>();

    /**
     * Adds the target to the set and returns the same object, so it can wrap the argument passed
     * to into().
     */
    private static Target keep(Target target) {
        sTargets.add(target);
        return target;
    }


    /**
     * Returns "small" for the low, medium, high and extra-high densities and "big" for any other
     * densityDpi, for example 420 or 480.
     */
    public static String getDispaly(Context context){
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int density =dm.densityDpi;
        if(density==DisplayMetrics.DENSITY_LOW||density==DisplayMetrics.DENSITY_XHIGH
                ||density==DisplayMetrics.DENSITY_MEDIUM||density==DisplayMetrics.DENSITY_HIGH){
            return "small";
        }

        return "big";
    }




    /**
     * 将图片设置为九宫格格式背景
     */

    public static void setNinePathImage(Context mContext, View tvBackGround, String url) {
        // A null or empty url, or the text "null", "Null" or "NULL", clears the background instead
        // of starting a load.
        if (TStringUtils.isNotEmpty(url)) {

            Picasso.get()
                    .load(url)
                    .priority(Picasso.Priority.HIGH)
                    .into(keep(new Target() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                            // The target is released before the checks below, so it also leaves
                            // the set when the bitmap is null or is not a nine-patch.
                            sTargets.remove(this);
                            if (null == bitmap) {
                                return;
                            }
                            byte[] chunk = bitmap.getNinePatchChunk();
                            boolean result = NinePatch.isNinePatchChunk(chunk);
                            // Only a bitmap with valid nine-patch chunk data is applied. A plain
                            // image leaves the view's current background and padding unchanged.
                            if (result) {
                                NinePatchDrawable drawable = new NinePatchDrawable(
                                        TUIKit.getAppContext().getResources(), bitmap, chunk, new Rect(), null);
                                tvBackGround.setBackground(drawable);
                                // Replaces any existing padding with zero on the left, top and
                                // right and 5dp at the bottom.
                                tvBackGround.setPadding(0,0,0, SizeUtils.dp2px(5f));
                            }

                        }

                        @Override
                        public void onBitmapFailed(Exception e, Drawable drawable) {
                            sTargets.remove(this);

                        }

                        @Override
                        public void onPrepareLoad(Drawable drawable) {

                        }
                    }));
        } else {
            tvBackGround.setBackground(null);
        }
    }

}
