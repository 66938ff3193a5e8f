/*
 * Binds GuidanceActivity's views by ButterKnife's pattern: the constructor finds each view under
 * the source root, assigns the activity's fields and attaches six click listeners, keeping those
 * six views so unbind can detach them. unbind nulls every field and listener, and a second call
 * throws because target is cleared first. The listeners are built with both this binding and the
 * activity.
 */
package com.torletor.module_main.cores.activity.guidance;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class GuidanceActivity_ViewBinding implements Unbinder {
    private GuidanceActivity target;

    /**
     * Held only so unbind can remove the click listeners set on these views.
     */
    private View skipView;
    private View touristsView;
    private View loginView;
    private View registerView;
    private View fuwuView;
    private View yinsiView;

    @UiThread
    public GuidanceActivity_ViewBinding(GuidanceActivity target) {
        // Uses the window's decor view as the search root, so the content layout must already be
        // set, as onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuidanceActivity_ViewBinding(final GuidanceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        target.MpointLay = Utils.findRequiredViewAsType(source, R.id.navigation_point_ll, "field 'MpointLay'", LinearLayout.class);
        target.adViewRl = Utils.findRequiredViewAsType(source, R.id.ad_view_rl, "field 'adViewRl'", RelativeLayout.class);
        target.guidanceBgIv = Utils.findRequiredViewAsType(source, R.id.guidance_bg_img, "field 'guidanceBgIv'", ImageView.class);
        // Looked up once, then cast for the field and also given a click listener, so the
        // description names both uses.
        view = Utils.findRequiredView(source, R.id.guidance_start_skip_count_down, "field 'guidanceSkipTv' and method 'onClick'");
        target.guidanceSkipTv = Utils.castView(view, R.id.guidance_start_skip_count_down, "field 'guidanceSkipTv'", TextView.class);
        skipView = view;
        view.setOnClickListener(new GuidanceClickListenerOne(this, target));
        view = Utils.findRequiredView(source, R.id.tv_tourists, "field 'youkeLoginTv' and method 'onClick'");
        target.youkeLoginTv = Utils.castView(view, R.id.tv_tourists, "field 'youkeLoginTv'", TextView.class);
        touristsView = view;
        view.setOnClickListener(new GuidanceClickListenerTwo(this, target));
        target.proCheckBox = Utils.findRequiredViewAsType(source, R.id.protocol_checkbox, "field 'proCheckBox'", CheckBox.class);
        // The login, register, service and privacy views get only a click listener; no activity
        // field holds them.
        view = Utils.findRequiredView(source, R.id.cv_login, "method 'onClick'");
        loginView = view;
        view.setOnClickListener(new GuidanceClickListenerThree(this, target));
        view = Utils.findRequiredView(source, R.id.tv_register, "method 'onClick'");
        registerView = view;
        view.setOnClickListener(new GuidanceClickListenerFour(this, target));
        view = Utils.findRequiredView(source, R.id.tv_fuwu, "method 'onClick'");
        fuwuView = view;
        view.setOnClickListener(new GuidanceClickListenerFive(this, target));
        view = Utils.findRequiredView(source, R.id.tv_yinsi, "method 'onClick'");
        yinsiView = view;
        view.setOnClickListener(new GuidanceClickListenerSix(this, target));
        // All four lookups are required, so none is null and the list holds y1 to y4 in argument
        // order.
        target.viewList = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.y1, "field 'viewList'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.y2, "field 'viewList'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.y3, "field 'viewList'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.y4, "field 'viewList'", ImageView.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        GuidanceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the rest so any later unbind call fails at the check above.
        this.target = null;

        target.mViewPager = null;
        target.MpointLay = null;
        target.adViewRl = null;
        target.guidanceBgIv = null;
        target.guidanceSkipTv = null;
        target.youkeLoginTv = null;
        target.proCheckBox = null;
        target.viewList = null;

        // Removing the listeners drops the views' references to listeners that hold this binding
        // and the activity.
        skipView.setOnClickListener(null);
        skipView = null;
        touristsView.setOnClickListener(null);
        touristsView = null;
        loginView.setOnClickListener(null);
        loginView = null;
        registerView.setOnClickListener(null);
        registerView = null;
        fuwuView.setOnClickListener(null);
        fuwuView = null;
        yinsiView.setOnClickListener(null);
        yinsiView = null;
    }
}
