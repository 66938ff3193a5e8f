/*
 * Wires AuthSuccessActivity to its layout: it looks up the title into the activity's field and
 * sends clicks on tv_back and cv_submit to onViewClicked through debouncing listeners. Both
 * clicked views are kept so that unbind can remove their listeners. unbind then clears the title,
 * and a second call throws IllegalStateException.
 */
package com.torletor.module_main.cores.mine.auth;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class AuthSuccessActivity_ViewBinding implements Unbinder {
  private AuthSuccessActivity target;

  private View backView;

  private View submitView;

  @UiThread
  public AuthSuccessActivity_ViewBinding(AuthSuccessActivity target) {
    // Uses the decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthSuccessActivity_ViewBinding(AuthSuccessActivity target, View source) {
    this.target = target;

    // Throws with the quoted field name if tv_title is missing or is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_submit, "method 'onViewClicked'");
    submitView = view;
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
    AuthSuccessActivity target = this.target;
    // The target is cleared first, which is what makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Listeners are detached before the references are dropped, so the views no longer call into
    // the activity.
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
