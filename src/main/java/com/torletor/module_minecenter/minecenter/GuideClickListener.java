package com.torletor.module_minecenter.minecenter;

import android.view.View;

import com.app.hubert.guide.core.g_2;

class GuideClickListener implements View.OnClickListener {
    final GuideOkClickListener owner;
    final g_2 guide;

    GuideClickListener(GuideOkClickListener owner, g_2 guide) {
        this.owner = owner;
        this.guide = guide;
    }

    @Override
    public void onClick(View view) {
        guide.b();
        owner.fragment.requestNotificationPermission();
    }
}
