/*
 * ButterKnife view binding for SexActivity. The constructor injects the title and the two
 * check-mark images. It also puts a separate click listener on back, submit and the two option
 * rows, and keeps those views. unbind nulls the injected fields and detaches the listeners, and
 * may be called only once.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class SexActivity_ViewBinding implements Unbinder {
  private SexActivity target;

  private View backClickView;

  private View submitClickView;

  private View manClickView;

  private View womanClickView;

  /**
   * Binds against the decor view, so the content view must be set first.
   */
  @UiThread
  public SexActivity_ViewBinding(SexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required; a missing id or a mismatched type throws with the quoted
   * description.
   */
  @UiThread
  public SexActivity_ViewBinding(SexActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgChoseman = Utils.findRequiredViewAsType(source, R.id.img_choseman, "field 'imgChoseman'", ImageView.class);
    target.imgChosewomen = Utils.findRequiredViewAsType(source, R.id.img_chosewomen, "field 'imgChosewomen'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backClickView = view;
    view.setOnClickListener(new SexActivityClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.bt_submit, "method 'onViewClicked'");
    submitClickView = view;
    view.setOnClickListener(new SexActivityViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_man, "method 'onViewClicked'");
    manClickView = view;
    view.setOnClickListener(new SexClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_women, "method 'onViewClicked'");
    womanClickView = view;
    view.setOnClickListener(new SexClickListener2(this, target));
  }

  /**
   * A second call finds target null and throws IllegalStateException. The listeners are cleared so
   * the clickable views stop referencing this binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    SexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgChoseman = null;
    target.imgChosewomen = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    manClickView.setOnClickListener(null);
    manClickView = null;
    womanClickView.setOnClickListener(null);
    womanClickView = null;
  }
}
