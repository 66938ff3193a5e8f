/*
 * Parse completion for an SVGA animation shown in a dialog. Once parsing finishes it wraps the
 * parsed video in a drawable, plays it once in the image view, and installs an
 * SvgaPlaybackCallback that reads this listener's fields to clear the view and dismiss the dialog
 * when playback ends. onError does nothing.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.lang.ref.SoftReference;

class SvgaLoadListener implements SVGAParser.ParseCompletion {
    final Dialog dialog;
    final SVGAImageView svgaImageView;

    SvgaLoadListener(SVGAImageView svgaImageView, Dialog dialog) {
        this.svgaImageView = svgaImageView;
        this.dialog = dialog;
    }

    @Override
    public void onError() {
    }

    @Override
    public void onComplete(SVGAVideoEntity videoItem) {
        // The drawable is read back from the SoftReference at once, while the local variable still
        // holds it, so get returns it.
        SVGADrawable drawable = new SVGADrawable(videoItem);
        SoftReference reference = new SoftReference(drawable);
        this.svgaImageView.setImageDrawable((Drawable)reference.get());
        // One loop means onFinished fires after a single pass and the callback then closes the
        // dialog.
        this.svgaImageView.setLoops(1);
        this.svgaImageView.setVisibility(View.VISIBLE);
        this.svgaImageView.startAnimation();
        this.svgaImageView.setCallback(new SvgaPlaybackCallback(this));
    }
}
