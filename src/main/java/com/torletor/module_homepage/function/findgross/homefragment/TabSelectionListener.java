/*
 * Styles the discover page's tabs and keeps the fragment in step with the selection: a selected
 * tab gets dark text on a rounded background, an unselected one grey text and no background.
 * Selecting a tab also tells the fragment its position, then stops audio and redraws the
 * GameInfoFragment at that index of fragments.
 */
package com.torletor.module_homepage.function.findgross.homefragment;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_homepage.R;

import org.greenrobot.eventbus.EventBus;

class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    final DiscoverFragment fragment;

    TabSelectionListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    public void onTabSelected(TabLayout.Tab tab) {
        // A tab may have no custom view yet, so one is set before its text view is looked up; both
        // callbacks do this.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.module_tab_discover_title_textlay);
        }
        this.fragment.onTabPositionSelected(tab.getPosition());
        TextView textView = tab.getCustomView().findViewById(android.R.id.text1);
        textView.setTextColor(this.fragment.getActivity().getColor(R.color.color_282828));
        textView.setBackground(this.fragment.getActivity().getDrawable(R.drawable.ll_conner16_eeeff2));
        this.fragment.currentTabPosition = tab.getPosition();
        // Only the first tab scrolls the fragment to the top and posts scrollToUp over EventBus.
        // The cast that follows needs the entry of fragments at every tab position to be a
        // GameInfoFragment.
        if (tab.getPosition() == 0) {
            this.fragment.scrollToTop();
            EventBus.getDefault().post(new PubEventBusBean("scrollToUp"));
        }
        ((GameInfoFragment) this.fragment.fragments.get(tab.getPosition())).refreshOnAudioPause();
    }

    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.module_tab_discover_title_textlay);
        }
        TextView textView = tab.getCustomView().findViewById(android.R.id.text1);
        textView.setTextColor(this.fragment.getActivity().getColor(R.color.color_9c9c9c));
        textView.setBackground(null);
    }

    public void onTabReselected(TabLayout.Tab tab) {
    }
}
