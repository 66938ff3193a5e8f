/*
 * Binds the games of one category into grid cells, each showing a name, a description in the level
 * field and an icon loaded with Glide. AuthSkillOneAdapter creates one of these per category row
 * and sets it on that row's RecyclerView.
 */
package com.torletor.module_main.cores.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.Utils.DensityUtils;
import com.torletor.module_commonlib.bean.response.SkillCenterTypeResponse;
import com.torletor.module_main.R;

import java.util.List;

public class AuthSkillStepTwoAdapter extends BaseQuickAdapter<SkillCenterTypeResponse.GameJsonBean.GameListBean, BaseViewHolder> {
    public AuthSkillStepTwoAdapter(@Nullable List<SkillCenterTypeResponse.GameJsonBean.GameListBean> data) {
        super(R.layout.item_skill_select_two, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SkillCenterTypeResponse.GameJsonBean.GameListBean item) {

        LinearLayout ll_item = helper.getView(R.id.ll_item);
        ViewGroup.LayoutParams layoutParams = ll_item.getLayoutParams();
        // Three columns share ScreenUtils.getScreenWidth() minus 42dp. With 1080 and 3x density: (1080 - 126) / 3 = 318
        // px.
        layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(mContext, 42.0F)) / 3;
        ll_item.setLayoutParams(layoutParams);

        // setText returns the holder, which lets the two text bindings chain.
        helper.setText(R.id.tv_gamename, item.getGameName())
                .setText(R.id.tv_gameLevel, item.getDesc());


        // The icon is loaded with mContext and no request options, directly into img_gameicon.
        Glide.with(mContext).load(item.getIcon()).into((ImageView) helper.getView(R.id.img_gameicon));

    }
}
