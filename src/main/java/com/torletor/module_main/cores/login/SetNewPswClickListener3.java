/*
 * Third SetNewPswActivity click route. It keeps the view binding and the target activity, and for
 * each click that passes the debounce check it calls target.onViewClicked(view).
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetNewPswClickListener3 extends DebouncingOnClickListener {
    final SetNewPswActivity_ViewBinding binding;
    final SetNewPswActivity target;

    SetNewPswClickListener3(SetNewPswActivity_ViewBinding setNewPswActivity_ViewBinding, SetNewPswActivity setNewPswActivity) {
        this.binding = setNewPswActivity_ViewBinding;
        this.target = setNewPswActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
