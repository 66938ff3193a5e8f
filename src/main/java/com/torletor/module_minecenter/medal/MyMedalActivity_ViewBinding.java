/*
 * Butter Knife view binding for MyMedalActivity. The constructor finds each required view under
 * the source view, assigns it to the activity's fields, and attaches click listeners to the share
 * text and the back icon. unbind clears those fields, detaches the listeners, and drops the
 * target. The target is set once per binding, so a second unbind throws.
 */
package com.torletor.module_minecenter.medal;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_minecenter.R;

public class MyMedalActivity_ViewBinding implements Unbinder {
  private MyMedalActivity target;

  private View viewTitleRight;

  private View viewTitleBack;

  @UiThread
  public MyMedalActivity_ViewBinding(MyMedalActivity target) {
    // Uses the window's decor view as the lookup root, so the whole content tree is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMedalActivity_ViewBinding(final MyMedalActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws when the id is missing or the view has the wrong
    // type, so a layout change breaks binding at once.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.tvAchiveCount = Utils.findRequiredViewAsType(source, R.id.tv_achive_count, "field 'tvAchiveCount'", TextView.class);
    target.tvActCount = Utils.findRequiredViewAsType(source, R.id.tv_act_count, "field 'tvActCount'", TextView.class);
    target.rvWearMedal = Utils.findRequiredViewAsType(source, R.id.rv_wear_medal, "field 'rvWearMedal'", RecyclerView.class);
    target.tvMyMedal = Utils.findRequiredViewAsType(source, R.id.tv_my_medal, "field 'tvMyMedal'", TextView.class);
    // tv_title_right is both the tvShare field and a click target, so it is looked up once, cast,
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_title_right, "field 'tvShare'", TextView.class);
    viewTitleRight = view;
    view.setOnClickListener(new MyMedalViewClickListener(this, target));
    // The back icon has no field. Only its listener is set, and the view is kept so unbind can
    // detach it.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    viewTitleBack = view;
    view.setOnClickListener(new MyMedalBindingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMedalActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recyclerView2 = null;
    target.tvAchiveCount = null;
    target.tvActCount = null;
    target.rvWearMedal = null;
    target.tvMyMedal = null;
    target.tvShare = null;

    // Removing the listeners stops these views from holding the listeners, which hold the
    // activity.
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
  }
}
