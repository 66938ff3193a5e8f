/*
 * Wires AuthSkillTwoActivity to its layout. From a root view it looks up the title, list,
 * description and image views into the activity's fields, and sends clicks on img_add, tv_back,
 * cv_submit and tv_shili to onViewClicked through debouncing listeners. Each clicked view is kept
 * so that unbind can remove its listener. unbind also clears the activity's fields, and a second
 * unbind throws.
 */
package com.torletor.module_main.cores.mine.auth;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class AuthSkillTwoActivity_ViewBinding implements Unbinder {
  private AuthSkillTwoActivity target;

  /**
   * The clicked views are kept only so unbind can detach their listeners.
   */
  private View imgAddView;

  private View backView;

  private View submitView;

  private View shiliView;

  @UiThread
  public AuthSkillTwoActivity_ViewBinding(AuthSkillTwoActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthSkillTwoActivity_ViewBinding(AuthSkillTwoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the view
    // has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    View view;
    // img_add is both a field and a click target, so it is looked up once, then cast and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onViewClicked'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    imgAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shili, "method 'onViewClicked'");
    shiliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthSkillTwoActivity target = this.target;
    // The target is cleared first, so a repeated unbind is caught by this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvList = null;
    target.tvDesc = null;
    target.imgAdd = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // at the activity.
    imgAddView.setOnClickListener(null);
    imgAddView = null;
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    shiliView.setOnClickListener(null);
    shiliView = null;
  }
}
