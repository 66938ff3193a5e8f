// Stand-in for SVGAPlayer (com.opensource.svgaplayer.SVGAImageView), the ImageView that plays an
// SVGADrawable. The stand-in SVGAParser decodes nothing (no renderer is rebuilt), so no SVGADrawable
// with frames ever reaches this view, and like the library with nothing loaded, starting, stopping
// or stepping plays nothing and sends no callback.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private int loops;
    private SVGACallback callback;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void startAnimation() {
    }

    public void stopAnimation() {
    }

    public void stepToFrame(int frame, boolean andPlay) {
    }
}
