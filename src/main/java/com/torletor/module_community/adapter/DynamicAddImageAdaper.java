/*
 * Lays out picked image paths as draggable square cells, three to a row. A valid path shows the
 * picture; an empty or invalid path shows the add-image icon instead. Each real image gets a
 * visible close button, and the close clicks of every cell go to the adapter's child click
 * listener. The cell at layout position 9 has its image hidden.
 */
package com.torletor.module_community.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.DimensionUtil;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;

import com.torletor.module_community.R;

import java.util.List;

public class DynamicAddImageAdaper extends BaseItemDraggableAdapter<String, BaseViewHolder> {

    /**
     * Used as the Glide context when loading pictures and the add icon.
     */
    private Context context;

    public DynamicAddImageAdaper(Context context, @Nullable List<String> data) {
        super(R.layout.item_dynamic_add_image, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        RelativeLayout relativeLayout = helper.getView(R.id.ll_item);
        ViewGroup.LayoutParams params = relativeLayout.getLayoutParams();
        // Square cells, three per row. The 46dp of margins is taken from ScreenUtils.getScreenWidth() and the rest is
        // split three ways. For example, 1080 minus 138px leaves 942, so each cell is 314px.
        params.width = (ScreenUtils.getScreenWidth() - DimensionUtil.dp2px(RYApplication.getAppContext(), 46.0F)) / 3;
        params.height= params.width;
        relativeLayout.setLayoutParams(params);
        ImageView iv_add = helper.getView(R.id.img_add);

        // Layout position 9 is the tenth cell, and only that position hides its image view. Every
        // other position shows either a picture or the add icon.
        if (helper.getLayoutPosition() == 9) {
            iv_add.setVisibility(View.GONE);
        } else {
            iv_add.setVisibility(View.VISIBLE);
            // A valid string is loaded as a rounded image and the close button is shown. Otherwise
            // the cell is the add slot, and its close button is made invisible.
            if (StringUtils.isValidString(item)) {

                Glide.with(context).load(item).apply(Utils.getRoundedHeadOptions8()).into(iv_add);
                helper.setVisible(R.id.iv_close, true);


            } else {
                Glide.with(context).load(R.mipmap.icon_dynamic_addimage).into(iv_add);
                helper.setVisible(R.id.iv_close, false);

            }
        }
        // Registered on every bind, even where the button is hidden, so clicks reach the child
        // click listener with the cell position.
        helper.addOnClickListener(R.id.iv_close);
    }


}
