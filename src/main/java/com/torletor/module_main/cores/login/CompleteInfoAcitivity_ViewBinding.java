/*
 * Links the profile-completion layout to CompleteInfoAcitivity's fields and click handling. The
 * constructor looks up each view by id, casts it into the matching activity field, and attaches a
 * listener object holding this binding and the activity. Views that take clicks are also kept in
 * private fields so unbind can detach their listeners later. Construction must follow
 * setContentView, and unbind may run only once.
 */
package com.torletor.module_main.cores.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class CompleteInfoAcitivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. This marks the binding as cleared, and a second unbind call throws.
   */
  private CompleteInfoAcitivity target;

  private View imgManView;
  private View imgWomenView;
  private View tvChoseageView;
  private View tvTiaoguoView;
  private View btNextView;
  private View ivMaleSelView;
  private View ivFemaleSelView;
  private View tvAgeView;
  private View imgHeadView;
  private View tvBackView;

  @UiThread
  public CompleteInfoAcitivity_ViewBinding(CompleteInfoAcitivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompleteInfoAcitivity_ViewBinding(final CompleteInfoAcitivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id. The message string names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.img_man, "field 'imgMan' and method 'onViewClicked'");
    target.imgMan = Utils.castView(view, R.id.img_man, "field 'imgMan'", ImageView.class);
    imgManView = view;
    view.setOnClickListener(new CompleteInfoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.img_women, "field 'imgWomen' and method 'onViewClicked'");
    target.imgWomen = Utils.castView(view, R.id.img_women, "field 'imgWomen'", ImageView.class);
    imgWomenView = view;
    view.setOnClickListener(new CompleteInfoClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_choseage, "field 'tvChoseage' and method 'onViewClicked'");
    target.tvChoseage = Utils.castView(view, R.id.tv_choseage, "field 'tvChoseage'", TextView.class);
    tvChoseageView = view;
    view.setOnClickListener(new CompleteInfoClickListener22(this, target));
    view = Utils.findRequiredView(source, R.id.tv_tiaoguo, "field 'tvTiaoguo' and method 'onViewClicked'");
    target.tvTiaoguo = Utils.castView(view, R.id.tv_tiaoguo, "field 'tvTiaoguo'", TextView.class);
    tvTiaoguoView = view;
    view.setOnClickListener(new CompleteInfoClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onViewClicked'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    btNextView = view;
    view.setOnClickListener(new CompleteInfoClickListener32(this, target));
    view = Utils.findRequiredView(source, R.id.iv_male_sel, "field 'ivMaleSel' and method 'onViewClicked'");
    target.ivMaleSel = Utils.castView(view, R.id.iv_male_sel, "field 'ivMaleSel'", ImageView.class);
    ivMaleSelView = view;
    view.setOnClickListener(new CompleteInfoClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.iv_female_sel, "field 'ivFemaleSel' and method 'onViewClicked'");
    target.ivFemaleSel = Utils.castView(view, R.id.iv_female_sel, "field 'ivFemaleSel'", ImageView.class);
    ivFemaleSelView = view;
    view.setOnClickListener(new CompleteInfoClickListener42(this, target));
    // The nickname field is only bound, with no listener, so it has no View field to clear in
    // unbind.
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_age, "field 'tvAge' and method 'onViewClicked'");
    target.tvAge = Utils.castView(view, R.id.tv_age, "field 'tvAge'", TextView.class);
    tvAgeView = view;
    view.setOnClickListener(new CompleteInfoClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.img_head, "field 'imgHead' and method 'onViewClicked'");
    target.imgHead = Utils.castView(view, R.id.img_head, "field 'imgHead'", ImageView.class);
    imgHeadView = view;
    view.setOnClickListener(new CompleteInfoClickListenerAlt(this, target));
    // tv_back has no activity field; only its listener is attached, and the view is kept so unbind
    // can detach it.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
    view.setOnClickListener(new CompleteInfoSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CompleteInfoAcitivity target = this.target;
    // Guards against double unbinding, which would otherwise hit nulls in the listener-removal
    // steps below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields drops its references to the view tree after unbinding.
    target.imgMan = null;
    target.imgWomen = null;
    target.tvChoseage = null;
    target.tvTiaoguo = null;
    target.btNext = null;
    target.ivMaleSel = null;
    target.ivFemaleSel = null;
    target.etNickname = null;
    target.tvAge = null;
    target.imgHead = null;

    // Listeners hold this binding and the activity, so detaching them breaks the reference from
    // views back to the activity.
    imgManView.setOnClickListener(null);
    imgManView = null;
    imgWomenView.setOnClickListener(null);
    imgWomenView = null;
    tvChoseageView.setOnClickListener(null);
    tvChoseageView = null;
    tvTiaoguoView.setOnClickListener(null);
    tvTiaoguoView = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
    ivMaleSelView.setOnClickListener(null);
    ivMaleSelView = null;
    ivFemaleSelView.setOnClickListener(null);
    ivFemaleSelView = null;
    tvAgeView.setOnClickListener(null);
    tvAgeView = null;
    imgHeadView.setOnClickListener(null);
    imgHeadView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
