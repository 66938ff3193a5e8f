package com.torletor.module_community.function.makefriend;

import android.view.View;

import app.log.LogUtils;

import com.opensource.svgaplayer.d_2;

/**
 * Hides the SVGA view in b(); the other callbacks are deliberately left empty.
 */
class MakeFriendSvgaCallback   implements d_2 {
   final MakeFriendFragment fragment;

    MakeFriendSvgaCallback (MakeFriendFragment theFragment){
       fragment=theFragment;
    }

    @Override
    public void b() {
        // Any exception, including a null svgaImageView, is logged instead of propagating out of
        // the callback.
        try {
            fragment. svgaImageView.  e();
            fragment. svgaImageView.clearAnimation();
            // Hidden only after the preceding calls succeed; an earlier exception leaves the view
            // visible.
            fragment. svgaImageView. setVisibility(View.GONE);
        } catch (Exception e) {
            LogUtils.info("SVGA_callback_err",e.toString());
        }
    }

    @Override
    public void a() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void a(int frame, double percentage) {

    }

}
