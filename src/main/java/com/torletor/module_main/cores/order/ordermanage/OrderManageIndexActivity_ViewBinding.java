/*
 * Fills the order activity's view fields from a root view and attaches the back click listener.
 * unbind reverses this and may run only once. Every lookup is required, so the constructor must
 * run after the layout is set. Otherwise a missing id fails at bind time.
 */
package com.torletor.module_main.cores.order.ordermanage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.torletor.module_commonlib.widget.NoScrollViewPager;
import com.torletor.module_main.R;

public class OrderManageIndexActivity_ViewBinding implements Unbinder {
  private OrderManageIndexActivity target;

  private View backView;

  @UiThread
  public OrderManageIndexActivity_ViewBinding(OrderManageIndexActivity target) {
    // Uses the window's decor view as the lookup root, so every id in the content layout is
    // reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderManageIndexActivity_ViewBinding(final OrderManageIndexActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tb_page, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_page, "field 'mViewPager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backView = view;
    // The listener holds this binding and the target. unbind takes it off the view, so neither
    // stays reachable through it.
    view.setOnClickListener(new BackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderManageIndexActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgRight = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // backView is kept separately because the activity has no field for tv_back.
    backView.setOnClickListener(null);
    backView = null;
  }
}
