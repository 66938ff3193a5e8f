/*
 * Binds the JJSF result activity's views and click handlers in the ButterKnife style. The
 * constructor finds each required view in the source hierarchy, stores it on the activity's fields
 * and attaches debounced listeners. unbind reverses this by nulling the fields and detaching the
 * listeners. A missing view id fails at bind time, and calling unbind a second time throws.
 */
package com.torletor.module_main.cores.activity.order.orderresults;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class OrderResultsCommintJJSFActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private OrderResultsCommintJJSFActivity target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners.
   */
  private View orderResultIvView;

  private View endOrderView;

  private View backView;

  @UiThread
  public OrderResultsCommintJJSFActivity_ViewBinding(OrderResultsCommintJJSFActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderResultsCommintJJSFActivity_ViewBinding(final OrderResultsCommintJJSFActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has a
    // different type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The result image is both an activity field and a click target, so it is found once, cast for
    // the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.order_result_person_iv, "field 'orderResultIv' and method 'onClick'");
    target.orderResultIv = Utils.castView(view, R.id.order_result_person_iv, "field 'orderResultIv'", ImageView.class);
    orderResultIvView = view;
    view.setOnClickListener(new JjsfViewClickListener(this, target));
    target.result_jsyw_ll = Utils.findRequiredViewAsType(source, R.id.order_result_jsyw_ll, "field 'result_jsyw_ll'", LinearLayout.class);
    target.result_jjsf_ll = Utils.findRequiredViewAsType(source, R.id.order_result_jjsf_ll, "field 'result_jjsf_ll'", LinearLayout.class);
    target.jjsfStartGardTv = Utils.findRequiredViewAsType(source, R.id.order_result_jjsf_start_grad_tv, "field 'jjsfStartGardTv'", TextView.class);
    target.jjsfEndGardTv = Utils.findRequiredViewAsType(source, R.id.order_result_jjsf_end_grad_tv, "field 'jjsfEndGardTv'", TextView.class);
    target.jjsfStarNumTv = Utils.findRequiredViewAsType(source, R.id.order_result_jjsf_starnum_tv, "field 'jjsfStarNumTv'", TextView.class);
    target.jjsfPlayIdEt = Utils.findRequiredViewAsType(source, R.id.order_result_jjsf_player_id_et, "field 'jjsfPlayIdEt'", EditText.class);
    target.playerTabTv = Utils.findRequiredViewAsType(source, R.id.order_result_player_id_tv, "field 'playerTabTv'", TextView.class);
    // The end-order button and back view are only click targets, so no activity field receives
    // them.
    view = Utils.findRequiredView(source, R.id.end_order_bt, "method 'onClick'");
    endOrderView = view;
    view.setOnClickListener(new EndOrderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new BackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderResultsCommintJJSFActivity target = this.target;
    // Reading and clearing target first makes any later unbind throw instead of touching views
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.orderResultIv = null;
    target.result_jsyw_ll = null;
    target.result_jjsf_ll = null;
    target.jjsfStartGardTv = null;
    target.jjsfEndGardTv = null;
    target.jjsfStarNumTv = null;
    target.jjsfPlayIdEt = null;
    target.playerTabTv = null;

    // Detaching the listeners ends the views' references to listeners that hold the activity.
    orderResultIvView.setOnClickListener(null);
    orderResultIvView = null;
    endOrderView.setOnClickListener(null);
    endOrderView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
