/*
 * Shows each medal the user received as a single image, loaded by Glide with the shared medal
 * options into img_xz.
 */
package com.torletor.module_main.cores.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.bean.response.PersonnalInfoResponse;
import com.torletor.module_main.R;

import java.util.List;

public class PersonReceiveXzAdapter extends BaseQuickAdapter<PersonnalInfoResponse.UserMedalsBean, BaseViewHolder> {

    public PersonReceiveXzAdapter(@Nullable List<PersonnalInfoResponse.UserMedalsBean> data) {
        super(R.layout.item_personnal_receive_xz,data);

    }

    @Override
    protected void convert(BaseViewHolder helper, PersonnalInfoResponse.UserMedalsBean item) {


        // Glide is tied to the application context rather than to the row's activity, so the
        // screen's lifecycle does not cancel the load. Calling into on the same reused ImageView
        // replaces the earlier request.
        Glide.with(RYApplication.getAppContext()).load(item.getMedalUrl()).apply(Utils.medalOptions()).into((ImageView)helper.getView(R.id.img_xz));

    }
}
