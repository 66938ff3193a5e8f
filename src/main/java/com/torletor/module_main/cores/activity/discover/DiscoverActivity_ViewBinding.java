/*
 * Binds DiscoverActivity's view fields by finding each id in a source view, and wires clicks on
 * the switch icon to the activity's onClick through a ViewClickListener. unbind clears every bound
 * field and the click listener, and it can succeed only once, because a second call throws. The
 * one-argument constructor, used when binding an activity, takes the window's decor view as the
 * source.
 */
package com.torletor.module_main.cores.activity.discover;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torletor.module_commonlib.widget.NoScrollViewPager;
import com.torletor.module_main.R;

public class DiscoverActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as cleared.
     */
    private DiscoverActivity activity;
    /**
     * Kept so unbind can remove the click listener from the same view.
     */
    private View switchView;

    @UiThread
    public DiscoverActivity_ViewBinding(DiscoverActivity target) {
        // The decor view covers the whole window, so every id in the content layout is found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DiscoverActivity_ViewBinding(DiscoverActivity activity, View source) {
        this.activity = activity;
        // Each lookup throws if the id is missing or its view has another type; the quoted text
        // names the field in that error.
        activity.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        activity.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
        activity.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        activity.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
        activity.bgImage = Utils.findRequiredViewAsType(source, R.id.image_background, "field 'bgImage'", ImageView.class);
        // The switch view is looked up once and serves both the field and the click handler, which
        // is why the message names both.
        View view = Utils.findRequiredView(source, R.id.discover_listtype_switch_iv, "field 'ivswith' and method 'onClick'");
        activity.ivswith = Utils.castView(view, R.id.discover_listtype_switch_iv, "field 'ivswith'", ImageView.class);
        switchView = view;
        // Clicks pass through a debouncing listener before reaching DiscoverActivity.onClick.
        switchView.setOnClickListener(new ViewClickListener(this, activity));
        activity.mViewPager = Utils.findRequiredViewAsType(source, R.id.discover_info_viewpager, "field 'mViewPager'", NoScrollViewPager.class);
        activity.mTabLayout = Utils.findRequiredViewAsType(source, R.id.discover_info_tab_layout, "field 'mTabLayout'", TabLayout.class);
        activity.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscoverActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing this.activity first makes any later unbind call throw.
            this.activity = null;
            activity.coordinatorLayout = null;
            activity.appBarLayout = null;
            activity.collapsingToolbarLayout = null;
            activity.toolbar = null;
            activity.bgImage = null;
            activity.ivswith = null;
            activity.mViewPager = null;
            activity.mTabLayout = null;
            activity.toolbarTitle = null;
            // Detaching the listener drops the view's path back to the activity.
            switchView.setOnClickListener(null);
            switchView = null;
        }
    }
}
