/*
 * Binds the dress-center screen's layout views to fields on the activity and wires two clickable
 * views, the mount preview layer and the back button, to the activity's onClick. The constructor
 * looks up each id under a source view and writes the found view straight into a field on the
 * target, so those fields are filled only once construction returns. unbind reverses this: it
 * nulls every bound field, detaches both click listeners and drops the target. After that, the
 * activity's view fields read as null. Construction and unbinding are both marked for the UI
 * thread.
 */
package com.torletor.module_minecenter.funccode.dresscenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import com.torletor.module_minecenter.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import com.torletor.module_commonlib.widget.CurrMarqueeText;
import com.torletor.module_commonlib.widget.CustomMarqueeTextView;

public class DressCenterActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until unbind, and unbind also uses it as
   * the flag that tells whether bindings were already cleared.
   */
  private DressCenterActivity target;

  /**
   * Kept only so unbind can detach the listener from the mount preview layout. The activity's
   * mountPreviewLay field is nulled separately, so that field alone would not be enough.
   */
  private View mountPreviewView;

  /**
   * The back button view. The activity has no field for it, so this reference is the only way
   * unbind can reach the view and remove its listener.
   */
  private View backView;

  /**
   * Convenience constructor that searches the window's decor view. It must run after the
   * activity's content view is set; otherwise none of the ids are found and the first lookup
   * throws.
   */
  @UiThread
  public DressCenterActivity_ViewBinding(DressCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call finds an id under source and casts it to the given class. If
   * the view is missing or of another type, it throws IllegalStateException with the quoted field
   * description in the message. Lookups run top to bottom, so a failure partway leaves earlier
   * target fields set and later ones untouched.
   */
  @UiThread
  public DressCenterActivity_ViewBinding(final DressCenterActivity target, View source) {
    this.target = target;

    // Scratch holder for the two views that need a click listener as well as a lookup; both
    // bindings reuse it.
    View view;
    // Every binding below is required and none is optional. A layout that lacks any one of these
    // ids cannot be used with this binding.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.dressSeatLayll = Utils.findRequiredViewAsType(source, R.id.dress_seat_lay, "field 'dressSeatLayll'", LinearLayout.class);
    target.dressNickLayll = Utils.findRequiredViewAsType(source, R.id.dress_nick_lay, "field 'dressNickLayll'", LinearLayout.class);
    target.dressVisitbgll = Utils.findRequiredViewAsType(source, R.id.dress_visitbg_lay, "field 'dressVisitbgll'", LinearLayout.class);
    target.dressChatbubblell = Utils.findRequiredViewAsType(source, R.id.dress_chatbubble_lay, "field 'dressChatbubblell'", LinearLayout.class);
    target.dressInroomanimall = Utils.findRequiredViewAsType(source, R.id.dress_inroomanimal_lay, "field 'dressInroomanimall'", LinearLayout.class);
    target.dressMoundlayll = Utils.findRequiredViewAsType(source, R.id.dress_moundlay_lay, "field 'dressMoundlayll'", LinearLayout.class);
    target.dressHomepageLay = Utils.findRequiredViewAsType(source, R.id.dress_homepage_lay, "field 'dressHomepageLay'", LinearLayout.class);
    target.dressHeadIv = Utils.findRequiredViewAsType(source, R.id.dress_seat_head_iv, "field 'dressHeadIv'", CircleImageView.class);
    target.dressSeatHeadIv = Utils.findRequiredViewAsType(source, R.id.dress_seat_iv, "field 'dressSeatHeadIv'", ImageView.class);
    target.dressSeatNickll = Utils.findRequiredViewAsType(source, R.id.dress_seat_nickname_ll, "field 'dressSeatNickll'", LinearLayout.class);
    target.dressSeatNickTv = Utils.findRequiredViewAsType(source, R.id.dress_seat_nickname_tv, "field 'dressSeatNickTv'", TextView.class);
    target.dressNickHeadIv = Utils.findRequiredViewAsType(source, R.id.dress_nick_head_iv, "field 'dressNickHeadIv'", CircleImageView.class);
    target.dressNickIv = Utils.findRequiredViewAsType(source, R.id.dress_nick_iv, "field 'dressNickIv'", ImageView.class);
    target.dressNickNamell = Utils.findRequiredViewAsType(source, R.id.dress_nick_nickname_ll, "field 'dressNickNamell'", LinearLayout.class);
    target.dressNickNameTv = Utils.findRequiredViewAsType(source, R.id.dress_nick_nickname_tv, "field 'dressNickNameTv'", TextView.class);
    target.dressHomepageIv = Utils.findRequiredViewAsType(source, R.id.dress_homepage_iv, "field 'dressHomepageIv'", ImageView.class);
    target.dressVisitbgIv = Utils.findRequiredViewAsType(source, R.id.dress_visitbg_iv, "field 'dressVisitbgIv'", ImageView.class);
    target.dressChatBubblell = Utils.findRequiredViewAsType(source, R.id.dress_chatbbble_ll, "field 'dressChatBubblell'", LinearLayout.class);
    target.dressMoundBgIv = Utils.findRequiredViewAsType(source, R.id.dress_moundbg_iv, "field 'dressMoundBgIv'", ImageView.class);
    target.dressMoundIv = Utils.findRequiredViewAsType(source, R.id.dress_mound_iv, "field 'dressMoundIv'", ImageView.class);
    target.dressInroomAnimaBgIv = Utils.findRequiredViewAsType(source, R.id.dress_inroom_animalbg_iv, "field 'dressInroomAnimaBgIv'", ImageView.class);
    target.dressInroomPresonLevelIv = Utils.findRequiredViewAsType(source, R.id.dress_inroom_preson_level_iv, "field 'dressInroomPresonLevelIv'", ImageView.class);
    target.dressInroomPresonLevelTv = Utils.findRequiredViewAsType(source, R.id.dress_inroom_preson_level_tv, "field 'dressInroomPresonLevelTv'", TextView.class);
    target.dressInroomPresonLevelNameTv = Utils.findRequiredViewAsType(source, R.id.dress_inroom_preson_level_name_tv, "field 'dressInroomPresonLevelNameTv'", TextView.class);
    target.dressInroomAnimaNameTv = Utils.findRequiredViewAsType(source, R.id.dress_inroom_animal_name_tv, "field 'dressInroomAnimaNameTv'", TextView.class);
    target.inroomAnimall = Utils.findRequiredViewAsType(source, R.id.dress_inroom_animal_mid_ll, "field 'inroomAnimall'", LinearLayout.class);
    target.dressMoundButomIv = Utils.findRequiredViewAsType(source, R.id.dress_mound_buttom_iv, "field 'dressMoundButomIv'", ImageView.class);
    target.dressMoundButomHeadIv = Utils.findRequiredViewAsType(source, R.id.dress_mound_butom_headiv, "field 'dressMoundButomHeadIv'", CircleImageView.class);
    target.dressMoundButomLevelIv = Utils.findRequiredViewAsType(source, R.id.dress_mound_butom_level_iv, "field 'dressMoundButomLevelIv'", ImageView.class);
    target.dressMoundButomLevelTv = Utils.findRequiredViewAsType(source, R.id.dress_mound_butom_level_tv, "field 'dressMoundButomLevelTv'", TextView.class);
    target.dressMoundButomLevelNameTv = Utils.findRequiredViewAsType(source, R.id.dress_mound_butom_level_name_tv, "field 'dressMoundButomLevelNameTv'", TextView.class);
    // Looked up as a plain View so the same reference can be cast into the field and also receive
    // the listener. The description names both uses, so an error shows which binding failed.
    view = Utils.findRequiredView(source, R.id.mount_preview_lay, "field 'mountPreviewLay' and method 'onClick'");
    // castView checks the type apart from the lookup. A view found under this id that is not a
    // RelativeLayout passes the line above but throws here.
    target.mountPreviewLay = Utils.castView(view, R.id.mount_preview_lay, "field 'mountPreviewLay'", RelativeLayout.class);
    // Stored before the listener is set, so unbind can later reach the same view to clear it.
    mountPreviewView = view;
    // The listener keeps references to this binding and to the target. Both stay reachable from
    // the view until unbind clears the listener.
    view.setOnClickListener(new MountPreviewClickListener(this, target));
    target.moundSvgaImageView = Utils.findRequiredViewAsType(source, R.id.mound_preview_svga, "field 'moundSvgaImageView'", SVGAImageView.class);
    target.moundPredesIv = Utils.findRequiredViewAsType(source, R.id.mound_preview_des_iv, "field 'moundPredesIv'", ImageView.class);
    target.moundPreHeadIv = Utils.findRequiredViewAsType(source, R.id.mound_preview_des_headiv, "field 'moundPreHeadIv'", CircleImageView.class);
    target.moundPredesLevelIv = Utils.findRequiredViewAsType(source, R.id.mound_preview_des_level_iv, "field 'moundPredesLevelIv'", ImageView.class);
    target.moundPredesLevelTv = Utils.findRequiredViewAsType(source, R.id.mound_preview_des_level_tv, "field 'moundPredesLevelTv'", TextView.class);
    target.moundPreviewdesLevelNameTv = Utils.findRequiredViewAsType(source, R.id.mound_preview_des_level_name_tv, "field 'moundPreviewdesLevelNameTv'", TextView.class);
    target.homepageEmpty = Utils.findRequiredViewAsType(source, R.id.homepage_empty, "field 'homepageEmpty'", RelativeLayout.class);
    target.dressMoundll = Utils.findRequiredViewAsType(source, R.id.dress_mound_ll, "field 'dressMoundll'", LinearLayout.class);
    target.dressDefultll = Utils.findRequiredViewAsType(source, R.id.ll_dress_mound_defult, "field 'dressDefultll'", LinearLayout.class);
    target.dressInroomAniamlRl = Utils.findRequiredViewAsType(source, R.id.dress_mound_inroomanimal_rl, "field 'dressInroomAniamlRl'", RelativeLayout.class);
    target.dressInroomAniaml_ll = Utils.findRequiredViewAsType(source, R.id.ll_dress_mound_inroomanimal, "field 'dressInroomAniaml_ll'", LinearLayout.class);
    // These two marquee fields use different text view classes. The view under each id must be an
    // instance of exactly the class named on its own line, or the cast throws.
    target.dressMoundBotmTv = Utils.findRequiredViewAsType(source, R.id.dress_mound_botom_tv, "field 'dressMoundBotmTv'", CurrMarqueeText.class);
    target.moundPreviewBotmTv = Utils.findRequiredViewAsType(source, R.id.mound_preview_botom_tv, "field 'moundPreviewBotmTv'", CustomMarqueeTextView.class);
    target.moundDefultIv = Utils.findRequiredViewAsType(source, R.id.mound_preview_defult_iv, "field 'moundDefultIv'", ImageView.class);
    target.rlLevelInroomHead = Utils.findRequiredViewAsType(source, R.id.dress_inroom_preson_level_rl, "field 'rlLevelInroomHead'", RelativeLayout.class);
    target.rlLevelCarrierHead = Utils.findRequiredViewAsType(source, R.id.dress_mound_butom_left_rl, "field 'rlLevelCarrierHead'", RelativeLayout.class);
    target.rlLevelCarrierPreview = Utils.findRequiredViewAsType(source, R.id.mound_preview_des_level_ll, "field 'rlLevelCarrierPreview'", RelativeLayout.class);
    target.ivDressPreview = Utils.findRequiredViewAsType(source, R.id.dress_preview, "field 'ivDressPreview'", ImageView.class);
    target.civVoiceInHeadLeft = Utils.findRequiredViewAsType(source, R.id.iv_voice_in_head_left, "field 'civVoiceInHeadLeft'", CircleImageView.class);
    target.ivVoiceInGenderLeft = Utils.findRequiredViewAsType(source, R.id.iv_voice_in_gender_left, "field 'ivVoiceInGenderLeft'", ImageView.class);
    target.svgaEnterRoomAnima = Utils.findRequiredViewAsType(source, R.id.svga_voi_enterroom_anima, "field 'svgaEnterRoomAnima'", SVGAImageView.class);
    // The back button is bound only for its click and has no activity field, so its description
    // mentions only the method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    // Set last, so if any earlier lookup throws, the back button never gets a listener.
    view.setOnClickListener(new BackClickListener(this, target));
  }

  /**
   * A second call throws IllegalStateException instead of doing nothing, because target is already
   * null after the first call.
   */
  @Override
  @CallSuper
  public void unbind() {
    DressCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later call fails the check above.
    this.target = null;

    // Nulling the fields lets the views be released while the activity object itself may live on.
    // Activity code that reads any of these fields afterwards gets null, and a callback that calls
    // methods on them fails.
    target.tvTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.dressSeatLayll = null;
    target.dressNickLayll = null;
    target.dressVisitbgll = null;
    target.dressChatbubblell = null;
    target.dressInroomanimall = null;
    target.dressMoundlayll = null;
    target.dressHomepageLay = null;
    target.dressHeadIv = null;
    target.dressSeatHeadIv = null;
    target.dressSeatNickll = null;
    target.dressSeatNickTv = null;
    target.dressNickHeadIv = null;
    target.dressNickIv = null;
    target.dressNickNamell = null;
    target.dressNickNameTv = null;
    target.dressHomepageIv = null;
    target.dressVisitbgIv = null;
    target.dressChatBubblell = null;
    target.dressMoundBgIv = null;
    target.dressMoundIv = null;
    target.dressInroomAnimaBgIv = null;
    target.dressInroomPresonLevelIv = null;
    target.dressInroomPresonLevelTv = null;
    target.dressInroomPresonLevelNameTv = null;
    target.dressInroomAnimaNameTv = null;
    target.inroomAnimall = null;
    target.dressMoundButomIv = null;
    target.dressMoundButomHeadIv = null;
    target.dressMoundButomLevelIv = null;
    target.dressMoundButomLevelTv = null;
    target.dressMoundButomLevelNameTv = null;
    target.mountPreviewLay = null;
    target.moundSvgaImageView = null;
    target.moundPredesIv = null;
    target.moundPreHeadIv = null;
    target.moundPredesLevelIv = null;
    target.moundPredesLevelTv = null;
    target.moundPreviewdesLevelNameTv = null;
    target.homepageEmpty = null;
    target.dressMoundll = null;
    target.dressDefultll = null;
    target.dressInroomAniamlRl = null;
    target.dressInroomAniaml_ll = null;
    target.dressMoundBotmTv = null;
    target.moundPreviewBotmTv = null;
    target.moundDefultIv = null;
    target.rlLevelInroomHead = null;
    target.rlLevelCarrierHead = null;
    target.rlLevelCarrierPreview = null;
    target.ivDressPreview = null;
    target.civVoiceInHeadLeft = null;
    target.ivVoiceInGenderLeft = null;
    target.svgaEnterRoomAnima = null;

    // Removing the listeners breaks the chain from view to listener to activity and binding. Both
    // views are non-null here because the constructor assigns them before it can return normally.
    mountPreviewView.setOnClickListener(null);
    mountPreviewView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
