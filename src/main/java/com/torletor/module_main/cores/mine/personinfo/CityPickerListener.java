package com.torletor.module_main.cores.mine.personinfo;

import android.annotation.SuppressLint;
import android.view.View;

import com.torletor.module_commonlib.imcommon.common.component.datepicker.listener.OnOptionsSelectListenerTx;


/**
 * i indexes provinceList and i2 indexes cityList.get(i), so cityList must stay index-aligned with
 * provinceList.
 */
class CityPickerListener implements OnOptionsSelectListenerTx {
    final EditPersonInfoActivity activity;

    CityPickerListener(EditPersonInfoActivity editPersonInfoActivity) {
        this.activity = editPersonInfoActivity;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onOptionsSelect(int i, int i2, int i3, View view) {
        this.activity.province = this.activity.provinceNames.get(i);
        this.activity.city = this.activity.cityNames.get(i).get(i2);
        EditPersonInfoActivity editPersonInfoActivity = this.activity;
        // Joins the two names with "·", so province A and city B show as "A·B".
        editPersonInfoActivity.tvCity.setText(editPersonInfoActivity.province + "·" + this.activity.city);
    }
}
