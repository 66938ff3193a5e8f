/*
 * Builds the sign-in success dialog from the card data and the check-in result, attaches the
 * inherited dismiss listener, and shows it only when the host is an Activity that is not
 * finishing.
 */
package com.torletor.module_commonlib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.bean.response.CheckInBean;
import com.torletor.module_commonlib.bean.response.SignInBean;

import java.lang.ref.WeakReference;

public class SignInSuccessDialogCmd1 extends BaseDialogCmd {

    /**
     * Weak reference; show() does nothing once the host is gone.
     */
    private WeakReference<Context> context;
    private SignInBean data;//签到的卡片数据
    private CheckInBean.DataBean checkInBean;

    public SignInSuccessDialogCmd1(Context context, SignInBean data, CheckInBean.DataBean checkInBean) {
        super(context);
        this.context = new WeakReference<>(context);
        this.data = data;
        this.checkInBean = checkInBean;
    }

    @Override
    public void show() {
        Context hostContext = context.get();
        if (hostContext != null) {
            Dialog dialog = DialogUtils.showSignInSuccessDialog(hostContext, data,checkInBean);
            dialog.setOnDismissListener(onDismissListener);
            // A non-Activity host or a finishing Activity leaves the dialog built but not shown,
            // so the dismiss listener never fires.
            if (hostContext instanceof Activity && !((Activity) hostContext).isFinishing()) {
                dialog.show();
            }
        }
    }

    @Override
    public void close() {

    }
}
