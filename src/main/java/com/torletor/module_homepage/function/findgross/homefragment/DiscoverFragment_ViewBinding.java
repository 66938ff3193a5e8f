/*
 * Connects DiscoverFragment's view fields to views in the inflated layout and sends the select
 * icon's clicks through DiscoverViewClickListener. The constructor does all the lookups; unbind
 * reverses them and detaches the click listener.
 */
package com.torletor.module_homepage.function.findgross.homefragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import com.torletor.module_homepage.R;

public class DiscoverFragment_ViewBinding implements Unbinder {
    private DiscoverFragment target;

    /**
     * Kept so unbind can remove the click listener from the select icon.
     */
    private View selectView;

    @UiThread
    public DiscoverFragment_ViewBinding(final DiscoverFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the view is missing or has the wrong type, so the
        // layout must contain every id bound here.
        target.cmBanner = Utils.findRequiredViewAsType(source, R.id.descover_banner,"field 'cmBanner'", Banner.class);
        target.rlDiscoverFrag = Utils.findRequiredViewAsType(source, R.id.rl_discover_frag, "field 'rlDiscoverFrag'", RelativeLayout.class);
        target.ll_banner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'll_banner'", LinearLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_descover, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager=Utils.findRequiredViewAsType(source, R.id.viewPager_descover, "field 'mViewPager'", ViewPager.class);

        // The lookup is split from the cast so the same view can both fill the field and take the
        // click listener.
        View view = Utils.findRequiredView(source, R.id.iv_discover_select,
                "field 'iv_discover_select' and method 'onViewClicked'");
        target.iv_discover_select = Utils.castView(view, R.id.iv_discover_select,
                "field 'iv_discover_select'", ImageView.class);
        selectView = view;
        // The listener gets both this binding and the fragment.
        view.setOnClickListener(new DiscoverViewClickListener(this,target));

        target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view,"field 'multipleStatusView'", MultipleStatusView.class);
        target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscoverFragment target = this.target;
        // A second unbind throws, because target is cleared right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cmBanner = null;
        target.rlDiscoverFrag = null;
        target.ll_banner = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.iv_discover_select = null;
        target.multipleStatusView = null;
        target.emptyView = null;

        // Detaching the listener drops the view's reference to the fragment through the listener.
        selectView.setOnClickListener(null);
        selectView = null;
    }
}
