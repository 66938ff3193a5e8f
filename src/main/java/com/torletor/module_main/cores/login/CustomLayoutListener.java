/*
 * Sets up the custom layout of CompleteInfoAcitivity's date picker by wiring its submit button to
 * a ConfirmClickListener. That listener reaches the activity through this listener's activity
 * field.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import com.torletor.module_main.R;

import com.bigkoo.pickerview.listener.CustomListener;

class CustomLayoutListener implements CustomListener {
    final CompleteInfoAcitivity activity;

    CustomLayoutListener(CompleteInfoAcitivity completeInfoAcitivity) {
        this.activity = completeInfoAcitivity;
    }

    /**
     * bt_submit in the picker layout gets the confirm handler.
     */
    @Override
    public void customLayout(View view) {
        view.findViewById(R.id.bt_submit).setOnClickListener(new ConfirmClickListener(this));
    }
}
