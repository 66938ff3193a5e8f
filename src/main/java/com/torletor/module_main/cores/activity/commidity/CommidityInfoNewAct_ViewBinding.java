/*
 * Binds a CommidityInfoNewAct to its layout and later clears that binding. The constructor looks
 * up each id under a root view and writes the typed result into the activity's field. For
 * clickable ids it also keeps the found view in a private field and attaches a listener object
 * built from this binding and the activity. unbind nulls the activity's fields, detaches each
 * stored listener and drops the stored views. A binding can be unbound once; a second call finds
 * target null and throws.
 */
package com.torletor.module_main.cores.activity.commidity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import com.torletor.module_main.R;
import com.youth.banner.Banner;

public class CommidityInfoNewAct_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats null here as the sign that the bindings
   * were already cleared.
   */
  private CommidityInfoNewAct target;

  /**
   * These private View fields keep each view that received a click listener so unbind can detach
   * it. introduceView, editView and backLayoutView have no matching activity field; their views
   * are reachable only through these fields.
   */
  private View isyulanView;

  private View backView;

  private View audioView;

  private View showMoreView;

  private View shareView;

  private View chatView;

  private View addOrderView;

  private View focusView;

  private View introduceView;

  private View editView;

  private View backLayoutView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * window. Call it after the content view is set, or the lookups below fail.
   */
  @UiThread
  public CommidityInfoNewAct_ViewBinding(CommidityInfoNewAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommidityInfoNewAct_ViewBinding(final CommidityInfoNewAct target, View source) {
    this.target = target;

    // Reused as a temporary for each clickable id: it is cast into the activity field, stored in a
    // private field, and given its listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent or has the wrong type. Construction then stops, and fields assigned before that point
    // stay set.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.toChatTv = Utils.findRequiredViewAsType(source, R.id.to_chat_tv, "field 'toChatTv'", TextView.class);
    target.toOrderTv = Utils.findRequiredViewAsType(source, R.id.to_order_tv, "field 'toOrderTv'", TextView.class);
    target.ll_chanal1 = Utils.findRequiredViewAsType(source, R.id.ll_chanal1, "field 'll_chanal1'", LinearLayout.class);
    target.ll_chat = Utils.findRequiredViewAsType(source, R.id.ll_chat, "field 'll_chat'", LinearLayout.class);
    // Clickable ids are found untyped first and cast separately. This way the exact instance that
    // gets the listener is also kept for unbind, and a failed lookup can name both the field and
    // the click method in its message.
    view = Utils.findRequiredView(source, R.id.ll_isyulan, "field 'll_isyulan' and method 'onClick'");
    target.ll_isyulan = Utils.castView(view, R.id.ll_isyulan, "field 'll_isyulan'", LinearLayout.class);
    isyulanView = view;
    // Each listener receives this binding and the activity. The same activity reference stays
    // reachable from the view until unbind clears the listener.
    view.setOnClickListener(new ViewBindingClickListener3(this, target));
    target.ll_isedit = Utils.findRequiredViewAsType(source, R.id.ll_isedit, "field 'll_isedit'", LinearLayout.class);
    target.cmBanner = Utils.findRequiredViewAsType(source, R.id.commidity_banner, "field 'cmBanner'", Banner.class);
    target.cmUserImage = Utils.findRequiredViewAsType(source, R.id.commidity_user_info_image, "field 'cmUserImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    backView = view;
    view.setOnClickListener(new ViewBindingClickListener4(this, target));
    target.cmUserNameTv = Utils.findRequiredViewAsType(source, R.id.commidity_user_name_tv, "field 'cmUserNameTv'", TextView.class);
    target.cmUserDescTv = Utils.findRequiredViewAsType(source, R.id.commidity_user_desc_tv, "field 'cmUserDescTv'", TextView.class);
    target.cmInfoGameNameTv = Utils.findRequiredViewAsType(source, R.id.commidity_info_gamename_tv, "field 'cmInfoGameNameTv'", TextView.class);
    target.cmInfoGameIconIv = Utils.findRequiredViewAsType(source, R.id.commidity_info_gameicon_iv, "field 'cmInfoGameIconIv'", ImageView.class);
    target.cmInfoGamePriceTv = Utils.findRequiredViewAsType(source, R.id.commidity_info_gameprice_tv, "field 'cmInfoGamePriceTv'", TextView.class);
    target.cmInfoOrderNumTv = Utils.findRequiredViewAsType(source, R.id.commidity_info_ordernum_tv, "field 'cmInfoOrderNumTv'", TextView.class);
    target.cmInfoSkillTitleTv = Utils.findRequiredViewAsType(source, R.id.commidity_skill_title_tv, "field 'cmInfoSkillTitleTv'", TextView.class);
    target.cmInfoSkillDescTv = Utils.findRequiredViewAsType(source, R.id.commidity_skill_desc_tv, "field 'cmInfoSkillDescTv'", TextView.class);
    target.cmInfoSkillPatternTv = Utils.findRequiredViewAsType(source, R.id.commidity_skill_pattern_tv, "field 'cmInfoSkillPatternTv'", TextView.class);
    target.cmCommentNumTv = Utils.findRequiredViewAsType(source, R.id.comment_num_tv, "field 'cmCommentNumTv'", TextView.class);
    target.cmCommentScoreTv = Utils.findRequiredViewAsType(source, R.id.comment_score_tv, "field 'cmCommentScoreTv'", TextView.class);
    target.rootView_rl = Utils.findRequiredViewAsType(source, R.id.commidity_rootview_rl, "field 'rootView_rl'", RelativeLayout.class);
    // Kept as a plain View with no cast, so any view type under this id is accepted.
    target.orderCommView = Utils.findRequiredView(source, R.id.order_commidity_view, "field 'orderCommView'");
    view = Utils.findRequiredView(source, R.id.commidity_audio_ll, "field 'audio_ll' and method 'onClick'");
    target.audio_ll = Utils.castView(view, R.id.commidity_audio_ll, "field 'audio_ll'", LinearLayout.class);
    audioView = view;
    view.setOnClickListener(new ViewBindingClickListener5(this, target));
    target.orderPriceTv = Utils.findRequiredViewAsType(source, R.id.order_price_unit_tv, "field 'orderPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.comment_showmore_tv, "field 'showMoreCommentTv' and method 'onClick'");
    target.showMoreCommentTv = Utils.castView(view, R.id.comment_showmore_tv, "field 'showMoreCommentTv'", TextView.class);
    showMoreView = view;
    view.setOnClickListener(new ViewBindingClickListener6(this, target));
    target.lottieView = Utils.findRequiredViewAsType(source, R.id.lottie_play, "field 'lottieView'", LottieAnimationView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.flLayout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'flLayout'", FrameLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.share_iv, "field 'shareIv' and method 'onClick'");
    target.shareIv = Utils.castView(view, R.id.share_iv, "field 'shareIv'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new ViewBindingClickListener7(this, target));
    target.imgGender = Utils.findRequiredViewAsType(source, R.id.img_sex, "field 'imgGender'", ImageView.class);
    target.watchingTv = Utils.findRequiredViewAsType(source, R.id.commidity_watching_tv, "field 'watchingTv'", TextView.class);
    target.watchingRecycler = Utils.findRequiredViewAsType(source, R.id.commidity_watching_recycle, "field 'watchingRecycler'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.commidity_playtype_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.commidity_playtype_viewpager, "field 'viewPager'", ViewPager.class);
    target.moreSkillRecycler = Utils.findRequiredViewAsType(source, R.id.commidity_more_skill_recycler, "field 'moreSkillRecycler'", RecyclerView.class);
    target.viewer_ll = Utils.findRequiredViewAsType(source, R.id.commidity_viewer_ll, "field 'viewer_ll'", LinearLayout.class);
    target.moreSkill_ll = Utils.findRequiredViewAsType(source, R.id.more_skill_inc, "field 'moreSkill_ll'", LinearLayout.class);
    target.playType_ll = Utils.findRequiredViewAsType(source, R.id.play_type_inc, "field 'playType_ll'", LinearLayout.class);
    target.chatIconIv = Utils.findRequiredViewAsType(source, R.id.commidity_chat_icon_iv, "field 'chatIconIv'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.to_chat_ll, "field 'toChat_ll' and method 'onClick'");
    target.toChat_ll = Utils.castView(view, R.id.to_chat_ll, "field 'toChat_ll'", LinearLayout.class);
    chatView = view;
    view.setOnClickListener(new ViewBindingClickListener8(this, target));
    view = Utils.findRequiredView(source, R.id.commidity_add_order_tv, "field 'toAddOrderTv' and method 'onClick'");
    target.toAddOrderTv = Utils.castView(view, R.id.commidity_add_order_tv, "field 'toAddOrderTv'", TextView.class);
    addOrderView = view;
    view.setOnClickListener(new ViewBindingClickListener9(this, target));
    view = Utils.findRequiredView(source, R.id.commidity_focus_ll, "field 'comFocus_ll' and method 'onClick'");
    target.comFocus_ll = Utils.castView(view, R.id.commidity_focus_ll, "field 'comFocus_ll'", LinearLayout.class);
    focusView = view;
    view.setOnClickListener(new ViewBindingClickListener10(this, target));
    target.comFocusTv = Utils.findRequiredViewAsType(source, R.id.commidity_focus_tv, "field 'comFocusTv'", TextView.class);
    target.ll_yulan_title = Utils.findRequiredViewAsType(source, R.id.ll_yulan_title, "field 'll_yulan_title'", LinearLayout.class);
    target.tl_title = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'tl_title'", Toolbar.class);
    target.skillChatStatusIv = Utils.findRequiredViewAsType(source, R.id.skill_online_status_chat_point_iv, "field 'skillChatStatusIv'", ImageView.class);
    target.skillOnlineStatusIv = Utils.findRequiredViewAsType(source, R.id.skill_online_status_point_iv, "field 'skillOnlineStatusIv'", ImageView.class);
    target.odCommentEmptyTv = Utils.findRequiredViewAsType(source, R.id.order_comment_empty_tv, "field 'odCommentEmptyTv'", TextView.class);
    target.voiceRoomLabel = Utils.findRequiredViewAsType(source, R.id.voice_room_label_lay, "field 'voiceRoomLabel'", LinearLayout.class);
    target.roomStatusLottie = Utils.findRequiredViewAsType(source, R.id.lottie_room_online_status, "field 'roomStatusLottie'", LottieAnimationView.class);
    // include_introduce has no activity field. It is looked up only to attach a listener, and its
    // error text names only the method.
    view = Utils.findRequiredView(source, R.id.include_introduce, "method 'onClick'");
    introduceView = view;
    view.setOnClickListener(new ViewBindingClickListener11(this, target));
    view = Utils.findRequiredView(source, R.id.ll_edit, "method 'onClick'");
    editView = view;
    // The numbered listener classes do not follow id order: ll_isyulan starts at 3,
    // include_introduce gets 11, and ll_edit and ll_back take 1 and 2. Match each id to its
    // listener by this line, not by the number.
    view.setOnClickListener(new ViewBindingClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    backLayoutView = view;
    view.setOnClickListener(new ViewBindingClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CommidityInfoNewAct target = this.target;
    // A second unbind, or an unbind after a constructor that threw, reaches this line with a null
    // target and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below. If any later step throws, any further call to unbind still
    // fails at the guard instead of running again.
    this.target = null;

    // Nulling every bound field means the activity no longer references these views after unbind.
    // Code that reads them afterwards gets null.
    target.recyclerView = null;
    target.toChatTv = null;
    target.toOrderTv = null;
    target.ll_chanal1 = null;
    target.ll_chat = null;
    target.ll_isyulan = null;
    target.ll_isedit = null;
    target.cmBanner = null;
    target.cmUserImage = null;
    target.ivReturn = null;
    target.cmUserNameTv = null;
    target.cmUserDescTv = null;
    target.cmInfoGameNameTv = null;
    target.cmInfoGameIconIv = null;
    target.cmInfoGamePriceTv = null;
    target.cmInfoOrderNumTv = null;
    target.cmInfoSkillTitleTv = null;
    target.cmInfoSkillDescTv = null;
    target.cmInfoSkillPatternTv = null;
    target.cmCommentNumTv = null;
    target.cmCommentScoreTv = null;
    target.rootView_rl = null;
    target.orderCommView = null;
    target.audio_ll = null;
    target.orderPriceTv = null;
    target.showMoreCommentTv = null;
    target.lottieView = null;
    target.refreshLayout = null;
    target.flLayout = null;
    target.appbar = null;
    target.shareIv = null;
    target.imgGender = null;
    target.watchingTv = null;
    target.watchingRecycler = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.moreSkillRecycler = null;
    target.viewer_ll = null;
    target.moreSkill_ll = null;
    target.playType_ll = null;
    target.chatIconIv = null;
    target.toChat_ll = null;
    target.toAddOrderTv = null;
    target.comFocus_ll = null;
    target.comFocusTv = null;
    target.ll_yulan_title = null;
    target.tl_title = null;
    target.skillChatStatusIv = null;
    target.skillOnlineStatusIv = null;
    target.odCommentEmptyTv = null;
    target.voiceRoomLabel = null;
    target.roomStatusLottie = null;

    // Each listener is removed before its view reference is dropped. Otherwise the view would
    // still hold a listener that references this binding and the activity.
    isyulanView.setOnClickListener(null);
    isyulanView = null;
    backView.setOnClickListener(null);
    backView = null;
    audioView.setOnClickListener(null);
    audioView = null;
    showMoreView.setOnClickListener(null);
    showMoreView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    chatView.setOnClickListener(null);
    chatView = null;
    addOrderView.setOnClickListener(null);
    addOrderView = null;
    focusView.setOnClickListener(null);
    focusView = null;
    introduceView.setOnClickListener(null);
    introduceView = null;
    editView.setOnClickListener(null);
    editView = null;
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
  }
}
