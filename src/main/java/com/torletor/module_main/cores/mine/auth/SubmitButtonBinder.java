/*
 * Customises the bigkoo time picker layout for AuthGrActivity by wiring its bt_submit button to a
 * SubmitClickListener.
 */
package com.torletor.module_main.cores.mine.auth;

import android.view.View;
import android.widget.Button;

import com.torletor.module_main.R;

class SubmitButtonBinder implements com.bigkoo.pickerview.listener.CustomListener {
    final AuthGrActivity activity;

    SubmitButtonBinder(AuthGrActivity activity) {
        this.activity = activity;
    }

    /**
     * customLayout receives the picker's inflated custom view, so bt_submit must exist in that
     * layout.
     */
    @Override
    public void customLayout(View view) {
        ((Button) view.findViewById(R.id.bt_submit)).setOnClickListener(new SubmitClickListener(this));
    }
}
