/*
 * Handles the custom submit button of AuthGrActivity's birthday picker and reaches the activity
 * through the SubmitButtonBinder that created this listener.
 */
package com.torletor.module_main.cores.mine.auth;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {
    final SubmitButtonBinder binder;

    SubmitClickListener(SubmitButtonBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        // If the wheel never moved, draftBirthday holds its earlier value, and that value is what
        // the field shows.
        final AuthGrActivity grActivity = binder.activity;
        // Copies the draft that BirthdayChangeListener set, then calls datePicker.returnData().
        grActivity.tvBirthday.setText(grActivity.draftBirthday);
        grActivity.datePicker.returnData();
    }
}
