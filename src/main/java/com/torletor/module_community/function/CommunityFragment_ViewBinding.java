/*
 * Binds CommunityFragment's views by id from the inflated layout, routes the add button's click
 * through BindClickListener to onViewClicked, and unbind reverses all of it. Unbind may run only
 * once, because a second call throws.
 */
package com.torletor.module_community.function;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_community.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CommunityFragment_ViewBinding implements Unbinder {
  private CommunityFragment target;

  private View tvAddView;

  @UiThread
  public CommunityFragment_ViewBinding(final CommunityFragment target, View source) {
    this.target = target;

    View view;
    // The description names the field and method in the error that findRequiredView raises when
    // the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'onViewClicked'");
    target.tv_add = Utils.castView(view, R.id.tv_add, "field 'tv_add'", TextView.class);
    // Kept so that unbind can detach the click listener.
    tvAddView = view;
    view.setOnClickListener(new BindClickListener(this, target));
    target.ll_rootView = Utils.findRequiredViewAsType(source, R.id.ll_rootView, "field 'll_rootView'", LinearLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeat unbind hits the exception above.
    this.target = null;

    target.tv_add = null;
    target.ll_rootView = null;
    target.magicIndicator = null;
    target.viewPager = null;

    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
