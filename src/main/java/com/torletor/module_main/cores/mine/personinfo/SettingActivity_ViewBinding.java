/*
 * ButterKnife view binding for SettingActivity. The constructor finds the title and version text
 * views and assigns them to the activity. It attaches a separate click listener to each of the six
 * clickable rows and keeps those views for later. unbind clears the fields and the listeners, and
 * may run only once.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View backClickView;

  private View accountClickView;

  private View blacklistClickView;

  private View yinsiClickView;

  private View logoutClickView;

  private View youngClickView;

  /**
   * The search root is the decor view, so this constructor is valid only after setContentView has
   * run.
   */
  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a wrong view type throws, with the quoted
   * description naming the field or method. The clickable rows have no fields on the activity and
   * exist here only to carry listeners.
   */
  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPackagecode = Utils.findRequiredViewAsType(source, R.id.tv_packagecode, "field 'tvPackagecode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backClickView = view;
    view.setOnClickListener(new SettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_acount, "method 'onViewClicked'");
    accountClickView = view;
    view.setOnClickListener(new SettingClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ll_blacklist, "method 'onViewClicked'");
    blacklistClickView = view;
    view.setOnClickListener(new SettingClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.ll_yinsi, "method 'onViewClicked'");
    yinsiClickView = view;
    view.setOnClickListener(new SettingClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.ll_logout, "method 'onViewClicked'");
    logoutClickView = view;
    view.setOnClickListener(new SettingClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.ll_qingshaonian, "method 'onViewClicked'");
    youngClickView = view;
    view.setOnClickListener(new SettingClickListener6(this, target));
  }

  /**
   * The null-target check makes a second call throw IllegalStateException. Clearing each listener
   * before dropping the view reference stops the views from keeping the activity reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPackagecode = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
    accountClickView.setOnClickListener(null);
    accountClickView = null;
    blacklistClickView.setOnClickListener(null);
    blacklistClickView = null;
    yinsiClickView.setOnClickListener(null);
    yinsiClickView = null;
    logoutClickView.setOnClickListener(null);
    logoutClickView = null;
    youngClickView.setOnClickListener(null);
    youngClickView = null;
  }
}
