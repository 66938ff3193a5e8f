/*
 * Binds RankListTotalActivity's five view fields and wires the back and rules views to click
 * listeners that hold both this binding and the activity. unbind clears the fields and detaches
 * those listeners.
 */
package com.torletor.module_main.cores.activity.ranking;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.torletor.module_main.R;

public class RankListTotalActivity_ViewBinding implements Unbinder {
  private RankListTotalActivity target;

  private View backView;
  private View rulesView;

  @UiThread
  public RankListTotalActivity_ViewBinding(RankListTotalActivity target) {
    // With no root view given, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankListTotalActivity_ViewBinding(final RankListTotalActivity target, View source) {
    this.target = target;

    View view;
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_rank_act, "field 'mViewPager'", ViewPager.class);
    target.rankSqzxll = Utils.findRequiredViewAsType(source, R.id.rank_sqzx_ll, "field 'rankSqzxll'", LinearLayout.class);
    target.rankSqzxTv = Utils.findRequiredViewAsType(source, R.id.rank_sqzx_tv, "field 'rankSqzxTv'", TextView.class);
    target.rankSqzxIv = Utils.findRequiredViewAsType(source, R.id.rank_sqzx_iv, "field 'rankSqzxIv'", ImageView.class);
    // The back and rules views are kept in fields so unbind can remove their listeners later.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new RankListTotalFirstClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.ll_rank_rules, "method 'onViewClicked'");
    rulesView = view;
    view.setOnClickListener(new RankListTotalSecondClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RankListTotalActivity target = this.target;
    // A second unbind throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabLayout = null;
    target.mViewPager = null;
    target.rankSqzxll = null;
    target.rankSqzxTv = null;
    target.rankSqzxIv = null;

    // Detaching the listeners stops the clickable views from keeping this binding, and the
    // activity it holds, reachable.
    backView.setOnClickListener(null);
    backView = null;
    rulesView.setOnClickListener(null);
    rulesView = null;
  }
}
