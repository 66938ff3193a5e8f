/*
 * Binds SkillCenterOrderFragment's rlList and refreshLayout fields to the views with ids rl_list
 * and refreshLayout inside the given root. ButterKnife.bind in the fragment's onCreateView returns
 * an instance of this class as the Unbinder, and unbind clears both fields again.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_main.R;

public class SkillCenterOrderFragment_ViewBinding implements Unbinder {
  private SkillCenterOrderFragment target;

  @UiThread
  public SkillCenterOrderFragment_ViewBinding(SkillCenterOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has the wrong type, and names the
    // quoted field in the message.
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SkillCenterOrderFragment target = this.target;
    // The target is cleared before the fields are, so unbind can run only once; a second call
    // finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
    target.refreshLayout = null;
  }
}
