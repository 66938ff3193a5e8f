/*
 * Binds discover results in a two-column staggered grid, sizing each cover's height from its
 * height-to-width ratio before loading images and text. The column width is half of the display's
 * real width, read from WindowManager on every bind. Price, gender color and online icon follow
 * the same rules as the linear adapter.
 */
package com.torletor.module_main.cores.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.Utils.ClipboardStringUtils;
import com.torletor.module_commonlib.Utils.NumberUtils;
import com.torletor.module_commonlib.bean.response.DiscoverInfoBean;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_main.R;

import java.util.List;

public class DiscoverInfoStaggerAdapter extends BaseQuickAdapter<DiscoverInfoBean.DataBean.ResultBean, BaseViewHolder> {

    public DiscoverInfoStaggerAdapter(List<DiscoverInfoBean.DataBean.ResultBean> resultBeans) {
        super(R.layout.module_games_staggered_item, resultBeans);

    }

    @Override
    protected void convert(BaseViewHolder helper, DiscoverInfoBean.DataBean.ResultBean item) {

        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(outMetrics);

        // The two columns are fixed here; a grid with a different column count would need this
        // value changed to match.
        int spanCount = 2;
        int mScreenWidth = outMetrics.widthPixels;
        // Example: a display 1080 px wide gives 540 per column; a cover 400 wide and 600 high then
        // scales to 600 / 400 × 540 = 810, which the cap brings down to 600.
        int totalSpace = mScreenWidth / spanCount;
        // cover height scaled to the column width, capped at 600
        double scaledHeight = (double) item.getCoverImgHeight() / (double) item.getCoverImgWidth() * (double) totalSpace;


        ImageView imageView = helper.getView(R.id.stagger_cover_image_item);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // A zero height falls back to 300 px. A zero width with a nonzero height makes scaledHeight infinite,
        // which the 600 cap then catches.
        if (item.getCoverImgHeight() == 0) {
            layoutParams.height = 300;
        } else {
            // The int cast truncates, so 533.7 becomes 533.
            layoutParams.height = (int) (scaledHeight > 600 ? 600 : scaledHeight);
        }

        // The layout params are set before the Glide load, so the image is drawn into a view that
        // already has its height.
        imageView.setLayoutParams(layoutParams);

        // This fetches the same view again that imageView already holds.
        GlideHelper.loadImageOrPlaceholder(mContext, item.getCoverImg(), R.mipmap.head_img_normal,(ImageView) helper.getView(R.id.stagger_cover_image_item));
        GlideHelper.loadImageOrPlaceholder(mContext, item.getUrl(), R.mipmap.default_head,(ImageView) helper.getView(R.id.stagger_heard_icon_iv));
        helper.setText(R.id.stagger_user_name_tv, ClipboardStringUtils.nullToEmpty(item.getUserName()));
        helper.setText(R.id.stagger_skill_desc_tv, ClipboardStringUtils.nullToEmpty(item.getSkillTitle()));
        String priceUnit = String.format(mContext.getString(R.string.order_coin_price_format), NumberUtils.formatTwoDecimals(Double.parseDouble(NumberUtils.formatUpTo8Digits((double) item.getPrice())))) + "/" + ClipboardStringUtils.nullToEmpty(item.getUnit());
        helper.setText(R.id.discover_info_desc_tv, priceUnit);

        // Gender 0 uses the pink resource, and every other value uses the blue one.
        helper.setTextColor(R.id.discover_info_desc_tv, item.getGender() == 0 ? mContext.getColor(R.color.color_FF4D8C) : mContext.getColor(R.color.color_4DA5FF));
        helper.setImageResource(R.id.img_online, item.getStatus() == 1 ? R.mipmap.icon_online : R.mipmap.icon_offline);
    }
}
