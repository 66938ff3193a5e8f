/*
 * Parse callback that plays a parsed SVGA animation once on the image view and then makes a second
 * target view visible, so the target appears only after parsing succeeds; on error the target's
 * visibility is left unchanged.
 */
package com.torletor.module_commonlib.Utils;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGADrawable;

import java.lang.ref.SoftReference;

class SvgaShowCallback implements SVGAParser.ParseCompletion {
   final SVGAImageView imageView;
   final View targetView;

   SvgaShowCallback(SVGAImageView imageView, View targetView) {
      this.imageView = imageView;
      this.targetView = targetView;
   }

   @Override
   public void onComplete(SVGAVideoEntity videoItem) {
      SVGADrawable drawable = new SVGADrawable(videoItem);
      // The local variable still holds the drawable, so reading the soft reference right away
      // returns it rather than null.
      SoftReference drawableRef = new SoftReference<SVGADrawable>(drawable);
      this.imageView.setImageDrawable((Drawable)drawableRef.get());
      this.imageView.setLoops(1);
      this.imageView.startAnimation();
      // The target is revealed only after playback has started.
      this.targetView.setVisibility(View.VISIBLE);
   }

   @Override
   public void onError() {
   }
}
