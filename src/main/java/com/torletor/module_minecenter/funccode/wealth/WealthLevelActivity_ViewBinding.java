/*
 * Connects WealthLevelActivity to its layout: it looks up the five views the activity uses, stores
 * them in its fields, and routes clicks on the right label, gift badge and back arrow to the
 * activity's onClick through debounced listeners. The three clickable views are also kept here, so
 * unbind can detach their listeners and release every reference.
 */
package com.torletor.module_minecenter.funccode.wealth;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.module_minecenter.R;

import com.google.android.material.tabs.TabLayout;

public class WealthLevelActivity_ViewBinding implements Unbinder {
    private WealthLevelActivity target;
    private View tvRightView;
    private View imgGiftRightView;
    private View ivBackView;

    @UiThread
    public WealthLevelActivity_ViewBinding(WealthLevelActivity target) {
        // Uses the window's decor view as the root to search, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        WealthLevelActivity target = this.target;
        if (target != null) {
        // Nulling target first makes a second unbind fall into the else branch and throw.
        this.target = null;
        target.tv_right = null;
        target.img_gift_right = null;
        target.iv_back = null;
        target.tabLayout = null;
        target.viewPager = null;
        // Detaching the click listeners drops their hold on the activity before the view
        // references are cleared.
        this.tvRightView.setOnClickListener(null);
        this.tvRightView = null;
        this.imgGiftRightView.setOnClickListener(null);
        this.imgGiftRightView = null;
        this.ivBackView.setOnClickListener(null);
        this.ivBackView = null;
        } else {
        throw new IllegalStateException("Bindings already cleared.");
        }
    }

    @UiThread
    public WealthLevelActivity_ViewBinding(final WealthLevelActivity target, View source) {
        this.target = target;
        // findRequiredView fails if the id is absent, and the description names the field and
        // method for that error; castView then checks that the view is a TextView.
        View view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClick'");
        target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
        this.tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });


        View imgGiftRight = Utils.findRequiredView(source, R.id.img_gift_right, "field 'img_gift_right' and method 'onClick'");
        target.img_gift_right = Utils.castView(imgGiftRight, R.id.img_gift_right, "field 'img_gift_right'", ImageView.class);
        this.imgGiftRightView = imgGiftRight;
        imgGiftRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        View ivBack = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
        target.iv_back = Utils.castView(ivBack, R.id.iv_back, "field 'iv_back'", ImageView.class);
        this.ivBackView = ivBack;
        ivBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The tabs and pager are only looked up here; the activity wires their behaviour.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }


}
