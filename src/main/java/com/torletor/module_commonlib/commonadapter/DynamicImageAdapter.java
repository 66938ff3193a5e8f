/*
 * Shows image URLs as square cells, three across the screen. convert computes each cell's side
 * from the screen width minus a spacing given in dp, applies it as both width and height, and then
 * loads the image with rounded-corner options.
 */
package com.torletor.module_commonlib.commonadapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.DensityUtils;
import com.torletor.module_commonlib.Utils.Utils;

import java.util.List;

/**
 * <pre>
 *     desc   : 动态图片适配器，每行三张正方形图片
 * </pre>
 */
public class DynamicImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * The total horizontal gap, in dp, that is taken off the screen width once before dividing by
     * three.
     */
    private int spacing;
    public DynamicImageAdapter(@Nullable List<String> data,int spacing) {
        super(R.layout.item_dynamic_image_lay, data);
        this.spacing=spacing;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        LinearLayout llItem = helper.getView(R.id.ll_item);
        ViewGroup.LayoutParams layoutParams = llItem.getLayoutParams();
        // Integer division drops the remainder. If ScreenUtils.getScreenWidth() returns 1080 and spacing converts to 30
        // px, each cell is (1080 - 30) / 3 = 350 px.
        int width =( ScreenUtils.getScreenWidth()-DensityUtils.dpToPx(RYApplication.getAppContext(), spacing))/3;
        // Using the same value for width and height keeps each cell square.
        layoutParams.width = width;
        layoutParams.height = width;
        llItem.setLayoutParams(layoutParams);
        Glide.with(RYApplication.getAppContext())
                .load(item)
                .apply(Utils.getRoundedHeadOptions6())
                .into(((ImageView) helper.getView(R.id.iv_commonImage)));


    }
}
