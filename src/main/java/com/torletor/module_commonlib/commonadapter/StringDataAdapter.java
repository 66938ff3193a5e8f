/*
 * Creates rows for a list of strings from a layout the caller supplies, but convert binds nothing,
 * so each row shows only what the layout contains.
 */
package com.torletor.module_commonlib.commonadapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StringDataAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public StringDataAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
