/*
 * Fragment pager adapter that saves fragment state and is backed by a list that callers fill
 * through either addFragments overload; pages appear in the order they were added.
 */
package com.torletor.module_commonlib.widget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BasePagerAdapter extends FragmentStatePagerAdapter {

    protected List<Fragment> mFragments;

    public BasePagerAdapter(FragmentManager fm) {
        super(fm);
        this.mFragments = new ArrayList<>();
    }

    public void addFragments(List<Fragment> fragments) {
        // Neither overload notifies the pager, so the count it uses only changes once the pager
        // refreshes its data.
        mFragments.addAll(fragments);
    }

    public void addFragments(Fragment... fragments) {
        Collections.addAll(mFragments,fragments);
    }

    @Override
    public Fragment getItem(int position) {
        // The position supplied by the pager indexes the list directly.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments==null?0:mFragments.size();
    }
}
