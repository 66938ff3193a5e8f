/*
 * Finds and casts the eleven views of the received-gifts screen and stores them on the activity:
 * the title bar, the gift and empty containers, four category sections and their four grids.
 * unbind nulls them all. No click listeners are set, so unbinding only clears fields.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_main.R;

public class ReceiveGiftActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind checks it and refuses a second call.
     */
    private ReceiveGiftActivity target;

    @UiThread
    public ReceiveGiftActivity_ViewBinding(ReceiveGiftActivity activity) {
        // Uses the whole window's decor view as the search root, so the layout must already be
        // set.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ReceiveGiftActivity_ViewBinding(ReceiveGiftActivity activity, View source) {
        this.target = activity;
        View view = source;
        // Each lookup throws if its id is missing or the view has another type, and the message
        // names the field.
        activity.titleBar = (TitleBar) Utils.findRequiredViewAsType(view, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        activity.receiveGiftll = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.receive_gift_ll, "field 'receiveGiftll'", LinearLayout.class);
        activity.receiveEmptyll = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.receive_empty_ll, "field 'receiveEmptyll'", LinearLayout.class);
        activity.receiveLimitedll = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.receive_gift_limited_ll, "field 'receiveLimitedll'", LinearLayout.class);
        activity.receivePrivilegell = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.receive_gift_privilege_ll, "field 'receivePrivilegell'", LinearLayout.class);
        activity.receiveOrdinaryll = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.receive_gift_ordinary_ll, "field 'receiveOrdinaryll'", LinearLayout.class);
        activity.receiveImprimarell = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.receive_gift_imprimare_ll, "field 'receiveImprimarell'", LinearLayout.class);
        activity.limitedRv = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.receive_gift_limited_rv, "field 'limitedRv'", RecyclerView.class);
        activity.privilegeRv = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.receive_gift_privilege_rv, "field 'privilegeRv'", RecyclerView.class);
        activity.ordinaryRv = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.receive_gift_ordinary_rv, "field 'ordinaryRv'", RecyclerView.class);
        activity.imprimareRv = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.receive_gift_imprimare_rv, "field 'imprimareRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReceiveGiftActivity activity = this.target;
        if (activity == null) {
            // A second unbind throws here, so a double release fails with an error.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // After these assignments the activity holds no view references, and reading its view
        // fields yields null.
        this.target = null;
        activity.titleBar = null;
        activity.receiveGiftll = null;
        activity.receiveEmptyll = null;
        activity.receiveLimitedll = null;
        activity.receivePrivilegell = null;
        activity.receiveOrdinaryll = null;
        activity.receiveImprimarell = null;
        activity.limitedRv = null;
        activity.privilegeRv = null;
        activity.ordinaryRv = null;
        activity.imprimareRv = null;
    }
}
