/*
 * Binds SetNewPswActivity to its layout with ButterKnife's Unbinder pattern. It assigns four view
 * fields and attaches a debounced click listener to four views. The password field gets no
 * listener, and the back arrow gets a listener but no field. Every clickable view is kept so
 * unbind can detach its listener. A second unbind throws.
 */
package com.torletor.module_main.cores.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class SetNewPswActivity_ViewBinding implements Unbinder {
  private SetNewPswActivity target;

  private View viewPswVisible;

  private View viewNext;

  private View viewDelete;

  private View viewReturn;

  @UiThread
  public SetNewPswActivity_ViewBinding(SetNewPswActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetNewPswActivity_ViewBinding(final SetNewPswActivity target, View source) {
    this.target = target;

    View view;
    // Looked up and type-checked in one call, with no click listener, because et_psw is not in the
    // activity's @OnClick list.
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_isPswVisival, "field 'imgIsPswVisival' and method 'onViewClicked'");
    target.imgIsPswVisival = Utils.castView(view, R.id.img_isPswVisival, "field 'imgIsPswVisival'", ImageView.class);
    viewPswVisible = view;
    view.setOnClickListener(new SetNewPswClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onViewClicked'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    viewNext = view;
    view.setOnClickListener(new SetNewPswClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.img_del_pw, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.img_del_pw, "field 'ivDelete'", ImageView.class);
    viewDelete = view;
    view.setOnClickListener(new SetNewPswClickListener3(this,target));
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    viewReturn = view;
    view.setOnClickListener(new SetNewPswClickListener4(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SetNewPswActivity target = this.target;
    // The target is cleared before the fields, so any later unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPsw = null;
    target.imgIsPswVisival = null;
    target.btNext = null;
    target.ivDelete = null;

    // Clearing each listener drops the views' references to the listeners, which hold the
    // activity.
    viewPswVisible.setOnClickListener(null);
    viewPswVisible = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewReturn.setOnClickListener(null);
    viewReturn = null;
  }
}
