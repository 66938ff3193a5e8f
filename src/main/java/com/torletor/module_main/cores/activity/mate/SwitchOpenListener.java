/*
 * Selects the open option of the match switch by setting switchState to 1, then asks the activity
 * to restyle the two option text views.
 */
package com.torletor.module_main.cores.activity.mate;

import android.view.View;
import android.widget.TextView;

class SwitchOpenListener implements View.OnClickListener {
    final MateFriendActivity activity;
    final TextView firstTextView;
    final TextView secondTextView;

    SwitchOpenListener(MateFriendActivity activityRef, TextView firstTextViewRef, TextView secondTextViewRef) {
        this.activity = activityRef;
        this.firstTextView = firstTextViewRef;
        this.secondTextView = secondTextViewRef;
    }

    @Override
    public void onClick(View view) {
        // The state is written before the restyle call. It only reaches the presenter when
        // SwitchConfirmListener later sends it as isOpen.
        activity.switchState = 1;
        activity.updateSwitchButtons(firstTextView, secondTextView);
    }
}
