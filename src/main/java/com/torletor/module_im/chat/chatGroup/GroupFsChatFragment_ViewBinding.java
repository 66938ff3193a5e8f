/*
 * Connects GroupFsChatFragment's annotated fields to views found by id under a given root view,
 * and sends clicks on the invite label to onViewClicked. unbind clears those references and the
 * listener, and may run only once.
 */
package com.torletor.module_im.chat.chatGroup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_im.R;

/**
 * Keeps the fragment and the clickable invite view so that unbind can release both.
 */
public class GroupFsChatFragment_ViewBinding implements Unbinder {
  private GroupFsChatFragment target;

  private View viewTvInvite;

  @UiThread
  public GroupFsChatFragment_ViewBinding(final GroupFsChatFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is missing
    // from the layout.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.ll_dailog_title_lay = Utils.findRequiredViewAsType(source, R.id.ll_dailog_title_lay, "field 'll_dailog_title_lay'", LinearLayout.class);
    target.tv_dailog_title = Utils.findRequiredViewAsType(source, R.id.tv_dailog_title, "field 'tv_dailog_title'", TextView.class);
    target.view_dailog_title_empty = Utils.findRequiredView(source, R.id.view_dailog_title_empty, "field 'view_dailog_title_empty'");
    target.iv_dailog_title_left = Utils.findRequiredViewAsType(source, R.id.iv_dailog_title_left, "field 'iv_dailog_title_left'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_invite, "field 'tvInvite' and method 'onViewClicked'");
    target.tvInvite = Utils.castView(view, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    viewTvInvite = view;
    // The debouncing listener drops a click that comes too soon after the previous one, then
    // forwards the rest to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupFsChatFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.ll_dailog_title_lay = null;
    target.tv_dailog_title = null;
    target.view_dailog_title_empty = null;
    target.iv_dailog_title_left = null;
    target.tvInvite = null;

    // Removing the listener stops the view from keeping a path back to the fragment.
    viewTvInvite.setOnClickListener(null);
    viewTvInvite = null;
  }
}
