/*
 * Wires OrderConmentActivity to its layout: the constructor finds each required view under source,
 * stores it in the activity's fields and attaches debounced listeners to the submit button and the
 * back view. unbind reverses all of this.
 */
package com.torletor.module_main.cores.activity.order.orderconment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_commonlib.imcommon.common.widget.CustomRatingBar;
import com.torletor.module_main.R;

public class OrderConmentActivity_ViewBinding implements Unbinder {
  private OrderConmentActivity target;

  private View toConmentBtView;

  private View backView;

  @UiThread
  public OrderConmentActivity_ViewBinding(OrderConmentActivity target) {
    // Searches from the window's decor view, so it must be called after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderConmentActivity_ViewBinding(final OrderConmentActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, findRequiredView throws, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.to_conment_bt, "field 'appealBt' and method 'onClick'");
    target.appealBt = Utils.castView(view, R.id.to_conment_bt, "field 'appealBt'", Button.class);
    // Kept so unbind can detach the listener later.
    toConmentBtView = view;
    view.setOnClickListener(new ToConmentClickListener(this, target));
    target.userInfoIv = Utils.findRequiredViewAsType(source, R.id.user_info_image, "field 'userInfoIv'", ImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingBar'", CustomRatingBar.class);
    target.conmentEdit = Utils.findRequiredViewAsType(source, R.id.order_conment_edit, "field 'conmentEdit'", EditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new BackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderConmentActivity target = this.target;
    // A second unbind throws instead of clearing twice, because target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appealBt = null;
    target.userInfoIv = null;
    target.userNameTv = null;
    target.ratingBar = null;
    target.conmentEdit = null;
    target.tvTitle = null;

    // Removing the listeners means the views no longer hold references to this binding or the
    // activity.
    toConmentBtView.setOnClickListener(null);
    toConmentBtView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
