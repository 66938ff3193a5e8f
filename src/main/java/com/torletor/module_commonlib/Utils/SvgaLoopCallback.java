/*
 * Parse callback that wraps a parsed SVGA animation in a drawable, sets it on the image view and
 * plays it the number of times given at construction; parse errors are ignored.
 */
package com.torletor.module_commonlib.Utils;

import android.graphics.drawable.Drawable;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGADrawable;

import java.lang.ref.SoftReference;

class SvgaLoopCallback implements SVGAParser.ParseCompletion {
   final SVGAImageView imageView;
   final int loops;

   SvgaLoopCallback(SVGAImageView imageView, int loops) {
      this.imageView = imageView;
      this.loops = loops;
   }

   @Override
   public void onComplete(SVGAVideoEntity videoItem) {
      SVGADrawable drawable = new SVGADrawable(videoItem);
      // The soft reference is read back while the local variable still holds the drawable, so get
      // cannot return null here.
      SoftReference drawableRef = new SoftReference<SVGADrawable>(drawable);
      this.imageView.setImageDrawable((Drawable)drawableRef.get());
      // The loop count is set before startAnimation so it applies to this playback.
      this.imageView.setLoops(this.loops);
      this.imageView.startAnimation();
   }

   @Override
   public void onError() {
   }
}
