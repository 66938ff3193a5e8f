/*
 * Binds game entries, each an icon and a name, in one of two sizes picked by isBigIcon. The big
 * style uses a 100×144 dp item, a 75 dp icon and bold 14 sp dark text. The small style uses 80×144
 * dp, a 60 dp icon and regular 12 sp grey text. Both branches set all four properties, so a
 * recycled row never keeps the other style.
 */
package com.torletor.module_commonlib.commonadapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.bean.response.GameListResponse;
import com.torletor.module_commonlib.image.GlideHelper;

import java.util.List;

public class GameListAdapter extends BaseQuickAdapter<GameListResponse, BaseViewHolder> {
    public GameListAdapter(@Nullable List<GameListResponse> data) {
        super(R.layout.item_game_list_total, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameListResponse item) {
        ImageView imageView = helper.getView(R.id.img_head);
        TextView tvName = helper.getView(R.id.tv_name);
        LinearLayout llItem = helper.getView(R.id.ll_game_item);
        tvName.setText(item.getGameName());
        // The icon loads with rounded corners, radius argument 12, and falls back to default_head.
        GlideHelper.loadRoundCorner(RYApplication.getAppContext(), item.getGameIconUrl(), R.mipmap.default_head, imageView, 12);
        if (item.isBigIcon()) {
            // New LinearLayout.LayoutParams replace the params from the XML layout, so margins or
            // weights set there are lost on these views.
            llItem.setLayoutParams(new LinearLayout.LayoutParams(SizeUtils.dp2px(100), SizeUtils.dp2px(144)));
            imageView.setLayoutParams(new LinearLayout.LayoutParams(SizeUtils.dp2px(75), SizeUtils.dp2px(75)));
            tvName.getPaint().setFakeBoldText(true);
            tvName.setTextSize(14);
            tvName.setTextColor(ColorUtils.getColor(R.color.color_282828));
        } else {
            llItem.setLayoutParams(new LinearLayout.LayoutParams(SizeUtils.dp2px(80), SizeUtils.dp2px(144)));
            imageView.setLayoutParams(new LinearLayout.LayoutParams(SizeUtils.dp2px(60), SizeUtils.dp2px(60)));
            tvName.getPaint().setFakeBoldText(false);
            tvName.setTextSize(12);
            tvName.setTextColor(ColorUtils.getColor(R.color.color_9c));
        }

    }
}
