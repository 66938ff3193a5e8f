/*
 * Binds DressSubFragment's recycler view and action button from the inflated layout and attaches a
 * debounced click listener to the button; unbind later clears these references. ButterKnife.bind
 * in the fragment's onCreateView returns an instance of this class as the Unbinder.
 */
package com.torletor.module_minecenter.funccode.dresscenter.dressfragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_minecenter.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DressSubFragment_ViewBinding implements Unbinder {

  private DressSubFragment target;

  private View clickView;

  @UiThread
  public DressSubFragment_ViewBinding(final DressSubFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout, so the failure shows up at
    // bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.dresscenter_click_tv, "field 'dressCenterClickTv' and method 'onClick'");
    target.dressCenterClickTv = Utils.castView(view, R.id.dresscenter_click_tv, "field 'dressCenterClickTv'", TextView.class);
    clickView = view;
    view.setOnClickListener(new DressClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    final DressSubFragment target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recyclerView = null;
    target.dressCenterClickTv = null;

    // Removing the listener cuts the button's path back to the fragment, so a destroyed fragment
    // is no longer reachable through the view.
    clickView.setOnClickListener(null);
    clickView = null;

  }
}
