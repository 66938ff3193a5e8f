/*
 * Inner adapter for one dress-up group, created by DressUpAdapter for each group row it binds,
 * with include_mount_svga_lay as the layout for every entry. It keeps the DressUpItemListener
 * passed down from the outer adapter.
 */
package com.torletor.module_main.cores.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.imcommon.bean.DressUpResponse;
import com.torletor.module_main.R;
import com.torletor.module_main.cores.mine.dressup.DressUpItemListener;

import java.util.List;

public class DressUp2Adapter extends BaseQuickAdapter<DressUpResponse.JsonListBean.ListBean, BaseViewHolder> {

    /**
     * The same listener object that DressUpAdapter holds, so every group's inner adapter reports
     * to one listener.
     */
    DressUpItemListener listener;

    public DressUp2Adapter(@Nullable List<DressUpResponse.JsonListBean.ListBean> data, DressUpItemListener listener) {
        super(R.layout.include_mount_svga_lay, data);

        this.listener = listener;

    }

    @Override
    protected void convert(BaseViewHolder helper, DressUpResponse.JsonListBean.ListBean item) {
    }
}
