/*
 * Click handler that plays a FlipAnimation between a container and a header. The animation is
 * started on a third layout, and a new one is built for every click.
 */
package com.torletor.module_commonlib.Utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

class CollapseClickListener implements View.OnClickListener {
    final LinearLayout llContainer;
    final RelativeLayout reHeader;
    final RelativeLayout rlFlip;

    CollapseClickListener(LinearLayout llContainer, RelativeLayout reHeader, RelativeLayout rlFlip) {
        this.llContainer = llContainer;
        this.reHeader = reHeader;
        this.rlFlip = rlFlip;
    }

    @Override
    public void onClick(View view) {
        FlipAnimation flipAnimation = new FlipAnimation(this.llContainer, this.reHeader);
        // swapViews is called only while the container is GONE, so the container's current
        // visibility decides how the animation is set up before it starts.
        if (this.llContainer.getVisibility() == View.GONE) {
            flipAnimation.swapViews();
        }
        this.rlFlip.startAnimation(flipAnimation);
    }
}
