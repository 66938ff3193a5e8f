/*
 * Forwards a debounced click from an AuthSkillActivity control to the activity's shared
 * onViewClicked(View) handler.
 */
package com.torletor.module_main.cores.mine.auth;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthSkillClickListener6 extends DebouncingOnClickListener {
    final AuthSkillActivity_ViewBinding binding;
    final AuthSkillActivity activity;

    AuthSkillClickListener6(AuthSkillActivity_ViewBinding binding, AuthSkillActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view goes through unchanged, so the activity can identify the control that was
        // tapped.
        activity.onViewClicked(view);
    }
}
