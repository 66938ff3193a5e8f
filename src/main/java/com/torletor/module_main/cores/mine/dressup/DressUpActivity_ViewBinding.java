/*
 * Binds DressUpActivity's views. The constructor looks up each required view, sets the activity's
 * fields and attaches debounced listeners that send ll_save and tv_back clicks to onViewClicked.
 * unbind removes those fields and listeners again.
 */
package com.torletor.module_main.cores.mine.dressup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class DressUpActivity_ViewBinding implements Unbinder {
  private DressUpActivity target;

  private View viewLlSave;

  private View viewTvBack;

  @UiThread
  public DressUpActivity_ViewBinding(DressUpActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DressUpActivity_ViewBinding(DressUpActivity target, View source) {
    this.target = target;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.imgDressupHead = Utils.findRequiredViewAsType(source, R.id.img_dressup_head, "field 'imgDressupHead'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    // ll_save is both a field and a click target, so it is looked up once, cast for the field and
    // kept so unbind can remove its listener.
    View view = Utils.findRequiredView(source, R.id.ll_save, "field 'll_save' and method 'onViewClicked'");
    target.ll_save = Utils.castView(view, R.id.ll_save, "field 'll_save'", LinearLayout.class);
    this.viewLlSave = view;
    view.setOnClickListener(new DressUpSaveClickListener(this, target));
    target.llNickname = Utils.findRequiredViewAsType(source, R.id.ll_nickname, "field 'llNickname'", LinearLayout.class);
    // tv_back has no field; it is kept only so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    this.viewTvBack = view;
    view.setOnClickListener(new DressUpBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DressUpActivity target = this.target;
    // target is set to null on the first unbind, so a second call falls through to the exception.
    if (target != null) {
      this.target = null;
      target.tvTitle = null;
      target.imgHead = null;
      target.imgDressupHead = null;
      target.tvNickname = null;
      target.rlList = null;
      target.ll_save = null;
      target.llNickname = null;
      // Removing the listeners drops their references to this binding and the activity.
      this.viewLlSave.setOnClickListener(null);
      this.viewLlSave = null;
      this.viewTvBack.setOnClickListener(null);
      this.viewTvBack = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
