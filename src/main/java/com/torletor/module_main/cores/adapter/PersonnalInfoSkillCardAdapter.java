/*
 * Binds each game commodity of a personal profile into a skill card showing name, level, price,
 * unit and icon. The play view is registered for child clicks and is shown only when the item has
 * a valid audio URL.
 */
package com.torletor.module_main.cores.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.bean.response.PersonnalInfoResponse;
import com.torletor.module_main.R;

import java.util.List;

public class PersonnalInfoSkillCardAdapter extends BaseQuickAdapter<PersonnalInfoResponse.GameCommodityBean, BaseViewHolder> {

    public PersonnalInfoSkillCardAdapter(@Nullable List<PersonnalInfoResponse.GameCommodityBean> data) {
        super(R.layout.item_personal_skillcard, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonnalInfoResponse.GameCommodityBean item) {
        // The cast applies before the division, so the price becomes an int and is then divided as
        // an int. For example, 1999 shows "19".
        helper.setText(R.id.tv_gameName, item.getGameName())
                .setText(R.id.tv_gameLevel, item.getLevelName())
                .setText(R.id.tv_price, "" + (int) item.getPrice() / 100)
                .setText(R.id.tv_unit, item.getUnit())
                .addOnClickListener(R.id.lottie_person_play);
        ImageView view = helper.getView(R.id.img_icon);
        Glide.with(RYApplication.getAppContext()).load(item.getIcon()).into(view);
        // Visibility is set in both branches on every bind, so a recycled card does not keep the
        // play view from an earlier item.
        if (StringUtils.isValidString(item.getAudioUrl())) {
            helper.getView(R.id.lottie_person_play).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.lottie_person_play).setVisibility(View.GONE);
        }
    }
}
