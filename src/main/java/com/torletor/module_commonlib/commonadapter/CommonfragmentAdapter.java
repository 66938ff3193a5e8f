/*
 * Supplies a ViewPager with fragments and tab titles held in two parallel lists. Both fragments
 * and titles are kept in memory by FragmentPagerAdapter. addFragment appends to both lists
 * together and refreshes the pager. getCount follows the fragment list, and getPageTitle indexes
 * the title list by the same position.
 */
package com.torletor.module_commonlib.commonadapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommonfragmentAdapter extends FragmentPagerAdapter {
    /**
     * The caller's list is stored as given, so addFragment also grows the list the caller passed
     * in.
     */
    private List<Fragment> fragments;
    /**
     * A null title array gives an empty list, so every page that asks for a title needs an entry
     * here.
     */
    private List<String> titles;
    public CommonfragmentAdapter(FragmentManager fm, List<Fragment> mfragments, String[] mtitles) {
        super(fm);
        fragments = mfragments;
        if (mtitles == null) {
            titles = new ArrayList<>();
        }else{
            titles = new ArrayList<>(Arrays.asList(mtitles));
        }
    }

    /**
     * The title and the fragment are appended in the same call, which keeps index i of both lists
     * pointing at the same page.
     */
    public void addFragment(String title, Fragment fragment) {
        titles.add(title);
        fragments.add(fragment);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
