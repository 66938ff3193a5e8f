/*
 * Binds rv_list into Add8PicFragment.rvList and clears it again; findRequiredViewAsType throws if
 * the layout lacks that id or the view there is not a RecyclerView.
 */
package com.torletor.module_main.cores.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class Add8PicFragment_ViewBinding implements Unbinder {
    private Add8PicFragment target;

    @UiThread
    public Add8PicFragment_ViewBinding(Add8PicFragment add8PicFragment, View view) {
        this.target = add8PicFragment;
        add8PicFragment.rvList = Utils.findRequiredViewAsType(view, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // unbind nulls both target and the bound field, so the binding and the fragment stop
        // referring to each other's view.
        Add8PicFragment add8PicFragment = this.target;
        if (add8PicFragment != null) {
            this.target = null;
            add8PicFragment.rvList = null;
            return;
        }
        // Reached on a second unbind, because the first one set target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
