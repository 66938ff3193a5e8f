/*
 * Handles a tap on a skill center row. A user whose stored isRealName is "0" is sent to a web page
 * built from the app base URL and a resource path. Otherwise the row's auditStatus picks the next
 * screen: 3 opens AuthSkillTwoActivity, 0 and 1 open nothing, and any other value opens
 * CommidityInfoNewAct. In every case the tapped row's item is then posted as a sticky EventBus
 * event. Rows come from the response given at construction.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.bean.response.SkillCenterResponse;
import com.torletor.module_commonlib.inject.AppConstants;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.widget.customwebview.CallboradWebViewActivity;
import com.torletor.module_main.R;
import com.torletor.module_main.cores.activity.commidity.CommidityInfoNewAct;
import com.torletor.module_main.cores.mine.auth.AuthSkillTwoActivity;

class SkillCenterItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    SkillCenterItemClickListener(final SkillCenterActivity activity,
                                 SkillCenterResponse response) {
        this.activity = activity;
        this.response = response;
    }

    final SkillCenterActivity activity;

    final SkillCenterResponse response;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the exact string "0" takes this path. Any other stored value goes to the
        // audit-status branch.
        if (PreferenceUtil.getString("isRealName").equals("0")) {
            String token = PreferenceUtil.getString("token");
            // bePhone is 1 when a phone number is stored and 0 when the stored value is null or
            // empty.
            int bePhone = StringUtils.isEmpty(PreferenceUtil.getString("phone")) ? 0 : 1;
            // For example, with token "abc" and a stored phone, the URL is the base URL plus the
            // resource path plus "?token=abc&bePhone=1&from=1".
            String url = AppConstants.preanBaseUrl + activity.getString(R.string.url_vc_to_real_name)
                    + "?token=" + token + "&bePhone=" + bePhone + "&from=1";
            CallboradWebViewActivity.startActivity(activity.activity, url, true, true);
        } else {
            // For status 3, the screen is opened with the row's gameId only.
            if (response.getAuditGame().get(position).getAuditStatus() == 3) {
                activity.startActivity(AuthSkillTwoActivity.newIntent(activity.activity, response.getAuditGame().get(position).getGameId()));
            }else {
                // Statuses 0 and 1 fall through with no navigation. Only the sticky post below
                // happens.
                if (response.getAuditGame().get(position).getAuditStatus() != 0 && response.getAuditGame().get(position).getAuditStatus() != 1) {
                    activity.startActivity(CommidityInfoNewAct.createIntent(activity.activity, "1", response.getAuditGame().get(position).getApplyId(),
                            response.getAuditGame().get(position).getGameId(), "技能认证页面"));
                    // The item is marked before it is posted below, so the sticky event carries
                    // isEdit "1".
                    response.getAuditGame().get(position).setIsEdit("1");

                }
            }


        }
        // This is posted for every tap, including the web view path. Being sticky, it also reaches
        // subscribers that register after this call.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(response.getAuditGame().get(position));
    }
}
