package com.torletor.module_main.cores.login;

import java.util.List;

import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Age wheel listener. list elements must be Strings.
 */
class AgePickerListener implements OnItemSelectedListener {
    final CompleteInfoAcitivity activity;
    final List list;
    
    AgePickerListener(CompleteInfoAcitivity acitivity, List list) {
        this.activity = acitivity;
        this.list = list;
    }
    
    @Override
    public void onItemSelected(int index) {
        // index is a position in list; the cast fails on non-String items.
        activity.selectedAge = (String) list.get(index);
        activity.tvAge.setText(activity.selectedAge + "岁");
    }
}
