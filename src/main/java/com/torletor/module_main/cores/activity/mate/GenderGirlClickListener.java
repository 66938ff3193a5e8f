/*
 * Option for value 0 in the gender dialog: a tap sets activity.gender to 0 and only then repaints
 * the three buttons, since updateGenderButtons picks the highlighted one by comparing each button
 * against that field.
 */
package com.torletor.module_main.cores.activity.mate;

import android.view.View;
import android.widget.TextView;

class GenderGirlClickListener implements View.OnClickListener {
    final MateFriendActivity activity;
    final TextView allView;
    final TextView boyView;
    final TextView girlView;

    GenderGirlClickListener(MateFriendActivity activity,
            TextView allView, TextView boyView, TextView girlView) {
        this.activity = activity;
        this.allView = allView;
        this.boyView = boyView;
        this.girlView = girlView;
    }

    @Override
    public void onClick(View view) {
        activity.gender = 0;
        activity.updateGenderButtons(allView, boyView, girlView);
    }
}
