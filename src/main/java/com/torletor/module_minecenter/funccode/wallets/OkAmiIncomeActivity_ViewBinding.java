/*
 * Binds the income screen's fields to views found under the source view and gives tv_back and
 * ll_selectdate debounced listeners that both call onViewClicked. tv_back is both a field and a
 * click target, so it is found as a View, cast for the field and kept for its listener. unbind
 * clears the fields and both listeners, and throws if run twice.
 */
package com.torletor.module_minecenter.funccode.wallets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_minecenter.R;

public class OkAmiIncomeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks it to refuse a second call.
   */
  private OkAmiIncomeActivity target;

  /**
   * Both kept so unbind can clear the listeners of tv_back and ll_selectdate.
   */
  private View backView;

  private View selectDateView;

  @UiThread
  public OkAmiIncomeActivity_ViewBinding(OkAmiIncomeActivity target) {
    // Without a source, the window decor view is searched, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OkAmiIncomeActivity_ViewBinding(final OkAmiIncomeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new OkAmiBackClickListener(this,target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTotalIncome = Utils.findRequiredViewAsType(source, R.id.tv_totalIncome, "field 'tvTotalIncome'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // ll_selectdate has no field in the activity; only the kept View and its listener bind it.
    view = Utils.findRequiredView(source, R.id.ll_selectdate, "method 'onViewClicked'");
    selectDateView = view;
    view.setOnClickListener(new OkAmiSelectDateClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OkAmiIncomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.tvTotalIncome = null;
    target.tvDate = null;
    target.recyclerview = null;
    target.refreshLayout = null;

    // Listeners are removed because each holds this binding and the activity.
    backView.setOnClickListener(null);
    backView = null;
    selectDateView.setOnClickListener(null);
    selectDateView = null;
  }
}
