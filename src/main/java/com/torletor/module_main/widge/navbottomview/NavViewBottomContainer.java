package com.torletor.module_main.widge.navbottomview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom tab bar: one NavItemLayout per NavItem, side by side. The selected tab plays its Lottie
 * animation, the others show their static icon. A tap selects the tab and tells the listener;
 * setSelectedPosition only moves the highlight.
 */
public class NavViewBottomContainer extends LinearLayout {

    public interface OnItemClickListener {
        void onItemSelect(int position);
    }

    private final List<NavItem> navItems = new ArrayList<>();
    private final List<NavItemLayout> itemLayouts = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private int selectedPosition = -1;

    public NavViewBottomContainer(Context context) {
        this(context, null);
    }

    public NavViewBottomContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Replaces the tabs and selects the first one.
     */
    public void setNavItems(List<NavItem> items) {
        removeAllViews();
        navItems.clear();
        itemLayouts.clear();
        selectedPosition = -1;
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            NavItemLayout layout = new NavItemLayout(getContext());
            layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectedPosition(position);
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemSelect(position);
                    }
                }
            });
            addView(layout, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            navItems.add(items.get(i));
            itemLayouts.add(layout);
        }
        if (!items.isEmpty()) {
            setSelectedPosition(0);
        }
    }

    /**
     * Highlights the tab at position and resets the others, without telling the listener.
     */
    public void setSelectedPosition(int position) {
        if (position < 0 || position >= itemLayouts.size()) {
            return;
        }
        selectedPosition = position;
        for (int i = 0; i < itemLayouts.size(); i++) {
            NavItem item = navItems.get(i);
            NavItemLayout layout = itemLayouts.get(i);
            layout.setSelected(item.getTitleResId(), item.getResourceCode());
            if (i == position) {
                layout.setSelectAnimator(true, item);
            } else {
                layout.setSelectIcon(false, item, i);
                layout.setSelectAnimator(false, item);
            }
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * The tab view at position, for its unread badge and red dot; null when there is none.
     */
    public NavItemLayout getItemLayout(int position) {
        return position >= 0 && position < itemLayouts.size() ? itemLayouts.get(position) : null;
    }
}
