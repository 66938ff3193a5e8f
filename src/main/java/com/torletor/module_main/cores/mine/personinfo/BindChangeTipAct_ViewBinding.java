/*
 * Binds BindChangeTipAct's title, bound-number text and change button to the layout. Clicks on the
 * change button and on the back arrow go to separate listener objects, each given this binding and
 * the activity. The back arrow is kept only as a view for unbinding and has no field. unbind nulls
 * the activity's fields and detaches both listeners, and it throws if the bindings were already
 * cleared.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class BindChangeTipAct_ViewBinding implements Unbinder {
  private BindChangeTipAct target;

  private View tochangeView;
  private View backView;
  @UiThread
  public BindChangeTipAct_ViewBinding(BindChangeTipAct target) {
    // Defaults the search root to the window's decor view, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindChangeTipAct_ViewBinding(BindChangeTipAct target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHasbind = Utils.findRequiredViewAsType(source, R.id.tv_hasbind, "field 'tvHasbind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tochange, "field 'tvTochange' and method 'onViewClicked'");
    target.tvTochange = Utils.castView(view, R.id.tv_tochange, "field 'tvTochange'", TextView.class);
    tochangeView = view;
    view.setOnClickListener(new BindChangeTipClickListener(this, target));
      view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
      backView = view;
      view.setOnClickListener(new BindChangeTipClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BindChangeTipAct target = this.target;
    // Because target is cleared next, this check makes any second unbind fail before it reaches
    // the released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvHasbind = null;
    target.tvTochange = null;

    tochangeView.setOnClickListener(null);
    tochangeView = null;
      backView.setOnClickListener(null);
      backView = null;
  }
}
