/*
 * Handles taps on a skill center row's switch. It flips the row's commodity status by asking the
 * activity's presenter to send an up/down request for the row's applyId. The new status is
 * recorded on the activity. Rows are read from the response given at construction, so positions
 * must match that response's auditGame list.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.bean.request.UpDownSkillCardRequest;
import com.torletor.module_commonlib.bean.response.SkillCenterResponse;
import com.torletor.module_main.R;

class SkillCenterItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    SkillCenterItemChildClickListener(final SkillCenterActivity activity,
                                      SkillCenterResponse response) {
        this.activity = activity;
        this.response = response;
    }

    final SkillCenterActivity activity;

    final SkillCenterResponse response;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.ll_switch) {
            // The row position is recorded on the activity before the request is made.
            activity.position = position;
            // A status of "0" sends 1 and records "1". Any other value, for example "1", sends 0
            // and records "0".
            if (response.getAuditGame().get(position).getCommodityStatus().equals("0")) {
                activity.commodityStatus = "1";
                activity.mPresenter.upDownSkillCard(
                        new UpDownSkillCardRequest(response.getAuditGame().get(position).getApplyId(), 1));
            } else {
                activity.commodityStatus = "0";
                activity.mPresenter.upDownSkillCard(
                        new UpDownSkillCardRequest(response.getAuditGame().get(position).getApplyId(), 0));
            }
        }
    }
}
