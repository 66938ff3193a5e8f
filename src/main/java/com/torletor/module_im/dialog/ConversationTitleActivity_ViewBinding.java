/*
 * Binds view_empty of ConversationTitleActivity from a source view, by default the window's decor
 * view, and clears it on unbind. findRequiredView fails with the quoted field name when the id is
 * absent.
 */
package com.torletor.module_im.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_im.R;

public class ConversationTitleActivity_ViewBinding implements Unbinder {
  private ConversationTitleActivity target;

  @UiThread
  public ConversationTitleActivity_ViewBinding(ConversationTitleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConversationTitleActivity_ViewBinding(ConversationTitleActivity target, View source) {
    this.target = target;

    target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
  }

  @CallSuper
  @Override
  public void unbind() {
    ConversationTitleActivity target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_empty = null;
  }
}
