package com.torletor.module_main.cores.mine.auth;

import java.util.List;

class SkillSpinnerListener implements com.contrarywind.listener.OnItemSelectedListener {
    final AuthSkillTwoActivity activity;
    final List items;

    SkillSpinnerListener(AuthSkillTwoActivity activity, List items) {

        this.activity = activity;

        this.items = items;
    }

    @Override
    public void onItemSelected(int i) {
        // The index must be within items, and every element must be a String or the cast throws.
        activity.pickedValue = (String) items.get(i);
    }
}
