/*
 * Forwards debounced clicks on this HeadImgActivity view to onViewClicked, which branches on the
 * view; ButterKnife's debouncing base drops quick repeat taps first.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeadImgBackClickListener extends DebouncingOnClickListener {
    final HeadImgActivity_ViewBinding binding;
    final HeadImgActivity activity;

    HeadImgBackClickListener(HeadImgActivity_ViewBinding binding, HeadImgActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
