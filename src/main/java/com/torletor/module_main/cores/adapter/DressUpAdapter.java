/*
 * Lists dress-up groups, each row showing a description and a three-column grid of that group's
 * items. Every bind builds a new DressUp2Adapter over the group's list and hands it the shared
 * listener. It then attaches a DressUpItemChildClickListener carrying this adapter, the group, the
 * holder and the inner RecyclerView. Only the first row shows img_dressup_bg.
 */
package com.torletor.module_main.cores.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.imcommon.bean.DressUpResponse;
import com.torletor.module_main.R;
import com.torletor.module_main.cores.mine.dressup.DressUpItemListener;

import java.util.List;

public class DressUpAdapter extends BaseQuickAdapter<DressUpResponse.JsonListBean, BaseViewHolder> {

    DressUpItemListener listener;
    /**
     * Refers only to the inner adapter of the most recently bound row.
     */
    DressUp2Adapter innerAdapter;
    /**
     * The same list reference that was given to the base adapter.
     */
    List<DressUpResponse.JsonListBean> jsonList;

    public DressUpAdapter(@Nullable List<DressUpResponse.JsonListBean> data, DressUpItemListener listener) {
        super(R.layout.item_dressup_one, data);
        this.listener = listener;
        this.jsonList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, DressUpResponse.JsonListBean item) {


        helper.setText(R.id.tv_name, item.getDressDesc());

        RecyclerView rl_list = helper.getView(R.id.rl_list);

        // The grid layout is set up with the application context on every bind, before the new
        // adapter is attached.
        Utils.initThreeColumnGrid(RYApplication.getAppContext(), rl_list);

        innerAdapter = new DressUp2Adapter(item.getList(), listener);

        rl_list.setAdapter(innerAdapter);


        innerAdapter.setOnItemChildClickListener(new DressUpItemChildClickListener(this, item, helper, rl_list));


        ImageView img_dressup_bg = helper.getView(R.id.img_dressup_bg);
        // Both visibilities are set on every bind because holders are recycled between positions.
        if (helper.getLayoutPosition() == 0) {
            img_dressup_bg.setVisibility(View.VISIBLE);
        } else {
            img_dressup_bg.setVisibility(View.GONE);
        }


    }
}
