/*
 * Binds the fragment's fourteen view fields by id from the inflated layout and sets them back to
 * null on unbind. ButterKnife.bind in the fragment returns an instance of this class as the
 * Unbinder.
 */
package com.torletor.module_minecenter.funccode.wealth;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_minecenter.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WealthLevelSubFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind checks it for null to detect a second call.
   */
  private WealthLevelSubFragment target;

  /**
   * Must run on the UI thread, as marked, because it looks up views in the hierarchy.
   */
  @UiThread
  public WealthLevelSubFragment_ViewBinding(WealthLevelSubFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, citing the quoted field description, when the id is absent or
    // the view has another type, so the layout and these fields must stay in step.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tv_list_title = Utils.findRequiredViewAsType(source, R.id.tv_list_title, "field 'tv_list_title'", TextView.class);
    target.iv_wealth_pic = Utils.findRequiredViewAsType(source, R.id.iv_wealth_pic, "field 'iv_wealth_pic'", ImageView.class);
    target.rl_label_user_wealth = Utils.findRequiredViewAsType(source, R.id.rl_label_user_wealth, "field 'rl_label_user_wealth'", RelativeLayout.class);
    target.iv_wealth_level = Utils.findRequiredViewAsType(source, R.id.iv_wealth_level, "field 'iv_wealth_level'", ImageView.class);
    target.tv_wealth_level = Utils.findRequiredViewAsType(source, R.id.tv_wealth_level, "field 'tv_wealth_level'", TextView.class);
    target.tv_wealth_level_name = Utils.findRequiredViewAsType(source, R.id.tv_wealth_level_name, "field 'tv_wealth_level_name'", TextView.class);
    target.tv_wealth_level_centre = Utils.findRequiredViewAsType(source, R.id.tv_wealth_level_centre, "field 'tv_wealth_level_centre'", TextView.class);
    target.tv_wealth_level_now = Utils.findRequiredViewAsType(source, R.id.tv_wealth_level_now, "field 'tv_wealth_level_now'", TextView.class);
    target.tv_wealth_level_next = Utils.findRequiredViewAsType(source, R.id.tv_wealth_level_next, "field 'tv_wealth_level_next'", TextView.class);
    target.pgb_wealth_level_exp = Utils.findRequiredViewAsType(source, R.id.pgb_wealth_level_exp, "field 'pgb_wealth_level_exp'", ProgressBar.class);
    target.iv_wealth_level_exp = Utils.findRequiredViewAsType(source, R.id.iv_wealth_level_exp, "field 'iv_wealth_level_exp'", ImageView.class);
    target.tv_wealth_level_right_top = Utils.findRequiredViewAsType(source, R.id.tv_wealth_level_right_top, "field 'tv_wealth_level_right_top'", TextView.class);
    target.tv_wealth_level_left_top = Utils.findRequiredViewAsType(source, R.id.tv_wealth_level_left_top, "field 'tv_wealth_level_left_top'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WealthLevelSubFragment target = this.target;
    // A second unbind fails loudly instead of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the check above.
    this.target = null;

    // After this the fragment's view fields are null, so no code may touch them once onDestroy has
    // unbound.
    target.recyclerView = null;
    target.tv_list_title = null;
    target.iv_wealth_pic = null;
    target.rl_label_user_wealth = null;
    target.iv_wealth_level = null;
    target.tv_wealth_level = null;
    target.tv_wealth_level_name = null;
    target.tv_wealth_level_centre = null;
    target.tv_wealth_level_now = null;
    target.tv_wealth_level_next = null;
    target.pgb_wealth_level_exp = null;
    target.iv_wealth_level_exp = null;
    target.tv_wealth_level_right_top = null;
    target.tv_wealth_level_left_top = null;
  }
}
