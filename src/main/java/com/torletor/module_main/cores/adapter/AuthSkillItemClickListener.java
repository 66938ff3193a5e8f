/*
 * Handles taps on the game rows that AuthSkillOneAdapter lists for skill certification, reading
 * the adapter's title, subtitle, context and activity fields. When subtitle is "1" it reports the
 * tapped game's id back to the adapter. It then either opens AuthSkillTwoActivity for that game or
 * opens a web page and closes the host activity. Any other subtitle only shows a toast.
 */
package com.torletor.module_main.cores.adapter;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.bean.response.SkillCenterTypeResponse;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.inject.AppConstants;
import com.torletor.module_commonlib.widget.customwebview.CallboradWebViewActivity;
import com.torletor.module_main.R;
import com.torletor.module_main.cores.mine.auth.AuthSkillTwoActivity;
import app.log.LogUtils;

class AuthSkillItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AuthSkillOneAdapter adapter;
    final SkillCenterTypeResponse.GameJsonBean gameBean;


    AuthSkillItemClickListener(AuthSkillOneAdapter adapter, SkillCenterTypeResponse.GameJsonBean gameBean) {
        this.adapter = adapter;
        this.gameBean = gameBean;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Any subtitle other than "1", including null, falls through to the toast, which says
        // other skills cannot be certified while the first skill is under review.
        if ("1".equals(this.adapter.subtitle)) {
            this.adapter.onGameSelected(gameBean.getGameList().get(position).getGameId());
            if ("1".equals(this.adapter.title)) {
                // Only title "1" takes this path, passing the same game id that was just reported
                // to the adapter.
                this.adapter.context.startActivity(AuthSkillTwoActivity.newIntent(this.adapter.context,
                        gameBean.getGameList().get(position).getGameId()));
            } else {

                String phone = PreferenceUtil.getString("phone");
                String token=PreferenceUtil.getString("token");
                boolean bePhone = !StringUtils.isEmpty(phone);
                // The query carries the stored token, a fixed from=1, and bePhone. bePhone is 1
                // only when a non-empty phone is saved, so an empty or missing phone gives
                // bePhone=0.
                String url = AppConstants.preanBaseUrl + view.getContext().getResources().getString(R.string.url_vc_to_real_name)
                        + "?token="+ token  + "&bePhone=" + (bePhone?1:0)+ "&from=1";
                CallboradWebViewActivity.startActivity(view.getContext(), url, true, true);

                // Closing the host activity is guarded by a null check and a try block, and a
                // failure is only logged, so the web page opened above is unaffected.
                try{
                    if(null!=this.adapter.activity){
                        this.adapter.activity.finish();
                    }
                }catch (Exception e){
                    LogUtils.log("skilladapter_closeerr");
                }
            }
        } else {
            ToastUtils.showShort("首个技能审核中不可认证其他技能");
        }
    }
}
