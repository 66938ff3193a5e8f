/*
 * Connects RecentlyViewedActivity's annotated fields to views found under a root view and routes
 * taps on tv_right and tv_back to the activity's onViewClicked through debouncing listeners. It
 * keeps references to those two views so unbind can remove their listeners as well as clear the
 * fields.
 */
package com.torletor.module_main.cores.mine.recently;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_main.R;

public class RecentlyViewedActivity_ViewBinding implements Unbinder {
  private RecentlyViewedActivity target;

  /**
   * Kept only so unbind can detach the click listener set on this view.
   */
  private View viewTvRight;

  private View viewTvBack;

  @UiThread
  public RecentlyViewedActivity_ViewBinding(RecentlyViewedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecentlyViewedActivity_ViewBinding(final RecentlyViewedActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    View view;
    // tv_right is looked up once as a plain view, then cast for the field and given a listener, so
    // one lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new RecentlyViewedClearClickListener(this, target));
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // tv_back has no field in the activity; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    viewTvBack = view;
    view.setOnClickListener(new RecentlyViewedBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentlyViewedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvList = null;
    target.tvRight = null;
    target.tvTips = null;
    target.refreshLayout = null;

    // Removing the listeners means the views no longer reach the activity through them.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
  }
}
