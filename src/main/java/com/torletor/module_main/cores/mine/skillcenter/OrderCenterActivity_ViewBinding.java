/*
 * Finds the order center's title, tab layout, pager and right-button views under a root view and
 * stores them in the activity's fields. It also attaches click listeners to the right and back
 * views. The one-argument constructor searches from the window's decor view. unbind clears the
 * fields and detaches both listeners, and it may run only once per binding.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.torletor.module_commonlib.widget.NoScrollViewPager;
import com.torletor.module_main.R;

public class OrderCenterActivity_ViewBinding implements Unbinder {
  private OrderCenterActivity target;

  /**
   * Kept so that unbind can remove the click listener it set on the right view.
   */
  private View tvRightView;

  private View tvBackView;

  @UiThread
  public OrderCenterActivity_ViewBinding(OrderCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCenterActivity_ViewBinding(final OrderCenterActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    // One lookup serves two purposes: the right view becomes the tvRight field and is also a click
    // source.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new OrderCenterClickListener(this,target));
    // The back view is bound only as a click source; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
    view.setOnClickListener(new OrderCenterAltClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCenterActivity target = this.target;
    // A second call finds the target already set to null and throws, so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.tvRight = null;

    // Detaching the listeners drops their references to this binding and its target.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
