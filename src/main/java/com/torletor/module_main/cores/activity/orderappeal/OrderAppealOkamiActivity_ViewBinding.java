/*
 * Binds OrderAppealOkamiActivity's fields to views in its layout and attaches debounced listeners
 * to tv_back and to_appeal_bt. The constructor fills the fields and keeps both clickable views;
 * unbind clears the fields, detaches the listeners and drops the target. One unbind is allowed per
 * binding.
 */
package com.torletor.module_main.cores.activity.orderappeal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import com.torletor.module_main.R;

public class OrderAppealOkamiActivity_ViewBinding implements Unbinder {
  private OrderAppealOkamiActivity target;

  private View backView;

  private View submitView;

  @UiThread
  public OrderAppealOkamiActivity_ViewBinding(OrderAppealOkamiActivity target) {
    // Searches the whole window through the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderAppealOkamiActivity_ViewBinding(final OrderAppealOkamiActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws IllegalStateException if the id is missing or
    // the view has another type; the text names the field in that message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.imgSex = Utils.findRequiredViewAsType(source, R.id.img_sex, "field 'imgSex'", ImageView.class);
    target.appealCauseEdit = Utils.findRequiredViewAsType(source, R.id.appeal_cause_edit, "field 'appealCauseEdit'", EditText.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    // Kept so unbind can remove the listener later.
    backView = view;
    view.setOnClickListener(new OkamiBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.to_appeal_bt, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new OkamiSubmitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAppealOkamiActivity target = this.target;
    // target is nulled after the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgHead = null;
    target.tvName = null;
    target.imgSex = null;
    target.appealCauseEdit = null;
    target.flContent = null;

    // Removing the listeners stops the views from holding the listener objects, which reference
    // the binding and the activity.
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
