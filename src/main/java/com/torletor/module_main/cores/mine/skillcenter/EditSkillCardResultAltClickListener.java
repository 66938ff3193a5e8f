/*
 * Forwards each click on a result-screen view to EditSkillCardResultActivity.onViewClicked, with
 * repeated taps filtered by ButterKnife's DebouncingOnClickListener base, and holds the view
 * binding alongside the activity.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditSkillCardResultAltClickListener extends DebouncingOnClickListener {
    final EditSkillCardResultActivity_ViewBinding binding;
    final EditSkillCardResultActivity activity;

    EditSkillCardResultAltClickListener(EditSkillCardResultActivity_ViewBinding binding, EditSkillCardResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
