/*
 * Delivers debounced clicks from its HeadImgActivity view to onViewClicked, where the view decides
 * the action; ButterKnife's base class ignores rapid repeated taps.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeadImgRightClickListener extends DebouncingOnClickListener {
    final HeadImgActivity_ViewBinding binding;
    final HeadImgActivity activity;

    HeadImgRightClickListener(HeadImgActivity_ViewBinding binding, HeadImgActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
