/*
 * Moves HomeDynamicFragment's pager, the view with id vpDynamicPager, to the position this
 * listener was created with when its tab title is tapped.
 */
package com.torletor.module_homepage.function.findgross.homefragment

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.torletor.module_main.R

internal class DynamicTabClickListener(
    private val adapter: DynamicNavigatorAdapter
    , private val position:Int
) :View.OnClickListener{
    override fun onClick(v: View?) {
        // requireView throws if the fragment has no view at the time of the click.
        val vpDynamicPager = adapter.fragment.requireView().findViewById<View>(R.id.vpDynamicPager) as ViewPager
        vpDynamicPager.currentItem = position
    }


}
