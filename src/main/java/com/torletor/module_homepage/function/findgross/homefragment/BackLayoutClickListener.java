package com.torletor.module_homepage.function.findgross.homefragment;

import android.view.View;

/**
 * A click on the discount dialog's button closes that dialog.
 */
class BackLayoutClickListener implements View.OnClickListener {
    final DiscoverFragment fragment;

    BackLayoutClickListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        if (this.fragment.dialog != null) {
            this.fragment.dialog.dismiss();
        }
    }
}
