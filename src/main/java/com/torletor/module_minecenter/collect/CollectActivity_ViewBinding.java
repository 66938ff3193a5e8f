/*
 * Fills CollectActivity's view fields by id from a root view and routes clicks on the back view to
 * onViewClicked. unbind reverses both steps. ButterKnife's findRequired helpers fail at bind time
 * if a view is absent or has another type, so the layout must contain every id used here.
 */
package com.torletor.module_minecenter.collect;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_minecenter.R;

import com.google.android.material.tabs.TabLayout;
import com.torletor.module_commonlib.widget.NoScrollViewPager;

public class CollectActivity_ViewBinding implements Unbinder {
  private CollectActivity target;

  private View backView;

  @UiThread
  public CollectActivity_ViewBinding(CollectActivity target) {
    // The one-argument form uses the window's decor view as the root, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectActivity_ViewBinding(final CollectActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tb_friend, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_friend, "field 'mViewPager'", NoScrollViewPager.class);
    target.fyCollect = Utils.findRequiredViewAsType(source, R.id.fy_collect, "field 'fyCollect'", FrameLayout.class);
    // The back view is kept in a field only so unbind can detach its listener.
    backView = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backView.setOnClickListener(new CollectBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgRight = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.fyCollect = null;

    // The listener refers to the activity, so it is removed to drop that reference when the views
    // are released.
    backView.setOnClickListener(null);
    backView = null;
  }
}
