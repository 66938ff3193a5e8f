/*
 * Click handler that starts a fresh FlipAnimation between the lower container and the upper header
 * on the toggle layout. swapViews is called first, but only while the lower container is GONE.
 */
package com.torletor.module_commonlib.Utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

class ExpandClickListener implements View.OnClickListener {
    final LinearLayout dialogDown;
    final RelativeLayout dialogUp;
    final RelativeLayout toggle;

    ExpandClickListener(LinearLayout dialogDown, RelativeLayout dialogUp, RelativeLayout toggle) {
        this.dialogDown = dialogDown;
        this.dialogUp = dialogUp;
        this.toggle = toggle;
    }

    @Override
    public void onClick(View v) {
        FlipAnimation flipAnimation = new FlipAnimation(this.dialogDown, this.dialogUp);
        if (this.dialogDown.getVisibility() == View.GONE) {
            flipAnimation.swapViews();
        }
        this.toggle.startAnimation(flipAnimation);
    }
}
