/*
 * Wires CreatNewPswActivity's views. It finds the password field and two buttons by id and stores
 * them on the activity. It gives the next button, the visibility toggle and the return icon
 * debounced listeners that all call onViewClicked. unbind reverses this and may run only once.
 */
package com.torletor.module_main.cores.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class CreatNewPswActivity_ViewBinding implements Unbinder {
  private CreatNewPswActivity target;

  private View btNextView;

  private View imgIsPswVisivalView;

  private View ivReturnView;

  @UiThread
  public CreatNewPswActivity_ViewBinding(CreatNewPswActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreatNewPswActivity_ViewBinding(final CreatNewPswActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the quoted text names the field
    // in that error.
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onViewClicked'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_isPswVisival, "field 'imgIsPswVisival' and method 'onViewClicked'");
    target.imgIsPswVisival = Utils.castView(view, R.id.img_isPswVisival, "field 'imgIsPswVisival'", ImageView.class);
    imgIsPswVisivalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The return icon only gets a listener, so no field is set for it. The view is kept so its
    // listener can be detached later.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreatNewPswActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw the exception above instead of touching
    // released views.
    this.target = null;

    target.etPsw = null;
    target.btNext = null;
    target.imgIsPswVisival = null;

    btNextView.setOnClickListener(null);
    btNextView = null;
    imgIsPswVisivalView.setOnClickListener(null);
    imgIsPswVisivalView = null;
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}
