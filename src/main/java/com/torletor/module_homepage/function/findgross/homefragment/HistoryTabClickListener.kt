/*
 * Moves HistoryBrowseTabFragment's pager, vpHistoryPager, to the position given at construction
 * when its tab title is tapped.
 */
package com.torletor.module_homepage.function.findgross.homefragment

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.torletor.module_main.R

internal class HistoryTabClickListener(private val adapter: HistoryNavigatorAdapter, private val position:Int): View.OnClickListener {

    override fun onClick(v: View?) {
        // requireView throws if the fragment's view is gone when the click arrives.
        val vpDynamicPager = adapter.fragment.requireView().findViewById<View>(R.id.vpHistoryPager) as ViewPager
        vpDynamicPager.currentItem = position
    }


}
