/*
 * Binds the fragment's view fields from the inflated layout and wires the filter row click, in the
 * shape ButterKnife expects of a binding class; CPTabFragment obtains it through ButterKnife.bind
 * in onCreateView. unbind clears every bound field and the click listener, and it throws if called
 * a second time.
 */
package com.torletor.module_community.function.cptab;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_community.R;

/**
 * CP页面 Fragment ViewBinding
 */
public class CPTabFragment_ViewBinding implements Unbinder {

    private CPTabFragment target;

    /**
     * Kept only so that unbind can remove the click listener.
     */
    private View clickView;

    @UiThread
    public CPTabFragment_ViewBinding(CPTabFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws with the field name in the message if the view is missing
        // or has the wrong type.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
        target.cptabRecycler = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'cptabRecycler'", RecyclerView.class);

        // The filter row is both a bound field and a click target, so it is looked up once and
        // then cast separately.
        View ll = Utils.findRequiredView(source, R.id.cptab_screen_ll, "field 'cptabScreenll' and method 'onClick'");
        target.cptabScreenll = Utils.castView(ll, R.id.cptab_screen_ll, "field 'cptabScreenll'", LinearLayout.class);
        clickView = ll;
        // Clicks pass through the debouncing listener to the fragment's onClick.
        ll.setOnClickListener(new ViewClickListener(this, target));

        target.svgaImageView = Utils.findRequiredViewAsType(source, R.id.svga_accost, "field 'svgaImageView'", SVGAImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CPTabFragment fragment = target;
        // A null target marks bindings already cleared, so a second unbind throws instead of doing
        // nothing.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so any later call hits the guard above.
        target = null;

        fragment.refreshLayout = null;
        fragment.multipleStatusView = null;
        fragment.cptabRecycler = null;
        fragment.cptabScreenll = null;
        fragment.svgaImageView = null;

        clickView.setOnClickListener(null);
        clickView = null;
    }
}
