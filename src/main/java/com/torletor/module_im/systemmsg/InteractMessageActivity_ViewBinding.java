/*
 * Binds InteractMessageActivity's views by resource id and wires click listeners on three views,
 * each listener built with this binding and the activity; unbind reverses it. The binding may be
 * unbound at most once, after which the activity's bound view fields are null.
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
import com.torletor.module_im.R;
import com.torletor.module_im.chat.chatsingle.c2c.view.C2CChatPanel;

public class InteractMessageActivity_ViewBinding implements Unbinder {
  private InteractMessageActivity target;

  private View viewTitleEmpty;

  private View viewBack;

  private View viewDialogLeft;

  @UiThread
  public InteractMessageActivity_ViewBinding(InteractMessageActivity target) {
    // Without an explicit root, the window's decor view is searched, so any id in the activity's
    // layout is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InteractMessageActivity_ViewBinding(final InteractMessageActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type raises an exception whose message uses the quoted
    // description.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.systemChatPanel = Utils.findRequiredViewAsType(source, R.id.system_chat_panel, "field 'systemChatPanel'", C2CChatPanel.class);
    target.ll_dailog_title_lay = Utils.findRequiredViewAsType(source, R.id.ll_dailog_title_lay, "field 'll_dailog_title_lay'", LinearLayout.class);
    target.tv_dailog_title = Utils.findRequiredViewAsType(source, R.id.tv_dailog_title, "field 'tv_dailog_title'", TextView.class);
    // This view is both an activity field and a click target, so it is kept in the field and in
    // viewTitleEmpty.
    view = Utils.findRequiredView(source, R.id.view_dailog_title_empty, "field 'view_dailog_title_empty' and method 'onViewClicked'");
    target.view_dailog_title_empty = view;
    viewTitleEmpty = view;
    view.setOnClickListener(new InteractClickListenerA(this, target));
    target.ll_common_head_title_lay = Utils.findRequiredViewAsType(source, R.id.ll_common_head_title_lay, "field 'll_common_head_title_lay'", LinearLayout.class);
    // tv_back and iv_dailog_title_left are click-only: no activity field, just a reference kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new InteractClickListenerB(this, target));
    view = Utils.findRequiredView(source, R.id.iv_dailog_title_left, "method 'onViewClicked'");
    viewDialogLeft = view;
    view.setOnClickListener(new InteractClickListenerC(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    InteractMessageActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlList = null;
    target.refreshLayout = null;
    target.systemChatPanel = null;
    target.ll_dailog_title_lay = null;
    target.tv_dailog_title = null;
    target.view_dailog_title_empty = null;
    target.ll_common_head_title_lay = null;

    // Clearing the listeners drops the views' references to the listeners, which hold this binding
    // and the activity.
    viewTitleEmpty.setOnClickListener(null);
    viewTitleEmpty = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewDialogLeft.setOnClickListener(null);
    viewDialogLeft = null;
  }
}
