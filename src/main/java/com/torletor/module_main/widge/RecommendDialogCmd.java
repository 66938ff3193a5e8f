/*
 * Shows recommendation dialogs for one data bean: the room dialog when the bean has rooms, the
 * user dialog when it has users, and both when both lists are non-empty. Only a weak reference to
 * the activity is kept, so show does nothing once that activity has been collected.
 */
package com.torletor.module_main.widge;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.bean.RecommendDialogDataBean;
import com.torletor.module_commonlib.widget.dialog.BaseDialogCmd;

import java.lang.ref.WeakReference;

/**
 * describe 自定义推荐弹窗
 */
public class RecommendDialogCmd extends BaseDialogCmd {

    private RecommendDialogDataBean.DataBean recommendDialogDataBean;
    private WeakReference<Activity> context;

    public RecommendDialogCmd(FragmentActivity activity, RecommendDialogDataBean.DataBean recommendDialogDataBean) {
        super(activity);
        this.context = new WeakReference<>(activity);
        this.recommendDialogDataBean = recommendDialogDataBean;
    }

    @Override
    public void show() {
        Activity currentActivity = this.context.get();
        if (currentActivity != null) {
            Dialog dialog = null;
            if (recommendDialogDataBean.getRooms() != null) {
                if (recommendDialogDataBean.getRooms().size() > 0) {
                    dialog = DialogUtils.showRecommendRoomDialog(currentActivity, recommendDialogDataBean);
                }
                // If rooms is empty, dialog is still null here and no listener is set.
                if (dialog != null) {
                    dialog.setOnDismissListener(onDismissListener);
                }
            }
            if (recommendDialogDataBean.getUsers() != null) {
                if (recommendDialogDataBean.getUsers().size() > 0) {
                    // When rooms were also shown, this reassignment points dialog at the user
                    // dialog. The room dialog keeps the listener it was already given.
                    dialog = DialogUtils.showRecommendDialog(currentActivity, recommendDialogDataBean);
                }
                // When users is empty, dialog still holds the room dialog, so its listener is set
                // a second time.
                if (dialog != null) {
                    dialog.setOnDismissListener(onDismissListener);
                }
            }
        }
    }

    @Override
    public void close() {

    }
}
