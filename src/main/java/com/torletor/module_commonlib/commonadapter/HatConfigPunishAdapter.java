/*
 * Binds the punishment options of a hat config list. The item's isSelect flag picks a dark
 * background and dark text for the selected option, or a light background and grey text otherwise.
 * Both branches set background and colour, so recycled rows cannot keep a stale look. A change to
 * isSelect only shows once the row is bound again.
 */
package com.torletor.module_commonlib.commonadapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.bean.response.HatConfigResponse;

import java.util.List;

public class HatConfigPunishAdapter extends BaseQuickAdapter<HatConfigResponse.PunishBean, BaseViewHolder> {
    public HatConfigPunishAdapter(@Nullable List<HatConfigResponse.PunishBean> data) {
        super(R.layout.item_hat_config_punish_lay, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HatConfigResponse.PunishBean item) {
        // The text is set before the view lookups and does not depend on the selection.
        helper.setText(R.id.tv_text,item.getPunish());
        LinearLayout llItem = helper.getView(R.id.ll_item);
        TextView tvText = helper.getView(R.id.tv_text);
        if(item.isSelect()){
            llItem.setBackground(ContextCompat.getDrawable(RYApplication.getAppContext(), R.drawable.ll_conner25_282828));
            tvText.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_282828));
        }else{
            llItem.setBackground(ContextCompat.getDrawable(RYApplication.getAppContext(), R.drawable.ll_conner25_e6e6eb));
            tvText.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_9c));
        }


    }
}
