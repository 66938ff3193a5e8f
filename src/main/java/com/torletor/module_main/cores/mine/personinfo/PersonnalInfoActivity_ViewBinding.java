/*
 * Connects a PersonnalInfoActivity to its views. The constructor finds each required view, writes
 * it into the activity's fields, and gives seven views their own click listener, built from this
 * binding and the activity. unbind nulls every field, detaches those seven listeners and drops the
 * references kept here. Two clickable views, mine_id_copy_iv and receive_gift_view, are referenced
 * only by this object, so only the binding can clear their listeners. Construct it once on the UI
 * thread, and call unbind at most once afterward.
 */
package com.torletor.module_main.cores.mine.personinfo;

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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.torletor.module_main.R;
import com.youth.banner.Banner;

public class PersonnalInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which marks this binding as spent.
   */
  private PersonnalInfoActivity target;

  /**
   * Each View field here holds a view that received a click listener. It is kept only so that
   * unbind can remove that listener.
   */
  private View imgFollowStatusView;

  private View llChatView;

  private View ivReturnView;

  private View editIvView;

  private View mountPreviewLayView;

  private View mineIdCopyView;

  private View receiveGiftView;

  /**
   * Uses the window's decor view as the search root, so IDs are looked up across the whole
   * window's view tree. The activity's content must already be in place, or the first required
   * lookup throws.
   */
  @UiThread
  public PersonnalInfoActivity_ViewBinding(PersonnalInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing ID, or a view of another class, throws, and the
   * description string names the field or method in that message. Lookups stop at the first
   * failure, and fields assigned before it stay assigned.
   */
  @UiThread
  public PersonnalInfoActivity_ViewBinding(final PersonnalInfoActivity target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvUsername2 = Utils.findRequiredViewAsType(source, R.id.tv_username2, "field 'tvUsername2'", TextView.class);
    target.tvUsernumber = Utils.findRequiredViewAsType(source, R.id.tv_usernumber, "field 'tvUsernumber'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tvXingzuo = Utils.findRequiredViewAsType(source, R.id.tv_xingzuo, "field 'tvXingzuo'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.imgGender = Utils.findRequiredViewAsType(source, R.id.img_gender, "field 'imgGender'", ImageView.class);
    target.llSkill = Utils.findRequiredViewAsType(source, R.id.ll_skill, "field 'llSkill'", LinearLayout.class);
    target.llVoice = Utils.findRequiredViewAsType(source, R.id.ll_voice, "field 'llVoice'", LinearLayout.class);
    target.tvFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_followNum, "field 'tvFollowNum'", TextView.class);
    // A clickable view is fetched as a plain View, cast for the activity field, and kept here. One
    // reference then serves the field, the listener and the later removal.
    view = Utils.findRequiredView(source, R.id.img_follow_status, "field 'imgFollowStatus' and method 'onViewClicked'");
    target.imgFollowStatus = Utils.castView(view, R.id.img_follow_status, "field 'imgFollowStatus'", ImageView.class);
    imgFollowStatusView = view;
    // Each clickable view gets a fresh listener instance, given this binding and the activity.
    view.setOnClickListener(new FollowStatusClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_chat, "field 'llChat' and method 'onViewClicked'");
    target.llChat = Utils.castView(view, R.id.ll_chat, "field 'llChat'", LinearLayout.class);
    llChatView = view;
    view.setOnClickListener(new ChatClickListener(this, target));
    target.tl_title = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'tl_title'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    view.setOnClickListener(new ReturnClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.edit_iv, "field 'editIv' and method 'onViewClicked'");
    target.editIv = Utils.castView(view, R.id.edit_iv, "field 'editIv'", ImageView.class);
    editIvView = view;
    view.setOnClickListener(new EditClickListener(this, target));
    // From here until the next clickable view, lookups only fill fields and attach no listener.
    target.shareIv = Utils.findRequiredViewAsType(source, R.id.share_iv, "field 'shareIv'", ImageView.class);
    target.mIvBlock = Utils.findRequiredViewAsType(source, R.id.iv_block, "field 'mIvBlock'", ImageView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.flLayout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'flLayout'", FrameLayout.class);
    target.tvFocus = Utils.findRequiredViewAsType(source, R.id.tv_focus, "field 'tvFocus'", TextView.class);
    target.personGenderAgell = Utils.findRequiredViewAsType(source, R.id.person_gender_age_ll, "field 'personGenderAgell'", LinearLayout.class);
    target.receiveGiftRv = Utils.findRequiredViewAsType(source, R.id.receive_gift_rv, "field 'receiveGiftRv'", RecyclerView.class);
    target.receiveGiftll = Utils.findRequiredViewAsType(source, R.id.receive_gift_ll, "field 'receiveGiftll'", LinearLayout.class);
    target.perTabLayout = Utils.findRequiredViewAsType(source, R.id.personnal_tablayout, "field 'perTabLayout'", TabLayout.class);
    target.perViewPager = Utils.findRequiredViewAsType(source, R.id.personnal_viewpager, "field 'perViewPager'", ViewPager.class);
    target.entire = Utils.findRequiredViewAsType(source, R.id.ll_entire, "field 'entire'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.effect_lay, "field 'mountPreviewLay' and method 'onViewClicked'");
    target.mountPreviewLay = Utils.castView(view, R.id.effect_lay, "field 'mountPreviewLay'", RelativeLayout.class);
    mountPreviewLayView = view;
    view.setOnClickListener(new MountPreviewClickListener(this, target));
    target.moundSvgaImageView = Utils.findRequiredViewAsType(source, R.id.mound_preview_svga, "field 'moundSvgaImageView'", SVGAImageView.class);
    target.ivTest = Utils.findRequiredViewAsType(source, R.id.iv_test, "field 'ivTest'", ImageView.class);
    target.tvNaming = Utils.findRequiredViewAsType(source, R.id.naming_item_content_tv, "field 'tvNaming'", TextView.class);
    target.tv_intimate_hint_pop = Utils.findRequiredViewAsType(source, R.id.tv_intimate_hint_pop, "field 'tv_intimate_hint_pop'", TextView.class);
    target.mIvOfficial = Utils.findRequiredViewAsType(source, R.id.iv_official, "field 'mIvOfficial'", ImageView.class);
    target.iv_intimacy_right = Utils.findRequiredViewAsType(source, R.id.iv_intimacy_right, "field 'iv_intimacy_right'", ImageView.class);
    target.iv_intimacy_left = Utils.findRequiredViewAsType(source, R.id.iv_intimacy_left, "field 'iv_intimacy_left'", ImageView.class);
    // There is no activity field for this view. It is bound only to carry its click listener.
    view = Utils.findRequiredView(source, R.id.mine_id_copy_iv, "method 'onViewClicked'");
    mineIdCopyView = view;
    view.setOnClickListener(new MineIdCopyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.receive_gift_view, "method 'onViewClicked'");
    receiveGiftView = view;
    view.setOnClickListener(new ReceiveGiftViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonnalInfoActivity target = this.target;
    // A second call finds target null and throws before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field on the activity is null, and any later use of one throws
    // NullPointerException.
    target.banner = null;
    target.tvUserName = null;
    target.tvAge = null;
    target.tvUsername2 = null;
    target.tvUsernumber = null;
    target.tvGender = null;
    target.tvXingzuo = null;
    target.tvDesc = null;
    target.imgGender = null;
    target.llSkill = null;
    target.llVoice = null;
    target.tvFollowNum = null;
    target.imgFollowStatus = null;
    target.llChat = null;
    target.tl_title = null;
    target.ivReturn = null;
    target.editIv = null;
    target.shareIv = null;
    target.mIvBlock = null;
    target.appbar = null;
    target.flLayout = null;
    target.tvFocus = null;
    target.personGenderAgell = null;
    target.receiveGiftRv = null;
    target.receiveGiftll = null;
    target.perTabLayout = null;
    target.perViewPager = null;
    target.entire = null;
    target.mountPreviewLay = null;
    target.moundSvgaImageView = null;
    target.ivTest = null;
    target.tvNaming = null;
    target.tv_intimate_hint_pop = null;
    target.mIvOfficial = null;
    target.iv_intimacy_right = null;
    target.iv_intimacy_left = null;

    // Listeners come off before the references are dropped. In the other order there would be no
    // handle left to remove them with, and the views would keep reaching the activity through
    // their listeners.
    imgFollowStatusView.setOnClickListener(null);
    imgFollowStatusView = null;
    llChatView.setOnClickListener(null);
    llChatView = null;
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    editIvView.setOnClickListener(null);
    editIvView = null;
    mountPreviewLayView.setOnClickListener(null);
    mountPreviewLayView = null;
    mineIdCopyView.setOnClickListener(null);
    mineIdCopyView = null;
    receiveGiftView.setOnClickListener(null);
    receiveGiftView = null;
  }
}
