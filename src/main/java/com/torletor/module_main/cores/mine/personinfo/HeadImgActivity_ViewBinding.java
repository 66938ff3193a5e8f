/*
 * Binds HeadImgActivity's views and clicks. It looks up tvTitle, imgRight and imgHead in the
 * source view, and attaches debounced click listeners to img_right and tv_back that both call
 * onViewClicked. unbind reverses all of this and may run only once per binding.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class HeadImgActivity_ViewBinding implements Unbinder {
  private HeadImgActivity target;

  private View imgRightView;

  private View backView;

  @UiThread
  public HeadImgActivity_ViewBinding(HeadImgActivity target) {
    // Uses the window's decor view as the root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeadImgActivity_ViewBinding(final HeadImgActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // img_right is both a field and a click target, so the raw view is also kept in imgRightView
    // so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onViewClicked'");
    target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
    imgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    // tv_back has no field on the activity; only its view is kept, so unbind can clear the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backView = view;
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
    HeadImgActivity target = this.target;
    // target is set to null on the first call, so a second unbind fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgRight = null;
    target.imgHead = null;

    imgRightView.setOnClickListener(null);
    imgRightView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
