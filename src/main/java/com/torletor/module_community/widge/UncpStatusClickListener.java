/*
 * Selects status 2 in CpIssuePopup. It hides the first icon, shows the second and stores 2; the
 * choice is reported only when the issue button is clicked.
 */
package com.torletor.module_community.widge;

import android.view.View;
import android.widget.ImageView;

class UncpStatusClickListener implements View.OnClickListener {
    final CpIssuePopup owner;
    final ImageView cpIcon;
    final ImageView uncpIcon;

    UncpStatusClickListener(CpIssuePopup owner, ImageView cpIcon, ImageView uncpIcon) {
        this.owner = owner;
        this.cpIcon = cpIcon;
        this.uncpIcon = uncpIcon;
    }

    @Override
    public void onClick(View v) {
        cpIcon.setVisibility(View.INVISIBLE);
        uncpIcon.setVisibility(View.VISIBLE);
        owner.status = 2;
    }
}
