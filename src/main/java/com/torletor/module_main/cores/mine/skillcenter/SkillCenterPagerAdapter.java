/*
 * Supplies the skill-center tabs to a ViewPager. The page count and the page at each position come
 * from the given fragment list, and the tab titles come from a fixed two-entry array.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class SkillCenterPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private String[] titles = {"我的下单"
            , "我的接单"};

    public SkillCenterPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }


    @Override
    public int getCount() {
        return fragments.size();
    }


    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A title and a fragment belong together by position: position 0 gets the first title and
        // position 1 the second.
        return titles[position];
    }
}
