/*
 * View binding for SplashActivity. The constructor looks up the background layout, the image and
 * the skip countdown view in the given source view, assigns them to the activity's fields, and
 * puts a BindingClickListener on the skip view. unbind reverses this, once.
 */
package com.torletor.module_main.splash;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    private View skipView;

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target) {
        // With no source given, the lookups run against the activity window's decor view, so
        // setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SplashActivity_ViewBinding(final SplashActivity target, View source) {
        this.target = target;

        target.splash_bg_rl = Utils.findRequiredViewAsType(source, R.id.splash_bg_rl, "field 'splash_bg_rl'", RelativeLayout.class);
        target.contentImg = Utils.findRequiredViewAsType(source, R.id.splash_bg_img, "field 'contentImg'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.splash_start_skip_count_down, "field 'mCountDownTextView' and method 'onClick'");
        target.mCountDownTextView = Utils.castView(view, R.id.splash_start_skip_count_down, "field 'mCountDownTextView'", TextView.class);
        // The skip view is kept here so unbind can remove its click listener after the activity's
        // field is cleared.
        skipView = view;
        view.setOnClickListener(new BindingClickListener(this, target));

    }

    @Override
    @CallSuper
    public void unbind() {
        SplashActivity target = this.target;
        // target doubles as a bound flag: a second unbind finds it null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.splash_bg_rl = null;
        target.contentImg = null;
        target.mCountDownTextView = null;
        skipView.setOnClickListener(null);
        skipView = null;
    }
}
