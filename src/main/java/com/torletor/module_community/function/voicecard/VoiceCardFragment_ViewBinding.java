/*
 * Binds the fragment's views from its layout and detaches them again. The constructor looks up
 * each required view by id into the fragment's fields and attaches click listeners to five views,
 * keeping those views so unbind can clear them. unbind nulls every bound field and listener and
 * may run only once per binding, after the constructor.
 */
package com.torletor.module_community.function.voicecard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.opensource.svgaplayer.SVGAImageView;
import com.torletor.module_commonlib.widget.CustomSlideCardView.CardSlidePanel;

import com.torletor.module_community.R;

public class VoiceCardFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private VoiceCardFragment target;

  /**
   * Kept only so unbind can remove the listener from this view; the same holds for the four fields
   * below.
   */
  private View tvFocusView;

  private View backView;

  private View rightView;

  private View toChatView;

  private View reportView;

  @UiThread
  public VoiceCardFragment_ViewBinding(final VoiceCardFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing or the view has another type, so
    // a layout change shows up at bind time.
    target.ll_like = Utils.findRequiredViewAsType(source, R.id.ll_like, "field 'll_like'", LinearLayout.class);
    target.slidePanel = Utils.findRequiredViewAsType(source, R.id.card_slid_panel, "field 'slidePanel'", CardSlidePanel.class);
    target.svga_image_like = Utils.findRequiredViewAsType(source, R.id.svga_image_like, "field 'svga_image_like'", SVGAImageView.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
    target.ivUnlike = Utils.findRequiredViewAsType(source, R.id.iv_unlike, "field 'ivUnlike'", ImageView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.voiCardslidell = Utils.findRequiredViewAsType(source, R.id.voice_cardslide_ll, "field 'voiCardslidell'", LinearLayout.class);
    target.cardSlideIv = Utils.findRequiredViewAsType(source, R.id.voice_cardslide_iv, "field 'cardSlideIv'", ImageView.class);
    target.cardSlideTv = Utils.findRequiredViewAsType(source, R.id.voice_cardslide_tv, "field 'cardSlideTv'", TextView.class);
    target.cardSlideBottomll = Utils.findRequiredViewAsType(source, R.id.voice_cardslide_bottom_ll, "field 'cardSlideBottomll'", LinearLayout.class);
    target.ll_bg1 = Utils.findRequiredViewAsType(source, R.id.ll_bg1, "field 'll_bg1'", LinearLayout.class);
    target.ll_bg2 = Utils.findRequiredViewAsType(source, R.id.ll_bg2, "field 'll_bg2'", LinearLayout.class);
    // The focus view is both stored in tvFocus and given a click listener, so it is looked up once
    // and cast separately.
    view = Utils.findRequiredView(source, R.id.tv_voicecard_focus, "field 'tvFocus' and method 'onClick'");
    target.tvFocus = Utils.castView(view, R.id.tv_voicecard_focus, "field 'tvFocus'", TextView.class);
    tvFocusView = view;
    // Each listener is built with this binding and the fragment.
    view.setOnClickListener(new VoiceCardFragmentClickOne(this, target));
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new VoiceCardFragmentClickTwo(this, target));
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onClick'");
    rightView = view;
    view.setOnClickListener(new VoiceCardFragmentClickThree(this, target));
    view = Utils.findRequiredView(source, R.id.voicecard_tochat_tv, "method 'onClick'");
    toChatView = view;
    view.setOnClickListener(new VoiceCardFragmentClickFour(this, target));
    view = Utils.findRequiredView(source, R.id.voicecard_report_tv, "method 'onClick'");
    reportView = view;
    view.setOnClickListener(new VoiceCardFragmentClickFive(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceCardFragment target = this.target;
    // A second unbind throws IllegalStateException rather than running on nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the destroyed views. Code that runs
    // after this, such as LikeAnimCallback, must check them for null.
    target.ll_like = null;
    target.slidePanel = null;
    target.svga_image_like = null;
    target.multipleStatusView = null;
    target.ivUnlike = null;
    target.ivLike = null;
    target.voiCardslidell = null;
    target.cardSlideIv = null;
    target.cardSlideTv = null;
    target.cardSlideBottomll = null;
    target.ll_bg1 = null;
    target.ll_bg2 = null;
    target.tvFocus = null;

    // The listeners are removed before the references are dropped, so the views no longer call
    // into the fragment.
    tvFocusView.setOnClickListener(null);
    tvFocusView = null;
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    toChatView.setOnClickListener(null);
    toChatView = null;
    reportView.setOnClickListener(null);
    reportView = null;
  }
}
