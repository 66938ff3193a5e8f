/*
 * Feeds a ViewPager from a fixed list of fragments through FragmentStatePagerAdapter, which
 * removes fragments that are off screen and saves their state. The page count and each page come
 * straight from the list passed in.
 */
package com.torletor.module_commonlib.commonadapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class CyclicVpagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The same reference as the caller's list, so changes made there alter what getCount and
     * getItem return.
     */
    List<Fragment> fragments;
    public CyclicVpagerAdapter(FragmentManager fm, List<Fragment> mfragments) {
        super(fm);
        fragments = mfragments;

    }



    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

}
