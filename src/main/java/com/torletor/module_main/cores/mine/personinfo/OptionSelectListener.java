/*
 * Tracks the wheel picker's current item by copying the string at that index into
 * EditPersonInfoActivity.selectedValue; the list must hold Strings, or the cast fails.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.contrarywind.listener.OnItemSelectedListener;

import java.util.List;

class OptionSelectListener implements OnItemSelectedListener {
    final EditPersonInfoActivity activity;
    final List options;

    OptionSelectListener(EditPersonInfoActivity editPersonInfoActivity, List list) {
        activity = editPersonInfoActivity;
        options = list;
    }

    @Override
    public void onItemSelected(int index) {
        activity.selectedValue = (String) options.get(index);
    }
}
