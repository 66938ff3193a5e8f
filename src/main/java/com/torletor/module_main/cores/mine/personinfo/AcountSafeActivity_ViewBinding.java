/*
 * Connects AcountSafeActivity's fields and click handlers to its layout, in the form of
 * ButterKnife's view bindings. The constructor looks up each required view, assigns the typed
 * field on the activity, and attaches a click listener that carries both this binding and the
 * activity; the password row gets a listener but no field. Each clickable view is also kept here
 * so unbind can detach its listener and drop the reference. unbind may run once: it clears the
 * target first, so a second call fails.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class AcountSafeActivity_ViewBinding implements Unbinder {
  private AcountSafeActivity target;

  /**
   * References to the clickable views, held so unbind can remove their listeners; the activity's
   * fields alone would not cover the password row.
   */
  private View backView;
  private View delView;
  private View changeView;
  private View thirdBindView;
  private View pswSetView;
  @UiThread
  public AcountSafeActivity_ViewBinding(AcountSafeActivity target) {
    // With no explicit root, views are searched under the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AcountSafeActivity_ViewBinding(AcountSafeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is absent from the layout, so a
    // renamed or removed view shows up at bind time.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new AccountSafeClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_del_acount, "field 'llDelAcount' and method 'onViewClicked'");
    target.llDelAcount = Utils.castView(view, R.id.ll_del_acount, "field 'llDelAcount'", LinearLayout.class);
      delView = view;
    view.setOnClickListener(new AccountSafeClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ll_change_acount, "field 'llChangeAcount' and method 'onViewClicked'");
    target.llChangeAcount = Utils.castView(view, R.id.ll_change_acount, "field 'llChangeAcount'", LinearLayout.class);
    changeView = view;
    view.setOnClickListener(new AccountSafeClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ll_third_bind, "field 'llThirdbind' and method 'onViewClicked'");
    target.llThirdbind = Utils.castView(view, R.id.ll_third_bind, "field 'llThirdbind'", LinearLayout.class);
      thirdBindView = view;
    view.setOnClickListener(new AccountSafeClickListener3(this, target));
    target.tvBindPhone = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone, "field 'tvBindPhone'", TextView.class);
      view = Utils.findRequiredView(source, R.id.ll_psw_set, "method 'onViewClicked'");
      pswSetView = view;
      view.setOnClickListener(new AccountSafeClickListener4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AcountSafeActivity target = this.target;
    // Clearing target before nulling the fields makes a repeated unbind throw instead of touching
    // the views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.imgRight = null;
    target.llDelAcount = null;
    target.llChangeAcount = null;
    target.llThirdbind = null;
    target.tvBindPhone = null;

    backView.setOnClickListener(null);
    backView = null;
    delView.setOnClickListener(null);
    delView = null;
    changeView.setOnClickListener(null);
    changeView = null;
    thirdBindView.setOnClickListener(null);
    thirdBindView = null;
    pswSetView.setOnClickListener(null);
    pswSetView = null;
  }
}
