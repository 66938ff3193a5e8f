/*
 * Shows a full-width drop-down popup with three tabs, and highlights the tab whose 1-based number
 * equals the index passed to the constructor. The constructor stores that index and then calls
 * initView. initView inflates the layout, styles the tabs and attaches their click handlers,
 * configures the window and measures the content. Each click handler, including the one on the
 * stance_view area, is built with a reference to this popup. Callers then use show to anchor the
 * popup under a view, or showAtBottom to pin it to the bottom of a window.
 */
package com.torletor.module_community.widge;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torletor.module_community.R;

public class ScreenTabPopup extends PopupWindow {
    private View rootView; // 弹出框布局视图
    Activity activity;
    /**
     * Tab number to highlight: 1, 2 or 3 selects that tab, and any other value (such as 0) leaves
     * all three tabs with the unselected background.
     */
    private int selectedIndex;
    public OnTabSelectListener selectListener;
    public interface OnTabSelectListener {
        void onTabSelected(int index);
    }
    public ScreenTabPopup(Activity context, int selectedIndex) {
        super(context);
        this.activity = context;
        // Must be assigned before initView, because bindTabs reads it when it picks each tab's
        // background.
        this.selectedIndex = selectedIndex;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with no parent, so its root layout params are not applied; the
        // window size comes from setWidth and setHeight below.
        rootView = inflater.inflate(R.layout.popup_cptab_screen_lay, null);
        setContentView(rootView); // 设置要显示的视图

        // Runs after inflation because it looks up the tab views inside rootView.
        bindTabs();

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT); // 设置弹出窗口的宽度为窗口宽
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT); // 设置弹出窗口的高度自适应内容
        setTouchable(true); // 设置弹出窗口可触摸
        setFocusable(true); // 设置弹出窗口可获取焦点
        setOutsideTouchable(true); // 设置弹出窗口可被外部点击关闭
        setAnimationStyle(R.style.PopupDownAnimation); // 设置弹出窗口动画
        // The window gets a background drawable next to setOutsideTouchable so that outside
        // touches can dismiss it on platform versions that need a background for this.
        setBackgroundDrawable(new BitmapDrawable());
        int[] location = new int[2];
        rootView.getLocationOnScreen(location);
        setOnDismissListener(new CpTypePopupDismissListener(this));
        measureContent();
    }

    private void measureContent() {
        // A measure spec of 0 means UNSPECIFIED with size 0, so the view reports its natural
        // wrap-content size rather than one bounded by a parent.
        rootView.measure(0, 0);
        contentWidth = rootView.getMeasuredWidth();
        contentHeight = rootView.getMeasuredHeight();
    }

    private void bindTabs() {
        TextView tab1 = rootView.findViewById(R.id.tv_option_pitck_1);
        TextView tab2 = rootView.findViewById(R.id.tv_option_pitck_2);
        TextView tab3 = rootView.findViewById(R.id.tv_option_pitck_3);
        tab1.setBackgroundResource(selectedIndex == 1 ? R.drawable.ll_conner28_primery : R.drawable.ll_conner24_stock_e6e6eb);
        tab2.setBackgroundResource(selectedIndex == 2 ? R.drawable.ll_conner28_primery : R.drawable.ll_conner24_stock_e6e6eb);
        tab3.setBackgroundResource(selectedIndex == 3 ? R.drawable.ll_conner28_primery : R.drawable.ll_conner24_stock_e6e6eb);
        tab1.setOnClickListener(new CpTypeOneClickListener(this));
        tab2.setOnClickListener(new CpTypeTwoClickListener(this));
        tab3.setOnClickListener(new CpTypeThreeClickListener(this));
        rootView.findViewById(R.id.stance_view).setOnClickListener(new CpTypeDismissClickListener(this));

    }

    private int contentWidth;
    private int contentHeight;

    /**
     * A GONE anchor has no on-screen position, so the popup is placed at the window's top-left
     * (0,0); a visible anchor gets the popup directly below it.
     */
    public void show(View parentView) {
        // 如果parentView的Visibility是Gone就用showAtLocation，否则用showAsDropDown
        if (parentView.getVisibility() == View.GONE) {
            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0);
        } else {
            int[] location = new int[2];
            parentView.getLocationOnScreen(location);
            showAsDropDown(parentView);
        }
    }

    public void setSelectListener(OnTabSelectListener listener) {
        this.selectListener = listener;
    }

    /**
     * Pins the popup to the bottom edge of the window that holds anchorDecor, with no offset.
     */
    public void showAtBottom(View anchorDecor) {
        showAtLocation(anchorDecor, Gravity.BOTTOM, 0, 0);
    }

}
