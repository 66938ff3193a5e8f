/*
 * Shows browsing history in two tabs, each page a fragment obtained through an ARouter path and
 * shown in a ViewPager that is linked to a MagicIndicator. initWidgets builds the tabs and
 * mFragments lists. HistoryNavigatorAdapter and MyPagerFragmentAdapter read those lists, so
 * initWidgets must run before setEventsListeners attaches the adapters. initData then reads the
 * starting tab from the arguments that newInstance stores and selects that tab on both the
 * indicator and the pager.
 */
package com.torletor.module_homepage.function.findgross.homefragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.torletor.module_commonlib.base.BaseMvpFragment
import com.torletor.module_main.R
import androidx.viewpager.widget.ViewPager
import com.torletor.module_main.cores.mine.recently.fragment.RecentlyViewedContract
import com.torletor.module_main.cores.mine.recently.fragment.RecentlyViewedPresenterImpl
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class HistoryBrowseTabFragment : BaseMvpFragment<RecentlyViewedPresenterImpl>(), RecentlyViewedContract.RecentlyViewedContractView {
    var tabs : ArrayList<String>? = null
    /**
     * The tab shown first. It stays 0 unless the arguments carry EXTRA_HISTORY_BROWSE_INDEX_KEY.
     */
    private var index = 0
    var mFragments : ArrayList<Fragment?>? = null
    private var usersFragment: Fragment? = null
    private var roomsFragment: Fragment? = null
    /**
     * Both views are looked up again on every access, so reading them before the view is created
     * or after it is destroyed throws in requireView.
     */
    private val magicIndicator: MagicIndicator get() = requireView().findViewById(R.id.magicIndicator)!!
    private val vpHistoryPager: ViewPager get() = requireView().findViewById(R.id.vpHistoryPager)!!



    override fun getLayoutRes(): Int {
        return R.layout.fragment_history_records
    }

    override fun initWidgets() {
        tabs = arrayListOf<String>(
            getString(R.string.history_browse_tab_focus),
            getString(R.string.history_browse_tab_room)
        )

        val usersPostcard = ARouter.getInstance().build("/main/UsersFragment")
        // The cast throws if navigation() returns null or anything that is not a Fragment.
        usersFragment = usersPostcard.navigation() as Fragment
        val roomsPostcard = ARouter.getInstance().build("/main/RoomsFragment")
        roomsFragment = roomsPostcard.navigation() as Fragment

        val bundle = Bundle()
        // Only the users fragment gets a status of 1. The rooms fragment is created with no
        // arguments.
        bundle.putInt("status",1)
        usersFragment?.arguments = bundle
        // The order of this list sets the page order and must match tabs: page 0 is the users
        // fragment under the first title, and page 1 is the rooms fragment under the second.
        mFragments = arrayListOf(usersFragment, roomsFragment)
    }

    override fun setEventsListeners() {
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.adapter = HistoryNavigatorAdapter(this)
        magicIndicator.navigator = commonNavigator

        (tabs?.size)?.let {
            // Setting the limit to the tab count, here 2, keeps both pages alive instead of
            // rebuilding them on every switch.
            vpHistoryPager.offscreenPageLimit = it
        }

        vpHistoryPager.adapter = MyPagerFragmentAdapter(childFragmentManager)
        // Forwards the pager's scroll and selection events to the indicator so the line and title
        // colors follow swipes. Taps travel the other way through HistoryTabClickListener.
        ViewPagerHelper.bind(magicIndicator, vpHistoryPager)
    }



    inner class MyPagerFragmentAdapter : FragmentPagerAdapter {
        constructor(fm: FragmentManager) : super(fm)
        override fun getItem(i: Int): Fragment {
            // The !! throws if mFragments or the entry at i is null, for example if a route
            // produced no fragment.
            return mFragments?.get(i)!!
        }

        override fun getCount(): Int {
            return mFragments!!.size
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(index: Int): HistoryBrowseTabFragment {
            val fragment = HistoryBrowseTabFragment()
            // the bundle carries the tab index as the fragment's arguments
            val bundle = Bundle()
            // initData reads this same key back. With no key it falls back to tab 0.
            bundle.putInt(EXTRA_HISTORY_BROWSE_INDEX_KEY, index)
            fragment.arguments = bundle
            return fragment
        }
         const val EXTRA_HISTORY_BROWSE_INDEX_KEY = "EXTRA_HISTORY_BROWSE_INDEX"
    }


    override fun initPresenter(): RecentlyViewedPresenterImpl {
        return RecentlyViewedPresenterImpl(this)
    }

    override fun initData(bundle: Bundle?) {
        arguments?.let {
            index = it.getInt(EXTRA_HISTORY_BROWSE_INDEX_KEY, 0)
        }
        // The indicator is told directly as well as the pager. For example, newInstance(1) opens
        // with the rooms title highlighted and the rooms page shown.
        magicIndicator.onPageSelected(index)
        vpHistoryPager.currentItem = index
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
