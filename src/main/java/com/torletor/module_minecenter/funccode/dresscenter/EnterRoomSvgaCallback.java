/*
 * When the enter-room SVGA animation finishes, this callback clears and stops its view, hides it,
 * and shows the static background image in its place. The other three callbacks do nothing.
 */
package com.torletor.module_minecenter.funccode.dresscenter;

import android.view.View;

import app.log.LogUtils;

import com.opensource.svgaplayer.SVGACallback;

class EnterRoomSvgaCallback implements SVGACallback {
    final DressCenterActivity activity;

    EnterRoomSvgaCallback(DressCenterActivity activity) {
        this.activity = activity;
    }

    public void onPause() {
    }

    public void onStep(int frame, double percentage) {
    }

    public void onRepeat() {
    }

    public void onFinished() {
        try {
            this.activity.svgaEnterRoomAnima.setImageDrawable(null);
            this.activity.svgaEnterRoomAnima.stopAnimation();
            this.activity.svgaEnterRoomAnima.setVisibility(View.GONE);
            this.activity.dressInroomAnimaBgIv.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            LogUtils.info("SVGA_callback_err", e.toString());
        }

    }
}
