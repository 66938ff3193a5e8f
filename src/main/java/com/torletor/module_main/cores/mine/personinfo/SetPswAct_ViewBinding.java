/*
 * ButterKnife view binding for SetPswAct. The constructor looks up every required view under a
 * root view, assigns the typed views to the activity's fields and installs a click listener on
 * each clickable one. It keeps the clickable views so unbind can detach their listeners later.
 * unbind may run only once per binding, after which the activity's view fields are null again.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class SetPswAct_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * released.
   */
  private SetPswAct target;

  private View showPswClickView;

  private View showPsw2ClickView;

  private View delPswClickView;

  private View delPsw2ClickView;

  private View savePswClickView;

  private View backClickView;

  private View forgetPswClickView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set with
   * setContentView.
   */
  @UiThread
  public SetPswAct_ViewBinding(SetPswAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPswAct_ViewBinding(SetPswAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_isPswVisival, "field 'ivShowPsw' and method 'onViewClicked'");
    target.ivShowPsw = Utils.castView(view, R.id.img_isPswVisival, "field 'ivShowPsw'", ImageView.class);
    showPswClickView = view;
    view.setOnClickListener(new SetPswVisibleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.img_isPswVisival2, "field 'ivShowPsw2' and method 'onViewClicked'");
    target.ivShowPsw2 = Utils.castView(view, R.id.img_isPswVisival2, "field 'ivShowPsw2'", ImageView.class);
    showPsw2ClickView = view;
    view.setOnClickListener(new SetPswVisible2ClickListener(this, target));
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", EditText.class);
    target.etPsw2 = Utils.findRequiredViewAsType(source, R.id.et_psw2, "field 'etPsw2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_del_pw, "field 'ivPswDelete' and method 'onViewClicked'");
    target.ivPswDelete = Utils.castView(view, R.id.img_del_pw, "field 'ivPswDelete'", ImageView.class);
    delPswClickView = view;
    view.setOnClickListener(new DelPswClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.img_del_pw2, "field 'ivPswDelete2' and method 'onViewClicked'");
    target.ivPswDelete2 = Utils.castView(view, R.id.img_del_pw2, "field 'ivPswDelete2'", ImageView.class);
    delPsw2ClickView = view;
    view.setOnClickListener(new DelPsw2ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.bt_save, "field 'btnSave'", Button.class);
    savePswClickView = view;
    view.setOnClickListener(new SavePswClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backClickView = view;
    view.setOnClickListener(new SetPswBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_psw_forget, "method 'onViewClicked'");
    forgetPswClickView = view;
    view.setOnClickListener(new ForgetPswClickListener(this, target));
  }

  /**
   * Calling it a second time hits the null target and throws IllegalStateException. Listeners are
   * removed before the stored views are dropped, so the views no longer reference this binding or
   * the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    SetPswAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShowPsw = null;
    target.ivShowPsw2 = null;
    target.etPsw = null;
    target.etPsw2 = null;
    target.ivPswDelete = null;
    target.ivPswDelete2 = null;
    target.btnSave = null;

    showPswClickView.setOnClickListener(null);
    showPswClickView = null;
    showPsw2ClickView.setOnClickListener(null);
    showPsw2ClickView = null;
    delPswClickView.setOnClickListener(null);
    delPswClickView = null;
    delPsw2ClickView.setOnClickListener(null);
    delPsw2ClickView = null;
    savePswClickView.setOnClickListener(null);
    savePswClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    forgetPswClickView.setOnClickListener(null);
    forgetPswClickView = null;
  }
}
