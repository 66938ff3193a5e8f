/*
 * Binds YoungModulePasswVerifyAct's five view fields by id and attaches a PasswVerifyClickListener
 * to the public_iv_left view, built from this binding and the activity. unbind clears the fields
 * and removes that listener. Every lookup is required, so a layout missing one of these ids fails
 * during binding.
 */
package com.torletor.module_main.cores.activity.antiaddiction;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_commonlib.widget.MsgCodeView;
import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_main.R;

public class YoungModulePasswVerifyAct_ViewBinding implements Unbinder {
  private YoungModulePasswVerifyAct target;

  /**
   * Kept so unbind can remove the back listener after the target reference is dropped.
   */
  private View view2;

  @UiThread
  public YoungModulePasswVerifyAct_ViewBinding(YoungModulePasswVerifyAct target) {
    // The window's decor view is the search root, covering the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YoungModulePasswVerifyAct_ViewBinding(final YoungModulePasswVerifyAct target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.mcMsgcodeview = Utils.findRequiredViewAsType(source, R.id.module_msgcodeview, "field 'mcMsgcodeview'", MsgCodeView.class);
    target.btNext = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'btNext'", Button.class);
    target.passTitleTv = Utils.findRequiredViewAsType(source, R.id.module_passw_title_tv, "field 'passTitleTv'", TextView.class);
    target.ymodulePass_ll = Utils.findRequiredViewAsType(source, R.id.ymodule_pass_ll, "field 'ymodulePass_ll'", LinearLayout.class);
    // Only the click is wired; this view is not kept in a field of the activity.
    view = Utils.findRequiredView(source, R.id.public_iv_left, "method 'onClick'");
    view2 = view;
    view.setOnClickListener(new PasswVerifyClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    YoungModulePasswVerifyAct target = this.target;
    // A second unbind fails fast instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mcMsgcodeview = null;
    target.btNext = null;
    target.passTitleTv = null;
    target.ymodulePass_ll = null;

    // Detaching the listener releases its references to this binding and the activity.
    view2.setOnClickListener(null);
    view2 = null;
  }
}
