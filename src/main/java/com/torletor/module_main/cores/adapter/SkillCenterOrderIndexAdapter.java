/*
 * Binds orders received for a skill into item_skill_center_order_index rows with avatar, user
 * name, order time, fee and status text. It then shows one of two detail layouts picked by the
 * order model. Model "1" shows the game and total hours. Any other valid model shows the game with
 * current and target levels and a star count.
 */
package com.torletor.module_main.cores.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.DateUtils;
import com.torletor.module_commonlib.Utils.NumberUtils2;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.bean.response.CompainOrderIndexResponse;
import com.torletor.module_main.R;

import java.util.List;

/**
 * 技能接单主页
 */
public class SkillCenterOrderIndexAdapter extends BaseQuickAdapter<CompainOrderIndexResponse.DataBean.PageBean.ResultBean, BaseViewHolder> {
    public SkillCenterOrderIndexAdapter(@Nullable List<CompainOrderIndexResponse.DataBean.PageBean.ResultBean> data) {
        super(R.layout.item_skill_center_order_index, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompainOrderIndexResponse.DataBean.PageBean.ResultBean item) {
        // The avatar loads through Glide with the application context and the shared default head
        // options.
        Glide.with(RYApplication.getAppContext())
                .load(item.getUrl())
                .apply(Utils.getDefaultHeadOptions())
                .into((ImageView) helper.getView(R.id.img_head));
        // The order time is turned into a string before formatting. The fee is poundageMoney
        // divided by 100 as a double, so 1250 gives 12.5 before two-decimal formatting, not the 12
        // that integer division would give.
        helper.setText(R.id.tv_name,item.getUserName())
                .setText(R.id.tv_date, DateUtils.formatMillisToMinute(item.getOrderTime()+""))
                .setText(R.id.tv_price, NumberUtils2.formatTwoDecimals((double) item.getPoundageMoney()/100))
                .setText(R.id.tv_orderStatue,item.getOrderText());


        LinearLayout ll_special=helper.getView(R.id.ll_special_order);
        LinearLayout ll_normal=helper.getView(R.id.ll_normal_order);

        // With an invalid model both layouts are hidden, so a recycled row does not keep its previous layout.
        if (StringUtils.isValidString(item.getModel())){
            // Both detail branches read item.getGame() without a null check, so any valid model
            // expects a game to be present.
            if (item.getModel().equals("1")){
                ll_special.setVisibility(View.GONE);
                ll_normal.setVisibility(View.VISIBLE);
                // Total hours are hour times orderNumber, so 3 hours by 2 orders shows "6小时".
                helper.setText(R.id.tv_gameName,item.getGame().getGameName())
                        .setText(R.id.tv_hour, (item.getHour() * item.getOrderNumber()) + "小时");
            }else{
                ll_special.setVisibility(View.VISIBLE);
                ll_normal.setVisibility(View.GONE);
                // Each level line appends "-" and the star value only when that value is a valid
                // string. Level Gold with stars 3 gives "Gold-3", while missing stars give just
                // "Gold". Both level models must be present.
                helper.setText(R.id.tv_gameName_spec,item.getGame().getGameName())
                        .setText(R.id.tv_gameLevel_curr, StringUtils.isValidString(item.getNowStars())?
                                item.getNowLevelModel().getLevelName() +  "-" + item.getNowStars() : item.getNowLevelModel().getLevelName())
                        .setText(R.id.tv_gameLevel_target,
                                StringUtils.isValidString(item.getTargetStars())?
                                item.getTargetLevelModel().getLevelName() +  "-" + item.getTargetStars() :
                                item.getTargetLevelModel().getLevelName())
                        .setText(R.id.tv_starNum,item.getStars());
            }
        }else{
            ll_special.setVisibility(View.GONE);
            ll_normal.setVisibility(View.GONE);
        }

    }
}
