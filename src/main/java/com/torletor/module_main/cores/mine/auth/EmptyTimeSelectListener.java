/*
 * Gives the bigkoo time picker a selection callback with an empty body, so a confirm that arrives
 * through this path changes no state in AuthGrActivity.
 */
package com.torletor.module_main.cores.mine.auth;

import android.view.View;

import java.util.Date;

class EmptyTimeSelectListener implements com.bigkoo.pickerview.listener.OnTimeSelectListener {
    final AuthGrActivity activity;

    EmptyTimeSelectListener(AuthGrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
    }
}
