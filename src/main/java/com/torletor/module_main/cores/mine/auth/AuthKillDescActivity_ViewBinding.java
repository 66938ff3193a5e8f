/*
 * Connects AuthKillDescActivity's views to its fields and sends clicks from four views to
 * onViewClicked(View), then undoes this in unbind. A missing id or a wrong view type throws at
 * bind time, through ButterKnife's required-view lookups. The four clickable views are kept here
 * so that unbind can remove their listeners, since three of them (back, submit and preview) have
 * no field on the activity.
 */
package com.torletor.module_main.cores.mine.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class AuthKillDescActivity_ViewBinding implements Unbinder {
  private AuthKillDescActivity target;

  private View viewImgPerson0;

  private View viewCvSubmit;

  private View viewTvBack;

  private View viewSubmitYulan;

  @UiThread
  public AuthKillDescActivity_ViewBinding(AuthKillDescActivity target) {
    // Uses the decor view as the root, so setContentView must run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthKillDescActivity_ViewBinding(final AuthKillDescActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // img_person0 is both a field and a click target, so it is looked up once, cast for the field,
    // and kept uncast for unbind.
    view = Utils.findRequiredView(source, R.id.img_person0, "field 'imgPerson0' and method 'onViewClicked'");
    target.imgPerson0 = Utils.castView(view, R.id.img_person0, "field 'imgPerson0'", ImageView.class);
    viewImgPerson0 = view;
    // The debouncing listener ignores a second click before the next frame, so a double tap cannot
    // start checkAndSubmit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSkillTitle = Utils.findRequiredViewAsType(source, R.id.et_skillTitle, "field 'etSkillTitle'", EditText.class);
    target.etSkilldesc = Utils.findRequiredViewAsType(source, R.id.et_skilldesc, "field 'etSkilldesc'", EditText.class);
    target.tvSkilltitle = Utils.findRequiredViewAsType(source, R.id.tv_skilltitle, "field 'tvSkilltitle'", TextView.class);
    target.tvSkilldesc = Utils.findRequiredViewAsType(source, R.id.tv_skilldesc, "field 'tvSkilldesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    viewTvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout's cv_submit and submit_yulan both lead to onViewClicked, which tells submit and
    // preview apart by view id.
    view = Utils.findRequiredView(source, R.id.cv_submit, "method 'onViewClicked'");
    viewCvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_yulan, "method 'onViewClicked'");
    viewSubmitYulan = view;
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
    AuthKillDescActivity target = this.target;
    // Throws on a second call, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgPerson0 = null;
    target.etSkillTitle = null;
    target.etSkilldesc = null;
    target.tvSkilltitle = null;
    target.tvSkilldesc = null;

    // Removing the listeners drops the references their anonymous classes hold to the activity.
    viewImgPerson0.setOnClickListener(null);
    viewImgPerson0 = null;
    viewCvSubmit.setOnClickListener(null);
    viewCvSubmit = null;
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
    viewSubmitYulan.setOnClickListener(null);
    viewSubmitYulan = null;
  }
}
