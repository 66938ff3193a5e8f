package com.torletor.module_commonlib.Utils;

import android.content.Context;
import android.view.View;

import lib.ui.view.callback.ViewClickCallback;

import com.torletor.module_commonlib.manager.ActToActManager;

class NavigateToMainListener implements ViewClickCallback {
    NavigateToMainListener() {
    }

    @Override
    public void onViewClick(Context context, View view) {
        // Navigation uses the route path alone, and the context and view are not used.
        ActToActManager.toActivity("/main/MainActivity");
    }
}
