/*
 * Binds NickNameActivity's views and click handlers by id, and undoes the binding in unbind. The
 * constructor looks up each required view in the source and stores the title, input, clear icon
 * and done button on the activity. The clear icon, done button and back button each get their own
 * listener object, built from this binding and the activity. The back button is kept only in this
 * class, not on the activity.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class NickNameActivity_ViewBinding implements Unbinder {
  private NickNameActivity target;

  private View imgClearView;

  private View tvRightView;

  private View tvBackView;

  @UiThread
  public NickNameActivity_ViewBinding(NickNameActivity target) {
    // With no source given, the whole window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NickNameActivity_ViewBinding(final NickNameActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
    View view;
    // The description string goes into the error ButterKnife raises when the id is missing from
    // the source.
    view = Utils.findRequiredView(source, R.id.img_clear, "field 'imgClear' and method 'onViewClicked'");
    target.imgClear = Utils.castView(view, R.id.img_clear, "field 'imgClear'", ImageView.class);
    imgClearView = view;
    view.setOnClickListener(new NickNameClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new NickNameClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
    view.setOnClickListener(new NickNameClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NickNameActivity target = this.target;
    // A second unbind throws here, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etNickname = null;
    target.imgClear = null;
    target.tvRight = null;

    imgClearView.setOnClickListener(null);
    imgClearView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
