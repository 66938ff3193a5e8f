/*
 * Fourth SetNewPswActivity click route. DebouncingOnClickListener discards rapid repeats, then
 * doClick hands the clicked view to onViewClicked so the shared activity method can branch per
 * button.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetNewPswClickListener4 extends DebouncingOnClickListener {
    final SetNewPswActivity_ViewBinding binding;
    final SetNewPswActivity target;

    SetNewPswClickListener4(SetNewPswActivity_ViewBinding setNewPswActivity_ViewBinding, SetNewPswActivity setNewPswActivity) {
        this.binding = setNewPswActivity_ViewBinding;
        this.target = setNewPswActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
