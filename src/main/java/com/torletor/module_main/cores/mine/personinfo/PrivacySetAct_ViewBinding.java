/*
 * Binds the privacy settings screen's views. It looks up three toggle image views and a return
 * view in the given root, stores the toggles on the activity, and routes clicks on all four to the
 * activity's single onViewClicked. The constructor needs the layout already set, and unbind undoes
 * each step and may run only once.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class PrivacySetAct_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null target marks the binding as already released.
   */
  private PrivacySetAct target;

  /**
   * Each viewNNNN field keeps a clicked view so unbind can detach its listener: view4250 holds the
   * charm toggle, view4262 the wealth toggle, view4258 the rank toggle and view4257 the return
   * view.
   */
  private View view4250;

  private View view4262;

  private View view4258;

  private View view4257;

  @UiThread
  public PrivacySetAct_ViewBinding(PrivacySetAct target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacySetAct_ViewBinding(final PrivacySetAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_charm_togle, "field 'ivCharmTogle' and method 'onViewClicked'");
    target.ivCharmTogle = Utils.castView(view, R.id.iv_charm_togle, "field 'ivCharmTogle'", ImageView.class);
    view4250 = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself on the
    // main thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wealth_togle, "field 'ivWealthTogle' and method 'onViewClicked'");
    target.ivWealthTogle = Utils.castView(view, R.id.iv_wealth_togle, "field 'ivWealthTogle'", ImageView.class);
    view4262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rank_stealth, "field 'iv_rank_stealth' and method 'onViewClicked'");
    target.iv_rank_stealth = Utils.castView(view, R.id.iv_rank_stealth, "field 'iv_rank_stealth'", ImageView.class);
    view4258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The return view is only wired for clicks and no activity field receives it, so unbind has no
    // field to clear for it.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    view4257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacySetAct target = this.target;
    // A second unbind fails here and touches no views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCharmTogle = null;
    target.ivWealthTogle = null;
    target.iv_rank_stealth = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    view4250.setOnClickListener(null);
    view4250 = null;
    view4262.setOnClickListener(null);
    view4262 = null;
    view4258.setOnClickListener(null);
    view4258 = null;
    view4257.setOnClickListener(null);
    view4257 = null;
  }
}
