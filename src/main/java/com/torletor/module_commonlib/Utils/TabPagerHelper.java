/*
 * Connects a MagicIndicator tab strip to a ViewPager whose pages are the fragments passed to the
 * constructor. Both setup methods build a CommonNavigator with TabTitleAdapter for the titles,
 * select the starting page on both the indicator and the pager, add a page-change listener, and
 * bind the two with ViewPagerHelper. The methods differ only in that listener. One adds
 * TabPageChangeListener; the drawer variant adds DrawerPageChangeListener, which changes the left
 * drawer's lock mode as pages change.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Activity;
import android.view.Gravity;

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
    /**
     * The constructor's list replaces this one and is kept, not copied. FragmentAdapter reads it
     * on every call.
     */
    private List<Fragment> fragments = new ArrayList();

    public TabPagerHelper(List<Fragment> list) {
        this.fragments = list;
    }

    /**
     * Tab count comes from list, page count from fragments; keep them equal. The adapter gets indicatorColor
     * and textSize swapped relative to this signature; currentItem is the first page.
     */
    public void setupIndicatorWithPager(Activity activity, MagicIndicator magicIndicator, ViewPager viewPager, List<String> list, FragmentManager fragmentManager, int normalColor, int selectedColor, int indicatorColor, int textSize, int currentItem, String str) {
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // Adjust mode spreads the tabs evenly across the indicator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new TabTitleAdapter(this, list, activity, normalColor, selectedColor, textSize, viewPager, indicatorColor));
        magicIndicator.setNavigator(commonNavigator);
        // The indicator is given the starting page directly, before the pager has an adapter.
        // ViewPagerHelper.bind forwards later changes.
        magicIndicator.onPageSelected(currentItem);
        // The offscreen limit equals the number of titles. With 4 titles, up to 4 pages on each
        // side stay loaded, so no loaded fragment's view is torn down.
        viewPager.setOffscreenPageLimit(list.size());
        viewPager.setAdapter(new FragmentAdapter(fragmentManager));
        viewPager.setCurrentItem(currentItem);
        // Added after setCurrentItem, so this listener is not called for the starting page.
        viewPager.addOnPageChangeListener(new TabPageChangeListener(this));
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    public void setupIndicatorWithDrawer(Activity activity, MagicIndicator magicIndicator, ViewPager viewPager, List<String> list, FragmentManager fragmentManager, int normalColor, int selectedColor, int indicatorColor, int textSize, int currentItem, DrawerLayout drawerLayout) {
        // Starting mode; since the listener is added after setCurrentItem, it stays until a page
        // change even when currentItem is not 0.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN, Gravity.LEFT);
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new TabTitleAdapter(this, list, activity, normalColor, selectedColor, textSize, viewPager, indicatorColor));
        magicIndicator.setNavigator(commonNavigator);
        magicIndicator.onPageSelected(currentItem);
        viewPager.setOffscreenPageLimit(list.size());
        viewPager.setAdapter(new FragmentAdapter(fragmentManager));
        viewPager.setCurrentItem(currentItem);
        // The listener also gets the pager, because it checks getCurrentItem as well as the
        // selected position.
        viewPager.addOnPageChangeListener(new DrawerPageChangeListener(this, viewPager, drawerLayout));
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * FragmentPagerAdapter keeps each created fragment in the FragmentManager and reuses it by
     * position. As a result, getItem is called only the first time a position is needed.
     */
    private class FragmentAdapter extends FragmentPagerAdapter {
        public FragmentAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return TabPagerHelper.this.fragments.size();
        }

        @Override // androidx.fragment.app.FragmentPagerAdapter
        public Fragment getItem(int position) {
            // position is always below getCount, which reads the same list, so it is a valid index
            // here.
            return TabPagerHelper.this.fragments.get(position);
        }
    }
}
