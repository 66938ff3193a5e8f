/*
 * Connects EditSkillCardResultActivity to its layout. The constructor sets the tvTitle field and
 * gives the back and submit controls debounced listeners that call target.onViewClicked. unbind
 * clears the target, nulls tvTitle and detaches both listeners, and it throws if called twice.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class EditSkillCardResultActivity_ViewBinding implements Unbinder {
  private EditSkillCardResultActivity target;

  private View backView;

  private View submitView;

  @UiThread
  public EditSkillCardResultActivity_ViewBinding(EditSkillCardResultActivity target) {
    // The decor view is the root of the whole window, so the layout must already be set for the
    // required lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditSkillCardResultActivity_ViewBinding(final EditSkillCardResultActivity target, View source) {
    this.target = target;

    View view;
    // This throws, naming field tvTitle, if the id is missing or the view is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_back gets no field, only a listener. The view is kept in backView so unbind can remove
    // it.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditSkillCardResultActivity target = this.target;
    // target is null only after an earlier unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // The listeners capture the activity, so removing them stops the views from holding it.
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
