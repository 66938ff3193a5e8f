/*
 * Fills SearchInfoFragment's four layout fields and connects its delete button to the fragment.
 * unbind clears these fields and the listener again, and it may run only once.
 */
package com.torletor.module_main.cores.fragment.search;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

/**
 * Binds the four layout fields and sends clicks on ry_search_delete to the fragment's onClick
 * through SearchInfoClickListener.
 */
public class SearchInfoFragment_ViewBinding implements Unbinder {
    /**
     * Cleared on unbind. This field is how a repeated unbind is detected.
     */
    private SearchInfoFragment target;

    /**
     * Kept so unbind can remove the listener set on it.
     */
    private View deleteView;

    @UiThread
    public SearchInfoFragment_ViewBinding(final SearchInfoFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the layout or the view has an unexpected
        // type.
        target.rvSearchRecommend = Utils.findRequiredViewAsType(source, R.id.rv_search_recommend, "field 'rvSearchRecommend'", RecyclerView.class);
        target.rySearchTag = Utils.findRequiredViewAsType(source, R.id.ry_search_tag, "field 'rySearchTag'", RelativeLayout.class);
        target.rySearchHistory = Utils.findRequiredViewAsType(source, R.id.ry_search_history, "field 'rySearchHistory'", RelativeLayout.class);
        target.rySearchRecommend = Utils.findRequiredViewAsType(source, R.id.ry_search_recommend, "field 'rySearchRecommend'", RelativeLayout.class);
        deleteView = Utils.findRequiredView(source, R.id.ry_search_delete, "method 'onClick'");
        // The listener receives both the binding and the fragment.
        deleteView.setOnClickListener(new SearchInfoClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchInfoFragment target = this.target;
        // Unbinding twice throws instead of failing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rvSearchRecommend = null;
        target.rySearchTag = null;
        target.rySearchHistory = null;
        target.rySearchRecommend = null;

        // Detaching the listener releases its references to the binding and the fragment.
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
