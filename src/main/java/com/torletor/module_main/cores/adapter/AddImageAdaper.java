/*
 * Binds a draggable grid of image slots, where each String item is a picture location loaded as a
 * thumbnail. Any item that fails StringUtils.isValidString gets the img_tianjiazhanshizhapopian
 * mipmap instead. Cell width is recomputed on every bind so that four cells fit across the screen,
 * and the image at layout position 8 is hidden. Drag support comes from BaseItemDraggableAdapter.
 */
package com.torletor.module_main.cores.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.Utils.DensityUtils;
import com.torletor.module_main.R;

import java.util.List;

public class AddImageAdaper extends BaseItemDraggableAdapter<String, BaseViewHolder> {

    /**
     * Glide requests are started with this context, so the image loads are tied to its lifecycle.
     */
    private Context context;

    public AddImageAdaper(Context context, @Nullable List<String> data) {
        super(R.layout.item_add_image, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {


        LinearLayout ll_item = helper.getView(R.id.ll_item);
        ViewGroup.LayoutParams layoutParams = ll_item.getLayoutParams();
        // Four columns share what is left of ScreenUtils.getScreenWidth() after 55dp. With 1080 and 3x density: (1080 -
        // 165) / 4 = 228 px, using integer division.
        layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(RYApplication.getAppContext(), 55.0F))/4;
        ll_item.setLayoutParams(layoutParams);
        ImageView imageView = helper.getView(R.id.img_add);

        // the ninth slot (position 8) is never shown
        if (helper.getLayoutPosition() == 8) {
            imageView.setVisibility(View.GONE);
        } else {
            // VISIBLE is set explicitly because a recycled holder may still be GONE from the
            // position-8 case.
            imageView.setVisibility(View.VISIBLE);
            // An empty or invalid item shows the mipmap with the same thumbnail options, so a slot
            // with no picture still renders an image.
            if (StringUtils.isValidString(item)) {
                Glide.with(context).load(item).apply(Utils.getThumbnailOptions()).into(imageView);
            } else {
                Glide.with(context).load(R.mipmap.img_tianjiazhanshizhapopian).apply(Utils.getThumbnailOptions()).into(imageView);
            }

        }

    }
}
