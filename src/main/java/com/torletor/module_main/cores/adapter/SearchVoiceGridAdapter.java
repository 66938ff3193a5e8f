/*
 * Binds search-result voice rooms into grid cells of item_search_voice_grid_lay, each showing a
 * rounded cover image, a tagged room name and a formatted room number.
 */
package com.torletor.module_main.cores.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.bean.response.SearchIndexResponse;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_main.R;

import java.util.List;

public class SearchVoiceGridAdapter extends BaseQuickAdapter<SearchIndexResponse.RoomBean.ResultBean,BaseViewHolder> {
    private List<SearchIndexResponse.RoomBean.ResultBean> roomList;

    public SearchVoiceGridAdapter(@Nullable List<SearchIndexResponse.RoomBean.ResultBean> data) {
        super(R.layout.item_search_voice_grid_lay, data);
        this.roomList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchIndexResponse.RoomBean.ResultBean item) {

        // head_img_normal is passed as the placeholder resource and 8 as the corner radius
        // argument.
        GlideHelper.loadRoundCorner(mContext,item.getCoverUrl(), R.mipmap.head_img_normal,(ImageView) helper.getView(R.id.iv_cover),8);
        // Tag and room name join as "[tag]name", so tag Music and room Chill give "[Music]Chill".
        helper.setText(R.id.tv_name, String.format("[%s]%s", item.getTagName(), item.getRoomName()));
        // The room number fills the common_roomnum format string.
        helper.setText(R.id.tv_id,String.format(mContext.getResources().getString(R.string.common_roomnum),item.getRoomNumber()));
    }
}
