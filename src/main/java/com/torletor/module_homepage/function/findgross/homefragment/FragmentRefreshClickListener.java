/*
 * Plain, undebounced click listener that re-sends the discover fragment's init request from
 * whichever view it is attached to.
 */
package com.torletor.module_homepage.function.findgross.homefragment;

import android.view.View;

class FragmentRefreshClickListener implements View.OnClickListener {
    final DiscoverFragment fragment;

    FragmentRefreshClickListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        this.fragment.requestDiscoverInit();
    }
}
