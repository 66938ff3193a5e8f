/*
 * Binds GroupFsMemberActivity's four view fields by resource id and clears them again. The
 * one-argument constructor searches under the window's decor view, so the content view must
 * already be set. findRequiredViewAsType fails when a view is missing or has the wrong type, and
 * its message names the field. unbind can run only once.
 */
package com.torletor.module_im.chat.chatGroup;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_im.R;

public class GroupFsMemberActivity_ViewBinding implements Unbinder {
    private GroupFsMemberActivity target;

    @UiThread
    public GroupFsMemberActivity_ViewBinding(GroupFsMemberActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupFsMemberActivity_ViewBinding(GroupFsMemberActivity source, View root) {
        this.target = source;

        source.rcvMenbers = Utils.findRequiredViewAsType(root, R.id.rcv_menbers, "field 'rcvMenbers'", RecyclerView.class);
        source.mTitleBar = Utils.findRequiredViewAsType(root, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        source.edt_search = Utils.findRequiredViewAsType(root, R.id.edt_search, "field 'edt_search'", EditText.class);
        source.iv_del = Utils.findRequiredViewAsType(root, R.id.iv_del, "field 'iv_del'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupFsMemberActivity source = this.target;
        // A second unbind throws here because the first one set target to null.
        if (source == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        source.rcvMenbers = null;
        source.mTitleBar = null;
        source.edt_search = null;
        source.iv_del = null;
    }
}
