package com.torletor.module_main.cores.mine.personinfo;

import com.contrarywind.listener.OnItemSelectedListener;

import java.util.List;

class AgeWheelListener implements OnItemSelectedListener {

    final EditPersonInfoActivity activity;
    final List<String> ages;

    AgeWheelListener(EditPersonInfoActivity activity, List<String> ages) {
        this.activity = activity;
        this.ages = ages;
    }

    /**
     * Every wheel selection updates birthYear, selectedValue, the label and selectedAgeIndex at once, so a later confirm reuses this
     * index instead of picking a default.
     */
    @Override
    public void onItemSelected(int index) {
        activity.birthYear = ages.get(index);
        activity.selectedValue = (activity.currentYear - Integer.parseInt(ages.get(index))) + "";
        activity.tvAge.setText(activity.selectedValue + "岁");
        activity.selectedAgeIndex = index;
    }
}
