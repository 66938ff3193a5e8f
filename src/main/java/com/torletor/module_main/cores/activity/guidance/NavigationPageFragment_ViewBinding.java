/*
 * Binds NavigationPageFragment's five annotated views inside the fragment's inflated layout.
 * Clicks on the login card, register and guest views go to listeners built from this binding and
 * the fragment. Only a (target, source) constructor exists, so the caller supplies the root view.
 * unbind clears the fields and listeners and may run only once.
 */
package com.torletor.module_main.cores.activity.guidance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class NavigationPageFragment_ViewBinding implements Unbinder {
  private NavigationPageFragment target;
  private View cvLoginView;
  private View registerView;
  private View touristsView;

  @UiThread
  public NavigationPageFragment_ViewBinding(NavigationPageFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type.
    target.navigBg_Iv = Utils.findRequiredViewAsType(source, R.id.navig_background_iv, "field 'navigBg_Iv'", ImageView.class);
    target.loginLay_ll = Utils.findRequiredViewAsType(source, R.id.login_layout_ll, "field 'loginLay_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cv_login, "field 'cv_login' and method 'onClick'");
    target.cv_login = Utils.castView(view, R.id.cv_login, "field 'cv_login'", CardView.class);
    cvLoginView = view;
    // CvLoginClickListener and TvRegisterClickListener forward to the fragment's onClick, which
    // decides by view id.
    view.setOnClickListener(new CvLoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tv_register' and method 'onClick'");
    target.tv_register = Utils.castView(view, R.id.tv_register, "field 'tv_register'", TextView.class);
    registerView = view;
    view.setOnClickListener(new TvRegisterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_tourists, "field 'tv_tourists' and method 'onClick'");
    target.tv_tourists = Utils.castView(view, R.id.tv_tourists, "field 'tv_tourists'", TextView.class);
    touristsView = view;
    view.setOnClickListener(new NavigationPageClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationPageFragment target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigBg_Iv = null;
    target.loginLay_ll = null;
    target.cv_login = null;
    target.tv_register = null;
    target.tv_tourists = null;

    // Detaching the listeners releases their references to the fragment.
    cvLoginView.setOnClickListener(null);
    cvLoginView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    touristsView.setOnClickListener(null);
    touristsView = null;
  }
}
