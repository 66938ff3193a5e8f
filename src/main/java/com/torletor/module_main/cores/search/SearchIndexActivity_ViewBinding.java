/*
 * Fills the search activity's view fields from a root view and attaches one debounced click
 * listener per clickable id, each forwarding to onViewClicked. unbind reverses this once. imgDel
 * and tvCancel are both fields and click targets, so each is found once, cast into its field and
 * kept as a plain View for its listener. img_return is only a click target. Every lookup is
 * required, so a layout missing any of these ids fails when the binding is built.
 */
package com.torletor.module_main.cores.search;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.torletor.module_commonlib.widget.NoScrollViewPager;
import com.torletor.module_main.R;

public class SearchIndexActivity_ViewBinding implements Unbinder {
  private SearchIndexActivity target;

  private View delView;

  private View cancelView;

  private View returnView;

  @UiThread
  public SearchIndexActivity_ViewBinding(SearchIndexActivity target) {
    // Uses the window's decor view as the lookup root, so every id in the content layout is
    // reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchIndexActivity_ViewBinding(final SearchIndexActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The description names both the field and the method, so a missing-view error lists
    // everything that depended on this id.
    view = Utils.findRequiredView(source, R.id.img_del, "field 'imgDel' and method 'onViewClicked'");
    // castView checks the type separately because the same found view is also needed untyped for
    // its listener.
    target.imgDel = Utils.castView(view, R.id.img_del, "field 'imgDel'", ImageView.class);
    // Kept as a plain View so unbind can still detach the listener after the activity's field is
    // nulled.
    delView = view;
    view.setOnClickListener(new DelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new CancelClickListener(this, target));
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tb_search, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_search, "field 'mViewPager'", NoScrollViewPager.class);
    target.ll_search_tab = Utils.findRequiredViewAsType(source, R.id.ll_search_tab, "field 'll_search_tab'", LinearLayout.class);
    target.fySearchInfo = Utils.findRequiredViewAsType(source, R.id.fy_search_info, "field 'fySearchInfo'", FrameLayout.class);
    // img_return has no field on the activity, so returnView is the only reference to it kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.img_return, "method 'onViewClicked'");
    returnView = view;
    view.setOnClickListener(new ReturnClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchIndexActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.imgDel = null;
    target.tvCancel = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.ll_search_tab = null;
    target.fySearchInfo = null;

    // The saved views are what make detaching possible here, because the activity's fields were
    // already nulled above.
    delView.setOnClickListener(null);
    delView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    returnView.setOnClickListener(null);
    returnView = null;
  }
}
