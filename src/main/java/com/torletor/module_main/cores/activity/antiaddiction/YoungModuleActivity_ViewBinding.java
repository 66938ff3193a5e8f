/*
 * Binds YoungModuleActivity's view fields by id and wires the protocol link to
 * ProtocolLinkClickListener, which calls back into the activity's onClick; unbind reverses both.
 * Every lookup is required, so binding must happen after setContentView on the UI thread, or a
 * missing id fails at once.
 */
package com.torletor.module_main.cores.activity.antiaddiction;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_main.R;

public class YoungModuleActivity_ViewBinding implements Unbinder {
  private YoungModuleActivity target;

  /**
   * Kept so unbind can still detach the click listener after the target reference is dropped.
   */
  private View view2;

  @UiThread
  public YoungModuleActivity_ViewBinding(YoungModuleActivity target) {
    // Uses the window's decor view as the search root, which covers the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YoungModuleActivity_ViewBinding(final YoungModuleActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.moduleOpenLL = Utils.findRequiredViewAsType(source, R.id.young_module_open_ll, "field 'moduleOpenLL'", LinearLayout.class);
    target.moduleCloseLL = Utils.findRequiredViewAsType(source, R.id.young_module_close_ll, "field 'moduleCloseLL'", LinearLayout.class);
    target.moduleToSetTv = Utils.findRequiredViewAsType(source, R.id.young_module_toset_tv, "field 'moduleToSetTv'", TextView.class);
    // The protocol view is looked up once and serves both as the mProtocolYoung field and as the
    // click source.
    view = Utils.findRequiredView(source, R.id.tv_protocol_young, "field 'mProtocolYoung' and method 'onClick'");
    target.mProtocolYoung = Utils.castView(view, R.id.tv_protocol_young, "field 'mProtocolYoung'", TextView.class);
    view2 = view;
    view.setOnClickListener(new ProtocolLinkClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    YoungModuleActivity target = this.target;
    // A second unbind fails fast instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.moduleOpenLL = null;
    target.moduleCloseLL = null;
    target.moduleToSetTv = null;
    target.mProtocolYoung = null;

    // Removing the listener stops it from holding this binding and the activity after unbinding.
    view2.setOnClickListener(null);
    view2 = null;
  }
}
