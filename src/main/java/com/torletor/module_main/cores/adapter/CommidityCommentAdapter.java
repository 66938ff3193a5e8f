/*
 * Binds one comment per row: an avatar with default_head as placeholder, the commenter's name, the
 * creation date, the comment text and a star rating. The name and text go through nullToEmpty
 * before setText.
 */
package com.torletor.module_main.cores.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.Utils.ClipboardStringUtils;
import com.torletor.module_commonlib.Utils.DateUtils;
import com.torletor.module_commonlib.bean.response.CommentBean;
import com.torletor.module_commonlib.imcommon.common.widget.CustomRatingBar;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_main.R;

import java.util.List;

public class CommidityCommentAdapter extends BaseQuickAdapter<CommentBean.PageBean.ResultBean, BaseViewHolder> {

    public CommidityCommentAdapter(@Nullable List<CommentBean.PageBean.ResultBean> data) {
        super(R.layout.item_comment_list_lay, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean.PageBean.ResultBean item) {
        GlideHelper.loadImageOrPlaceholder(mContext, item.getCommentUrl(), R.mipmap.default_head,((ImageView) helper.getView(R.id.comment_user_icon_iv)));
        helper.setText(R.id.comment_user_name_tv, ClipboardStringUtils.nullToEmpty(item.getCommentName()));
        // formatMillis treats createTime as milliseconds, and the yyyy-MM-dd pattern keeps only
        // the day.
        helper.setText(R.id.tv_copmmont_date, DateUtils.formatMillis(item.getCreateTime(),"yyyy-MM-dd"));
        helper.setText(R.id.comment_user_desc_tv, ClipboardStringUtils.nullToEmpty(item.getComment()));
        CustomRatingBar star = helper.getView(R.id.ratingbar);
        // The star value is passed straight to setStarMark, so CustomRatingBar decides how it is
        // ranged and drawn.
        star.setStarMark(item.getStar());
    }
}
