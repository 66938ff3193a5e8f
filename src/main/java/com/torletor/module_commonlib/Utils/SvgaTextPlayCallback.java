/*
 * Parse callback that plays an SVGA animation with two text layers replaced. The title and
 * subtitle are drawn onto the animation's img_16 and img_22 keys, and the result loops total
 * times.
 */
package com.torletor.module_commonlib.Utils;

import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.RYApplication;

import java.lang.ref.SoftReference;

class SvgaTextPlayCallback implements SVGAParser.ParseCompletion {
    final String subtitle;
    final SVGAImageView svgaView;
    final String title;
    final int total;

    SvgaTextPlayCallback(String title, String subtitle, SVGAImageView svgaView, int total) {
        this.title = title;
        this.subtitle = subtitle;
        this.svgaView = svgaView;
        this.total = total;
    }

    @Override
    public void onComplete(SVGAVideoEntity videoEntity) {
        SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
        TextPaint titlePaint = new TextPaint();
        // -1 is the ARGB int 0xFFFFFFFF, opaque white. Both paints use a text size of 70 px.
        titlePaint.setColor(-1);
        titlePaint.setTextSize(70.0f);
        dynamicEntity.setDynamicText(this.title, titlePaint, "img_16");
        TextPaint subtitlePaint = new TextPaint();
        // The subtitle color is resolved through the application context, so no activity is needed
        // here.
        subtitlePaint.setColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_A86100));
        subtitlePaint.setTextSize(70.0f);
        dynamicEntity.setDynamicText(this.subtitle, subtitlePaint, "img_22");
        SVGADrawable drawable = new SVGADrawable(videoEntity, dynamicEntity);
        // The local drawable variable still holds a strong reference, so get() returns it here
        // rather than null.
        SoftReference softReference = new SoftReference(drawable);
        this.svgaView.setImageDrawable((Drawable) softReference.get());
        // total is passed to setLoops unchanged, as in SvgaPlayCallback.
        this.svgaView.setLoops(this.total);
        this.svgaView.startAnimation();
    }

    @Override
    public void onError() {
    }
}
