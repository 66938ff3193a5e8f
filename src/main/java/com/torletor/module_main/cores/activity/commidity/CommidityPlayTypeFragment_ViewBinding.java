/*
 * Binds the fragment's views and click handlers for ButterKnife. The constructor looks up each
 * required view in the inflated layout, assigns it to the fragment's package-visible fields, and
 * attaches a debouncing listener to the four clickable views. Each listener forwards to the
 * fragment's onClick. The four clickable views are kept so unbind can detach their listeners.
 * unbind clears the fragment fields and the listeners once, and a second call throws
 * IllegalStateException.
 */
package com.torletor.module_main.cores.activity.commidity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class CommidityPlayTypeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and serves as the marker that the bindings are already cleared.
   */
  private CommidityPlayTypeFragment target;

  private View subView;

  private View addView;

  private View startRankView;

  private View endRankView;

  /**
   * Must run on the UI thread. The findRequiredView helpers throw when an id is missing from
   * source, and their messages name the quoted field or method.
   */
  @UiThread
  public CommidityPlayTypeFragment_ViewBinding(CommidityPlayTypeFragment target, View source) {
    this.target = target;

    View view;
    target.playTypeValue1 = Utils.findRequiredViewAsType(source, R.id.commidity_play_type_value_tv_1, "field 'playTypeValue1'", TextView.class);
    target.playTypeValue3 = Utils.findRequiredViewAsType(source, R.id.commidity_play_type_value_tv_3, "field 'playTypeValue3'", TextView.class);
    // The minus and plus icons are both fields and click targets, so each is looked up once as a
    // View, cast to ImageView, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.commidity_play_jsyw_sub_iv, "field 'JsywSubIv' and method 'onClick'");
    target.JsywSubIv = Utils.castView(view, R.id.commidity_play_jsyw_sub_iv, "field 'JsywSubIv'", ImageView.class);
    subView = view;
    view.setOnClickListener(new SubClickListener(this, target));

    view = Utils.findRequiredView(source, R.id.commidity_play_jsyw_add_iv, "field 'JsywAddIv' and method 'onClick'");
    target.JsywAddIv = Utils.castView(view, R.id.commidity_play_jsyw_add_iv, "field 'JsywAddIv'", ImageView.class);
    addView = view;
    view.setOnClickListener(new AddClickListener(this, target));

    target.JsywValueTv = Utils.findRequiredViewAsType(source, R.id.commidity_play_jsyw_value_tv, "field 'JsywValueTv'", TextView.class);
    target.modelTitleTv = Utils.findRequiredViewAsType(source, R.id.main_module_play_model_title_tv, "field 'modelTitleTv'", TextView.class);
    target.playtypeJsywLay_ll = Utils.findRequiredViewAsType(source, R.id.playtype_jsyw_lay_ll, "field 'playtypeJsywLay_ll'", LinearLayout.class);
    target.playtypeJjsfLay_ll = Utils.findRequiredViewAsType(source, R.id.playtype_jjsf_lay_ll, "field 'playtypeJjsfLay_ll'", LinearLayout.class);
    target.ptStartRankTv = Utils.findRequiredViewAsType(source, R.id.commidity_play_type_start_rank_tv, "field 'ptStartRankTv'", TextView.class);
    target.ptStartStarTv = Utils.findRequiredViewAsType(source, R.id.commidity_play_type_start_star_tv, "field 'ptStartStarTv'", TextView.class);
    target.ptEndRankTv = Utils.findRequiredViewAsType(source, R.id.commidity_play_type_end_rank_tv, "field 'ptEndRankTv'", TextView.class);
    target.ptEndStarTv = Utils.findRequiredViewAsType(source, R.id.commidity_play_type_end_star_tv, "field 'ptEndStarTv'", TextView.class);
    target.ptStarNumTv = Utils.findRequiredViewAsType(source, R.id.commidity_play_type_star_num_tv, "field 'ptStarNumTv'", TextView.class);
    // The two rank rows are only click targets, so they get a listener but no field on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.commidity_order_jjsf_start_rank_ll, "method 'onClick'");
    startRankView = view;
    view.setOnClickListener(new StartRankClickListener(this, target));

    view = Utils.findRequiredView(source, R.id.commidity_order_jjsf_end_rank_ll, "method 'onClick'");
    endRankView = view;
    view.setOnClickListener(new EndRankClickListener(this, target));

  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first so the field can be cleared before the fragment's fields are reset.
    CommidityPlayTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playTypeValue1 = null;
    target.playTypeValue3 = null;
    target.JsywSubIv = null;
    target.JsywAddIv = null;
    target.JsywValueTv = null;
    target.modelTitleTv = null;
    target.playtypeJsywLay_ll = null;
    target.playtypeJjsfLay_ll = null;
    target.ptStartRankTv = null;
    target.ptStartStarTv = null;
    target.ptEndRankTv = null;
    target.ptEndStarTv = null;
    target.ptStarNumTv = null;

    // Detaching the listeners drops the views' references to the fragment held through each
    // listener.
    subView.setOnClickListener(null);
    subView = null;
    addView.setOnClickListener(null);
    addView = null;
    startRankView.setOnClickListener(null);
    startRankView = null;
    endRankView.setOnClickListener(null);
    endRankView = null;
  }
}
