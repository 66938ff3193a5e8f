/*
 * Hands each click that ButterKnife's DebouncingOnClickListener lets through to
 * EditPersonInfoActivity.onViewClicked with the clicked view, so one activity method tells the
 * edit-page views apart by id.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditPersonInfoViewClickListener extends DebouncingOnClickListener {
    final EditPersonInfoActivity_ViewBinding binding;
    final EditPersonInfoActivity activity;

    EditPersonInfoViewClickListener(EditPersonInfoActivity_ViewBinding binding, EditPersonInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
