/*
 * Handles child-view clicks in blacklist rows. A tap on the submit child opens a confirm-or-cancel
 * dialog. The dialog's confirm button receives a BlackRemoveConfirmListener that carries the row
 * position and the dialog itself.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.app.Dialog;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.bean.response.BlackListResponse;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_main.R;

import java.util.List;

class BlackListItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final BlackListActivity activity;
    /**
     * The same list given to the adapter, so adapter positions index into it directly.
     */
    final List<BlackListResponse> list;

    BlackListItemChildClickListener(BlackListActivity activity, List<BlackListResponse> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the submit child reacts; taps on other child views of the row do nothing.
        if (view.getId() == R.id.cv_submit) {
            // 黑名单移除warn
            Dialog dialog = DialogUtils.showSubmitCancelOnlyDialog(activity.activity, "解除对该用户的拉黑？");
            // The dialog is passed along so the confirm listener can dismiss it after issuing the
            // request.
            dialog.findViewById(R.id.tv_confirm).setOnClickListener(new BlackRemoveConfirmListener(this, position, dialog));
        }
    }
}
