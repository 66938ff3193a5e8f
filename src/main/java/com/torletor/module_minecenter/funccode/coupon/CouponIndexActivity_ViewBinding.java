/*
 * Connects CouponIndexActivity's annotated fields to views in its layout and routes clicks on the
 * back and right buttons through listener objects that hold both this binding and the activity.
 * unbind reverses every step and may run only once; a second call throws IllegalStateException
 * because target is already null.
 */
package com.torletor.module_minecenter.funccode.coupon;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_minecenter.R;

import com.google.android.material.tabs.TabLayout;
import com.torletor.module_commonlib.widget.NoScrollViewPager;

public class CouponIndexActivity_ViewBinding implements Unbinder {
    private CouponIndexActivity target;

    private View viewTvBack;
    private View viewTvRight;

    @UiThread
    public CouponIndexActivity_ViewBinding(CouponIndexActivity target) {
        // Without an explicit root, views are looked up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CouponIndexActivity_ViewBinding(final CouponIndexActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
        // tv_right is both a bound field and a click source, so one lookup feeds the cast and the
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        viewTvRight = view;
        view.setOnClickListener(new CouponIndexActivityClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
        viewTvBack = view;
        view.setOnClickListener(new CouponIndexActivityClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponIndexActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.tvRight = null;

        // Listeners are detached as well as fields cleared, so the views no longer reach back to
        // the activity.
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
        viewTvBack.setOnClickListener(null);
        viewTvBack = null;
    }
}
