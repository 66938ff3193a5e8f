package com.torletor.module_commonlib.Utils;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.f_2;

import java.lang.ref.SoftReference;

class SvgaShowCallback implements com.opensource.svgaplayer.q.c_2 {
   final SVGAImageView imageView;
   final View targetView;

   SvgaShowCallback(SVGAImageView imageView, View targetView) {
      this.imageView = imageView;
      this.targetView = targetView;
   }

   @Override
   public void a(com.opensource.svgaplayer.D videoItem) {
      f_2 drawable = new f_2(videoItem);
      SoftReference drawableRef = new SoftReference<f_2>(drawable);
      this.imageView.setImageDrawable((Drawable)drawableRef.get());
      this.imageView.setLoops(1);
      this.imageView.d();
      this.targetView.setVisibility(0);
   }

   @Override
   public void onError() {
   }
}
