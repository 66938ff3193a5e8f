/*
 * Connects OrderRejectActivity's annotated fields to views in its layout and wires the submit
 * button to a debounced listener that calls the activity's OnClick; unbind reverses this. Required
 * lookups throw at once if an id is missing or the view has a different type, so a mismatch
 * between layout and fields shows up when the screen binds.
 */
package com.torletor.module_main.cores.activity.order.rejectorder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_main.R;

public class OrderRejectActivity_ViewBinding implements Unbinder {
    private OrderRejectActivity target;

    @UiThread
    public OrderRejectActivity_ViewBinding(OrderRejectActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderRejectActivity_ViewBinding(final OrderRejectActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.rejectSampleEt = Utils.findRequiredViewAsType(source, R.id.order_reject_sample_et, "field 'rejectSampleEt'", EditText.class);
        // The button is looked up once as a plain View, so the same reference serves both the
        // field and the click listener.
        view = Utils.findRequiredView(source, R.id.order_reject_submit_bt, "field 'orderRejectBt' and method 'OnClick'");
        target.orderRejectBt = Utils.castView(view, R.id.order_reject_submit_bt, "field 'orderRejectBt'", Button.class);
        // Kept so unbind can detach the listener after the activity's fields are cleared.
        submitView = view;
        view.setOnClickListener(new SubmitClickListener(this, target));
        target.orderCausell = Utils.findRequiredViewAsType(source, R.id.order_cause_input_ll, "field 'orderCausell'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderRejectActivity target = this.target;
        // A second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.recyclerView = null;
        target.rejectSampleEt = null;
        target.orderRejectBt = null;
        target.orderCausell = null;

        // Removing the listener drops its references to this binding and to the activity.
        submitView.setOnClickListener(null);
        submitView = null;
    }
    private View submitView;
}
