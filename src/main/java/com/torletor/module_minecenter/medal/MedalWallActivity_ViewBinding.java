/*
 * Links a MedalWallActivity to its layout. The constructor finds each view by R.id under a root
 * view, writes typed references into fourteen activity fields, and sends clicks on the medal
 * header layout, the right title view and the back icon to onViewClicked. Those three views are
 * also kept in this object's own fields, so unbind can detach their listeners after clearing the
 * activity's fields. unbind may run once.
 */
package com.torletor.module_minecenter.medal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import com.torletor.module_minecenter.R;

public class MedalWallActivity_ViewBinding implements Unbinder {
  private MedalWallActivity target;

  private View viewMedalLayout;

  private View viewTitleRight;

  private View viewTitleBack;

  @UiThread
  public MedalWallActivity_ViewBinding(MedalWallActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedalWallActivity_ViewBinding(final MedalWallActivity target, View source) {
    this.target = target;

    View view;
    // Every id below must exist in the layout with the stated type, or construction throws with
    // the field named in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.civ_head = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civ_head'", CircleImageView.class);
    target.tv_medal_title = Utils.findRequiredViewAsType(source, R.id.tv_medal_title, "field 'tv_medal_title'", TextView.class);
    target.tv_medal_num = Utils.findRequiredViewAsType(source, R.id.tv_medal_num, "field 'tv_medal_num'", TextView.class);
    target.includ_tab_tv = Utils.findRequiredViewAsType(source, R.id.includ_tab_tv, "field 'includ_tab_tv'", TextView.class);
    // One lookup serves both the field and the click listener, and castView checks the type.
    view = Utils.findRequiredView(source, R.id.inc_madel_ll, "field 'inc_madel_ll' and method 'onViewClicked'");
    target.inc_madel_ll = Utils.castView(view, R.id.inc_madel_ll, "field 'inc_madel_ll'", LinearLayout.class);
    viewMedalLayout = view;
    // Clicks pass through DebouncingOnClickListener before onViewClicked, which then applies its
    // own ClickUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMedalCount = Utils.findRequiredViewAsType(source, R.id.tv_medal_count, "field 'tvMedalCount'", TextView.class);
    target.tvAchiveCount = Utils.findRequiredViewAsType(source, R.id.tv_achive_count, "field 'tvAchiveCount'", TextView.class);
    target.tvActCount = Utils.findRequiredViewAsType(source, R.id.tv_act_count, "field 'tvActCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlMedalBg = Utils.findRequiredViewAsType(source, R.id.rl_medal_bg, "field 'rlMedalBg'", RelativeLayout.class);
    target.tvAchiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_achive_title, "field 'tvAchiveTitle'", TextView.class);
    target.tvActTitle = Utils.findRequiredViewAsType(source, R.id.tv_act_title, "field 'tvActTitle'", TextView.class);
    // The back icon has no activity field, so viewTitleBack is the only reference held to it.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    viewTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MedalWallActivity target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view.
    target.recyclerView = null;
    target.recyclerView2 = null;
    target.civ_head = null;
    target.tv_medal_title = null;
    target.tv_medal_num = null;
    target.includ_tab_tv = null;
    target.inc_madel_ll = null;
    target.tvMedalCount = null;
    target.tvAchiveCount = null;
    target.tvActCount = null;
    target.tvTitleRight = null;
    target.rlMedalBg = null;
    target.tvAchiveTitle = null;
    target.tvActTitle = null;

    // Removing the listeners detaches the anonymous listener objects, which hold the activity,
    // from the views.
    viewMedalLayout.setOnClickListener(null);
    viewMedalLayout = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
  }
}
