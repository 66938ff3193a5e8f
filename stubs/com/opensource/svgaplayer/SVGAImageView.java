// Stand-in for SVGAPlayer (com.opensource.svgaplayer.SVGAImageView), the ImageView that plays an
// SVGADrawable: startAnimation runs the drawable's frames at its fps on the main looper, telling the
// callback onStep for each frame, onRepeat at the end of each loop but the last and onFinished after
// the last loop (loops <= 0 plays on until stopped or detached). Without an SVGADrawable it plays nothing.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::nextFrame;
    private int loops;
    private SVGACallback callback;
    private SVGAVideoEntity video;
    private int frame;
    private int played;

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
        stepToFrame(0, true);
    }

    public void stopAnimation() {
        handler.removeCallbacks(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    public void stepToFrame(int frame, boolean andPlay) {
        stopAnimation();
        Drawable drawable = getDrawable();
        video = drawable instanceof SVGADrawable ? ((SVGADrawable) drawable).videoItem : null;
        if (video == null) {
            return;
        }
        this.frame = Math.max(0, Math.min(frame, video.frames - 1));
        played = 0;
        if (andPlay) {
            handler.post(tick);
        }
    }

    private void nextFrame() {
        if (callback != null) {
            callback.onStep(frame, (frame + 1) / (double) video.frames);
        }
        if (++frame < video.frames) {
            handler.postDelayed(tick, 1000 / video.fps);
        } else if (loops > 0 && ++played >= loops) {
            if (callback != null) {
                callback.onFinished();
            }
        } else {
            frame = 0;
            if (callback != null) {
                callback.onRepeat();
            }
            handler.postDelayed(tick, 1000 / video.fps);
        }
    }
}
