package com.torletor.module_main.cores.mine.personinfo;

import com.contrarywind.listener.OnItemSelectedListener;

import java.util.List;

class AgeWheelListener implements OnItemSelectedListener {

    final EditPersonInfoActivity activity;
    final List ages;

    AgeWheelListener(EditPersonInfoActivity activity, List ages) {
        this.activity = activity;
        this.ages = ages;
    }

    /**
     * Every wheel selection updates t, r, the label and y at once, so a later confirm reuses this
     * index instead of picking a default.
     */
    @Override
    public void onItemSelected(int i) {
        activity.t = (String) ages.get(i);
        activity.r = (activity.x - Integer.parseInt((String) ages.get(i))) + "";
        activity.tvAge.setText(activity.r + "岁");
        activity.y = i;
    }
}
