/*
 * Butter Knife view binding for DiscoverInfoFragment. The constructor finds the RecyclerView and
 * the SmartRefreshLayout in the given view and assigns them to the fragment's fields, and unbind
 * sets both fields back to null.
 */
package com.torletor.module_main.cores.fragment.discoverinfo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_main.R;

public class DiscoverInfoFragment_ViewBinding implements Unbinder {
    private DiscoverInfoFragment fragment;

    @UiThread
    public DiscoverInfoFragment_ViewBinding(DiscoverInfoFragment fragment, View source) {
        this.fragment = fragment;
        // findRequiredViewAsType throws an exception naming the field if the id is not found or
        // the view has another type.
        fragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        fragment.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscoverInfoFragment fragment = this.fragment;
        // A second unbind finds the fragment reference already cleared and throws.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;
        fragment.mRecyclerView = null;

        fragment.refreshLayout = null;
    }
}
