/*
 * Binds OrderDetailsNewActivity to its layout. The constructor finds each required view by id
 * under one root view and assigns it to the matching activity field. It also gives eight clickable
 * views listeners, and every one of them forwards the click to target.onClick. Those eight views
 * are kept in this object's view fields because unbind needs them to detach the listeners. The
 * order of use is one constructor call, then at most one unbind; a second unbind throws. A missing
 * id, or a view of another type, makes the constructor throw at that lookup.
 */
package com.torletor.module_main.cores.activity.order.orderdetails;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.module_commonlib.imcommon.common.widget.CustomRatingBar;
import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_main.R;

public class OrderDetailsNewActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null and treats null as the sign that bindings are
   * already cleared.
   */
  private OrderDetailsNewActivity target;

  /**
   * view through view8 hold the clickable views only so that unbind can remove their listeners.
   * view is the user icon and view2 the user card. view3 to view5 are the order status, chat and
   * odstatus buttons, view6 is the final price button, view7 the left title icon and view8 the
   * copy icon.
   */
  private View view;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  private View view8;

  /**
   * Uses the window's decor view as the lookup root, so it has to run after the activity's content
   * view is set; before that, the first required lookup would fail.
   */
  @UiThread
  public OrderDetailsNewActivity_ViewBinding(OrderDetailsNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The string given to each Utils call names the field or method being bound. It appears in the
   * exception thrown when the id is missing or the cast fails.
   */
  @UiThread
  public OrderDetailsNewActivity_ViewBinding(final OrderDetailsNewActivity target, View source) {
    this.target = target;

    // This local shadows the field named view, which is why the user icon is stored through
    // this.view. The local is then reused for every later clickable lookup.
    View view;
    // titleBar is found and cast in one call; a missing title_bar id stops binding here.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // Clickable views are found and cast in two steps because the uncast view is also needed for
    // the listener and for the unbind field.
    view = Utils.findRequiredView(source, R.id.main_module_usericon_iv, "field 'odUserIconIv' and method 'onClick'");
    target.odUserIconIv = Utils.castView(view, R.id.main_module_usericon_iv, "field 'odUserIconIv'", ImageView.class);
    this.view = view;
    // UserIconClickListener and the other named listeners receive this binding and the target.
    // Their doClick calls target.onClick with the clicked view.
    view.setOnClickListener(new UserIconClickListener(this, target));
    target.odUserNameTv = Utils.findRequiredViewAsType(source, R.id.main_module_username_tv, "field 'odUserNameTv'", TextView.class);
    target.odUserSexIv = Utils.findRequiredViewAsType(source, R.id.main_module_usersex_iv, "field 'odUserSexIv'", ImageView.class);
    target.odCommentScore_ll = Utils.findRequiredViewAsType(source, R.id.main_module_order_comment_score_ll, "field 'odCommentScore_ll'", LinearLayout.class);
    target.odUserMarkTv = Utils.findRequiredViewAsType(source, R.id.main_module_star_tv, "field 'odUserMarkTv'", TextView.class);
    target.odOrderUserIconTv = Utils.findRequiredViewAsType(source, R.id.itemcard_usericon_image, "field 'odOrderUserIconTv'", ImageView.class);
    target.odSkillTitleTv = Utils.findRequiredViewAsType(source, R.id.itemcard_skilltitle_tv, "field 'odSkillTitleTv'", TextView.class);
    target.odSkillDescTv = Utils.findRequiredViewAsType(source, R.id.itemcard_skilldesc_tv, "field 'odSkillDescTv'", TextView.class);
    target.odOrderNumTv = Utils.findRequiredViewAsType(source, R.id.main_module_order_details_order_serial_tv, "field 'odOrderNumTv'", TextView.class);
    target.odOrderStatusTv = Utils.findRequiredViewAsType(source, R.id.main_module_order_details_currstart_tv, "field 'odOrderStatusTv'", TextView.class);
    target.odOrderMakeTimeTv = Utils.findRequiredViewAsType(source, R.id.main_module_order_details_make_time_tv, "field 'odOrderMakeTimeTv'", TextView.class);
    // The user card is cast to CardView; any other view type under this id fails the cast.
    view = Utils.findRequiredView(source, R.id.main_module_usercard_inc, "field 'userCard_cv' and method 'onClick'");
    target.userCard_cv = Utils.castView(view, R.id.main_module_usercard_inc, "field 'userCard_cv'", CardView.class);
    this.view2 = view;
    view.setOnClickListener(new UserCardClickListener(this, target));
    // The four seller and player containers and the comment container take no listener, so unbind
    // only has to null their activity fields.
    target.orderSeller_ll = Utils.findRequiredViewAsType(source, R.id.main_module_order_details_seller_inc, "field 'orderSeller_ll'", LinearLayout.class);
    target.orderSellerJjsf_ll = Utils.findRequiredViewAsType(source, R.id.main_module_order_details_seller_jjsf_inc, "field 'orderSellerJjsf_ll'", LinearLayout.class);
    target.orderPlayer_ll = Utils.findRequiredViewAsType(source, R.id.main_module_order_details_player_inc, "field 'orderPlayer_ll'", LinearLayout.class);
    target.orderPlayerJjsf_ll = Utils.findRequiredViewAsType(source, R.id.main_module_order_details_player_jjsf_inc, "field 'orderPlayerJjsf_ll'", LinearLayout.class);
    target.orderComment_ll = Utils.findRequiredViewAsType(source, R.id.main_module_orderdetails_comment_inc, "field 'orderComment_ll'", LinearLayout.class);
    // The order status, chat and odstatus buttons each use their own listener class, yet all three
    // forward to the same target.onClick.
    view = Utils.findRequiredView(source, R.id.order_status_bt, "field 'orderStatuBt' and method 'onClick'");
    target.orderStatuBt = Utils.castView(view, R.id.order_status_bt, "field 'orderStatuBt'", Button.class);
    this.view3 = view;
    view.setOnClickListener(new OrderStatusClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.to_chat_bt, "field 'toChatBt' and method 'onClick'");
    target.toChatBt = Utils.castView(view, R.id.to_chat_bt, "field 'toChatBt'", Button.class);
    this.view4 = view;
    view.setOnClickListener(new ToChatClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.to_odstatus_bt, "field 'toOdstatusBt' and method 'onClick'");
    target.toOdstatusBt = Utils.castView(view, R.id.to_odstatus_bt, "field 'toOdstatusBt'", Button.class);
    this.view5 = view;
    view.setOnClickListener(new ToOdStatusClickListener(this, target));
    // The final price button gets an inline listener instead of a named class; its doClick does
    // the same forwarding.
    view = Utils.findRequiredView(source, R.id.sub_final_price_bt, "field 'subFinalPriceBt' and method 'onClick'");
    target.subFinalPriceBt = Utils.castView(view, R.id.sub_final_price_bt, "field 'subFinalPriceBt'", Button.class);
    this.view6 = view;
    // Before calling doClick, DebouncingOnClickListener ignores a click that comes too soon after
    // an earlier one, so a double tap does not reach target.onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here through the player fields, each lookup is a plain findRequiredViewAsType, which
    // finds and casts in one call because these views have no listener.
    target.sellerGameTypeTv = Utils.findRequiredViewAsType(source, R.id.order_details_seller_itemcard_game_type_tv, "field 'sellerGameTypeTv'", TextView.class);
    target.sellerTimesTv = Utils.findRequiredViewAsType(source, R.id.order_details_seller_itemcard_times_tv, "field 'sellerTimesTv'", TextView.class);
    target.sellerOdMoneyTv = Utils.findRequiredViewAsType(source, R.id.order_details_seller_itemcard_ordermoney_tv, "field 'sellerOdMoneyTv'", TextView.class);
    target.sellerSvChargeTv = Utils.findRequiredViewAsType(source, R.id.order_details_seller_itemcard_service_charge_tv, "field 'sellerSvChargeTv'", TextView.class);
    target.sellerOdIncomeTv = Utils.findRequiredViewAsType(source, R.id.order_details_seller_itemcard_orderincome_tv, "field 'sellerOdIncomeTv'", TextView.class);
    // The rating bar must be the project's CustomRatingBar; the cast rejects any other rating bar
    // type under this id.
    target.commentRatingBar = Utils.findRequiredViewAsType(source, R.id.main_module_orderdetails_ratingbar, "field 'commentRatingBar'", CustomRatingBar.class);
    target.detaiCommentTv = Utils.findRequiredViewAsType(source, R.id.main_moule_orderdetails_comment_tv, "field 'detaiCommentTv'", TextView.class);
    target.sellerMakeTimeTv = Utils.findRequiredViewAsType(source, R.id.order_details_seller_itemcard_make_times_tv, "field 'sellerMakeTimeTv'", TextView.class);
    target.sellerJjsfStarNumTv = Utils.findRequiredViewAsType(source, R.id.order_details_seller_jjsf_starnum_tv, "field 'sellerJjsfStarNumTv'", TextView.class);
    target.sellerJjsfOrderMoneyTv = Utils.findRequiredViewAsType(source, R.id.order_details_seller_jjsf_ordermoney_tv, "field 'sellerJjsfOrderMoneyTv'", TextView.class);
    target.sellerJjsfServiceChangeTv = Utils.findRequiredViewAsType(source, R.id.order_details_seller_jjsf_servicechange_tv, "field 'sellerJjsfServiceChangeTv'", TextView.class);
    target.sellerJjsfOdIncomeTv = Utils.findRequiredViewAsType(source, R.id.order_details_seller_orderincome_tv, "field 'sellerJjsfOdIncomeTv'", TextView.class);
    target.sellerCurrLevelTv = Utils.findRequiredViewAsType(source, R.id.order_details_seller_curr_level_tv, "field 'sellerCurrLevelTv'", TextView.class);
    target.sellerTargerLevelTv = Utils.findRequiredViewAsType(source, R.id.order_details_seller_targer_level_tv, "field 'sellerTargerLevelTv'", TextView.class);
    target.sellerJjsfOdMoney_ll = Utils.findRequiredViewAsType(source, R.id.order_details_seller_jjsf_ordermoney_ll, "field 'sellerJjsfOdMoney_ll'", LinearLayout.class);
    target.sellerJjsfServiceChange_ll = Utils.findRequiredViewAsType(source, R.id.order_details_seller_jjsf_servicechange_ll, "field 'sellerJjsfServiceChange_ll'", LinearLayout.class);
    target.sellerJjsfOdIncome_ll = Utils.findRequiredViewAsType(source, R.id.order_details_seller_orderincome_ll, "field 'sellerJjsfOdIncome_ll'", LinearLayout.class);
    // The player fields follow the same pattern as the seller block above, each bound to an
    // order_details_player id.
    target.playerOdpriceTv = Utils.findRequiredViewAsType(source, R.id.order_details_player_itemcard_orderprice_tv, "field 'playerOdpriceTv'", TextView.class);
    target.playerTimesTv = Utils.findRequiredViewAsType(source, R.id.order_details_player_itemcard_times_tv, "field 'playerTimesTv'", TextView.class);
    target.playerOdmoneyTv = Utils.findRequiredViewAsType(source, R.id.order_details_player_itemcard_ordermoney_tv, "field 'playerOdmoneyTv'", TextView.class);
    target.playerCouponTv = Utils.findRequiredViewAsType(source, R.id.order_details_player_itemcard_coupon_tv, "field 'playerCouponTv'", TextView.class);
    target.playerPayCoinTv = Utils.findRequiredViewAsType(source, R.id.order_details_player_itemcard_paycoin_tv, "field 'playerPayCoinTv'", TextView.class);
    target.playerMakeTimeTv = Utils.findRequiredViewAsType(source, R.id.order_details_player_itemcard_make_times_tv, "field 'playerMakeTimeTv'", TextView.class);
    target.playerJjsfStartnumTv = Utils.findRequiredViewAsType(source, R.id.order_details_player_starnum_tv, "field 'playerJjsfStartnumTv'", TextView.class);
    target.playerJjsfOdNumTv = Utils.findRequiredViewAsType(source, R.id.order_details_player_ordernum_tv, "field 'playerJjsfOdNumTv'", TextView.class);
    target.playerJjsfCouponTv = Utils.findRequiredViewAsType(source, R.id.order_details_player_couponcap_tv, "field 'playerJjsfCouponTv'", TextView.class);
    target.playerJjsfGatherTv = Utils.findRequiredViewAsType(source, R.id.order_details_player_gather_tv, "field 'playerJjsfGatherTv'", TextView.class);
    target.playerCurrLevelTv = Utils.findRequiredViewAsType(source, R.id.order_details_player_curr_level_tv, "field 'playerCurrLevelTv'", TextView.class);
    target.playerTargerLevelTv = Utils.findRequiredViewAsType(source, R.id.order_details_player_targer_level_tv, "field 'playerTargerLevelTv'", TextView.class);
    target.playerJsywOdMum_ll = Utils.findRequiredViewAsType(source, R.id.order_details_player_ordernum_ll, "field 'playerJsywOdMum_ll'", LinearLayout.class);
    target.playerJsywCouponcap_ll = Utils.findRequiredViewAsType(source, R.id.order_details_player_couponcap_ll, "field 'playerJsywCouponcap_ll'", LinearLayout.class);
    target.playerJsywGather_ll = Utils.findRequiredViewAsType(source, R.id.order_details_player_gather_ll, "field 'playerJsywGather_ll'", LinearLayout.class);
    // The left title icon and the copy icon have no activity field. Within this binding, view7 and
    // view8 are the only references to them, kept solely so their listeners can be detached.
    view = Utils.findRequiredView(source, R.id.public_iv_left, "method 'onClick'");
    this.view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The copy icon is bound the same way as the left title icon above, with its own inline
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.main_module_od_copy_iv, "method 'onClick'");
    this.view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local and the field is nulled before anything else, so a repeated
    // unbind throws instead of clearing twice.
    OrderDetailsNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each activity field drops the activity's references to the views of this layout.
    // Code that uses those fields after unbind fails with a NullPointerException.
    target.titleBar = null;
    target.odUserIconIv = null;
    target.odUserNameTv = null;
    target.odUserSexIv = null;
    target.odCommentScore_ll = null;
    target.odUserMarkTv = null;
    target.odOrderUserIconTv = null;
    target.odSkillTitleTv = null;
    target.odSkillDescTv = null;
    target.odOrderNumTv = null;
    target.odOrderStatusTv = null;
    target.odOrderMakeTimeTv = null;
    target.userCard_cv = null;
    target.orderSeller_ll = null;
    target.orderSellerJjsf_ll = null;
    target.orderPlayer_ll = null;
    target.orderPlayerJjsf_ll = null;
    target.orderComment_ll = null;
    target.orderStatuBt = null;
    target.toChatBt = null;
    target.toOdstatusBt = null;
    target.subFinalPriceBt = null;
    target.sellerGameTypeTv = null;
    target.sellerTimesTv = null;
    target.sellerOdMoneyTv = null;
    target.sellerSvChargeTv = null;
    target.sellerOdIncomeTv = null;
    target.commentRatingBar = null;
    target.detaiCommentTv = null;
    target.sellerMakeTimeTv = null;
    target.sellerJjsfStarNumTv = null;
    target.sellerJjsfOrderMoneyTv = null;
    target.sellerJjsfServiceChangeTv = null;
    target.sellerJjsfOdIncomeTv = null;
    target.sellerCurrLevelTv = null;
    target.sellerTargerLevelTv = null;
    target.sellerJjsfOdMoney_ll = null;
    target.sellerJjsfServiceChange_ll = null;
    target.sellerJjsfOdIncome_ll = null;
    target.playerOdpriceTv = null;
    target.playerTimesTv = null;
    target.playerOdmoneyTv = null;
    target.playerCouponTv = null;
    target.playerPayCoinTv = null;
    target.playerMakeTimeTv = null;
    target.playerJjsfStartnumTv = null;
    target.playerJjsfOdNumTv = null;
    target.playerJjsfCouponTv = null;
    target.playerJjsfGatherTv = null;
    target.playerCurrLevelTv = null;
    target.playerTargerLevelTv = null;
    target.playerJsywOdMum_ll = null;
    target.playerJsywCouponcap_ll = null;
    target.playerJsywGather_ll = null;

    // These are the fields themselves, since no local shadows them here. Each is non-null because
    // the constructor only completes after assigning all eight. Each listener is detached before
    // its reference is dropped, because this binding keeps no other handle to the view.
    view.setOnClickListener(null);
    view = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
  }
}
