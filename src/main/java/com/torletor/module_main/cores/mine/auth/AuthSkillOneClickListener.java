/*
 * Forwards a debounced click from AuthSkillOneActivity to the activity's onViewClicked(), which
 * takes no arguments.
 */
package com.torletor.module_main.cores.mine.auth;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthSkillOneClickListener extends DebouncingOnClickListener {
    final AuthSkillOneActivity_ViewBinding binding;
    final AuthSkillOneActivity activity;

    AuthSkillOneClickListener(AuthSkillOneActivity_ViewBinding binding, AuthSkillOneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is dropped here, so the activity runs the same action whichever bound
        // control was tapped.
        activity.onViewClicked();
    }
}
