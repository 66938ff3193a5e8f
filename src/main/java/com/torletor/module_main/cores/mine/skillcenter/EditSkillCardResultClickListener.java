/*
 * Passes each debounced click from the bound result-screen views straight to the activity's
 * onViewClicked, keeping both the binding and the activity it was built with.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 编辑技能卡结果页视图点击监听
 */
class EditSkillCardResultClickListener extends DebouncingOnClickListener {
    final EditSkillCardResultActivity_ViewBinding binding;
    final EditSkillCardResultActivity activity;

    EditSkillCardResultClickListener(EditSkillCardResultActivity_ViewBinding binding, EditSkillCardResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
