/*
 * Lists blocked users, showing each nickname and circular avatar, and hides the divider under the
 * last row. The cv_submit view is registered as a child click, so the host's
 * OnItemChildClickListener handles it with the row position. blackList keeps the list reference
 * passed to the constructor and is used only to find the last position.
 */
package com.torletor.module_main.cores.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.bean.response.BlackListResponse;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import com.torletor.module_main.R;

import java.util.List;

public class BlackIndexAdapter extends BaseQuickAdapter<BlackListResponse, BaseViewHolder> {

    List<BlackListResponse> blackList;

    public BlackIndexAdapter(@Nullable List<BlackListResponse> data) {
        super(R.layout.item_black_index, data);
        this.blackList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, BlackListResponse item) {

        ImageView line = helper.getView(R.id.line);

        // For example, with 5 entries, position 4 hides the line and positions 0 to 3 show it.
        if (helper.getLayoutPosition() == blackList.size() - 1) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
        helper
                .setText(R.id.tv_nickname, item.getBlackUserName()).addOnClickListener(R.id.cv_submit);

        CircleImageView circleImageView = helper.getView(R.id.img_head);
        // The application context is used for Glide, so this load is not bound to an activity
        // lifecycle.
        Glide.with(RYApplication.getAppContext()).load(item.getBlackUserAvatarUrl()).apply(Utils.getDefaultHeadSquareOptions()).into(circleImageView);

    }
}
