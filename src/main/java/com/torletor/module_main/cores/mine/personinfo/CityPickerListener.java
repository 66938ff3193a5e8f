/*
 * Handles a selection from a two-level province/city picker. It writes the chosen province and
 * city back into the editing activity's fields and shows them joined in the city text view. The
 * third wheel index is ignored.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.annotation.SuppressLint;
import android.view.View;

import com.torletor.module_commonlib.imcommon.common.component.datepicker.listener.OnOptionsSelectListenerTx;


/**
 * provinceIndex indexes provinceNames and cityIndex indexes cityNames.get(provinceIndex), so
 * cityNames must stay index-aligned with provinceNames.
 */
class CityPickerListener implements OnOptionsSelectListenerTx {
    final EditPersonInfoActivity activity;

    CityPickerListener(EditPersonInfoActivity editPersonInfoActivity) {
        this.activity = editPersonInfoActivity;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onOptionsSelect(int provinceIndex, int cityIndex, int thirdIndex, View view) {
        this.activity.province = this.activity.provinceNames.get(provinceIndex);
        // Example: provinceIndex 1 and cityIndex 0 read cityNames.get(1).get(0).
        this.activity.city = this.activity.cityNames.get(provinceIndex).get(cityIndex);
        // The label reads the fields just assigned, so the two assignments above must run first;
        // it joins them with a middle dot, as in "Province·City".
        this.activity.tvCity.setText(this.activity.province + "·" + this.activity.city);
    }
}
