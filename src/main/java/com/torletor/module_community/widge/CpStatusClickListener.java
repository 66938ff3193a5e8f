/*
 * Selects status 1 in CpIssuePopup. It shows the first icon, hides the second and writes 1 to the
 * status field; nothing is reported until the issue button is clicked.
 */
package com.torletor.module_community.widge;

import android.view.View;
import android.widget.ImageView;

class CpStatusClickListener implements View.OnClickListener {
    final CpIssuePopup owner;
    final ImageView cpIcon;
    final ImageView uncpIcon;

    CpStatusClickListener(CpIssuePopup owner, ImageView cpIcon, ImageView uncpIcon) {
        this.owner = owner;
        this.cpIcon = cpIcon;
        this.uncpIcon = uncpIcon;
    }

    @Override
    public void onClick(View v) {
        cpIcon.setVisibility(View.VISIBLE);
        uncpIcon.setVisibility(View.INVISIBLE);
        owner.status = 1;
    }
}
