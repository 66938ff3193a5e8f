/*
 * Looks up AuthGlActivity's views by id, fills its four TextView fields, and gives each of the
 * five clickable views its own listener. It keeps each of those views so unbind can later null the
 * fields and detach every listener. A binding is single-use: unbind clears target first, and a
 * second call throws.
 */
package com.torletor.module_main.cores.mine.auth;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class AuthGlActivity_ViewBinding implements Unbinder {
  private AuthGlActivity target;

  private View cityView;

  private View xueliLevelView;

  private View shouruLevelView;

  private View backView;

  private View submitView;

  @UiThread
  public AuthGlActivity_ViewBinding(AuthGlActivity target) {
    // The search starts from the window's decor view, so the layout must already be set with
    // setContentView before this is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthGlActivity_ViewBinding(final AuthGlActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups throw when the id is missing or the view has a different
    // type. The quoted description names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    cityView = view;
    view.setOnClickListener(new AuthGlClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.tv_xueliLevel, "field 'tvXueliLevel' and method 'onViewClicked'");
    target.tvXueliLevel = Utils.castView(view, R.id.tv_xueliLevel, "field 'tvXueliLevel'", TextView.class);
    xueliLevelView = view;
    view.setOnClickListener(new AuthGlClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_shouruLevel, "field 'tvShouruLevel' and method 'onViewClicked'");
    target.tvShouruLevel = Utils.castView(view, R.id.tv_shouruLevel, "field 'tvShouruLevel'", TextView.class);
    shouruLevelView = view;
    view.setOnClickListener(new AuthGlClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new AuthGlClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.cv_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new AuthGlClickListener5(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthGlActivity target = this.target;
    // Guards against a second unbind. target is nulled on the next line, so any repeat call
    // reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCity = null;
    target.tvXueliLevel = null;
    target.tvShouruLevel = null;

    // The listener is detached before the reference is dropped, so no view keeps a listener that
    // was built with this binding and target.
    cityView.setOnClickListener(null);
    cityView = null;
    xueliLevelView.setOnClickListener(null);
    xueliLevelView = null;
    shouruLevelView.setOnClickListener(null);
    shouruLevelView = null;
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
