/*
 * Once the guide layout is inflated, hooks its img_ok image to a GuideClickListener that holds
 * this listener and the guide's controller.
 */
package com.torletor.module_minecenter.minecenter;

import android.view.View;
import android.widget.ImageView;

import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.torletor.ruyan.R;

import com.app.hubert.guide.core.Controller;

class GuideOkClickListener implements OnLayoutInflatedListener {
    final MineFragment fragment;

    GuideOkClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLayoutInflated(View view, final Controller controller) {
        ImageView img_ok = view.findViewById(R.id.img_ok);
        // A new listener is set each time the layout is inflated.
        img_ok.setOnClickListener(new GuideClickListener(this, controller));
    }
}
