/*
 * Wires BlackListActivity's title and list fields to their layout views and attaches a debounced
 * back-button listener. unbind later clears those fields and detaches the listener.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class BlackListActivity_ViewBinding implements Unbinder {
  private BlackListActivity target;

  private View view4550;

  @UiThread
  public BlackListActivity_ViewBinding(BlackListActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlackListActivity_ViewBinding(final BlackListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // The back view is required; the lookup fails if the layout lacks it.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    // Kept so unbind can detach the listener from the same view.
    view4550 = view;
    view.setOnClickListener(new BlackListClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BlackListActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvList = null;

    view4550.setOnClickListener(null);
    view4550 = null;
  }
}
