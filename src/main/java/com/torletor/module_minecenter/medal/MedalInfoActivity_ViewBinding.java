/*
 * Connects a MedalInfoActivity to its views. The constructor looks up each view by id under a root
 * view, stores typed references in the activity's fields, and sends clicks on the wear text, the
 * share icon and the close icon to the activity's onViewClicked. The three clicked views are also
 * held here, so unbind can remove their listeners after the activity's fields are nulled. unbind
 * may run once; a second call throws IllegalStateException.
 */
package com.torletor.module_minecenter.medal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.module_minecenter.R;

public class MedalInfoActivity_ViewBinding implements Unbinder {
  private MedalInfoActivity target;

  private View viewMedalWear;

  private View viewShare;

  private View viewClose;

  @UiThread
  public MedalInfoActivity_ViewBinding(MedalInfoActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedalInfoActivity_ViewBinding(final MedalInfoActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has another type, and the quoted
    // text names the field in that error.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_medal_wear, "field 'tv_medal_wear' and method 'onViewClicked'");
    target.tv_medal_wear = Utils.castView(view, R.id.tv_medal_wear, "field 'tv_medal_wear'", TextView.class);
    viewMedalWear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_medal_info_bottom = Utils.findRequiredViewAsType(source, R.id.ll_medal_info_bottom, "field 'll_medal_info_bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMedalTitle = Utils.findRequiredViewAsType(source, R.id.tv_medal_title, "field 'tvMedalTitle'", TextView.class);
    // The close icon has no activity field, so viewClose is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MedalInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding stops referring to the activity; any later unbind then fails at
    // the guard above.
    this.target = null;

    target.mViewPager = null;
    target.tv_medal_wear = null;
    target.ll_medal_info_bottom = null;
    target.ivShare = null;
    target.tvMedalTitle = null;

    viewMedalWear.setOnClickListener(null);
    viewMedalWear = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
