/*
 * Connects an AuthGrActivity's views to its fields and sends clicks from seven views to the
 * activity's onViewClicked(View), then undoes all of that in unbind. Each lookup goes through
 * ButterKnife's Utils, which throws if a required id is missing from the layout or the view has
 * the wrong type, so binding fails at once rather than leaving a null field. The class keeps its
 * own references to the clickable views so that unbind can detach their listeners. Call unbind no
 * more than once per instance.
 */
package com.torletor.module_main.cores.mine.auth;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class AuthGrActivity_ViewBinding implements Unbinder {
  private AuthGrActivity target;

  /**
   * Held only so unbind can clear listeners; views such as tv_back have no field on the activity,
   * so this class holds the only reference to them.
   */
  private View viewCvSubmit;

  private View viewTvBack;

  private View viewFlSfZhengmian;

  private View viewFlSfFanmian;

  private View viewLlBirthday;

  private View viewLlAddress;

  private View viewTvRenzheng;

  @UiThread
  public AuthGrActivity_ViewBinding(AuthGrActivity target) {
    // Binds against the window's decor view, so this constructor works only after the activity has
    // called setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthGrActivity_ViewBinding(final AuthGrActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdentynum = Utils.findRequiredViewAsType(source, R.id.et_identynum, "field 'etIdentynum'", EditText.class);
    target.etWeixinqq = Utils.findRequiredViewAsType(source, R.id.et_weixinqq, "field 'etWeixinqq'", EditText.class);
    target.img_sf_zhengmian = Utils.findRequiredViewAsType(source, R.id.img_sf_zhengmian, "field 'img_sf_zhengmian'", ImageView.class);
    target.img_sf_fanmian = Utils.findRequiredViewAsType(source, R.id.img_sf_fanmian, "field 'img_sf_fanmian'", ImageView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    // cv_submit is both a field and a click target, so it is looked up once, cast for the field,
    // and kept uncast for unbind.
    view = Utils.findRequiredView(source, R.id.cv_submit, "field 'cv_submit' and method 'onViewClicked'");
    target.cv_submit = Utils.castView(view, R.id.cv_submit, "field 'cv_submit'", TextView.class);
    viewCvSubmit = view;
    // DebouncingOnClickListener drops any further click that arrives before its reset runs on the
    // next frame, so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // This description string names only the method, because tv_back gets a listener but no field
    // on the activity.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    viewTvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_sf_zhengmian, "method 'onViewClicked'");
    viewFlSfZhengmian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_sf_fanmian, "method 'onViewClicked'");
    viewFlSfFanmian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_birthday, "method 'onViewClicked'");
    viewLlBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    viewLlAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_renzheng, "method 'onViewClicked'");
    viewTvRenzheng = view;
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
    AuthGrActivity target = this.target;
    // A second unbind throws here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views, so the guard above also stops a repeated call partway
    // through.
    this.target = null;

    target.tvTitle = null;
    target.etName = null;
    target.etIdentynum = null;
    target.etWeixinqq = null;
    target.img_sf_zhengmian = null;
    target.img_sf_fanmian = null;
    target.tvBirthday = null;
    target.tv_address = null;
    target.cv_submit = null;
    target.checkbox = null;

    // Each anonymous listener captures the activity, so removing the listeners stops the views
    // from keeping it reachable.
    viewCvSubmit.setOnClickListener(null);
    viewCvSubmit = null;
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
    viewFlSfZhengmian.setOnClickListener(null);
    viewFlSfZhengmian = null;
    viewFlSfFanmian.setOnClickListener(null);
    viewFlSfFanmian = null;
    viewLlBirthday.setOnClickListener(null);
    viewLlBirthday = null;
    viewLlAddress.setOnClickListener(null);
    viewLlAddress = null;
    viewTvRenzheng.setOnClickListener(null);
    viewTvRenzheng = null;
  }
}
