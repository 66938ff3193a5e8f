/*
 * Adds a 60dp SVGAImageView, centred, to SmartRefreshLayout's InternalAbstract base. The
 * constructor starts decoding the named asset file, and the view shows nothing until decoding
 * completes. The refresh layout drives playback: pulling down or the refresh animator starts it,
 * and a return to the None state or the end of the refresh stops it.
 */
package com.torletor.module_commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

/**
 * Pull-down header that shows an svga animation from the assets: it plays while the list is pulled
 * or refreshing and stops when the refresh finishes.
 */
public class RefreshSvgaHeader extends InternalAbstract implements RefreshHeader {

    private final SVGAImageView svgaImageView;

    public RefreshSvgaHeader(Context context, String svgaAssetName) {
        this(context, null, svgaAssetName);
    }

    public RefreshSvgaHeader(Context context, AttributeSet attrs, String svgaAssetName) {
        super(context, attrs, 0);
        svgaImageView = new SVGAImageView(context);
        int size = (int) (60 * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(size, size);
        params.addRule(CENTER_IN_PARENT);
        addView(svgaImageView, params);
        // Decoding finishes later, in the callback; an error is ignored and leaves the header
        // blank.
        new SVGAParser(context).decodeFromAssets(svgaAssetName, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                svgaImageView.setImageDrawable(new SVGADrawable(videoItem));
            }

            @Override
            public void onError() {
            }
        });
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        // Any other state leaves playback as it is.
        if (newState == RefreshState.PullDownToRefresh) {
            svgaImageView.startAnimation();
        } else if (newState == RefreshState.None) {
            svgaImageView.stopAnimation();
        }
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        svgaImageView.startAnimation();
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        svgaImageView.stopAnimation();
        // Returning 0 adds no delay before the header closes after the refresh ends.
        return 0;
    }
}
