/*
 * Handles a click on a guide overlay: it removes the guide through its Controller first, then
 * reaches the fragment through the owning GuideOkClickListener to request notification permission.
 */
package com.torletor.module_minecenter.minecenter;

import android.view.View;

import com.app.hubert.guide.core.Controller;

class GuideClickListener implements View.OnClickListener {
    final GuideOkClickListener owner;
    final Controller guide;

    GuideClickListener(GuideOkClickListener owner, Controller guide) {
        this.owner = owner;
        this.guide = guide;
    }

    @Override
    public void onClick(View view) {
        guide.remove();
        owner.fragment.requestNotificationPermission();
    }
}
