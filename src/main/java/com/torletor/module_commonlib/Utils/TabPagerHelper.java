package com.torletor.module_commonlib.Utils;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class TabPagerHelper {
    private List<Fragment> fragments = new ArrayList();

    /**
     * Keeps the caller's list itself; the adapter reads it on every call, so later changes to that
     * list change the pages.
     */
    public TabPagerHelper(List<Fragment> list) {
        this.fragments = list;
    }

    /**
     * Tab count comes from list, page count from fragments; keep them equal. The adapter gets i3
     * and i4 swapped relative to this signature; i5 is the first page.
     */
    public void setupIndicatorWithPager(Activity activity, MagicIndicator magicIndicator, ViewPager viewPager, List<String> list, FragmentManager fragmentManager, int i, int i2, int i3, int i4, int i5, String str) {
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new TabTitleAdapter(this, list, activity, i, i2, i4, viewPager, i3));
        magicIndicator.setNavigator(commonNavigator);
        magicIndicator.onPageSelected(i5);
        // Keeps every page alive instead of recreating fragments when they scroll off-screen.
        viewPager.setOffscreenPageLimit(list.size());
        viewPager.setAdapter(new FragmentAdapter(fragmentManager));
        // Set before the listener is added, so the listener gets no callback for this initial
        // page.
        viewPager.setCurrentItem(i5);
        viewPager.addOnPageChangeListener(new TabPageChangeListener(this));
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    public void setupIndicatorWithDrawer(Activity activity, MagicIndicator magicIndicator, ViewPager viewPager, List<String> list, FragmentManager fragmentManager, int i, int i2, int i3, int i4, int i5, DrawerLayout drawerLayout) {
        // Starting mode; since the listener is added after setCurrentItem, it stays until a page
        // change even when i5 is not 0.
        drawerLayout.setDrawerLockMode(2, 3);
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new TabTitleAdapter(this, list, activity, i, i2, i4, viewPager, i3));
        magicIndicator.setNavigator(commonNavigator);
        magicIndicator.onPageSelected(i5);
        viewPager.setOffscreenPageLimit(list.size());
        viewPager.setAdapter(new FragmentAdapter(fragmentManager));
        viewPager.setCurrentItem(i5);
        viewPager.addOnPageChangeListener(new DrawerPageChangeListener(this, viewPager, drawerLayout));
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    private class FragmentAdapter extends FragmentPagerAdapter {
        public FragmentAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return TabPagerHelper.this.fragments.size();
        }

        @Override // androidx.fragment.app.FragmentPagerAdapter
        public Fragment getItem(int i) {
            return (Fragment) TabPagerHelper.this.fragments.get(i);
        }
    }
}
