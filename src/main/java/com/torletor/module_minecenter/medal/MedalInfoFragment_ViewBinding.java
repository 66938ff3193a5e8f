/*
 * Assigns the five view fields of a MedalInfoFragment from a root view and nulls them again on
 * unbind. There are no click listeners, so nothing else needs detaching. Each lookup throws if its
 * id is absent or the view has another type, and a second unbind throws IllegalStateException.
 */
package com.torletor.module_minecenter.medal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_minecenter.R;

public class MedalInfoFragment_ViewBinding implements Unbinder {
  private MedalInfoFragment target;

  @UiThread
  public MedalInfoFragment_ViewBinding(MedalInfoFragment target, View source) {
    this.target = target;

    target.iv_medal_info = Utils.findRequiredViewAsType(source, R.id.iv_medal_info, "field 'iv_medal_info'", ImageView.class);
    target.tv_medal_desc1 = Utils.findRequiredViewAsType(source, R.id.tv_medal_desc1, "field 'tv_medal_desc1'", TextView.class);
    target.tv_medal_desc2 = Utils.findRequiredViewAsType(source, R.id.tv_medal_desc2, "field 'tv_medal_desc2'", TextView.class);
    // The field tv_medal_desc3 is read from the id tv_medal_des3.
    target.tv_medal_desc3 = Utils.findRequiredViewAsType(source, R.id.tv_medal_des3, "field 'tv_medal_desc3'", TextView.class);
    target.tv_medal_obtain_time = Utils.findRequiredViewAsType(source, R.id.tv_medal_obtain_time, "field 'tv_medal_obtain_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedalInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any repeated unbind fail at the guard.
    this.target = null;

    target.iv_medal_info = null;
    target.tv_medal_desc1 = null;
    target.tv_medal_desc2 = null;
    target.tv_medal_desc3 = null;
    target.tv_medal_obtain_time = null;
  }
}
