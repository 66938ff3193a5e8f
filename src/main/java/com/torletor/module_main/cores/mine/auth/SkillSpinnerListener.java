/*
 * Keeps AuthSkillTwoActivity.pickedValue equal to the wheel's current row by mapping the row index
 * onto the list that fills the wheel.
 */
package com.torletor.module_main.cores.mine.auth;

import java.util.List;

class SkillSpinnerListener implements com.contrarywind.listener.OnItemSelectedListener {
    final AuthSkillTwoActivity activity;
    /**
     * This should be the list the wheel shows, so row 1 maps to items.get(1).
     */
    final List<String> items;

    SkillSpinnerListener(AuthSkillTwoActivity activity, List<String> items) {

        this.activity = activity;

        this.items = items;
    }

    @Override
    public void onItemSelected(int index) {
        // The index must be within items.
        activity.pickedValue = items.get(index);
    }
}
