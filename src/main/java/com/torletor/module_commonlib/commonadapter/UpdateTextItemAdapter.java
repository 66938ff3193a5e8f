/*
 * Shows each text line in the item_update_string_text row, prefixed with a run of spaces as an
 * indent.
 */
package com.torletor.module_commonlib.commonadapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.R;

import java.util.List;

public class UpdateTextItemAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public UpdateTextItemAdapter(@Nullable List<String> data) {
        super(R.layout.item_update_string_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // String concatenation turns a null item into the spaces followed by "null".
        helper.setText(R.id.tv_text,"       "+item);
    }
}
