/*
 * Binds the edit screen's views to the activity's fields and attaches a click listener to each
 * clickable row. The constructor looks up each required view by id, and Butter Knife's lookup
 * throws when a view is missing. unbind clears the fields, removes the listeners and drops the
 * references, and the target check makes a second call fail.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class EditPersonInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. That null is what makes a second unbind throw.
   */
  private EditPersonInfoActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View viewTvRight;

  private View viewTvBack;

  private View viewLlHead;

  private View viewLlNickname;

  private View viewLlSex;

  private View viewLlAge;

  private View viewLlQianming;

  private View viewLlXingzuo;

  private View viewLlCity;

  @UiThread
  public EditPersonInfoActivity_ViewBinding(EditPersonInfoActivity target) {
    // Binds against the window's decor view, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPersonInfoActivity_ViewBinding(final EditPersonInfoActivity target, View source) {
    this.target = target;

    // One local variable is reused for each clickable view in turn.
    View view;
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvXingzuo = Utils.findRequiredViewAsType(source, R.id.tv_xingzuo, "field 'tvXingzuo'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvQianming = Utils.findRequiredViewAsType(source, R.id.tv_qianming, "field 'tvQianming'", TextView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_right is both a field and a click target, so it is first found as a plain View and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new EditPersonInfoClickListener(this,target));
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    // tv_back has only a click binding and no field.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    viewTvBack = view;
    view.setOnClickListener(new EditPersonInfoViewClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.ll_head, "method 'onViewClicked'");
    viewLlHead = view;
    // Each row gets its own listener object, built with this binder and the activity.
    view.setOnClickListener(new EditPersonInfoViewClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.ll_nickname, "method 'onViewClicked'");
    viewLlNickname = view;
    view.setOnClickListener(new EditPersonInfoViewClickListener3(this,target));
    view = Utils.findRequiredView(source, R.id.ll_sex, "method 'onViewClicked'");
    viewLlSex = view;
    view.setOnClickListener(new EditPersonInfoViewClickListener4(this,target));
    view = Utils.findRequiredView(source, R.id.ll_age, "method 'onViewClicked'");
    viewLlAge = view;
    view.setOnClickListener(new EditPersonInfoClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.ll_qianming, "method 'onViewClicked'");
    viewLlQianming = view;
    view.setOnClickListener(new EditPersonInfoBackClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.ll_xingzuo, "method 'onViewClicked'");
    viewLlXingzuo = view;
    view.setOnClickListener(new EditPersonInfoFourthClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.ll_city, "method 'onViewClicked'");
    viewLlCity = view;
    view.setOnClickListener(new EditPersonInfoFifthClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPersonInfoActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNickname = null;
    target.tvSex = null;
    target.tvXingzuo = null;
    target.tvAge = null;
    target.tvQianming = null;
    target.imgHead = null;
    target.rvList = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvCity = null;

    // Removing the listeners lets go of the binder and activity that each listener was built with.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
    viewLlHead.setOnClickListener(null);
    viewLlHead = null;
    viewLlNickname.setOnClickListener(null);
    viewLlNickname = null;
    viewLlSex.setOnClickListener(null);
    viewLlSex = null;
    viewLlAge.setOnClickListener(null);
    viewLlAge = null;
    viewLlQianming.setOnClickListener(null);
    viewLlQianming = null;
    viewLlXingzuo.setOnClickListener(null);
    viewLlXingzuo = null;
    viewLlCity.setOnClickListener(null);
    viewLlCity = null;
  }
}
