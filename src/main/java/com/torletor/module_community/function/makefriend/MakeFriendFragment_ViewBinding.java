/*
 * ButterKnife binding for MakeFriendFragment. The constructor finds four views in the inflated
 * source by id and assigns them, cast to their types, to the fragment's fields; unbind sets those
 * fields back to null. The banner field is not bound here.
 */
package com.torletor.module_community.function.makefriend;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.torletor.module_community.R;

public class MakeFriendFragment_ViewBinding implements Unbinder {
    private MakeFriendFragment target;

    /**
     * findRequiredViewAsType throws if a view is missing or has the wrong type, so a successful
     * constructor leaves all four fields set.
     */
    @UiThread
    public MakeFriendFragment_ViewBinding(MakeFriendFragment target, View source) {
        this.target = target;
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'recyclerView'", RecyclerView.class);
        target.svgaImageView = Utils.findRequiredViewAsType(source, R.id.svga_accost, "field 'svgaImageView'", SVGAImageView.class);
    }

    /**
     * Works only once: the first call clears target, so any later call throws
     * IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        MakeFriendFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.refreshLayout = null;
            target.multipleStatusView = null;
            target.recyclerView = null;
            target.svgaImageView = null;
        }
    }
}
