/*
 * Keeps the activity's age in step with the wheel: each selection stores the chosen list entry in
 * selectedAge and shows it in tvAge at once.
 */
package com.torletor.module_main.cores.login;

import java.util.List;

import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Age wheel listener.
 */
class AgePickerListener implements OnItemSelectedListener {
    final CompleteInfoAcitivity activity;
    final List<String> list;
    
    AgePickerListener(CompleteInfoAcitivity acitivity, List<String> list) {
        this.activity = acitivity;
        this.list = list;
    }
    
    @Override
    public void onItemSelected(int index) {
        // index is a position in list.
        activity.selectedAge = list.get(index);
        // The label changes while the wheel moves, before any confirm click.
        activity.tvAge.setText(activity.selectedAge + "岁");
    }
}
