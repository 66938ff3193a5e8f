/*
 * Connects the appeal activity to its layout. The constructor looks up seven views by id from a
 * root view and assigns them to the activity's fields. It then attaches a click listener to each
 * of the back, cause-row and submit views. unbind reverses all of this exactly once.
 */
package com.torletor.module_main.cores.activity.orderappeal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

/**
 * Binds the buyer appeal screen's views and its back, cause-row and submit click handlers.
 */
public class OrderAppealActivity_ViewBinding implements Unbinder {
  private OrderAppealActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners later.
   */
  private View backView;

  private View causeView;

  private View submitView;

  @UiThread
  public OrderAppealActivity_ViewBinding(OrderAppealActivity target) {
    // The window's decor view serves as the search root, so every bound id must be in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderAppealActivity_ViewBinding(final OrderAppealActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in its message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.appealCauseTv = Utils.findRequiredViewAsType(source, R.id.tv_appeal_cause, "field 'appealCauseTv'", TextView.class);
    target.appealCauseEdit = Utils.findRequiredViewAsType(source, R.id.appeal_cause_edit, "field 'appealCauseEdit'", EditText.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", LinearLayout.class);
    // Each listener gets both this binding and the target; the "method 'onClick'" text appears
    // only in the error message for a missing view.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new BackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_appeal_cause, "method 'onClick'");
    causeView = view;
    view.setOnClickListener(new ToolbarClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.to_appeal_bt, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new SubmitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAppealActivity target = this.target;
    // target is cleared before anything else, so a second unbind always throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgHead = null;
    target.tvName = null;
    target.tvDesc = null;
    target.appealCauseTv = null;
    target.appealCauseEdit = null;
    target.flContent = null;

    // Removing the listeners keeps the views from holding on to listeners that reference the
    // activity after unbinding.
    backView.setOnClickListener(null);
    backView = null;
    causeView.setOnClickListener(null);
    causeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
