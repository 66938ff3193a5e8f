/*
 * Backs a single-choice list popup: each row shows a text entry, and only the row at the selected
 * position shows the check mark.
 */
package com.torletor.module_commonlib.commonadapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.R;

import java.util.List;

public class PopupWindowAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    private Context mContext;
    /**
     * Adapter position of the checked row; a value matching no row leaves every check mark hidden.
     */
    private int selectedPosition;

    public PopupWindowAdapter(Context context, @Nullable List<String> data, int position) {
        super(R.layout.module_popupwindow_itemlay, data);
        mContext = context;
        this.selectedPosition = position;
    }

    /**
     * Only stores the new position and does not rebind rows. The caller must refresh the adapter
     * before the check mark moves.
     */
    public void setSelectedPosition(int position){
        this.selectedPosition = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_data_tv,item);
        // Checks layout position, which equals the data index only when no header views are added.
        helper.setVisible(R.id.choose_item_iv,helper.getLayoutPosition() == selectedPosition);

    }
}
