/*
 * Debounced click route for SetNewPswActivity. Clicks that DebouncingOnClickListener lets through
 * call onViewClicked with the clicked view, which the activity uses to tell its buttons apart.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetNewPswClickListener extends DebouncingOnClickListener {
    final SetNewPswActivity_ViewBinding binding;
    final SetNewPswActivity target;

    SetNewPswClickListener(SetNewPswActivity_ViewBinding setNewPswActivity_ViewBinding, SetNewPswActivity setNewPswActivity) {
        this.binding = setNewPswActivity_ViewBinding;
        this.target = setNewPswActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
