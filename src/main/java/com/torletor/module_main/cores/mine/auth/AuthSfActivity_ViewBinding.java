/*
 * Binds an AuthSfActivity's title text and checkbox fields to views found in its layout, attaches
 * click listeners to the checkbox, back, submit and ruzhu views, and undoes all of it in unbind.
 * Each clickable view is also kept in a field of its own, so unbind can detach its listener after
 * the activity's fields are cleared. Each listener object is given both this binding and the
 * activity. Binding must happen on the UI thread, and unbind may run only once per binding.
 */
package com.torletor.module_main.cores.mine.auth;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class AuthSfActivity_ViewBinding implements Unbinder {
  private AuthSfActivity target;

  private View checkboxView;

  private View backView;

  private View submitView;

  private View ruzhuView;

  @UiThread
  public AuthSfActivity_ViewBinding(AuthSfActivity activity) {
    // Uses the window's decor view as the search root, so any id in the activity's content layout
    // can be found.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public AuthSfActivity_ViewBinding(final AuthSfActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredView throws if the id is missing, so a layout without the checkbox fails here
    // rather than later on a null field.
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'checkbox' and method 'onViewClicked'");
    target.checkbox = Utils.castView(view, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // The checkbox is kept as a plain View so its listener can still be removed after
    // target.checkbox has been set to null.
    checkboxView = view;
    view.setOnClickListener(new SfClickListenerA(this, target));
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new SfClickListenerB(this, target));
    view = Utils.findRequiredView(source, R.id.cv_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new SfClickListenerC(this, target));
    view = Utils.findRequiredView(source, R.id.tv_ruzhu, "method 'onViewClicked'");
    ruzhuView = view;
    view.setOnClickListener(new SfClickListenerD(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthSfActivity target = this.target;
    // Clearing target first makes a second unbind call throw, instead of calling
    // setOnClickListener on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.checkbox = null;

    checkboxView.setOnClickListener(null);
    checkboxView = null;
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    ruzhuView.setOnClickListener(null);
    ruzhuView = null;
  }
}
