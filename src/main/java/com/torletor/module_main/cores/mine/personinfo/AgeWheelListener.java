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
     * Every wheel selection updates t, r, the label and y at once, so a later confirm reuses this
     * index instead of picking a default.
     */
    @Override
    public void onItemSelected(int i) {
        activity.birthYear = ages.get(i);
        activity.selectedValue = (activity.currentYear - Integer.parseInt(ages.get(i))) + "";
        activity.tvAge.setText(activity.selectedValue + "岁");
        activity.selectedAgeIndex = i;
    }
}
