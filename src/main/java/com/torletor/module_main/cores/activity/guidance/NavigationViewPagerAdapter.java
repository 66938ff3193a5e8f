/*
 * Supplies the guide pager with fragments from a list, so the page count and the order follow that
 * list.
 */
package com.torletor.module_main.cores.activity.guidance;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class NavigationViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * getItem and getCount both read this list, so the pager needs the list given to the
     * two-argument constructor.
     */
    List<Fragment> fragments;

    public NavigationViewPagerAdapter(FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
    }

    public NavigationViewPagerAdapter(FragmentManager supportFragmentManager, List<Fragment> fragments) {
        super(supportFragmentManager);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // For example, with three fragments, positions 0 to 2 map to the list entries in order.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
