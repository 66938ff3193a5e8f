/*
 * Binds the user's skill certifications into item_skill_center_skill_index rows with game name,
 * level, date and icon. An audit status label's text and color, and the resubmit link, follow the
 * audit status code.
 */
package com.torletor.module_main.cores.adapter;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.bean.response.SkillCenterResponse;
import com.torletor.module_main.R;

import java.util.List;

/**
 * 技能接单，技能管理
 */
public class SkillCenterskillAdapter extends BaseQuickAdapter<SkillCenterResponse.AuditGameBean, BaseViewHolder> {
    public SkillCenterskillAdapter(@Nullable List<SkillCenterResponse.AuditGameBean> data) {
        super(R.layout.item_skill_center_skill_index, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SkillCenterResponse.AuditGameBean item) {
        // The date is the first ten characters of createTime, so that string must be at least ten
        // characters long.
        helper.setText(R.id.tv_gamename,item.getGameName())
                .setText(R.id.tv_authlevel,item.getLevelName())
                .setText(R.id.tv_authdate,item.getCreateTime().substring(0,10));
        TextView tv_authstatue=helper.getView(R.id.tv_authstatue);
        // On a view's first bind its layout text colors are cached in a tag keyed by the view's
        // own id. Later binds reuse that cached list, so statuses 0 and 2 restore the default
        // color after a recycled row was colored for status 1 or 3.
        if(tv_authstatue.getTag(R.id.tv_authstatue)==null){
            tv_authstatue.setTag(R.id.tv_authstatue,tv_authstatue.getTextColors());
        }
        ColorStateList defaultStatueColor=(ColorStateList) tv_authstatue.getTag(R.id.tv_authstatue);
        // Hidden on every bind so that only status 3 shows the resubmit link.
        helper.getView(R.id.ll_resubmit).setVisibility(View.GONE);
        // A status outside 0 to 3 sets neither text nor color, leaving whatever the view last
        // showed.
        if(item.getAuditStatus()==0){//0未审核1审核中2已认证3拒绝认证
            helper.setText(R.id.tv_authstatue,"资料提交中");
            tv_authstatue.setTextColor(defaultStatueColor);
        }else if(item.getAuditStatus()==1){
            helper.setText(R.id.tv_authstatue,"审核中");
            tv_authstatue.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(),R.color.color_FF6C59));
        }else if(item.getAuditStatus()==2){
            helper.setText(R.id.tv_authstatue,"正常");
            tv_authstatue.setTextColor(defaultStatueColor);
        }else if(item.getAuditStatus()==3){
            helper.getView(R.id.ll_resubmit).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_authstatue,"审核失败");
            tv_authstatue.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(),R.color.color_FF6C59));
        }
        // The switch area is hidden for every row.
        helper.setVisible(R.id.ll_switch, false);
        ImageView img_gameicon = helper.getView(R.id.img_gameicon);
        // The game icon loads through Glide with the application context and no placeholder.
        Glide.with(RYApplication.getAppContext()).load(item.getGameIcon()).into(img_gameicon);
    }
}
