/*
 * Connects LoginChannelActivity's annotated fields and click handler to the inflated views, in the
 * form Butterknife generates. The constructor looks up each required view by id, casts it into the
 * activity's field, and gives each of the five clickable views a listener built from this binding
 * and the activity. unbind reverses both steps once: it clears the fields, detaches the listeners
 * and drops its own references.
 */
package com.torletor.module_main.cores.activity.guidance;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;
import com.youth.banner.Banner;

public class LoginChannelActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the binding as already released.
   */
  private LoginChannelActivity target;
  /**
   * The clickable views are kept only so that unbind can detach their listeners.
   */
  private View visitorView;
  private View wxLoginView;
  private View qqLoginView;
  private View serviceView;
  private View privacyView;

  @UiThread
  public LoginChannelActivity_ViewBinding(LoginChannelActivity target) {
    // Uses the window's decor view, so lookups search everything set by setContentView; binding
    // has to happen after that call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginChannelActivity_ViewBinding(LoginChannelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and castView throws if the view has
    // another type; the description strings name the field and method in those messages.
    view = Utils.findRequiredView(source, R.id.tv_visitor, "field 'tvVisitor' and method 'onClick'");
    target.tvVisitor = Utils.castView(view, R.id.tv_visitor, "field 'tvVisitor'", TextView.class);
    visitorView = view;
    view.setOnClickListener(new ChannelClickListenerOne(this, target));
    view = Utils.findRequiredView(source, R.id.ll_wx_login, "field 'wxLogin' and method 'onClick'");
    target.wxLogin = Utils.castView(view, R.id.ll_wx_login, "field 'wxLogin'", LinearLayout.class);
    wxLoginView = view;
    view.setOnClickListener(new ChannelClickListenerTwo(this, target));
    // Views without a click handler are looked up and cast in a single step.
    target.wxLast = Utils.findRequiredViewAsType(source, R.id.iv_wx_last, "field 'wxLast'", ImageView.class);
    target.phoneLogin = Utils.findRequiredViewAsType(source, R.id.iv_login_phone, "field 'phoneLogin'", ImageView.class);
    target.phoneLast = Utils.findRequiredViewAsType(source, R.id.iv_phone_last, "field 'phoneLast'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_login_qq, "field 'qqLogin' and method 'onClick'");
    target.qqLogin = Utils.castView(view, R.id.iv_login_qq, "field 'qqLogin'", ImageView.class);
    qqLoginView = view;
    view.setOnClickListener(new ChannelClickListenerThree(this, target));
    target.qqLast = Utils.findRequiredViewAsType(source, R.id.iv_qq_last, "field 'qqLast'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.checkboxXieyi = Utils.findRequiredViewAsType(source, R.id.checkboxXieyi, "field 'checkboxXieyi'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onClick'");
    serviceView = view;
    view.setOnClickListener(new ChannelClickListenerFour(this, target));
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onClick'");
    privacyView = view;
    view.setOnClickListener(new ChannelClickListenerFive(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginChannelActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVisitor = null;
    target.wxLogin = null;
    target.wxLast = null;
    target.phoneLogin = null;
    target.phoneLast = null;
    target.qqLogin = null;
    target.qqLast = null;
    target.banner = null;
    target.checkboxXieyi = null;

    visitorView.setOnClickListener(null);
    visitorView = null;
    wxLoginView.setOnClickListener(null);
    wxLoginView = null;
    qqLoginView.setOnClickListener(null);
    qqLoginView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
  }
}
