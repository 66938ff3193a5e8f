/*
 * Finds the order list, refresh layout, select-all icon and select bar under the fragment's root
 * view and stores them in the fragment's fields. It also attaches click listeners to the
 * select-all and delete views. Unlike the activity bindings, the only constructor takes the source
 * view directly. unbind clears the fields and detaches both listeners, and only the first call
 * succeeds.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_main.R;

public class SkillCenterBuyOrderFragment_ViewBinding implements Unbinder {
  private SkillCenterBuyOrderFragment target;

  /**
   * Kept so that unbind can remove the select-all view's click listener.
   */
  private View selectAllView;

  /**
   * Kept so that unbind can remove the delete view's click listener.
   */
  private View deleteView;

  @UiThread
  public SkillCenterBuyOrderFragment_ViewBinding(SkillCenterBuyOrderFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The select-all view is both the imgSelectAll field and a click source, from a single lookup.
    view = Utils.findRequiredView(source, R.id.img_selectAll, "field 'imgSelectAll' and method 'onViewClicked'");
    target.imgSelectAll = Utils.castView(view, R.id.img_selectAll, "field 'imgSelectAll'", ImageView.class);
    selectAllView = view;
    view.setOnClickListener(new BuyOrderFirstClickListener(this,target));
    // The select bar is bound only as a field, whose visibility the manage-mode methods change.
    target.llSelectall = Utils.findRequiredViewAsType(source, R.id.ll_selectall, "field 'llSelectall'", LinearLayout.class);
    // The delete view is bound only as a click source; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.ll_delete, "method 'onViewClicked'");
    deleteView = view;
    view.setOnClickListener(new BuyOrderSecondClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SkillCenterBuyOrderFragment target = this.target;
    // A second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.imgSelectAll = null;
    target.llSelectall = null;

    // Detaching both listeners drops their references to this binding and to the fragment.
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
