/*
 * Turns the three indexes chosen in an address picker into province, city and area names. The
 * names are read from AddressPickerHelper's shared lists and shown in a text view. They are then
 * stored back into AddressPickerHelper's static fields. Any level whose list is empty stays an
 * empty string.
 */
package com.torletor.module_commonlib.Utils;

import android.view.View;
import android.widget.TextView;

import com.torletor.module_commonlib.imcommon.common.component.datepicker.listener.OnOptionsSelectListenerTx;

class CityPickerListener implements OnOptionsSelectListenerTx {
    private final TextView displayView;

    CityPickerListener(TextView view) {
        this.displayView = view;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        String province = "";
        String city = "";
        String area = "";
        if (AddressPickerHelper.provinceList.size() > 0) {
            province = AddressPickerHelper.provinceList.get(options1).getPickerViewText();
        }
        if (AddressPickerHelper.cityNameList.size() > 0
                && AddressPickerHelper.cityNameList.get(options1).size() > 0) {
            city = AddressPickerHelper.cityNameList.get(options1).get(options2);
        }
        if (AddressPickerHelper.cityNameList.size() > 0
                && AddressPickerHelper.areaNameList.get(options1).size() > 0
                && AddressPickerHelper.areaNameList.get(options1).get(options2).size() > 0) {
            area = AddressPickerHelper.areaNameList.get(options1).get(options2).get(options3);
        }
        // For a province "A" and a city "B" the text shown is "AB". The area is stored but never
        // shown.
        String tx = province + city;
        if (city.equals(province)) { //当为直辖市时只显示直辖市信息
            displayView.setText(province);
        } else {
            displayView.setText(tx);
        }
        // These static fields hold the picker's output. Every selection overwrites them, with
        // empty strings too when a level had no data.
        AddressPickerHelper.province = province;
        AddressPickerHelper.city = city;
        AddressPickerHelper.area = area;
    }
}
