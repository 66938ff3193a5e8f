/*
 * Connects ThirdBindActivity to its layout in ButterKnife's style. The constructor looks up each
 * required view, stores it in the activity's fields and gives the two bind rows and the back view
 * their debounced click listeners, which lead into viewClick. unbind undoes all of this and may
 * run only once per binding.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class ThirdBindActivity_ViewBinding implements Unbinder {
    /**
     * This field becomes null on unbind, which is how a second unbind call is detected and
     * rejected.
     */
    private ThirdBindActivity target;
    private View wxBindView;
    private View qqBindView;
    private View backView;

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is kept because this.target is cleared before the activity's fields are
        // nulled.
        ThirdBindActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvTitle = null;
        target.llWxbind = null;
        target.llQQbind = null;
        target.tvWxStatus = null;
        target.tvQQStatus = null;
        // Clearing the listeners means the views no longer hold references to this binding or to
        // the activity.
        wxBindView.setOnClickListener(null);
        wxBindView = null;
        qqBindView.setOnClickListener(null);
        qqBindView = null;
        backView.setOnClickListener(null);
        backView = null;
    }

    @UiThread
    public ThirdBindActivity_ViewBinding(ThirdBindActivity target) {
        // The one-argument form searches the activity's whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ThirdBindActivity_ViewBinding(ThirdBindActivity target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // findRequiredView throws when the id is absent from the layout, and the description
        // string is used in that error message.
        View wxBindView = Utils.findRequiredView(source, R.id.ll_wx_bind, "field 'llWxbind' and method 'viewClick'");
        target.llWxbind = Utils.castView(wxBindView, R.id.ll_wx_bind, "field 'llWxbind'", LinearLayout.class);
        this.wxBindView = wxBindView;
        wxBindView.setOnClickListener(new ThirdBindClickListener(this, target));
        View qqBindView = Utils.findRequiredView(source, R.id.ll_qq_bind, "field 'llQQbind' and method 'viewClick'");
        target.llQQbind = Utils.castView(qqBindView, R.id.ll_qq_bind, "field 'llQQbind'", LinearLayout.class);
        this.qqBindView = qqBindView;
        qqBindView.setOnClickListener(new ThirdBindClickListenerAlt(this, target));
        target.tvWxStatus = Utils.findRequiredViewAsType(source, R.id.tv_wx_status, "field 'tvWxStatus'", TextView.class);
        target.tvQQStatus = Utils.findRequiredViewAsType(source, R.id.tv_qq_status, "field 'tvQQStatus'", TextView.class);
        View backView = Utils.findRequiredView(source, R.id.tv_back, "method 'viewClick'");
        this.backView = backView;
        // ThirdBindBackClickListener calls the activity's viewClick, where tv_back finishes the
        // screen.
        backView.setOnClickListener(new ThirdBindBackClickListener(this, target));
    }
}
