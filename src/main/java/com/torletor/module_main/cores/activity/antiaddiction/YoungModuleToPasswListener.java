/*
 * Opens YoungModulePasswAct from the settings page button; taps that CustomClickListener reports
 * as too fast do nothing.
 */
package com.torletor.module_main.cores.activity.antiaddiction;

import com.torletor.module_commonlib.widget.CustomClickListener;

class YoungModuleToPasswListener extends CustomClickListener {
    final YoungModuleActivity activity;

    YoungModuleToPasswListener(YoungModuleActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onSingleClick() {
        YoungModulePasswAct.launch(activity);
    }

    @Override
    protected void onFastClick() {
    }
}
