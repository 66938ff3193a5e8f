/*
 * Second SetNewPswActivity click route, behaving the same as the first. Any difference in action
 * comes from which view onViewClicked receives once quick repeat taps are filtered out.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetNewPswClickListener2 extends DebouncingOnClickListener {
    final SetNewPswActivity_ViewBinding binding;
    final SetNewPswActivity target;

    SetNewPswClickListener2(SetNewPswActivity_ViewBinding setNewPswActivity_ViewBinding, SetNewPswActivity setNewPswActivity) {
        this.binding = setNewPswActivity_ViewBinding;
        this.target = setNewPswActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
