/*
 * Wires VoiNamingActivity's tab layout, pager and two click targets from a root view, and undoes
 * that wiring in unbind. The constructor fills the activity's fields and keeps the two clickable
 * views so that unbind can detach their listeners; unbind works once, and a second call throws.
 */
package com.torletor.module_minecenter.funccode.voinaming;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.torletor.module_commonlib.widget.NoScrollViewPager;

import com.torletor.module_minecenter.R;

public class VoiNamingActivity_ViewBinding implements Unbinder {
    private VoiNamingActivity target;
    private View backView;
    private View rightView;

    @UiThread
    public VoiNamingActivity_ViewBinding(VoiNamingActivity target) {
        // With no explicit root, views are looked up from the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VoiNamingActivity_ViewBinding(final VoiNamingActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the view is missing or has another type, and the
        // description string names the field in that error.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.naming_tablay, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.naming_viewpager, "field 'mViewPager'", NoScrollViewPager.class);
        View view;
        view = Utils.findRequiredView(source, R.id.naming_back_iv, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new ActivityBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.naming_right_iv, "method 'onClick'");
        rightView = view;
        view.setOnClickListener(new ActivityRightClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        VoiNamingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks the binding as used, so any later unbind throws at the check
        // above.
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;

        backView.setOnClickListener(null);
        backView = null;
        rightView.setOnClickListener(null);
        rightView = null;
    }
}
