/*
 * Binds the announcement activity's views from the layout, then wires the back arrow to the
 * activity's onClick through a debouncing listener. unbind clears every bound field and detaches
 * that click listener. After unbinding, the binding cannot be reused.
 */
package com.torletor.module_im.announcement;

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
import com.torletor.module_im.chat.chatsingle.c2c.view.C2CChatPanel;

public class AnnouncementActivity_ViewBinding implements Unbinder {
    private AnnouncementActivity target;
    private View findRequiredView;

    @UiThread
    public AnnouncementActivity_ViewBinding(AnnouncementActivity target) {
        // Uses the window's decor view as the root for all view lookups.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        AnnouncementActivity announcement = this.target;
        if (announcement == null) {
            // Clearing target first makes a second unbind call fail here instead of nulling fields
            // twice.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        announcement.titleBar = null;
        announcement.mRecyclerView = null;
        announcement.refreshLayout = null;
        announcement.systemChatPanel = null;
        announcement.ll_dailog_title_lay = null;
        announcement.tv_dailog_title = null;
        announcement.view_dailog_title_empty = null;
        // The back arrow view is kept in a field only so that its listener can be removed here.
        this.findRequiredView.setOnClickListener(null);
        this.findRequiredView = null;
    }

    @UiThread
    public AnnouncementActivity_ViewBinding(AnnouncementActivity target, View source) {
        this.target = target;
        target.titleBar = Utils.findRequiredViewAsType(source, com.torletor.module_im.R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, com.torletor.module_im.R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, com.torletor.module_im.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.systemChatPanel = Utils.findRequiredViewAsType(source, com.torletor.module_im.R.id.system_chat_panel, "field 'systemChatPanel'", C2CChatPanel.class);
        target.ll_dailog_title_lay = Utils.findRequiredViewAsType(source, com.torletor.module_im.R.id.ll_dailog_title_lay, "field 'll_dailog_title_lay'", LinearLayout.class);
        target.tv_dailog_title = Utils.findRequiredViewAsType(source, com.torletor.module_im.R.id.tv_dailog_title, "field 'tv_dailog_title'", TextView.class);
        target.view_dailog_title_empty = Utils.findRequiredView(source, com.torletor.module_im.R.id.view_dailog_title_empty, "field 'view_dailog_title_empty'");
        // The description string names the handler method so that a missing view produces a
        // readable error from the lookup.
        this.findRequiredView = Utils.findRequiredView(source, com.torletor.module_im.R.id.public_iv_left, "method 'onClick'");
        // Arguments follow the listener's constructor order: binding first, then activity.
        View.OnClickListener action = new AnnouncementBackClickListener(this, target);
        this.findRequiredView.setOnClickListener(action);
    }

}
