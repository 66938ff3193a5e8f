/*
 * Hosts a two-page pager of child fragments, a focus tab and a collect tab, with a MagicIndicator
 * tab strip bound above it. initWidgets builds the tab titles and gets the child fragments by
 * router path. setEventsListeners attaches the indicator and a pager adapter, and both read those
 * lists. initData then moves the indicator and the pager to the page index passed in through
 * newInstance.
 */
package com.torletor.module_homepage.function.findgross.homefragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.torletor.module_commonlib.base.BaseMvpFragment
import com.torletor.module_homepage.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 动态页：关注 / 收藏
 */
class HomeDynamicFragment : BaseMvpFragment<HomeDynamicPresenter>() ,HomeDynamicContract.View {

    /**
     * Tab titles in page order; their count also sets how many pages the pager keeps off-screen.
     */
    var tabs: ArrayList<String>? = null
    private var focusFragment: Fragment? = null
    private var collectFragment: Fragment? = null
    /**
     * Pages in tab order, focus at 0 and collect at 1. The pager adapter reads this list, so
     * initWidgets must fill it before the pager asks for pages, or the !! calls throw.
     */
    var mFragments: ArrayList<Fragment?>? = null
    /**
     * Page to open first, read from arguments in initData; stays 0 when no index was passed.
     */
    private var index = 0

    override fun getLayoutRes(): Int = R.layout.fragment_home_dynamic
    override fun initPresenter(): HomeDynamicPresenter = HomeDynamicPresenter(this)

    override fun initWidgets() {

        tabs = arrayOf(getString(R.string.home_dynamic_tab_focus), getString(R.string.home_dynamic_tab_collect)).toCollection(ArrayList())
        // Each route must give back a Fragment instance; any other result, including null, makes
        // the cast throw.
        focusFragment = ARouter.getInstance().build("/minecenter/FriendsIndexFragment").navigation() as Fragment
        collectFragment = ARouter.getInstance().build("/voice/VoiceRoomInfoCollectFragment").navigation() as Fragment
        val data = Bundle()
        // Only the focus page gets arguments, with status set to 1; the collect page gets none.
        data.putInt("status", 1)
        focusFragment?.arguments = data
        mFragments = arrayListOf(focusFragment, collectFragment)
    }

    override fun setEventsListeners() {
        val commonNavigator = CommonNavigator(activity)
        val navigatorAdapter = DynamicNavigatorAdapter(this)
        commonNavigator.adapter = navigatorAdapter
        requireView().findViewById<MagicIndicator>(R.id.tyDynamicTab)!!.apply {
            this.navigator = commonNavigator
        }
        // Two titles give a limit of 2, more than the single neighbour a two-page pager has, so
        // neither child is torn down.
        tabs?.size?.let { pageCount ->
            //避免viewpager切换时,频繁创建Fragment
            requireView().findViewById<ViewPager>(R.id.vpDynamicPager)!!.offscreenPageLimit = pageCount
        }
        // childFragmentManager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        requireView().findViewById<ViewPager>(R.id.vpDynamicPager)!!.adapter = MyPagerFragmentAdapter(childFragmentManager)
        // Binding passes the pager's scroll and selection events to the indicator, so the
        // highlighted tab follows swipes.
        ViewPagerHelper.bind(requireView().findViewById(R.id.tyDynamicTab),requireView().findViewById(R.id.vpDynamicPager))
    }

    override fun initData(bundle: Bundle?) {
        arguments?.apply {
            index = getInt(INDEX_EXTRA_KEY, 0)
        }
        // Example: newInstance(1) stores 1, so the indicator and the pager both land on the
        // collect tab. The indicator is set directly as well as moved with the pager.
        requireView().findViewById<MagicIndicator>(R.id.tyDynamicTab)!!.onPageSelected(index)
        requireView().findViewById<ViewPager>(R.id.vpDynamicPager)!!.currentItem = index
    }

    inner class MyPagerFragmentAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            return mFragments!!.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragments!![position]!!
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val INDEX_EXTRA_KEY = "EXTRA_HOME_DYNAMIC_INDEX"

        /**
         * Stores the start page under INDEX_EXTRA_KEY, the key initData reads back.
         */
        @JvmStatic
        fun newInstance(index: Int) = HomeDynamicFragment().apply {
            arguments = Bundle().apply {
                putInt(INDEX_EXTRA_KEY, index)
            }
        }
    }
}
