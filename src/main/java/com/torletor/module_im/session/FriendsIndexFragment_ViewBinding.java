/*
 * Looks up FriendsIndexFragment's list and refresh layout in the inflated fragment view, and sets
 * both fields back to null on unbind.
 */
package com.torletor.module_im.session;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_im.R;

public class FriendsIndexFragment_ViewBinding implements Unbinder {
    private FriendsIndexFragment target;

    /**
     * Takes the view returned from onCreateView as the root, because a fragment has no window of
     * its own to search.
     */
    @UiThread
    public FriendsIndexFragment_ViewBinding(FriendsIndexFragment target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FriendsIndexFragment target = this.target;
        // FriendsIndexFragment.onDestroyView calls this once per view; a second call on the same
        // binding throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.rvList = null;
            target.refreshLayout = null;
        }
    }
}
