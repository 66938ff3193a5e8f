/*
 * Connects GroupFsGroupNoticeActivity's title bar, notice editor and counter to its layout, and
 * nulls them on unbind. Each lookup is required and type-checked, so a missing view fails binding
 * at once. No listeners are attached here.
 */
package com.torletor.module_im.chat.chatGroup;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_im.R;

public class GroupFsGroupNoticeActivity_ViewBinding implements Unbinder {
  private GroupFsGroupNoticeActivity target;

  @UiThread
  public GroupFsGroupNoticeActivity_ViewBinding(GroupFsGroupNoticeActivity target) {
    // The decor view is only usable after setContentView, which onCreate calls before
    // ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupFsGroupNoticeActivity_ViewBinding(GroupFsGroupNoticeActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.edt_group_notice = Utils.findRequiredViewAsType(source, R.id.edt_group_notice, "field 'edt_group_notice'", EditText.class);
    target.tv_group_notice_count = Utils.findRequiredViewAsType(source, R.id.tv_group_notice_count, "field 'tv_group_notice_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupFsGroupNoticeActivity target = this.target;
    // A second unbind throws, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.edt_group_notice = null;
    target.tv_group_notice_count = null;
  }
}
