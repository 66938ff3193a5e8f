/*
 * Binds search-result voice rooms into list rows of item_search_voice_list_lay. Each row shows a
 * cover, a tagged room name, the room number, the owner's nickname, and a live indicator whose
 * text and icon both follow liveStatus.
 */
package com.torletor.module_main.cores.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.Utils.ClipboardStringUtils;
import com.torletor.module_commonlib.bean.response.SearchIndexResponse;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_main.R;

import java.util.List;

public class SearchVoiceListAdapter extends BaseQuickAdapter<SearchIndexResponse.RoomBean.ResultBean,BaseViewHolder> {
    private List<SearchIndexResponse.RoomBean.ResultBean> roomList;

    public SearchVoiceListAdapter(@Nullable List<SearchIndexResponse.RoomBean.ResultBean> data) {
        super(R.layout.item_search_voice_list_lay, data);
        this.roomList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchIndexResponse.RoomBean.ResultBean item) {

        // Same cover, name and number binding as the grid adapter, but with corner radius argument
        // 4.
        GlideHelper.loadRoundCorner(mContext, item.getCoverUrl(), R.mipmap.head_img_normal,(ImageView) helper.getView(R.id.iv_cover),4);
        helper.setText(R.id.tv_name, String.format("[%s]%s", item.getTagName(), item.getRoomName()));
        helper.setText(R.id.tv_id,String.format(mContext.getResources().getString(R.string.common_roomnum),item.getRoomNumber()));
        // The nickname line puts a fixed "昵称:" prefix before the user name.
        helper.setText(R.id.tv_user_name, String.format("昵称:%s",item.getUserName()));

        int liveStatus = item.getLiveStatus();
        // Status 1 shows the room's time info, with null becoming empty. Any other value shows the
        // fixed "开播中" text.
        if (1 == liveStatus){
            helper.setText(R.id.tv_online_text, ClipboardStringUtils.nullToEmpty(item.getTimeInfo()));
        }else{
            helper.setText(R.id.tv_online_text, "开播中");
        }
        // Uses the same liveStatus == 1 test as the text, so status 1 gets the offline icon and
        // every other value the online icon.
        helper.setImageResource(
                R.id.iv_online_state,liveStatus == 1 ? R.mipmap.main_module_voice_offline_icon :R.mipmap.main_module_voice_online_icon);

    }
}
