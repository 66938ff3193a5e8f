/*
 * Binds PK result rows for a dialog list. Each row shows the camp icon, with a default head image
 * as fallback, and the camp name. It also shows a badge chosen from the result tag, the MVP flag
 * and the rank.
 */
package com.torletor.module_commonlib.commonadapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.bean.VoiPkResultBean;
import com.torletor.module_commonlib.image.GlideHelper;

import java.util.List;

public class VoiPkResultDialogAdapter extends BaseQuickAdapter<VoiPkResultBean, BaseViewHolder> {


    public VoiPkResultDialogAdapter(@Nullable List<VoiPkResultBean> data) {
        super(R.layout.common_voi_pkrefult_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, VoiPkResultBean item) {
        GlideHelper.loadImageOrPlaceholder(mContext, item.getCampIcon(), R.mipmap.default_head, (ImageView) helper.getView(R.id.win_head_iv));
        helper.setText(R.id.win_name_tv, item.getCampName());
        // Every branch sets the badge, even if only to resource 0, because a recycled row would
        // otherwise keep the previous row's badge.
        int resTag = item.getResTag();
        // Tag 1 shows the MVP badge only for an MVP camp; resource 0 clears the badge otherwise.
        // Tags other than 1 and 2 clear the badge with resource 0.
        if (resTag == 1) {
            helper.setImageResource(R.id.win_head_tag_iv, item.isCompMvp() ? R.mipmap.voice_pk_res_mvp_iconbg : 0);
        } else if (item.getResTag() == 2) {
            // Tag 2 picks a rank badge for ranks 1 to 3; rank 4, or any other value, clears the
            // badge with resource 0.
            switch (item.getOpitRank()) {
                case 1:
                    helper.setImageResource(R.id.win_head_tag_iv, R.mipmap.voice_pk_res_rank_iconbg_1);
                    break;
                case 2:
                    helper.setImageResource(R.id.win_head_tag_iv, R.mipmap.voice_pk_res_rank_iconbg_2);
                    break;
                case 3:
                    helper.setImageResource(R.id.win_head_tag_iv, R.mipmap.voice_pk_res_rank_iconbg_3);
                    break;
                default:
                    helper.setImageResource(R.id.win_head_tag_iv, 0);
                    break;
            }
        } else {
            helper.setImageResource(R.id.win_head_tag_iv, 0);
        }


    }
}
