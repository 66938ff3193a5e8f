/*
 * A queue command that shows a centered dialog sized from the default display, holding a
 * CustomWebView that loads webUrl. Touches outside the dialog do not close it. The center button
 * dismisses and then logs out to the login screen through LogoutUtils. The cancel button dismisses
 * and then calls the optional listener. The dismiss listener from DialogManager.add is attached,
 * so either button moves the queue on.
 */
package com.torletor.module_commonlib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.Utils.LogoutUtils;
import com.torletor.module_commonlib.widget.webviewwidget.CustomWebView;

import java.lang.ref.WeakReference;

/**
 * app服务协议
 */

public class ServiceProtocolDialogCmd extends BaseDialogCmd {

    /**
     * Weak, so the queued command does not keep the activity alive.
     */
    private WeakReference<Context> context;
    private String webUrl;
    private onListener listener;

    public ServiceProtocolDialogCmd(Context context, String webUrl,
                                    onListener listener) {
        super(context);
        this.context = new WeakReference<>(context);
        this.webUrl = webUrl;
        this.listener = listener;

    }

    public void setListener(onListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        Context activity = context.get();
        if (activity != null) {

            Dialog serviceProtocolDialog = new Dialog(activity, R.style.ShareDialog);
            serviceProtocolDialog.setContentView(R.layout.dialog_web_content_lay);
            Window window = serviceProtocolDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            Display d = window.getWindowManager().getDefaultDisplay();
            params.gravity = Gravity.CENTER;
            // Height is 65% and width 80% of the display, truncated by the int cast; a 1920 by
            // 1080 display gives 1248 by 864.
            params.height = (int) (d.getHeight() * 0.65);
            params.width = (int) (d.getWidth() * 0.8);
            window.setAttributes(params);
            // Only outside touches are disabled; cancelable state is not changed, so dismissal can
            // also come from the back key.
            serviceProtocolDialog.setCanceledOnTouchOutside(false);
            serviceProtocolDialog.setOnDismissListener(onDismissListener);
            CustomWebView webView = (CustomWebView) serviceProtocolDialog.findViewById(R.id.dialog_protocol_webview);
            webView.loadUrl(webUrl);
            serviceProtocolDialog.findViewById(R.id.dialog_protocol_center_tv).setOnClickListener(view ->
            {
                // Dismissing first fires the queue's listener, and only then does the logout
                // start.
                if (!((Activity) activity).isFinishing()) {
                    serviceProtocolDialog.dismiss();
                }
                LogoutUtils.logoutToLogin((Activity) activity);
            });
            serviceProtocolDialog.findViewById(R.id.dialog_protocol_cancel_tv).setOnClickListener(view ->
            {
                if (!((Activity) activity).isFinishing()) {
                    serviceProtocolDialog.dismiss();
                }
                // Runs even when the activity is finishing and the dismiss was skipped.
                if (listener != null) {
                    listener.onDailogClick();
                }
            });
            // Shown only for an Activity context that is not finishing.
            if (activity instanceof Activity) {
                if (!((Activity) activity).isFinishing()) {

                    serviceProtocolDialog.show();
                }
            }

        }
    }


    /**
     * Has nothing to release, so it does nothing.
     */
    @Override
    public void close() {

    }

    public interface onListener {
        void onDailogClick();
    }
}
