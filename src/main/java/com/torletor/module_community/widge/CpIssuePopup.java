/*
 * Bottom popup for choosing between issue statuses 1 and 2. The constructor inflates the layout,
 * shows the check icon for the starting status and wires the two status rows and the issue button.
 * Row clicks only update the status field and the icons; the issue button reports the current
 * status through OnStatusSelectedListener and then dismisses. Showing the popup dims the activity
 * to 0.7 alpha, and the dismiss listener restores it to 1.0.
 */
package com.torletor.module_community.widge;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.torletor.module_commonlib.Utils.DensityUtils;

import com.torletor.module_community.R;

public class CpIssuePopup extends PopupWindow {
    /**
     * Selected status, starting from the constructor value. A value other than 1 or 2 shows
     * neither icon until a row is clicked.
     */
    int status;
    private View contentView;
    private int contentWidth;
    private int contentHeight;
    public CpIssuePopup.OnStatusSelectedListener listener;
    Activity activity;

    public CpIssuePopup(Activity activity, int status) {
        super(activity);
        this.activity = activity;
        this.status = status;
        initView();
    }

    private void measureContent() {
        // measure(0, 0) passes UNSPECIFIED specs, so the stored size is the content's natural
        // size.
        contentView.measure(0, 0);
        contentWidth = contentView.getMeasuredWidth();
        contentHeight = contentView.getMeasuredHeight();
    }

    private void initView() {
        contentView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_cptab_prickstart_lay, null);
        setContentView(contentView);
        bindStatusClicks();
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setTouchable(true);
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.PopupAnimation);
        setBackgroundDrawable(new BitmapDrawable());
        int[] locations = new int[2];
        contentView.getLocationOnScreen(locations);
        setOnDismissListener(new CpPopupDismissListener(this));
        measureContent();
    }

    private void bindStatusClicks() {
        ImageView cpIcon = contentView.findViewById(R.id.issue_statu_cp_iv);
        ImageView uncpIcon = contentView.findViewById(R.id.issue_statu_uncp_iv);
        cpIcon.setVisibility(status == 1 ? View.VISIBLE : View.INVISIBLE);
        uncpIcon.setVisibility(status == 2 ? View.VISIBLE : View.INVISIBLE);
        contentView.findViewById(R.id.issue_statu_cp_ll).setOnClickListener(new CpStatusClickListener(this, cpIcon, uncpIcon));
        contentView.findViewById(R.id.issue_statu_uncp_ll).setOnClickListener(new UncpStatusClickListener(this, cpIcon, uncpIcon));
        contentView.findViewById(R.id.cptab_issuetv).setOnClickListener(new IssueClickListener(this));
    }

    public void showAtBottom(View anchor) {
        // The window is dimmed before showing; CpPopupDismissListener undoes the dim on dismiss.
        DensityUtils.setBackgroundAlpha(activity, 0.7f);
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * This replaces any earlier listener; with none set, the issue button only dismisses.
     */
    public void setListener(OnStatusSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnStatusSelectedListener {
        void onStatusSelected(int status);
    }
}
