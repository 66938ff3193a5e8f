/*
 * Wires skillCenterOrderDetailActivity to its layout. The constructor looks up each annotated view
 * under a source view, stores it in the matching activity field, and attaches a click listener to
 * the back, submit and user-card views. unbind clears those fields, detaches the listeners, and
 * may run only once per binding.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import com.torletor.module_main.R;

public class skillCenterOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Lets unbind reach the activity's fields; unbind sets it to null to mark the binding as
   * cleared.
   */
  private skillCenterOrderDetailActivity activity;

  /**
   * The three clickable views are kept so that unbind can remove their listeners.
   */
  private View backView;

  private View submitView;

  private View userCardView;

  @UiThread
  public skillCenterOrderDetailActivity_ViewBinding(skillCenterOrderDetailActivity activity) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // before this runs.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public skillCenterOrderDetailActivity_ViewBinding(skillCenterOrderDetailActivity activity,
      View source) {
    this.activity = activity;
    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    activity.imgUserhead = Utils.findRequiredViewAsType(source, R.id.img_userhead, "field 'imgUserhead'", CircleImageView.class);
    activity.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_orderId, "field 'tvOrderId'", TextView.class);
    activity.tvOrderStatue = Utils.findRequiredViewAsType(source, R.id.tv_orderStatue, "field 'tvOrderStatue'", TextView.class);
    activity.imgBuyerhead = Utils.findRequiredViewAsType(source, R.id.img_buyerhead, "field 'imgBuyerhead'", ImageView.class);
    activity.tvGametype = Utils.findRequiredViewAsType(source, R.id.tv_gametype, "field 'tvGametype'", TextView.class);
    activity.tvSingleprice = Utils.findRequiredViewAsType(source, R.id.tv_singleprice, "field 'tvSingleprice'", TextView.class);
    activity.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    activity.tvOrdertime = Utils.findRequiredViewAsType(source, R.id.tv_ordertime, "field 'tvOrdertime'", TextView.class);
    activity.tvPaytime = Utils.findRequiredViewAsType(source, R.id.tv_paytime, "field 'tvPaytime'", TextView.class);
    activity.tvTotalprice = Utils.findRequiredViewAsType(source, R.id.tv_totalprice, "field 'tvTotalprice'", TextView.class);
    activity.tvPayprice = Utils.findRequiredViewAsType(source, R.id.tv_payprice, "field 'tvPayprice'", TextView.class);
    activity.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    activity.tvBuyerskilldec = Utils.findRequiredViewAsType(source, R.id.tv_buyerskilldec, "field 'tvBuyerskilldec'", TextView.class);
    activity.tvPingfen = Utils.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'tvPingfen'", TextView.class);
    activity.tvGameName = Utils.findRequiredViewAsType(source, R.id.tv_gameName, "field 'tvGameName'", TextView.class);
    // Each clickable view gets its own listener object; the quoted text names onViewClicked as the
    // target method for error messages.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new OrderDetailClickListener1(this,activity));
    view = Utils.findRequiredView(source, R.id.cv_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new OrderDetailClickListener2(this,activity));
    view = Utils.findRequiredView(source, R.id.ll_userCard, "method 'onViewClicked'");
    userCardView = view;
    view.setOnClickListener(new OrderDetailClickListener3(this,activity));
  }

  @Override
  @CallSuper
  public void unbind() {
    skillCenterOrderDetailActivity activity = this.activity;
    // A second unbind fails here because the first one already set activity to null.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    // After unbinding, any use of these view fields by the activity hits null.
    activity.tvTitle = null;
    activity.imgUserhead = null;
    activity.tvOrderId = null;
    activity.tvOrderStatue = null;
    activity.imgBuyerhead = null;
    activity.tvGametype = null;
    activity.tvSingleprice = null;
    activity.tvHour = null;
    activity.tvOrdertime = null;
    activity.tvPaytime = null;
    activity.tvTotalprice = null;
    activity.tvPayprice = null;
    activity.tvUsername = null;
    activity.tvBuyerskilldec = null;
    activity.tvPingfen = null;
    activity.tvGameName = null;

    // Listeners are removed so the views stop calling back into the activity once it is unbound.
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    userCardView.setOnClickListener(null);
    userCardView = null;
  }
}
