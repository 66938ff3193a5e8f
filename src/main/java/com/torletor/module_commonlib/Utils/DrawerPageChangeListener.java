package com.torletor.module_commonlib.Utils;

import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

/**
 * Switches the drawer lock mode as pages change; setupIndicatorWithDrawer starts the drawer
 * locked open.
 */
class DrawerPageChangeListener implements ViewPager.OnPageChangeListener {
    final TabPagerHelper tabOwner;
    final ViewPager pager;
    final DrawerLayout drawerLayout;

    DrawerPageChangeListener(TabPagerHelper tabPagerHelper, ViewPager viewPager, DrawerLayout drawerLayout) {
        this.tabOwner = tabPagerHelper;
        this.pager = viewPager;
        this.drawerLayout = drawerLayout;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrollStateChanged(int state) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageSelected(int position) {
        // Unlocked only when both the selected index and the pager's current item are non-zero; page
        // 0 locks it open again.
        if (position != 0 && this.pager.getCurrentItem() != 0) {
            this.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.LEFT);
        } else {
            this.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN, Gravity.LEFT);
        }
    }
}
