/*
 * Supplies the tab strip for HistoryBrowseTabFragment's MagicIndicator navigator. The title count
 * and text are read from the fragment's tabs list on each request, and tapping a title moves the
 * history pager through HistoryTabClickListener. Unlike the dynamic adapter, titles change between
 * gray and dark colors as the selection moves. The line indicator uses the primary color. Both
 * colors are resolved through the fragment's activity, so the fragment must be attached whenever
 * the navigator builds views.
 */
package com.torletor.module_homepage.function.findgross.homefragment

import android.content.Context
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import com.torletor.module_commonlib.widget.CustomColorTransitionPagerTitleView
import com.torletor.module_main.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class HistoryNavigatorAdapter(val fragment: HistoryBrowseTabFragment): CommonNavigatorAdapter() {

    /**
     * CommonNavigator的adapter中title数目
     */
    override fun getCount(): Int {
        // A null tabs list gives zero titles, so an adapter attached before initWidgets shows an
        // empty strip.
        return fragment.tabs?.size ?: 0
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = CustomColorTransitionPagerTitleView(context, 1f, 1f)
        // The title fades between this gray and the dark selected color as the pager scrolls. Each
        // !! throws if the fragment has no activity at that moment.
        simplePagerTitleView.normalColor = ContextCompat.getColor(fragment.activity!!, R.color.color_9a9a9a)//未选中颜色
        simplePagerTitleView.selectedColor = ContextCompat.getColor(fragment.activity!!, R.color.color_282828)//选中
        simplePagerTitleView.text = fragment.tabs?.get(index)
        simplePagerTitleView.textSize = 16f
        // Each listener captures its own index, so a tap on title 1 always selects page 1 of
        // vpHistoryPager.
        simplePagerTitleView.setOnClickListener(HistoryTabClickListener(this, index))
        return simplePagerTitleView
    }



    /**
     * 设置指示器
     */
    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY draws the line at the fixed 20dp lineWidth rather than at the title's
        // width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.roundRadius = 5f
        indicator.lineWidth = fragment.resources.getDimensionPixelSize(R.dimen.dp_20).toFloat()
        indicator.lineHeight = fragment.resources.getDimensionPixelSize(R.dimen.dp_4).toFloat()
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        val activity = fragment.activity!!
        indicator.paint.color = ContextCompat.getColor(activity, R.color.primery_color)
        return indicator
    }
}
