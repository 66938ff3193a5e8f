/*
 * Connects GroupFsGroupNameActivity's title bar, name editor, counter and clear icon to its
 * layout, and nulls them on unbind. All four views are required, so a missing or mistyped one
 * makes binding throw. No click listeners are set here; the activity attaches its own.
 */
package com.torletor.module_im.chat.chatGroup;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_im.R;

public class GroupFsGroupNameActivity_ViewBinding implements Unbinder {
  private GroupFsGroupNameActivity target;

  @UiThread
  public GroupFsGroupNameActivity_ViewBinding(GroupFsGroupNameActivity target) {
    // Binds against the window's decor view, which is usable once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupFsGroupNameActivity_ViewBinding(GroupFsGroupNameActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.edt_group_name = Utils.findRequiredViewAsType(source, R.id.edt_group_name, "field 'edt_group_name'", EditText.class);
    target.tv_name_count = Utils.findRequiredViewAsType(source, R.id.tv_name_count, "field 'tv_name_count'", TextView.class);
    target.iv_group_name_del = Utils.findRequiredViewAsType(source, R.id.iv_group_name_del, "field 'iv_group_name_del'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupFsGroupNameActivity target = this.target;
    // Calling unbind twice throws, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.edt_group_name = null;
    target.tv_name_count = null;
    target.iv_group_name_del = null;
  }
}
