/*
 * Picasso target that applies a loaded nine-patch image as a LinearLayout background with 20 dp of
 * left and right padding. The instance stays in its own static set from construction until the
 * success or failure callback. That set is separate from NinePatchLayoutTarget's, so the two
 * classes hold their pending loads independently.
 */
package com.torletor.module_commonlib.Utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.HashSet;
import java.util.Set;

class NinePatchLayoutTargetAlt implements Target {
        // Picasso keeps targets weakly; hold them until the load finishes.
        private static final Set<Target> sTargets = new HashSet<>();
        final Context context;
        final LinearLayout container;

        NinePatchLayoutTargetAlt(Context ctx, LinearLayout l) {
            context = ctx;
            container = l;
            sTargets.add(this);
        }

        /**
         * The suppression covers View.setBackground, which is only available from API 16.
         */
        @SuppressLint("NewApi")
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            sTargets.remove(this);
            if (bitmap == null) {
                return;
            }
            // Only a bitmap carrying a valid nine-patch chunk changes the container. Any other
            // bitmap is dropped without touching its background or padding.
            byte[] np = bitmap.getNinePatchChunk();
            if (NinePatch.isNinePatchChunk(np)) {
                NinePatchDrawable npDrawable = new NinePatchDrawable(context.getResources(), bitmap, np,
                        new Rect(), null);
                container.setBackground(npDrawable);
                container.setPadding(DensityUtils.dp2px(context, 20), 0, DensityUtils.dp2px(context, 20), 0);
            }
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            sTargets.remove(this);
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
        }
    }
