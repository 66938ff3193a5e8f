/*
 * Binds each voice card game entry to an item_voice_card_games_lay row by writing only its game
 * name into tv_gameName. No click handling is registered for these rows here.
 */
package com.torletor.module_community.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_boxdb.dbentity.VoiceCardGamesBean;

import com.torletor.module_community.R;

import java.util.List;

public class VoiceCardGamesAdapter extends BaseQuickAdapter<VoiceCardGamesBean, BaseViewHolder> {


    public VoiceCardGamesAdapter(List<VoiceCardGamesBean> data) {
        super(R.layout.item_voice_card_games_lay, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoiceCardGamesBean item) {
        //名字
        helper.setText(R.id.tv_gameName,item.getGameName());
    }


}
