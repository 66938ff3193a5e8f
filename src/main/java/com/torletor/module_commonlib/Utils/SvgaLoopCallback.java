package com.torletor.module_commonlib.Utils;

import android.graphics.drawable.Drawable;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.f_2;

import java.lang.ref.SoftReference;

class SvgaLoopCallback implements com.opensource.svgaplayer.q.c_2 {
   final SVGAImageView imageView;
   final int loops;

   SvgaLoopCallback(SVGAImageView imageView, int loops) {
      this.imageView = imageView;
      this.loops = loops;
   }

   @Override
   public void a(com.opensource.svgaplayer.D videoItem) {
      f_2 drawable = new f_2(videoItem);
      SoftReference drawableRef = new SoftReference<f_2>(drawable);
      this.imageView.setImageDrawable((Drawable)drawableRef.get());
      this.imageView.setLoops(this.loops);
      this.imageView.d();
   }

   @Override
   public void onError() {
   }
}
