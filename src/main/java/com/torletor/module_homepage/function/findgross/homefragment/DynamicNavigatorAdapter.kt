/*
 * Supplies the tab strip for HomeDynamicFragment's MagicIndicator navigator. The title count and
 * text are read from the fragment's tabs list each time the navigator asks, and each title view
 * gets a DynamicTabClickListener that moves the fragment's pager to that title's index. A single
 * rounded line indicator marks the selected title. The adapter keeps no state of its own, so tabs
 * must be filled in before the navigator builds its views.
 */
package com.torletor.module_homepage.function.findgross.homefragment

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import com.torletor.module_commonlib.widget.CustomColorTransitionPagerTitleView
import com.torletor.module_main.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class DynamicNavigatorAdapter(val fragment:HomeDynamicFragment): CommonNavigatorAdapter() {

    /**
     * CommonNavigator的adapter中title数目
     */
    override fun getCount(): Int {
        // A null tabs list gives zero titles instead of an error, so the navigator shows an empty
        // strip until the list exists.
        return fragment.tabs?.size ?: 0
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = CustomColorTransitionPagerTitleView(context, 1f, 1f)
        simplePagerTitleView.normalColor = Color.BLACK//未选中颜色
        // Both colors are black, so the text never changes color and only the indicator line shows
        // which tab is selected.
        simplePagerTitleView.selectedColor = Color.BLACK//选中
        // The navigator asks only for indexes below getCount(), so this get stays in range as long
        // as tabs is not changed in between.
        simplePagerTitleView.text = fragment.tabs?.get(index)
        simplePagerTitleView.textSize = 16f
        // 设置点击事件
        simplePagerTitleView.setOnClickListener(DynamicTabClickListener(this, index))
        return simplePagerTitleView
    }


    /**
     * 设置指示器
     */
    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY makes the line use the fixed lineWidth set below, 20dp, instead of
        // following the title's width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.roundRadius = 5f
        indicator.lineWidth = fragment.resources.getDimensionPixelSize(R.dimen.dp_20).toFloat()
        indicator.lineHeight = fragment.resources.getDimensionPixelSize(R.dimen.dp_4).toFloat()
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        // The !! throws if the fragment is no longer attached to an activity when the navigator
        // builds its indicator.
        val activity = fragment.activity!!
        indicator.paint.color = ContextCompat.getColor(activity, R.color.white)
        return indicator
    }
}
