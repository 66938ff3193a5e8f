/*
 * ButterKnife-style binding for SystemMsgActivity. The constructor looks up each view under
 * source, stores it in the activity's fields and sets the activity's onClick on up to three views.
 * unbind reverses both and may run only once. The click views are kept in an array so that unbind
 * detaches exactly the listeners it set.
 */
package com.torletor.module_im.systemmsg;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_im.R;
import com.torletor.module_im.chat.chatsingle.c2c.view.C2CChatPanel;

/**
 * Binds the activity's views (its @BindView numbers are the ids below) and wires the three close
 * views to onClick; the dialog header's left icon is optional. unbind clears them.
 */
public class SystemMsgActivity_ViewBinding implements Unbinder {
    private SystemMsgActivity target;
    private View[] clickViews;

    @UiThread
    public SystemMsgActivity_ViewBinding(SystemMsgActivity target) {
        // With only the activity given, the window's decor view is the root searched for all ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SystemMsgActivity_ViewBinding(final SystemMsgActivity target, View source) {
        this.target = target;
        // Each required lookup throws if its id is missing under source, naming the field in the
        // message, so a layout without these views fails at bind time.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.systemChatPanel = Utils.findRequiredViewAsType(source, R.id.system_chat_panel, "field 'systemChatPanel'", C2CChatPanel.class);
        target.ll_dailog_title_lay = Utils.findRequiredViewAsType(source, R.id.ll_dailog_title_lay, "field 'll_dailog_title_lay'", LinearLayout.class);
        target.tv_dailog_title = Utils.findRequiredViewAsType(source, R.id.tv_dailog_title, "field 'tv_dailog_title'", TextView.class);
        // This view is both a field and a click target, so it is looked up once and reused in
        // clickViews.
        target.view_dailog_title_empty = Utils.findRequiredView(source, R.id.view_dailog_title_empty, "field 'view_dailog_title_empty' and method 'onClick'");
        // public_iv_left is required, but iv_dailog_title_left comes from plain findViewById and
        // is null in a layout that lacks it.
        clickViews = new View[]{Utils.findRequiredView(source, R.id.public_iv_left, "method 'onClick'"),
                source.findViewById(R.id.iv_dailog_title_left), target.view_dailog_title_empty};
        for (View view : clickViews) {
            // The null check skips that absent view, here and again in unbind.
            if (view != null) {
                view.setOnClickListener(target::onClick);
            }
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        SystemMsgActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.titleBar = null;
        target.mRecyclerView = null;
        target.refreshLayout = null;
        target.systemChatPanel = null;
        target.ll_dailog_title_lay = null;
        target.tv_dailog_title = null;
        target.view_dailog_title_empty = null;
        for (View view : clickViews) {
            if (view != null) {
                view.setOnClickListener(null);
            }
        }
        // Dropping the array releases the view references the binding held.
        clickViews = null;
    }
}
