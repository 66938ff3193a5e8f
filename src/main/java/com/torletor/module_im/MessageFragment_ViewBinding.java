/*
 * Connects MessageFragment's fields to views in a source layout and wires the delete-friend icon's
 * clicks to the fragment. The constructor looks each view up by id and fails if a view is missing
 * or has the wrong type. unbind reverses this exactly once, clearing the fields and the click
 * listener.
 */
package com.torletor.module_im;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.torletor.module_commonlib.widget.NoScrollViewPager;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  private View delFriendView;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error message when the view is absent.
    view = Utils.findRequiredView(source, R.id.main_module_del_friend_iv, "field 'delFriendIv' and method 'onClick'");
    target.delFriendIv = Utils.castView(view, R.id.main_module_del_friend_iv, "field 'delFriendIv'", ImageView.class);
    delFriendView = view;
    view.setOnClickListener(new DelFriendClickListener(this, target));
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tb_friend, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_friend, "field 'mViewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    // A second unbind call throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.delFriendIv = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // The separately kept view reference lets the listener be removed after the fragment's own
    // field has been nulled.
    delFriendView.setOnClickListener(null);
    delFriendView = null;
  }
}
