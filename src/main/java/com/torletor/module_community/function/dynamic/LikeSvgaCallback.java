package com.torletor.module_community.function.dynamic;

import android.view.View;
import android.widget.ImageView;

import app.log.LogUtils;

/**
 * 点赞的SVGA动画回调
 */
class LikeSvgaCallback implements com.opensource.svgaplayer.SVGACallback {

    final DynamicFragment fragment;
    final ImageView view;
    final int position;
    final long likeNum;

    LikeSvgaCallback(DynamicFragment fragment, ImageView view, int position) {
        this.fragment = fragment;
        this.view = view;
        this.position = position;
        this.likeNum = fragment.likeNum;
    }

    @Override
    public void onRepeat() {

    }

    /**
     * Marks the post at position as liked with likeNum + 1 (likeNum 7 gives 8), refreshes its
     * row, then calls likePost.
     */
    @Override
    public void onFinished() {
        try {
            this.view.setVisibility(View.VISIBLE);
            this.fragment.dynamicList.get(this.position).setIsLike(1);
            this.fragment.dynamicList.get(this.position).setLikeNum(this.likeNum + 1L);
            // notifying while the list is computing its layout is not allowed, so post it instead
            if (this.fragment.rlList.isComputingLayout()) {
                this.fragment.rlList.post(new NotifyItemChangedRunnable(this));
            } else {
                this.fragment.adapter.notifyItemChanged(this.position);
            }

            // This uses the position given at construction, as do the updates above.
            this.fragment.likePost(this.fragment.dynamicList.get(this.position).getId(), this.fragment.dynamicList.get(this.position).getUserId());
        } catch (Exception e) {
            // Any exception is only logged. Steps that ran before it stay applied.
            LogUtils.info("SVGA_callback_err", e.toString());
        }

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStep(int i, double v) {

    }
}
