/*
 * Attaches the signature screen's views to its activity. Three views are looked up and cast in one
 * step. The done view is stored on the activity and also gets a click listener, while the back
 * view gets only a listener. Both listeners forward to onViewClicked. unbind nulls the fields and
 * detaches the listeners, and a second call throws.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class QianmingActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; it serves as the already-released marker.
     */
    private QianmingActivity target;
    /**
     * These click views are kept only so unbind can remove their listeners.
     */
    private View tvRightClickView;
    private View tvBackClickView;


    @UiThread
    public QianmingActivity_ViewBinding(QianmingActivity activity) {
        // The decor view root covers the whole window, so the layout must already be set.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public QianmingActivity_ViewBinding(final QianmingActivity activity, View source) {
        this.target = activity;
        View view = source;
        // findRequiredViewAsType throws when the id is missing or the view has another type.
        activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        activity.etQianming = Utils.findRequiredViewAsType(view, R.id.et_qianming, "field 'etQianming'", EditText.class);
        activity.tvNum = Utils.findRequiredViewAsType(view, R.id.tv_num, "field 'tvNum'", TextView.class);
        View tvRightView = Utils.findRequiredView(view, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");

        activity.tvRight = Utils.castView(tvRightView, R.id.tv_right,
                "field 'tvRight'", TextView.class);
        this.tvRightClickView = tvRightView;
        // Debouncing drops repeat taps until the listener re-enables itself on the main thread, so
        // one quick double tap reports one result.
        tvRightView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        View tvBackView = Utils.findRequiredView(view, R.id.tv_back, "method 'onViewClicked'");
        this.tvBackClickView = tvBackView;
        tvBackView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        QianmingActivity activity = this.target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeat call hits the check above and does not null the
        // fields again.
        this.target = null;
        activity.tvTitle = null;
        activity.etQianming = null;
        activity.tvNum = null;
        activity.tvRight = null;
        this.tvRightClickView.setOnClickListener(null);
        this.tvRightClickView = null;
        this.tvBackClickView.setOnClickListener(null);
        this.tvBackClickView = null;
    }
}
