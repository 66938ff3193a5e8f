/*
 * Binds rvList from R.id.rv_list when constructed, and throws if that view is missing or of the
 * wrong type. unbind clears the field and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.torletor.module_community.function.commounit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_community.R;

public class AddDynamicImageFragment_ViewBinding implements Unbinder {
    private AddDynamicImageFragment target;

    @UiThread
    public AddDynamicImageFragment_ViewBinding(AddDynamicImageFragment target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddDynamicImageFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvList = null;
    }
}
