/*
 * Binds AuthSkillOneActivity's background image, list and title fields, and gives the back view a
 * click listener built with this binding and the activity. unbind nulls those fields and detaches
 * the listener, and throws if called a second time.
 */
package com.torletor.module_main.cores.mine.auth;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class AuthSkillOneActivity_ViewBinding implements Unbinder {
  private AuthSkillOneActivity target;

  private View backView;

  @UiThread
  public AuthSkillOneActivity_ViewBinding(AuthSkillOneActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public AuthSkillOneActivity_ViewBinding(final AuthSkillOneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and type-checks, failing with the field name if the id is
    // missing or of another type.
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backView = view;
    // The back view has no activity field, so backView is the only reference unbind can use to
    // detach this listener.
    view.setOnClickListener(new AuthSkillOneClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthSkillOneActivity target = this.target;
    // target is cleared before the cleanup, so a repeated call throws rather than touching the
    // already cleared backView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBg = null;
    target.rvList = null;
    target.tvTitle = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
