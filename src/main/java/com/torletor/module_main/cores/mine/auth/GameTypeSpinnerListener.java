package com.torletor.module_main.cores.mine.auth;

import java.util.List;

class GameTypeSpinnerListener implements com.contrarywind.listener.OnItemSelectedListener {
    final AuthGlActivity activity;
    final List items;

    GameTypeSpinnerListener(AuthGlActivity activity, List items) {

        this.activity = activity;

        this.items = items;
    }

    @Override
    public void onItemSelected(int i) {
        // The index must be within items, and every element must be a String or the cast throws.
        activity.selectedValue = (String) items.get(i);
    }
}
