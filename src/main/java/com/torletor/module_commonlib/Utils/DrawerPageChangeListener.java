package com.torletor.module_commonlib.Utils;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

/**
 * Switches the drawer lock mode as pages change; setupIndicatorWithDrawer starts the drawer in
 * mode 2.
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
    public void onPageScrollStateChanged(int i) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageSelected(int i) {
        // Mode 0 only when both the selected index and the pager's current item are non-zero; page
        // 0 goes back to mode 2.
        if (i != 0 && this.pager.getCurrentItem() != 0) {
            this.drawerLayout.setDrawerLockMode(0, 3);
        } else {
            this.drawerLayout.setDrawerLockMode(2, 3);
        }
    }
}
