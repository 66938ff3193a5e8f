/*
 * Wires the result activity's fields to views in its layout and attaches click listeners to the
 * picture, the submit button and the back button. Every lookup is required and checks the type, so
 * a missing view or a view of the wrong class throws, naming the field or method involved. unbind
 * reverses everything: it nulls the activity's view fields, detaches the three listeners and
 * releases the views it kept.
 */
package com.torletor.module_main.cores.activity.order.orderresults;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class OrderResultsCommintActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which is how a second unbind call is detected.
   */
  private OrderResultsCommintActivity target;

  /**
   * The clickable views are kept only so that unbind can detach their listeners.
   */
  private View personIvView;

  private View tvBackView;

  private View endOrderBtView;

  @UiThread
  public OrderResultsCommintActivity_ViewBinding(OrderResultsCommintActivity target) {
    // The window's decor view serves as the root under which all views are searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderResultsCommintActivity_ViewBinding(OrderResultsCommintActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A single lookup serves both the orderResultIv field and its click listener.
    view = Utils.findRequiredView(source, R.id.order_result_person_iv, "field 'orderResultIv' and method 'onClick'");
    target.orderResultIv = Utils.castView(view, R.id.order_result_person_iv, "field 'orderResultIv'", ImageView.class);
    personIvView = view;
    view.setOnClickListener(new OrderResultsActivityOnClickListener(this, target));
    target.gameNumTv = Utils.findRequiredViewAsType(source, R.id.order_game_num_tv, "field 'gameNumTv'", TextView.class);
    target.commintStatusRg = Utils.findRequiredViewAsType(source, R.id.order_status_rg, "field 'commintStatusRg'", RadioGroup.class);
    target.result_jsyw_ll = Utils.findRequiredViewAsType(source, R.id.order_result_jsyw_ll, "field 'result_jsyw_ll'", LinearLayout.class);
    target.result_jjsf_ll = Utils.findRequiredViewAsType(source, R.id.order_result_jjsf_ll, "field 'result_jjsf_ll'", LinearLayout.class);
    target.jjsfStartGardTv = Utils.findRequiredViewAsType(source, R.id.order_result_jjsf_start_grad_tv, "field 'jjsfStartGardTv'", TextView.class);
    target.jjsfEndGardTv = Utils.findRequiredViewAsType(source, R.id.order_result_jjsf_end_grad_tv, "field 'jjsfEndGardTv'", TextView.class);
    target.jjsfStarNumTv = Utils.findRequiredViewAsType(source, R.id.order_result_jjsf_starnum_tv, "field 'jjsfStarNumTv'", TextView.class);
    target.jjsfPlayIdEt = Utils.findRequiredViewAsType(source, R.id.order_result_jjsf_player_id_et, "field 'jjsfPlayIdEt'", EditText.class);
    // The submit button has no field and gets only a click listener.
    view = Utils.findRequiredView(source, R.id.end_order_bt, "method 'onClick'");
    endOrderBtView = view;
    view.setOnClickListener(new OrderResultsActivitySecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
    view.setOnClickListener(new OrderResultsActivityViewClickedListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderResultsCommintActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.orderResultIv = null;
    target.gameNumTv = null;
    target.commintStatusRg = null;
    target.result_jsyw_ll = null;
    target.result_jjsf_ll = null;
    target.jjsfStartGardTv = null;
    target.jjsfEndGardTv = null;
    target.jjsfStarNumTv = null;
    target.jjsfPlayIdEt = null;

    // Detaching the listeners drops their references to this binding and to the activity.
    personIvView.setOnClickListener(null);
    personIvView = null;
    endOrderBtView.setOnClickListener(null);
    endOrderBtView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
