/*
 * Supplies a ViewPager with medal info fragments from a list given at construction; the page count
 * is the list size and page n shows the fragment at index n.
 */
package com.torletor.module_minecenter.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torletor.module_minecenter.medal.MedalInfoFragment;

import java.util.List;

public class MedalPagerFragmentAdapter extends FragmentPagerAdapter {

    private List<MedalInfoFragment> fragments;

    public MedalPagerFragmentAdapter(FragmentManager fm, List<MedalInfoFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // Read on each call, so the count is taken from the list as it stands at that moment.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // position must be below fragments.size().
        return fragments.get(position);
    }
}
