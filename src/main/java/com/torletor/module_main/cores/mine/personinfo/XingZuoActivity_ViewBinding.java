/*
 * Wires XingZuoActivity's views once its layout is set: four required fields are looked up in a
 * source view and the back button gets a debounced listener. unbind reverses this once, clearing
 * the fields and the click listener to release the references.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class XingZuoActivity_ViewBinding implements Unbinder {
  private XingZuoActivity target;

  private View view4550;

  @UiThread
  public XingZuoActivity_ViewBinding(XingZuoActivity target) {
    // Without a source view the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XingZuoActivity_ViewBinding(final XingZuoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or of another type; the string names the
    // field in that message.
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvXingzuo = Utils.findRequiredViewAsType(source, R.id.tv_xingzuo, "", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    view4550 = view;
    view.setOnClickListener(new XingZuoBackClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    XingZuoActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAge = null;
    target.tvXingzuo = null;
    target.contentView = null;
    target.tvTitle = null;

    view4550.setOnClickListener(null);
    view4550 = null;
  }
}
