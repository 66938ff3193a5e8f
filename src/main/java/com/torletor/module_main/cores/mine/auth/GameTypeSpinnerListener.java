/*
 * Keeps AuthGlActivity.selectedValue in step with the wheel's current row by mapping the row index
 * onto the list that fills the wheel.
 */
package com.torletor.module_main.cores.mine.auth;

import java.util.List;

class GameTypeSpinnerListener implements com.contrarywind.listener.OnItemSelectedListener {
    final AuthGlActivity activity;
    /**
     * This should be the same list the wheel displays, so row 2 maps to items.get(2).
     */
    final List<String> items;

    GameTypeSpinnerListener(AuthGlActivity activity, List<String> items) {

        this.activity = activity;

        this.items = items;
    }

    @Override
    public void onItemSelected(int index) {
        // The index must be within items.
        activity.selectedValue = items.get(index);
    }
}
