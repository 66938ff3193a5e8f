/*
 * Toggles the face panel from the face button. A press while panel 2 is open closes it, resets the
 * group's currentPanel to -1 and restores the normal button background. Any other press shows the
 * face fragment, marks panel 2 as current and switches the background. Either way, the optional
 * status listener is told which of the two happened.
 */
package com.torletor.module_im.chat.base;

import android.view.View;

import com.torletor.module_commonlib.R;

class FaceToggleClickListener implements View.OnClickListener {
    final ChatBottomInputGroup group;

    FaceToggleClickListener(ChatBottomInputGroup group) {
        this.group = group;
    }

    @Override
    public void onClick(View v) {
        // panel 2 is the face panel
        if (group.currentPanel == 2) {
            group.currentPanel = -1;
            group.hideInputPanel();
            group.faceButton.setBackgroundResource(R.drawable.bottom_action_input_normal);
            // statusListener is optional; when it is null the panel still changes but no one is
            // notified.
            if (group.statusListener != null) {
                group.statusListener.onPanelClosed("face");
            }
        } else {
            // The face fragment is shown before currentPanel is set to 2.
            group.showFaceFragment();
            group.currentPanel = 2;
            group.faceButton.setBackgroundResource(R.drawable.action_face_selector);
            if (group.statusListener != null) {
                group.statusListener.onPanelChanged("face");
            }
        }
    }
}
