/*
 * Backs a pager with a caller-owned fragment list and a parallel title list, returning a fragment
 * and its title by the same index. addFragment appends to both lists and notifies the pager.
 * Titles and fragments stay aligned only if every fragment passed at construction has a matching
 * title.
 */
package com.torletor.module_main.cores.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommonfragmentAdapter extends FragmentPagerAdapter {
    /**
     * The list is not copied: addFragment adds into the caller's list, which therefore must be
     * mutable.
     */
    private List<Fragment > fragments; //每个Fragment对应一个Page
    private List<String> titles;
    public CommonfragmentAdapter(FragmentManager fm, List<Fragment >fragments,String[]titles) {
        super(fm);
        this.fragments = fragments;
        if (titles == null) {
            this.titles = new ArrayList<>();
        } else {
            // The array is copied into an ArrayList so that addFragment can append; a null array
            // starts with no titles.
            this.titles = new ArrayList<>(Arrays.asList(titles));
        }
    }
    /**
     * 添加fragment， 及其title
     * @param title
     * @param fragment
     */
    public void addFragment(String title, Fragment fragment) {
        titles.add(title);
        fragments.add(fragment);
        //界面改变
        this.notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Throws IndexOutOfBoundsException when there are fewer titles than fragments.
        return titles.get(position);
    }
}
