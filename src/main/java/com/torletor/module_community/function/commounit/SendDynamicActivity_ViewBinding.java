/*
 * ButterKnife binding for SendDynamicActivity. The constructor finds each required view in the
 * source, assigns it to the activity's field and attaches click listeners to tv_right and tv_back.
 * It keeps those two views so that unbind can detach their listeners. unbind clears every field it
 * set and may run only once.
 */
package com.torletor.module_community.function.commounit;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_community.R;

public class SendDynamicActivity_ViewBinding implements Unbinder {
  private SendDynamicActivity target;

  private View rightView;

  private View backView;

  @UiThread
  public SendDynamicActivity_ViewBinding(SendDynamicActivity target) {
    // Uses the window's decor view as the source, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendDynamicActivity_ViewBinding(final SendDynamicActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the view
    // has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // tv_right is found once, cast into the tvRight field, kept in rightView and given a
    // SendDynamicViewClickListener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    rightView = view;
    view.setOnClickListener(new SendDynamicViewClickListener(this,target));
    target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", EditText.class);
    target.tvTextcount = Utils.findRequiredViewAsType(source, R.id.tv_textcount, "field 'tvTextcount'", TextView.class);
    target.ll_textcount = Utils.findRequiredViewAsType(source, R.id.ll_textcount, "field 'll_textcount'", LinearLayout.class);
    // tv_back has no field. Only its listener is set, and backView keeps the view for unbind.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new SendDynamicButtonClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SendDynamicActivity target = this.target;
    // Because target is cleared right after this check, a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.etText = null;
    target.tvTextcount = null;
    target.ll_textcount = null;

    rightView.setOnClickListener(null);
    rightView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
