/*
 * Finds each bound view in the inflated layout, stores it in the fragment's fields, and gives each
 * of the three clickable views its own listener object holding this binding and the fragment.
 * Those three views are also kept here. unbind reverses this by clearing the fragment's fields and
 * removing the listeners. It works once: a second call finds target null and throws.
 */
package com.torletor.module_community.function.commounit;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_commonlib.widget.CircularProgressView;

import com.torletor.module_community.R;

public class CPIssueRecodingFragment_ViewBinding implements Unbinder {
  private CPIssueRecodingFragment target;

  private View recordView;

  private View sendView;

  private View refreshView;

  @UiThread
  public CPIssueRecodingFragment_ViewBinding(final CPIssueRecodingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // names the field in that error.
    target.tvNormalText = Utils.findRequiredViewAsType(source, R.id.tv_normalText, "field 'tvNormalText'", TextView.class);
    target.imgRecodingLeft = Utils.findRequiredViewAsType(source, R.id.img_recoding_left, "field 'imgRecodingLeft'", ImageView.class);
    target.ch = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'ch'", Chronometer.class);
    target.circularProgressView = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'circularProgressView'", CircularProgressView.class);
    target.imgRecodingRight = Utils.findRequiredViewAsType(source, R.id.img_recoding_right, "field 'imgRecodingRight'", ImageView.class);
    target.llIsrecoding = Utils.findRequiredViewAsType(source, R.id.ll_isrecoding, "field 'llIsrecoding'", LinearLayout.class);
    View view;
    // Each clickable view is kept in a field so unbind can still remove its listener after the
    // fragment's own field is nulled.
    view = Utils.findRequiredView(source, R.id.iv_record, "field 'ivRecord' and method 'onViewClicked'");
    target.ivRecord = Utils.castView(view, R.id.iv_record, "field 'ivRecord'", ImageView.class);
    recordView = view;
    view.setOnClickListener(new IssueClickListener1(this,target));
    view = Utils.findRequiredView(source, R.id.ll_send, "field 'llSend' and method 'onViewClicked'");
    target.llSend = Utils.castView(view, R.id.ll_send, "field 'llSend'", LinearLayout.class);
    sendView = view;
    view.setOnClickListener(new IssueClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.ll_refresh, "field 'llRefresh' and method 'onViewClicked'");
    target.llRefresh = Utils.castView(view, R.id.ll_refresh, "field 'llRefresh'", LinearLayout.class);
    refreshView = view;
    view.setOnClickListener(new IssueClickListener3(this,target));
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CPIssueRecodingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNormalText = null;
    target.imgRecodingLeft = null;
    target.ch = null;
    target.circularProgressView = null;
    target.imgRecodingRight = null;
    target.llIsrecoding = null;
    target.ivRecord = null;
    target.llSend = null;
    target.llRefresh = null;
    target.tvRefresh = null;
    target.tvSend = null;

    recordView.setOnClickListener(null);
    recordView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
  }

}
