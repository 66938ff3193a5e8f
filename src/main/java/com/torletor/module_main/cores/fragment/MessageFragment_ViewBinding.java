/*
 * Binds MessageFragment's textView field to the TextView with id tv and clears it again on unbind.
 * unbind throws IllegalStateException if the bindings were already cleared.
 */
package com.torletor.module_main.cores.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  @UiThread
  public MessageFragment_ViewBinding(MessageFragment target, View source) {
    this.target = target;

    // Fails at bind time when the id is absent or the view is not a TextView, rather than on first
    // use of the field.
    target. textView = Utils.findRequiredViewAsType(source, R.id.tv, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    if (null == target) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the field is what makes a second unbind fail at the check.
    this.target = null;

    target.textView = null;
  }
}
