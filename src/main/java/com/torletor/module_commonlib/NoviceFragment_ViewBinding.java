/*
 * Generated ButterKnife binder that links NoviceFragment's view fields to the views of its
 * inflated layout. The constructor looks up each id in the source view and assigns the typed view
 * to the target field, failing if an id is missing or has another type. unbind clears every field
 * and the stored target so the fragment drops its view references.
 */
package com.torletor.module_commonlib;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

public class NoviceFragment_ViewBinding implements Unbinder {
  private NoviceFragment target;

  @UiThread
  public NoviceFragment_ViewBinding(NoviceFragment target, View source) {
    this.target = target;

    // Each lookup passes a description of the field, which appears in the error when the view
    // cannot be found or cast.
    target.noviceHeadIv = Utils.findRequiredViewAsType(source, R.id.novice_recommend_head_iv, "field 'noviceHeadIv'", ImageView.class);
    target.noviceRoomNameTv = Utils.findRequiredViewAsType(source, R.id.novice_recommend_roomname_tv, "field 'noviceRoomNameTv'", TextView.class);
    target.noviceRoomerNameTv = Utils.findRequiredViewAsType(source, R.id.novice_recommend_roomername_tv, "field 'noviceRoomerNameTv'", TextView.class);
    target.ageGenderll = Utils.findRequiredViewAsType(source, R.id.age_gender_ll, "field 'ageGenderll'", LinearLayout.class);
    target.ageGenderTv = Utils.findRequiredViewAsType(source, R.id.age_gender_tv, "field 'ageGenderTv'", TextView.class);
    target.noviceLivell = Utils.findRequiredViewAsType(source, R.id.novice_live_ll, "field 'noviceLivell'", LinearLayout.class);
    target.noviceLiveLottie = Utils.findRequiredViewAsType(source, R.id.novice_live_lottie, "field 'noviceLiveLottie'", LottieAnimationView.class);
    target.noviceLiveTv = Utils.findRequiredViewAsType(source, R.id.novice_live_tv, "field 'noviceLiveTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoviceFragment target = this.target;
    // A second unbind throws, because the first call cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noviceHeadIv = null;
    target.noviceRoomNameTv = null;
    target.noviceRoomerNameTv = null;
    target.ageGenderll = null;
    target.ageGenderTv = null;
    target.noviceLivell = null;
    target.noviceLiveLottie = null;
    target.noviceLiveTv = null;
  }
}
