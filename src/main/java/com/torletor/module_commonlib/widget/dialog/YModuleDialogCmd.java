/*
 * Shows the young-mode prompt dialog and wires its three actions. One button dismisses it, and one
 * routes to /main/YoungModuleActivity and then dismisses. The protocol link opens a web view page
 * while the dialog stays open. The inherited dismiss listener is attached before showing, and the
 * dialog is shown only while the Activity is not finishing.
 */
package com.torletor.module_commonlib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.inject.AppConstants;
import com.torletor.module_commonlib.manager.ActToActManager;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Description: 青少年模式提示弹窗
 */
public class YModuleDialogCmd extends BaseDialogCmd {

    private WeakReference<Context> context;

    public YModuleDialogCmd(Context context) {
        super(context);
        this.context = new WeakReference<>(context);
    }

    @Override
    public void show() {
        Context hostContext = context.get();
        if (hostContext != null) {
            // The host is cast directly to Activity, so this command expects an Activity context.
            Activity activity = (Activity) hostContext;
            Dialog dialog = DialogUtils.showYoungModeDialog(activity);
            dialog.setOnDismissListener(onDismissListener);
            dialog.findViewById(R.id.ymodule_know_tv).setOnClickListener(view -> {
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                }
            });
            // Navigation starts before the dismiss, and the dismiss is skipped if the Activity is
            // already finishing.
            dialog.findViewById(R.id.ymodule_to_open_start_tv).setOnClickListener(view -> {
                ActToActManager.toActivity("/main/YoungModuleActivity");
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                }
            });
            dialog.findViewById(R.id.tv_protocol).setOnClickListener(view -> {
                // The page URL is AppConstants.webBaseUrl followed by the url_protocol_qsnbh
                // string resource, and it is passed to the route together with the native flag.
                String url = AppConstants.webBaseUrl + hostContext.getResources().getString(R.string.url_protocol_qsnbh);
                Map<String, Object> params = new HashMap<>();
                params.put("callborad_webUrl", url);
                params.put("callborad_native", true);
                ActToActManager.toActivity("/common/CallboradWebViewActivity", params);
            });
            // Only a finishing Activity skips show().
            if (hostContext instanceof Activity && !activity.isFinishing()) {
                dialog.show();
            }
        }
    }

    @Override
    public void close() {

    }

}
