/*
 * Finds the fragment's views inside a source view, stores them in the target fragment's fields and
 * attaches click listeners to five of them; unbind reverses both steps. The constructor must run
 * first, and unbind may run only once.
 */
package com.torletor.module_im.session;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_commonlib.widget.EmptyView;
import com.torletor.module_im.R;

public class CustomSessionFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value marks the binding as already cleared.
   */
  private CustomSessionFragment target;

  /**
   * Each saved view is kept only so unbind can detach the listener that the constructor set on it.
   */
  private View viewOpenSetting;

  private View viewSelectAll;

  private View viewDelete;

  private View viewCancel;

  private View viewCloseGoSetting;

  @UiThread
  public CustomSessionFragment_ViewBinding(final CustomSessionFragment target, View source) {
    this.target = target;

    // Reused for each lookup that both fills a fragment field and gets a listener, so the same
    // instance is stored and later cleared.
    View view;
    // The quoted description names the field in the error raised when the id is not found in the
    // source view.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyview_tologin, "field 'emptyView'", EmptyView.class);
    // The view is fetched untyped first so it can be kept for the listener; it is cast separately
    // when stored in the field.
    view = Utils.findRequiredView(source, R.id.open_setting_tv, "field 'openSettingTv' and method 'onClick'");
    target.openSettingTv = Utils.castView(view, R.id.open_setting_tv, "field 'openSettingTv'", TextView.class);
    viewOpenSetting = view;
    // Each listener gets both this binding and the target fragment.
    view.setOnClickListener(new FragmentClickListener1(this, target));
    target.ll_gosetting = Utils.findRequiredViewAsType(source, R.id.ll_gosetting, "field 'll_gosetting'", LinearLayout.class);
    target.llSelectall = Utils.findRequiredViewAsType(source, R.id.ll_selectall, "field 'llSelectall'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_selectAll, "field 'imgSelectAll' and method 'onClick'");
    target.imgSelectAll = Utils.castView(view, R.id.img_selectAll, "field 'imgSelectAll'", ImageView.class);
    viewSelectAll = view;
    view.setOnClickListener(new FragmentClickListener2(this, target));
    target.tv_selectAll = Utils.findRequiredViewAsType(source, R.id.tv_selectAll, "field 'tv_selectAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_delete, "field 'llDelete' and method 'onClick'");
    target.llDelete = Utils.castView(view, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    viewDelete = view;
    view.setOnClickListener(new FragmentClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.ll_cancel, "field 'll_cancel' and method 'onClick'");
    target.ll_cancel = Utils.castView(view, R.id.ll_cancel, "field 'll_cancel'", LinearLayout.class);
    viewCancel = view;
    view.setOnClickListener(new SessionClickListener(this, target));
    // The conversation list is only stored, with no listener, so unbind only nulls the field.
    target.mConversationList = Utils.findRequiredViewAsType(source, R.id.conversation_list, "field 'mConversationList'", ConversationListLayout1.class);
    // This view has no fragment field and is bound only for its listener, so viewCloseGoSetting
    // holds the only reference to it.
    view = Utils.findRequiredView(source, R.id.close_gosetting_iv, "method 'onClick'");
    viewCloseGoSetting = view;
    view.setOnClickListener(new SessionClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomSessionFragment target = this.target;
    // A second unbind call fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so an exception later in the method still leaves the
    // binding marked as unbound.
    this.target = null;

    target.emptyView = null;
    target.openSettingTv = null;
    target.ll_gosetting = null;
    target.llSelectall = null;
    target.imgSelectAll = null;
    target.tv_selectAll = null;
    target.llDelete = null;
    target.ll_cancel = null;
    target.mConversationList = null;

    // Detaching the listeners means these views no longer reference this binding or the fragment
    // after unbind.
    viewOpenSetting.setOnClickListener(null);
    viewOpenSetting = null;
    viewSelectAll.setOnClickListener(null);
    viewSelectAll = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewCloseGoSetting.setOnClickListener(null);
    viewCloseGoSetting = null;
  }
}
