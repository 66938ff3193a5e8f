/*
 * Connects MissionCenterActivity's annotated fields and click handlers to views in a layout,
 * following ButterKnife's Unbinder contract. The constructor looks up each required view, assigns
 * it to the activity and attaches listeners to the three clickable views. unbind reverses all of
 * this: it nulls the activity's fields and detaches the listeners. unbind may run only once per
 * binding.
 */
package com.torletor.module_minecenter.funccode.missioncenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_minecenter.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MissionCenterActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind clears the same activity. It is null once the bindings have been cleared.
   */
  private MissionCenterActivity target;

  private View growthUserView;

  private View backView;

  private View rightView;

  @UiThread
  public MissionCenterActivity_ViewBinding(MissionCenterActivity target) {
    // With no explicit source view, lookups search the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MissionCenterActivity_ViewBinding(final MissionCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has the wrong type. The
    // description string names the field in that failure message.
    target.mGradeRecycle = Utils.findRequiredViewAsType(source, R.id.recyclerView_grade, "field 'mGradeRecycle'", RecyclerView.class);
    target.mPrivilegRecycle = Utils.findRequiredViewAsType(source, R.id.recyclerView_privileges, "field 'mPrivilegRecycle'", RecyclerView.class);
    target.mDailyTasksRecycle = Utils.findRequiredViewAsType(source, R.id.recyclerView_dailyTasks, "field 'mDailyTasksRecycle'", RecyclerView.class);
    target.mIntimacyTasksRecycle = Utils.findRequiredViewAsType(source, R.id.recyclerView_intimacyTasks, "field 'mIntimacyTasksRecycle'", RecyclerView.class);
    target.mTvGrowthExp = Utils.findRequiredViewAsType(source, R.id.tv_growth_exp, "field 'mTvGrowthExp'", TextView.class);
    target.mTvGrowthLevel = Utils.findRequiredViewAsType(source, R.id.tv_growth_level, "field 'mTvGrowthLevel'", TextView.class);
    target.mPgbGrowthExp = Utils.findRequiredViewAsType(source, R.id.pgb_growth_exp, "field 'mPgbGrowthExp'", ProgressBar.class);
    // The growth-user image is both a bound field and a click target, so it is found once as a
    // View and then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.iv_growth_user, "field 'mIvGrowthUser' and method 'onViewClicked'");
    target.mIvGrowthUser = Utils.castView(view, R.id.iv_growth_user, "field 'mIvGrowthUser'", ImageView.class);
    // Each clickable view is kept in a field so unbind can remove its listener later.
    growthUserView = view;
    view.setOnClickListener(new MissionViewClickListener(this, target));
    target.rlNewTask = Utils.findRequiredViewAsType(source, R.id.rl_new_task, "field 'rlNewTask'", RelativeLayout.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new MissionViewClickListenerB(this, target));
    view = Utils.findRequiredView(source, R.id.iv_title_right, "method 'onViewClicked'");
    rightView = view;
    view.setOnClickListener(new MissionViewClickListenerC(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MissionCenterActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGradeRecycle = null;
    target.mPrivilegRecycle = null;
    target.mDailyTasksRecycle = null;
    target.mIntimacyTasksRecycle = null;
    target.mTvGrowthExp = null;
    target.mTvGrowthLevel = null;
    target.mPgbGrowthExp = null;
    target.mIvGrowthUser = null;
    target.rlNewTask = null;
    target.tvNickName = null;

    // Each listener is removed before its view reference is dropped, so the views no longer hold
    // the listener objects after unbind.
    growthUserView.setOnClickListener(null);
    growthUserView = null;
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
