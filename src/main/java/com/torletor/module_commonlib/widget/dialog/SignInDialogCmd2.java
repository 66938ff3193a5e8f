/*
 * Shows the card-list sign-in dialog built from data, selectPos and cumulativeDay, with a confirm
 * button that dismisses the dialog and then calls the listener. The inherited dismiss listener is
 * attached before the dialog is shown. The dialog is shown only when the host is an Activity that
 * is not finishing.
 */
package com.torletor.module_commonlib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.bean.response.SignInBean;

import java.lang.ref.WeakReference;
import java.util.List;

public class SignInDialogCmd2 extends BaseDialogCmd {

    /**
     * Held weakly so a pending command does not keep the host alive; show() does nothing once it
     * is cleared.
     */
    private WeakReference<Context> context;
    private List<SignInBean> data;//签到的卡片数据
    private int selectPos;//选中的位置
    private int cumulativeDay;//累计签到的天数
    private onListener listener;

    public SignInDialogCmd2(Context context, List<SignInBean> data, int selectPos, int cumulativeDay, onListener listener) {
        super(context);
        this.context = new WeakReference<>(context);
        this.data = data;
        this.selectPos = selectPos;
        this.cumulativeDay = cumulativeDay;
        this.listener = listener;
    }

    /**
     * Replaces the callback set by the constructor; a null value is allowed and makes the confirm
     * button only dismiss.
     */
    public void setListener(onListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        Context hostContext = context.get();
        if (hostContext != null) {
            Dialog dialog = DialogUtils.showSignInDialog(hostContext, data, selectPos, cumulativeDay);
            dialog.setOnDismissListener(onDismissListener);
            dialog.findViewById(R.id.btn_dialog_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismisses first and then notifies, so the listener runs after the dialog is
                    // closed; the listener may be null.
                    if (!((Activity) hostContext).isFinishing()) {
                        dialog.dismiss();
                    }
                    if (listener != null) {
                        listener.onDailogClick();
                    }
                }
            });
            // In any other case the dialog is built but never shown, so the dismiss listener never
            // fires.
            if (hostContext instanceof Activity && !((Activity) hostContext).isFinishing()) {
                dialog.show();
            }
        }
    }

    @Override
    public void close() {

    }

    public interface onListener {
        void onDailogClick();
    }
}
