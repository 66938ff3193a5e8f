/*
 * Forwards a debounced click from a control of AuthSkillTwoActivity to the activity's shared
 * onViewClicked(View) handler.
 */
package com.torletor.module_main.cores.mine.auth;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthSkillTwoClickListener extends DebouncingOnClickListener {
    final AuthSkillTwoActivity_ViewBinding binding;
    final AuthSkillTwoActivity activity;

    AuthSkillTwoClickListener(AuthSkillTwoActivity_ViewBinding binding, AuthSkillTwoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Unlike the AuthSkillOneActivity listener, this one passes the view on, so the activity
        // can branch on the tapped control.
        activity.onViewClicked(view);
    }
}
