/*
 * Binds the game commodities from the personal info response to skill rows, and each row shows
 * only the game name.
 */
package com.torletor.module_commonlib.commonadapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.bean.response.PersonnalInfoResponse;

import java.util.List;

public class VoicePersonalInfoAdapter extends BaseQuickAdapter<PersonnalInfoResponse.GameCommodityBean, BaseViewHolder> {

    public VoicePersonalInfoAdapter(@Nullable List<PersonnalInfoResponse.GameCommodityBean> data) {
        super(R.layout.item_voice_personal_info_skill, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonnalInfoResponse.GameCommodityBean item) {
        // The name is set on every bind, so a recycled row does not keep the previous item's game
        // name.
        helper.setText(R.id.tv_gameName, item.getGameName());
    }
}
