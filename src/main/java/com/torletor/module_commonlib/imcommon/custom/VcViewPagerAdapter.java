/*
 * Feeds a ViewPager with ready-made GridView pages, one per gift page. The caller builds the
 * grids, and add replaces the whole set. Each page object is the GridView itself, added to and
 * removed from the container as the pager asks.
 */
package com.torletor.module_commonlib.imcommon.custom;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class VcViewPagerAdapter extends PagerAdapter {

    private List<GridView> gridList = new ArrayList<>();

    /**
     * 适配器载入需要跟随页面改变的view
     *
     * @param gridViews 需要跟随页面改变的view
     */
    public void add(List<GridView> gridViews) {
        // Replaces rather than appends, so calling add twice with the same grids does not
        // duplicate pages.
        if (gridList.size() > 0) {
            gridList.clear();
        }
        gridList.addAll(gridViews);
        notifyDataSetChanged();
    }


    /**
     * 这个方法实现删除指定位置的view
     */

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * viewpager中的组件数量
     */

    @Override
    public int getCount() {
        return gridList.size();
    }

    /**
     * 滑动过程中，实现添加到container中，这个是必须实现的
     */

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The same GridView instance is added and returned, which is why isViewFromObject can
        // compare by identity.
        container.addView(gridList.get(position));
        return gridList.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager drop and rebuild every page after
        // notifyDataSetChanged, so a new grid list is shown at once.
        return POSITION_NONE;
    }

    /**
     * 判断viewpager中的组件和object是否对应
     */

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
