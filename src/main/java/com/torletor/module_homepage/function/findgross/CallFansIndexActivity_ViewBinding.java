/*
 * Binds the activity's four view fields from the window's decor view and attaches debounced
 * listeners to the back and right views, both of which route to onViewClicked. unbind reverses
 * this by clearing the fields and the listeners, and it can run only once.
 */
package com.torletor.module_homepage.function.findgross;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_homepage.R;

public class CallFansIndexActivity_ViewBinding implements Unbinder {
  private CallFansIndexActivity target;

  private View backView;

  private View rightView;

  @UiThread
  public CallFansIndexActivity_ViewBinding(CallFansIndexActivity target) {
    // Uses the decor view as the root, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CallFansIndexActivity_ViewBinding(final CallFansIndexActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, and the description text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", ImageView.class);
    // The found views are kept so that unbind can detach their listeners after the activity fields
    // have been nulled.
    backView = view;
    view.setOnClickListener(new BackClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    rightView = view;
    view.setOnClickListener(new RightClickListener(this, target));
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallFansIndexActivity target = this.target;
    // A second call throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rlList = null;

    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
