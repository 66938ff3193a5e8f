/*
 * Connects RankListTotalFragment to its inflated layout. The constructor looks up each required
 * view by id in the source view, casts it and stores it in a fragment field. Four of these views
 * get a debounced click listener, and each listener forwards to the fragment's onViewClicked.
 * Those four views are also kept here so unbind can detach their listeners. unbind clears every
 * field it set and may run only once; a second call throws IllegalStateException.
 */
package com.torletor.module_main.cores.activity.ranking;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import com.torletor.module_main.R;

public class RankListTotalFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private RankListTotalFragment target;

  /**
   * The four clickable views are held here so unbind can remove the listeners set in the
   * constructor; the copies stored on the fragment are cleared separately.
   */
  private View viewLastHead;

  private View viewRoomHead;

  private View viewOpenRoom;

  private View viewShare;

  /**
   * Must run on the UI thread. Every lookup is required: if an id is missing from source, the
   * lookup throws with the quoted description naming the field, so the layout must contain all of
   * these ids.
   */
  @UiThread
  public RankListTotalFragment_ViewBinding(final RankListTotalFragment target, View source) {
    this.target = target;

    View view;
    // For clickable views the lookup and the cast are split so the raw View can be stored on the
    // fragment and also kept here for unbind.
    view = Utils.findRequiredView(source, R.id.last_head, "field 'lastHead' and method 'onViewClicked'");
    target.lastHead = Utils.castView(view, R.id.last_head, "field 'lastHead'", CircleImageView.class);
    viewLastHead = view;
    // All four listeners call the same onViewClicked, so the fragment must tell last_head, the
    // room head, the open-room row and the share icon apart by the view it receives.
    view.setOnClickListener(new LastHeadClickListener(this, target));
    // Plain fields need only a typed lookup, which also throws on a type mismatch; for example, if
    // last_name held an ImageView, the cast to TextView would fail here.
    target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", TextView.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.laseHeadIv = Utils.findRequiredViewAsType(source, R.id.last_head_iv, "field 'laseHeadIv'", ImageView.class);
    target.tv_listOfStealt = Utils.findRequiredViewAsType(source, R.id.tv_listOfStealt, "field 'tv_listOfStealt'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.ivSelfcover = Utils.findRequiredViewAsType(source, R.id.iv_selfcover, "field 'ivSelfcover'", ImageView.class);
    target.llSeftRoomOpen = Utils.findRequiredViewAsType(source, R.id.ll_seft_roomOpen, "field 'llSeftRoomOpen'", LinearLayout.class);
    target.lotSelfVoiceOnline = Utils.findRequiredViewAsType(source, R.id.lot_self_voice_online, "field 'lotSelfVoiceOnline'", LottieAnimationView.class);
    target.tvSelfRoomName = Utils.findRequiredViewAsType(source, R.id.tv_self_roomName, "field 'tvSelfRoomName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvRankParm = Utils.findRequiredViewAsType(source, R.id.tv_rankparm, "field 'tvRankParm'", TextView.class);
    target.rlLableUserCharm = Utils.findRequiredViewAsType(source, R.id.rl_label_user_charm, "field 'rlLableUserCharm'", RelativeLayout.class);
    target.ivCharmLevel = Utils.findRequiredViewAsType(source, R.id.iv_charm_level, "field 'ivCharmLevel'", ImageView.class);
    target.tvCharmLevel = Utils.findRequiredViewAsType(source, R.id.tv_charm_level, "field 'tvCharmLevel'", TextView.class);
    target.rlLableWealth = Utils.findRequiredViewAsType(source, R.id.rl_label_user_wealth, "field 'rlLableWealth'", RelativeLayout.class);
    target.ivWealthLeavel = Utils.findRequiredViewAsType(source, R.id.iv_wealth_level, "field 'ivWealthLeavel'", ImageView.class);
    target.tvWealthLeavel = Utils.findRequiredViewAsType(source, R.id.tv_wealth_level, "field 'tvWealthLeavel'", TextView.class);
    target.tvWealthName = Utils.findRequiredViewAsType(source, R.id.tv_wealth_level_name, "field 'tvWealthName'", TextView.class);
    target.tvRoomrankRid = Utils.findRequiredViewAsType(source, R.id.tv_roomrank_roomid, "field 'tvRoomrankRid'", TextView.class);
    target.flRanktotalhead = Utils.findRequiredViewAsType(source, R.id.fl_ranktotal_head, "field 'flRanktotalhead'", FrameLayout.class);
    // Second clickable view, the room head frame, wired the same way as last_head.
    view = Utils.findRequiredView(source, R.id.fl_ranktotal_room_head, "field 'flRanktotalRoomhead' and method 'onViewClicked'");
    target.flRanktotalRoomhead = Utils.castView(view, R.id.fl_ranktotal_room_head, "field 'flRanktotalRoomhead'", FrameLayout.class);
    viewRoomHead = view;
    view.setOnClickListener(new RoomHeadClickListener(this, target));
    target.ivLastroomCove = Utils.findRequiredViewAsType(source, R.id.iv_lastroom_cove, "field 'ivLastroomCove'", ImageView.class);
    target.ivLastroomHead = Utils.findRequiredViewAsType(source, R.id.iv_lastroom_roomhead, "field 'ivLastroomHead'", ImageView.class);
    target.llRoomOpen = Utils.findRequiredViewAsType(source, R.id.ll_room_open, "field 'llRoomOpen'", LinearLayout.class);
    target.lotRoomOnline = Utils.findRequiredViewAsType(source, R.id.lot_voice_online, "field 'lotRoomOnline'", LottieAnimationView.class);
    target.llRankContent = Utils.findRequiredViewAsType(source, R.id.ll_rank_content, "field 'llRankContent'", LinearLayout.class);
    // Third clickable view, the open-room row, wired the same way.
    view = Utils.findRequiredView(source, R.id.ll_openroom, "field 'llOpenRoom' and method 'onViewClicked'");
    target.llOpenRoom = Utils.castView(view, R.id.ll_openroom, "field 'llOpenRoom'", LinearLayout.class);
    viewOpenRoom = view;
    view.setOnClickListener(new OpenRoomClickListener(this, target));
    target.llUserRoomsta = Utils.findRequiredViewAsType(source, R.id.ll_user_roomsta, "field 'llUserRoomsta'", LinearLayout.class);
    target.llUserRoomOnline = Utils.findRequiredViewAsType(source, R.id.lot_user_room_online, "field 'llUserRoomOnline'", LottieAnimationView.class);
    target.tvRanktitle = Utils.findRequiredViewAsType(source, R.id.tv_ranklist_title, "field 'tvRanktitle'", TextView.class);
    // Fourth clickable view, the share icon, wired the same way.
    view = Utils.findRequiredView(source, R.id.iv_rank_share, "field 'iv_rank_share' and method 'onViewClicked'");
    target.iv_rank_share = Utils.castView(view, R.id.iv_rank_share, "field 'iv_rank_share'", ImageView.class);
    viewShare = view;
    view.setOnClickListener(new ShareClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RankListTotalFragment target = this.target;
    // A second call finds target already null and throws, so callers must not unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, which marks this binding as spent before any field is touched.
    this.target = null;

    // Every field set in the constructor is nulled here; a newly bound field needs a matching line
    // here, or the fragment keeps that view after unbind.
    target.lastHead = null;
    target.lastName = null;
    target.llBg = null;
    target.refreshLayout = null;
    target.rlList = null;
    target.laseHeadIv = null;
    target.tv_listOfStealt = null;
    target.tvRank = null;
    target.ivSelfcover = null;
    target.llSeftRoomOpen = null;
    target.lotSelfVoiceOnline = null;
    target.tvSelfRoomName = null;
    target.tvDesc = null;
    target.tvCount = null;
    target.tvRankParm = null;
    target.rlLableUserCharm = null;
    target.ivCharmLevel = null;
    target.tvCharmLevel = null;
    target.rlLableWealth = null;
    target.ivWealthLeavel = null;
    target.tvWealthLeavel = null;
    target.tvWealthName = null;
    target.tvRoomrankRid = null;
    target.flRanktotalhead = null;
    target.flRanktotalRoomhead = null;
    target.ivLastroomCove = null;
    target.ivLastroomHead = null;
    target.llRoomOpen = null;
    target.lotRoomOnline = null;
    target.llRankContent = null;
    target.llOpenRoom = null;
    target.llUserRoomsta = null;
    target.llUserRoomOnline = null;
    target.tvRanktitle = null;
    target.iv_rank_share = null;

    // Listeners are removed through the views kept on this binding, because the fragment's own
    // fields were just set to null.
    viewLastHead.setOnClickListener(null);
    viewLastHead = null;
    viewRoomHead.setOnClickListener(null);
    viewRoomHead = null;
    viewOpenRoom.setOnClickListener(null);
    viewOpenRoom = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
  }
}
