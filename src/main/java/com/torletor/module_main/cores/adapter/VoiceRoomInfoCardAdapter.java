/*
 * Binds a person's voice rooms into item_personal_voice_room rows for an info card showing name,
 * tag, cover, and a live line whose text and icon follow liveStatus.
 */
package com.torletor.module_main.cores.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.ClipboardStringUtils;
import com.torletor.module_commonlib.bean.response.PersonnalInfoResponse;
import com.torletor.module_main.R;

import java.util.List;

/**
 * 语音房间信息弹框列表适配器
 */
public class VoiceRoomInfoCardAdapter extends BaseQuickAdapter<PersonnalInfoResponse.VoiceRoomBean, BaseViewHolder> {
    public VoiceRoomInfoCardAdapter(@Nullable List<PersonnalInfoResponse.VoiceRoomBean> data) {
        super(R.layout.item_personal_voice_room, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonnalInfoResponse.VoiceRoomBean item) {

        helper
                .setText(R.id.tv_voice_room_name, item.getRoomName())
                .setText(R.id.tv_voice_room_lable, item.getTagName());
        ImageView cover = helper.getView(R.id.iv_itme_img);
        // The cover loads through Glide with the application context and no placeholder.
        Glide.with(RYApplication.getAppContext())
                .load(item.getCoverUrl())
                .into(cover);
        int liveStatus = item.getLiveStatus();
        // Status 1 shows the room's time info, and any other value shows the online count as "N人",
        // so 12 gives "12人". A null time info or count becomes empty text.
        if (1 == liveStatus){
            helper.setText(R.id.tv_voice_room_online_text, ClipboardStringUtils.nullToEmpty(item.getTimeInfo()));
        }else {
            helper.setText(R.id.tv_voice_room_online_text, String.format("%s人",ClipboardStringUtils.nullToEmpty(item.getOnlineNumber())));
        }

        // Uses the same liveStatus == 1 test as the text, so status 1 gets the offline icon and
        // every other value the online icon.
        helper.setImageResource(R.id.iv_voice_room_online_static,liveStatus == 1 ? R.mipmap.main_module_voice_offline_icon :R.mipmap.main_module_voice_online_icon);
    }
}
