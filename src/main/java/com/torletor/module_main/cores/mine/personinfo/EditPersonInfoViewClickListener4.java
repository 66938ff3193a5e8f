/*
 * Routes debounced clicks on one more edit-page view into EditPersonInfoActivity.onViewClicked, so
 * every behaviour stays in that shared handler rather than in the listener.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditPersonInfoViewClickListener4 extends DebouncingOnClickListener {
    final EditPersonInfoActivity_ViewBinding binding;
    final EditPersonInfoActivity activity;

    EditPersonInfoViewClickListener4(EditPersonInfoActivity_ViewBinding binding, EditPersonInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
