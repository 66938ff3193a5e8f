/*
 * Binds GrowthCenterActivity's annotated fields to views in its layout and wires the three
 * clickable views to debouncing listeners that call onViewClicked. The constructor looks up each
 * view by id and fails with the given description if a view is missing or has the wrong type. It
 * keeps the clickable views so that unbind can detach their listeners. unbind clears the
 * activity's fields and these references, and it can succeed only once.
 */
package com.torletor.module_minecenter.funccode.growth;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_minecenter.R;

public class GrowthCenterActivity_ViewBinding implements Unbinder {
  private GrowthCenterActivity target;

  private View viewGrowthUser;

  private View viewTitleBack;

  private View viewTitleRight;

  @UiThread
  public GrowthCenterActivity_ViewBinding(GrowthCenterActivity target) {
    // Searches from the window's decor view, so the content view must already be set; onCreate
    // calls ButterKnife.bind after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrowthCenterActivity_ViewBinding(final GrowthCenterActivity target, View source) {
    this.target = target;

    View view;
    target.mGradeRecycle = Utils.findRequiredViewAsType(source, R.id.recyclerView_grade, "field 'mGradeRecycle'", RecyclerView.class);
    target.mPrivilegRecycle = Utils.findRequiredViewAsType(source, R.id.recyclerView_privileges, "field 'mPrivilegRecycle'", RecyclerView.class);
    target.mDailyTasksRecycle = Utils.findRequiredViewAsType(source, R.id.recyclerView_dailyTasks, "field 'mDailyTasksRecycle'", RecyclerView.class);
    target.mTvGrowthExp = Utils.findRequiredViewAsType(source, R.id.tv_growth_exp, "field 'mTvGrowthExp'", TextView.class);
    target.mTvGrowthLevel = Utils.findRequiredViewAsType(source, R.id.tv_growth_level, "field 'mTvGrowthLevel'", TextView.class);
    target.mPgbGrowthExp = Utils.findRequiredViewAsType(source, R.id.pgb_growth_exp, "field 'mPgbGrowthExp'", ProgressBar.class);
    // The avatar is looked up once as a plain View, so the same object is both cast into the field
    // and given a click listener.
    view = Utils.findRequiredView(source, R.id.iv_growth_user, "field 'mIvGrowthUser' and method 'onViewClicked'");
    target.mIvGrowthUser = Utils.castView(view, R.id.iv_growth_user, "field 'mIvGrowthUser'", ImageView.class);
    // Holding the clickable views lets unbind remove their listeners, which keep a reference to
    // the activity.
    viewGrowthUser = view;
    view.setOnClickListener(new UserAvatarClickListener(this, target));
    target.mIvGrowthUserLevel = Utils.findRequiredViewAsType(source, R.id.iv_growth_user_level, "field 'mIvGrowthUserLevel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_back, "method 'onViewClicked'");
    viewTitleBack = view;
    view.setOnClickListener(new BackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_title_right, "method 'onViewClicked'");
    viewTitleRight = view;
    view.setOnClickListener(new TitleRightClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GrowthCenterActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGradeRecycle = null;
    target.mPrivilegRecycle = null;
    target.mDailyTasksRecycle = null;
    target.mTvGrowthExp = null;
    target.mTvGrowthLevel = null;
    target.mPgbGrowthExp = null;
    target.mIvGrowthUser = null;
    target.mIvGrowthUserLevel = null;

    // Listeners are cleared before the references are dropped, since unbind needs the views to
    // reach them.
    viewGrowthUser.setOnClickListener(null);
    viewGrowthUser = null;
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
  }
}
