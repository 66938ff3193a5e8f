/*
 * Builds and shows a daily sign-in dialog in one of two modes, chosen by the constructor used: an
 * H5 dialog when jumpUrl is a valid string, or otherwise the card-list dialog built from data,
 * selectPos and cumulativeDay. The dialog is kept in mDialog so changeView can later switch the
 * same dialog to its check-in result layout. In card mode the first confirm button only calls the
 * listener and leaves the dialog open, while the second one dismisses it. The dialog is shown only
 * for an Activity host that is not finishing, and any exception from show() is logged rather than
 * thrown.
 */
package com.torletor.module_commonlib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.log.LogUtils;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.bean.response.CheckInBean;
import com.torletor.module_commonlib.bean.response.SignInBean;

import java.lang.ref.WeakReference;
import java.util.List;

public class SignInDialogCmd1 extends BaseDialogCmd {

    /**
     * Weak reference; show() does nothing once the host has been collected.
     */
    private WeakReference<Context> context;
    private List<SignInBean> data;//签到的卡片数据
    private int selectPos;//选中的位置
    private int cumulativeDay;//累计签到的天数
    private onListener listener;
    private Dialog mDialog;

    private String imgUrl;
    private String jumpUrl;//有jumpUrl时走H5弹窗

    public SignInDialogCmd1(Context context, List<SignInBean> data, int selectPos, int cumulativeDay, onListener listener) {
        super(context);
        this.context = new WeakReference<>(context);
        this.data = data;
        this.selectPos = selectPos;
        this.cumulativeDay = cumulativeDay;
        this.listener = listener;
    }

    /**
     * H5 mode: data and listener stay unset, and show() uses this mode only when jumpUrl passes
     * StringUtils.isValidString.
     */
    public SignInDialogCmd1(Context context, String imgUrl, String jumpUrl) {
        super(context);
        this.context = new WeakReference<>(context);
        this.imgUrl = imgUrl;
        this.jumpUrl = jumpUrl;
    }

    /**
     * Has an effect only after show() has set mDialog; it shows the second section, hides the
     * first section and the close icon, then binds dataBean into the dialog.
     */
    public void changeView(CheckInBean.DataBean dataBean) {
        if (mDialog != null) {
            mDialog.findViewById(R.id.campaign_dialog_ll2).setVisibility(View.VISIBLE);
            mDialog.findViewById(R.id.campaign_dialog_ll).setVisibility(View.GONE);
            mDialog.findViewById(R.id.iv_dialog_close).setVisibility(View.GONE);
            DialogUtils.bindCheckInDialog(context.get(), mDialog, dataBean);
        }
    }

    public void setListener(onListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        Context hostContext = context.get();
        if (hostContext != null) {
            if (StringUtils.isValidString(jumpUrl)) {
                mDialog = DialogUtils.showH5SignDialog(hostContext, imgUrl, jumpUrl);
                if (null!=mDialog) {
                    mDialog.setOnDismissListener(onDismissListener);
                }
            } else {
                mDialog = DialogUtils.showSignInDialog(hostContext, data, selectPos, cumulativeDay);
                // The first confirm button only notifies the listener; the dialog stays open, so
                // changeView can then update it in place.
                mDialog.findViewById(R.id.btn_dialog_confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onDailogClick();
                        }
                    }
                });
                mDialog.findViewById(R.id.btn_dialog_confirm2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The second confirm button closes the dialog, which fires the inherited
                        // dismiss listener.
                        if (!((Activity) hostContext).isFinishing()) {
                            mDialog.dismiss();
                        }
                    }
                });
            }
            // Stops here when no dialog was created.
            if (mDialog == null) return;
            mDialog.setOnDismissListener(onDismissListener);
            // A non-Activity host or a finishing Activity gets a dialog that is built but not
            // shown; errors from show() are caught and logged under the SignInDialogCmd_show tag.
            if (hostContext instanceof Activity && !((Activity) hostContext).isFinishing()) {
                try {
                    mDialog.show();
                } catch (Exception e) {
                    LogUtils.info("SignInDialogCmd_show err", e.toString());
                }
            }
        }
    }

    @Override
    public void close() {

    }

    /**
     * Callback for the first confirm button in card mode.
     */
    public interface onListener {
        void onDailogClick();
    }
}
