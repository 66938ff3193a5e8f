/*
 * On the sign-in dialog's click, the fragment is marked as checked in before the check-in request
 * is sent, without waiting for its reply.
 */
package com.torletor.module_homepage.function.findgross.homefragment;

import com.torletor.module_commonlib.widget.dialog.SignInDialogCmd1;

class SignInDialogListener implements SignInDialogCmd1.onListener {
    final DiscoverFragment fragment;

    SignInDialogListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    public void onDailogClick() {
        this.fragment.checkedIn = true;
        this.fragment.presenter.requestCheckIn();
    }
}
