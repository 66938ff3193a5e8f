/*
 * Binds each user search result with avatar, name, a formatted user number, a gender icon and an
 * official mark. It also decides whether the divider line under each row shows. The divider is
 * hidden on the last row of the constructor's list, but every tenth row shows it even when it is
 * last.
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
import com.torletor.module_commonlib.bean.response.SearchIndexResponse;
import com.torletor.module_main.R;

import java.util.List;

public class SearchUserAdapter extends BaseQuickAdapter<SearchIndexResponse.UserBean.ResultBean, BaseViewHolder> {
    /**
     * This is the constructor's list reference, used only to find the last layout position.
     */
    private List<SearchIndexResponse.UserBean.ResultBean> userList;

    public SearchUserAdapter(@Nullable List<SearchIndexResponse.UserBean.ResultBean> data) {
        super(R.layout.item_search_index_lay, data);
        userList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchIndexResponse.UserBean.ResultBean item) {
        ImageView img_head = helper.getView(R.id.img_head);
        Glide.with(RYApplication.getAppContext())
                .load(item.getAvatarUrl())
                .apply(Utils.getDefaultHeadOptions())
                .into(img_head);
        helper.setText(R.id.tv_name, item.getUserName())
                .setText(R.id.tv_id, String.format(mContext.getResources().getString(R.string.common_bugeid_s), item.getUserNumber()));
        ImageView img_sex = helper.getView(R.id.img_sex);
        // Only gender "1" and "0" set an icon. Any other value clears the image.
        if ("1".equals(item.getGender())) {
            img_sex.setImageResource(R.mipmap.icon_man);
        } else if ("0".equals(item.getGender())) {
            img_sex.setImageResource(R.mipmap.icon_women);
        } else {
            img_sex.setImageDrawable(null);
        }
        ImageView line = helper.getView(R.id.line);
        // This first pass hides the line on the last row and shows it on all other rows.
        if (helper.getLayoutPosition() == userList.size() - 1) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }

        // Positions 9, 19, 29 and so on always show the line, which overrides the pass above. For
        // example, a list of exactly 10 users keeps the line on its last row.
        if ((helper.getLayoutPosition() + 1) % 10 == 0) {
            line.setVisibility(View.VISIBLE);
        }
        // setGone shows the official mark only when the account type is exactly "OFFICIAL".
        // Because the literal is the receiver, a null account type just hides the mark.
        helper.setGone(R.id.iv_official, "OFFICIAL".equals(item.getAccType()));
    }
}
