/*
 * Binds AuthSkillActivity's text, edit, image, scroll and picker views to its fields and attaches
 * click listeners to nine views: the four screenshot images, the three picker fields, back and
 * submit. Clickable views are looked up once with findRequiredView, cast into the activity's field
 * when they have one, kept in a local field, and given a listener built with this binding and the
 * activity. unbind nulls the activity fields, then detaches and drops each kept view, and may run
 * only once.
 */
package com.torletor.module_main.cores.mine.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class AuthSkillActivity_ViewBinding implements Unbinder {
  private AuthSkillActivity target;

  /**
   * These references let unbind remove listeners without going through the activity's fields,
   * which it nulls first.
   */
  private View imgShili1View;

  private View imgShili2View;

  private View imgShili3View;

  private View imgShili4View;

  private View skillnameView;

  private View gametypeView;

  private View gameLevelView;

  private View backView;

  private View submitView;

  @UiThread
  public AuthSkillActivity_ViewBinding(AuthSkillActivity activity) {
    // The decor view is the root, so ids anywhere in the activity's content layout resolve.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public AuthSkillActivity_ViewBinding(final AuthSkillActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etContactNo = Utils.findRequiredViewAsType(source, R.id.et_contactNo, "field 'etContactNo'", EditText.class);
    target.etGameCount = Utils.findRequiredViewAsType(source, R.id.et_gameCount, "field 'etGameCount'", EditText.class);
    // The description string is what findRequiredView reports if the id is missing. It names both
    // the field and the click method this view serves.
    view = Utils.findRequiredView(source, R.id.img_shili_1, "field 'imgShili1' and method 'onViewClicked'");
    // castView checks the found view's type against ImageView and fails with the id and
    // description if the layout holds another type.
    target.imgShili1 = Utils.castView(view, R.id.img_shili_1, "field 'imgShili1'", ImageView.class);
    imgShili1View = view;
    view.setOnClickListener(new AuthSkillClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.img_shili_2, "field 'imgShili2' and method 'onViewClicked'");
    target.imgShili2 = Utils.castView(view, R.id.img_shili_2, "field 'imgShili2'", ImageView.class);
    imgShili2View = view;
    view.setOnClickListener(new AuthSkillClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.img_shili_3, "field 'imgShili3' and method 'onViewClicked'");
    target.imgShili3 = Utils.castView(view, R.id.img_shili_3, "field 'imgShili3'", ImageView.class);
    imgShili3View = view;
    view.setOnClickListener(new AuthSkillClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.img_shili_4, "field 'imgShili4' and method 'onViewClicked'");
    target.imgShili4 = Utils.castView(view, R.id.img_shili_4, "field 'imgShili4'", ImageView.class);
    imgShili4View = view;
    view.setOnClickListener(new AuthSkillClickListener4(this, target));
    // The scroll view is only assigned to a field and gets no listener, so unbind does not detach
    // anything from it.
    target.slScrollview = Utils.findRequiredViewAsType(source, R.id.sl_scrollview, "field 'slScrollview'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_skillname, "field 'tvSkillname' and method 'onViewClicked'");
    target.tvSkillname = Utils.castView(view, R.id.tv_skillname, "field 'tvSkillname'", TextView.class);
    skillnameView = view;
    view.setOnClickListener(new AuthSkillClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.tv_gametype, "field 'tvGametype' and method 'onViewClicked'");
    target.tvGametype = Utils.castView(view, R.id.tv_gametype, "field 'tvGametype'", TextView.class);
    gametypeView = view;
    view.setOnClickListener(new AuthSkillClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.tv_gameLevel, "field 'tvGameLevel' and method 'onViewClicked'");
    target.tvGameLevel = Utils.castView(view, R.id.tv_gameLevel, "field 'tvGameLevel'", TextView.class);
    gameLevelView = view;
    view.setOnClickListener(new AuthSkillClickListener7(this, target));
    // Back and submit have no activity field, so the only reference to them is kept here for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new AuthSkillClickListener8(this, target));
    view = Utils.findRequiredView(source, R.id.cv_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new SkillClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthSkillActivity target = this.target;
    // Setting target to null before the cleanup makes a repeated unbind throw, instead of
    // dereferencing the view fields that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields first leaves them null after unbind, so code that uses them
    // later would fail.
    target.tvTitle = null;
    target.etContactNo = null;
    target.etGameCount = null;
    target.imgShili1 = null;
    target.imgShili2 = null;
    target.imgShili3 = null;
    target.imgShili4 = null;
    target.slScrollview = null;
    target.tvSkillname = null;
    target.tvGametype = null;
    target.tvGameLevel = null;

    // Removing each listener drops the listener's reference to this binding and the activity
    // before the view reference is released.
    imgShili1View.setOnClickListener(null);
    imgShili1View = null;
    imgShili2View.setOnClickListener(null);
    imgShili2View = null;
    imgShili3View.setOnClickListener(null);
    imgShili3View = null;
    imgShili4View.setOnClickListener(null);
    imgShili4View = null;
    skillnameView.setOnClickListener(null);
    skillnameView = null;
    gametypeView.setOnClickListener(null);
    gametypeView = null;
    gameLevelView.setOnClickListener(null);
    gameLevelView = null;
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
