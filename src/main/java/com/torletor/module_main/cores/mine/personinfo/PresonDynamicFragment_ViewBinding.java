/*
 * Connects PresonDynamicFragment's bound fields and its one click handler to views in the
 * fragment's inflated layout, and clears them on unbind. The issue-dynamic view is both the
 * llIssueDynamic field and the click source. It is found once, cast for the field, and kept here
 * so unbind can detach its listener. The fragment keeps the Unbinder returned by ButterKnife.bind
 * and calls unbind in onDestroy.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_main.R;

public class PresonDynamicFragment_ViewBinding implements Unbinder {
  private PresonDynamicFragment target;

  private View viewIssueDynamic;

  @UiThread
  public PresonDynamicFragment_ViewBinding(final PresonDynamicFragment target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.presonRecycler = Utils.findRequiredViewAsType(source, R.id.preson_recycler, "field 'presonRecycler'", RecyclerView.class);
    target.selfEmptyll = Utils.findRequiredViewAsType(source, R.id.self_empty_ll, "field 'selfEmptyll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.issue_dynamic_ll, "field 'llIssueDynamic' and method 'onClickView'");
    // castView throws when the view found above is not a LinearLayout.
    target.llIssueDynamic = Utils.castView(view, R.id.issue_dynamic_ll, "field 'llIssueDynamic'", LinearLayout.class);
    viewIssueDynamic = view;
    // The listener object receives both this binding and the fragment.
    view.setOnClickListener(new BindingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PresonDynamicFragment target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.presonRecycler = null;
    target.selfEmptyll = null;
    target.llIssueDynamic = null;

    viewIssueDynamic.setOnClickListener(null);
    viewIssueDynamic = null;
  }
}
