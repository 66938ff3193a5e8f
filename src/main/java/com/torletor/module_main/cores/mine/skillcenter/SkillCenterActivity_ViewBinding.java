/*
 * Finds the skill center's two lists and its title view under a root view and stores them in the
 * activity's fields, and makes the back view a click source. The one-argument constructor searches
 * from the window's decor view. unbind clears these fields and detaches the listener, and a second
 * call throws.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class SkillCenterActivity_ViewBinding implements Unbinder {
  private SkillCenterActivity target;

  /**
   * Kept so that unbind can remove the back view's click listener.
   */
  private View backView;

  @UiThread
  public SkillCenterActivity_ViewBinding(SkillCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SkillCenterActivity_ViewBinding(final SkillCenterActivity target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvListGame = Utils.findRequiredViewAsType(source, R.id.rv_list_game, "field 'rvListGame'", RecyclerView.class);
    // The back view is bound only as a click source; no field holds it.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new SkillCenterActivityClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SkillCenterActivity target = this.target;
    // Once the target has been cleared, any further unbind fails with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvTitle = null;
    target.rvListGame = null;

    // Removing the listener drops its references to this binding and to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
