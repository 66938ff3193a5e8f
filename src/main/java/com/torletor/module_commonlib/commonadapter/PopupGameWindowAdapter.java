/*
 * Fills a game picker popup: each row shows a title from the data list and a rounded background
 * image. The image URL comes from a second list matched by position. The two lists must stay
 * aligned entry for entry, with the same order and length, whenever data changes.
 */
package com.torletor.module_commonlib.commonadapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.image.GlideHelper;

import java.util.List;

public class PopupGameWindowAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    /**
     * Holds the context passed to the constructor; convert uses it to load each row's image.
     */
    private Context mContext;
    private int selectedIndex;
    private List<String> imageUrls;

    public PopupGameWindowAdapter(Context context, @Nullable List<String> data, @Nullable List<String> imageUrls, int selectedIndex) {
        super(R.layout.module_popupwindow_game_itemlay, data);
        mContext = context;
        // Read by row position in convert, so it must not be null and needs at least as many
        // entries as data, or binding throws.
        this.imageUrls = imageUrls;
        this.selectedIndex = selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_item_title,item);
        // Layout position matches the index in data only while the adapter has no header views. A
        // header would shift every lookup in imageUrls by one.
        GlideHelper.loadRoundCorner(mContext,imageUrls.get(helper.getLayoutPosition()),R.mipmap.head_img_normal,
                (ImageView) helper.getView(R.id.iv_item_bg),30);
    }
}
