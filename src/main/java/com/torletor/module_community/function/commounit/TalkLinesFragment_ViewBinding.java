/*
 * Binds TalkLinesFragment's views by id and wires the refresh row's click, then undoes all of it
 * in unbind; every lookup is required, so a missing id throws while binding.
 */
package com.torletor.module_community.function.commounit;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_community.R;

public class TalkLinesFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null means the bindings are already gone.
   */
  private TalkLinesFragment target;

  /**
   * The refresh row is kept so unbind can remove its click listener.
   */
  private View llRefreView;

  @UiThread
  public TalkLinesFragment_ViewBinding(final TalkLinesFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    // The row is looked up as a plain View, then cast, so the same view both fills llRefre and
    // gets the click listener.
    view = Utils.findRequiredView(source, R.id.ll_refre, "field 'llRefre' and method 'onViewClicked'");
    target.llRefre = Utils.castView(view, R.id.ll_refre, "field 'llRefre'", LinearLayout.class);
    llRefreView = view;
    // Clicks go to TalkLinesRefreshListener, which gets both this binding and the target.
    view.setOnClickListener(new TalkLinesRefreshListener(this, target));
    target.tvCommonText = Utils.findRequiredViewAsType(source, R.id.tv_commonText, "field 'tvCommonText'", TextView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TalkLinesFragment target = this.target;
    // Calling unbind a second time throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the check above trips on any later call.
    this.target = null;

    target.tvTitle = null;
    target.ivRefresh = null;
    target.llRefre = null;
    target.tvCommonText = null;
    target.flContent = null;

    // The listener is removed so the row no longer points back to the fragment after unbinding.
    llRefreView.setOnClickListener(null);
    llRefreView = null;
  }
}
