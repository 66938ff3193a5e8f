/*
 * ButterKnife binding for SingASongFragment, with the inflated fragment view as its source. It
 * fills the title, refresh icon and text fields, and sends clicks on ll_refre to a
 * SingASongRefreshListener. unbind clears those fields, detaches the listener, and throws if
 * called a second time.
 */
package com.torletor.module_community.function.commounit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_community.R;

public class SingASongFragment_ViewBinding implements Unbinder {
  private SingASongFragment target;

  private View refreshView;

  @UiThread
  public SingASongFragment_ViewBinding(SingASongFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    target.tvCommonText = Utils.findRequiredViewAsType(source, R.id.tv_commonText, "field 'tvCommonText'", TextView.class);
    // ll_refre has no field. refreshView keeps the view only so that unbind can remove its
    // listener.
    View view = Utils.findRequiredView(source, R.id.ll_refre, "method 'onViewClicked'");
    refreshView = view;
    view.setOnClickListener(new SingASongRefreshListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SingASongFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivRefresh = null;
    target.tvCommonText = null;

    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
