package com.torletor.module_homepage.function.findgross.homefragment;

import com.torletor.module_commonlib.widget.dialog.ServiceProtocolDialogCmd;

class ServiceProtocolDialogListener implements ServiceProtocolDialogCmd.onListener {
    final DiscoverFragment fragment;

    ServiceProtocolDialogListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The read-agreement request is sent and the startup dialogs go on at once, without waiting for its
     * result.
     */
    public void onDailogClick() {
        this.fragment.presenter.requestReadAgreement();
        this.fragment.showStartupDialogs();
    }
}
