/*
 * Shows the details of one order to either side of the trade and sends the user on to follow-up
 * actions. onCreate reads the order id from the intent, then asks the presenter for the blacklist
 * and the order details; showBlackList and showOrderDetails take in the results. bindOrderDetails
 * copies ids, names and statuses into fields and hands the order to bindRoleView, which picks the
 * buyer or seller panels and sets button texts, visibility and the status colour from the status
 * number. onClick reads those stored fields, so each tap acts on the state the last bind left
 * behind. EventBus refresh events, the status-change callback and an activity result of RESULT_OK
 * all reload the details.
 */
package com.torletor.module_main.cores.activity.order.orderdetails;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.ClipboardStringUtils;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.DateUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.NumberUtils2;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.OrderDetailsInfoBean;
import com.torletor.module_commonlib.bean.OrderDetailsParam;
import com.torletor.module_commonlib.bean.response.BlackListResponse;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.image.GlideHelper;
import app.log.LogUtils;
import com.torletor.module_commonlib.imcommon.common.widget.CustomRatingBar;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.manager.StartActivityManager;
import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.activity.commidity.CommidityInfoNewAct;
import com.torletor.module_main.cores.activity.order.orderconment.OrderConmentActivity;
import com.torletor.module_main.cores.activity.orderappeal.OrderAppealActivity;
import com.torletor.module_main.cores.activity.orderappeal.OrderAppealOkamiActivity;
import com.torletor.module_main.cores.mine.personinfo.PersonnalInfoActivity;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/OrderDetailsNewActivity")
public class OrderDetailsNewActivity extends BaseMvpActivity<OrderDetailsContract.Presenter> implements OrderDetailsContract.View {


    /**
     * Intent extra key that createIntent, startActivity and initView share, so the order id
     * written by the two starters is the one read back in initView.
     */
    private static String EXTRA_ORDER_COMMODITY_ID = "order_commodity_id";
    /**
     * Set in bindOrderDetails to true only when the details type equals 2. It decides which panels
     * are shown and which branch onClick takes for the chat, appeal and status buttons. It stays
     * false until the first details arrive.
     */
    private boolean isSeller;
    /**
     * Order id taken from the intent in initView. It is the only key sent with each details
     * request and is passed on to the appeal and review screens.
     */
    String orderCommodityId;
    /**
     * Id of the other user in the order, filled from the details' user block. It is used for the
     * chat target, the profile screen, the review screen and the blacklist check.
     */
    private long userId;
    private String avatarUrl;
    private String userName;
    /**
     * Buyer id from the order. isUserBlacklisted checks it alongside userId, so a match on either
     * id blocks chat.
     */
    private long buyerId;
    private String buyerName;
    private int gender;
    private long commodityId;
    private String skillTitle;
    private String skillDesc;
    /**
     * Last buyer status from bindRoleView. onClick reads it so the same button can act
     * differently: 5 opens a confirm dialog on the chat button, 1 a cancel dialog and 7 the review
     * screen on the status button.
     */
    private int buyerStatus;
    private int sellerStatus;
    private OrderDetailsParam orderParam;
    /**
     * Blacklisted user ids as strings. It starts empty and showBlackList replaces it as a whole,
     * so a chat tap before the list arrives finds no match.
     */
    private List<String> blacklistUserIds = new ArrayList<>();
    private String remark;
    private String subtitle;


    @BindView(R2.id.od_order_status_tv)
    TextView odOrderStatusTv;
    @BindView(R2.id.order_seller_ll)
    LinearLayout orderSeller_ll;
    @BindView(R2.id.seller_game_type_tv)
    TextView sellerGameTypeTv;
    @BindView(R2.id.seller_times_tv)
    TextView sellerTimesTv;
    @BindView(R2.id.seller_od_money_tv)
    TextView sellerOdMoneyTv;
    @BindView(R2.id.seller_sv_charge_tv)
    TextView sellerSvChargeTv;
    @BindView(R2.id.seller_od_income_tv)
    TextView sellerOdIncomeTv;
    @BindView(R2.id.seller_make_time_tv)
    TextView sellerMakeTimeTv;
    @BindView(R2.id.order_player_ll)
    LinearLayout orderPlayer_ll;
    @BindView(R2.id.player_odprice_tv)
    TextView playerOdpriceTv;
    @BindView(R2.id.player_times_tv)
    TextView playerTimesTv;
    @BindView(R2.id.player_odmoney_tv)
    TextView playerOdmoneyTv;
    @BindView(R2.id.player_coupon_tv)
    TextView playerCouponTv;
    @BindView(R2.id.player_pay_coin_tv)
    TextView playerPayCoinTv;
    @BindView(R2.id.player_make_time_tv)
    TextView playerMakeTimeTv;
    /**
     * Buyer panel used when the order model is not "1"; updateBuyerButtons hides or shows its
     * three rows by buyer status.
     */
    @BindView(R2.id.order_player_jjsf_ll)
    LinearLayout orderPlayerJjsf_ll;
    @BindView(R2.id.player_jsyw_od_num_ll)
    LinearLayout playerJsywOdMum_ll;
    @BindView(R2.id.player_jjsf_odnum_tv)
    TextView playerJjsfOdNumTv;
    @BindView(R2.id.player_jsyw_couponcap_ll)
    LinearLayout playerJsywCouponcap_ll;
    @BindView(R2.id.player_jjsf_coupon_tv)
    TextView playerJjsfCouponTv;
    @BindView(R2.id.player_jsyw_gather_ll)
    LinearLayout playerJsywGather_ll;
    @BindView(R2.id.player_jjsf_gather_tv)
    TextView playerJjsfGatherTv;
    @BindView(R2.id.player_jjsf_startnum_tv)
    TextView playerJjsfStartnumTv;
    @BindView(R2.id.player_curr_level_tv)
    TextView playerCurrLevelTv;
    @BindView(R2.id.player_targer_level_tv)
    TextView playerTargerLevelTv;
    /**
     * Seller counterpart of the panel above; updateSellerButtons hides its three money rows when
     * the seller status is 8.
     */
    @BindView(R2.id.order_seller_jjsf_ll)
    LinearLayout orderSellerJjsf_ll;
    @BindView(R2.id.seller_jjsf_star_num_tv)
    TextView sellerJjsfStarNumTv;
    @BindView(R2.id.seller_jjsf_od_money_ll)
    LinearLayout sellerJjsfOdMoney_ll;
    @BindView(R2.id.seller_order_money_tv)
    TextView sellerJjsfOrderMoneyTv;
    @BindView(R2.id.seller_jjsf_service_change_ll)
    LinearLayout sellerJjsfServiceChange_ll;
    @BindView(R2.id.seller_service_change_tv)
    TextView sellerJjsfServiceChangeTv;
    @BindView(R2.id.seller_jjsf_od_income_ll)
    LinearLayout sellerJjsfOdIncome_ll;
    @BindView(R2.id.seller_jjsf_od_income_tv)
    TextView sellerJjsfOdIncomeTv;
    @BindView(R2.id.seller_curr_level_tv)
    TextView sellerCurrLevelTv;
    @BindView(R2.id.seller_targer_level_tv)
    TextView sellerTargerLevelTv;
    @BindView(R2.id.order_make_time_tv)
    TextView odOrderMakeTimeTv;
    @BindView(R2.id.od_order_num_tv)
    TextView odOrderNumTv;
    @BindView(R2.id.main_module_usericon_iv)
    ImageView odUserIconIv;
    @BindView(R2.id.od_user_name_tv)
    TextView odUserNameTv;
    @BindView(R2.id.od_user_sex_iv)
    ImageView odUserSexIv;
    @BindView(R2.id.od_comment_score_ll)
    LinearLayout odCommentScore_ll;
    @BindView(R2.id.od_user_mark_tv)
    TextView odUserMarkTv;
    /**
     * Tapping this card opens the commodity detail screen for commodityId. It is hidden for
     * sellers.
     */
    @BindView(R2.id.main_module_usercard_inc)
    CardView userCard_cv;
    /**
     * Shared button: for buyers it carries the order appeal text at status 5, for sellers the
     * submit materials text at status 7. onClick sends both to an appeal screen.
     */
    @BindView(R2.id.order_status_bt)
    Button orderStatuBt;
    @BindView(R2.id.to_chat_bt)
    Button toChatBt;
    /**
     * Shown only by updateSellerButtons at seller status 8, where it replaces the chat button and
     * opens the final price dialog.
     */
    @BindView(R2.id.sub_final_price_bt)
    Button subFinalPriceBt;
    @BindView(R2.id.order_comment_ll)
    LinearLayout orderComment_ll;
    @BindView(R2.id.order_detai_comment_rb)
    CustomRatingBar commentRatingBar;
    @BindView(R2.id.order_detai_comment_tv)
    TextView detaiCommentTv;
    /**
     * Buyer-only action button: cancel order at status 1, write a review at status 7. Taps from a
     * seller do nothing.
     */
    @BindView(R2.id.to_odstatus_bt)
    Button toOdstatusBt;
    @BindView(R2.id.od_order_user_icon_iv)
    ImageView odOrderUserIconTv;
    @BindView(R2.id.od_skill_title_tv)
    TextView odSkillTitleTv;
    @BindView(R2.id.od_skill_desc_tv)
    TextView odSkillDescTv;
    @BindView(R2.id.public_title_bar)
    TitleBar titleBar;

    /**
     * The annotation needs the R2 ids that ButterKnife uses in library modules, while the body
     * compares against the runtime R ids.
     */
    @OnClick({R2.id.public_iv_left, R2.id.main_module_od_copy_iv,
            R2.id.to_chat_bt, R2.id.main_module_usercard_inc,
            R2.id.order_status_bt, R2.id.to_odstatus_bt,
            R2.id.main_module_usericon_iv, R2.id.sub_final_price_bt})
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.public_iv_left) {
            // Posts the same return event as onBackPressed, so subscribers elsewhere see both ways
            // of leaving alike.
            EventBus.getDefault().post(new PubEventBusBean("order_details_return"));
            this.finish();
        } else if (i == R.id.to_chat_bt) {
            if (!isSeller) {
                // At buyer status 5, bindBuyerStatus relabels this button as confirm order. Here
                // it asks "confirm the order?" and the listener gets the activity and the dialog
                // so it can act on the confirm tap.
                if (buyerStatus == 5) {
                    Dialog dialog = DialogUtils.showTitleTextDialog(activity, "是否确认订单？", "提示");
                    dialog.findViewById(R.id.tv_confirm).setOnClickListener(new ConfirmOrderClickListener(this, dialog));
                } else {
                    // Blocks chat with the toast "this user has been blacklisted" when either
                    // order party is in the last loaded blacklist.
                    if (isUserBlacklisted()) {
                        ToastUtils.showLong("该用户已拉黑");
                        return;
                    }
                    // Opens a one-to-one chat with the counterpart. The last argument names this
                    // screen as the source.
                    StartActivityManager.startSingleChatActivity(this,
                            String.valueOf(userId), userName, false, "订单详情页面");
                }
            } else {
                if (isUserBlacklisted()) {
                    ToastUtils.showLong("该用户已拉黑");
                    return;
                }
                StartActivityManager.startSingleChatActivity(this,
                        String.valueOf(userId), userName, false, "订单详情页面");
            }
        } else if (i == R.id.order_status_bt) {
            //订单申诉
            if (isSeller) {
                // Sellers appeal through a screen that takes the counterpart's avatar, name and
                // gender as a string plus the order id.
                startActivity(OrderAppealOkamiActivity.createIntent(activity,
                        avatarUrl, userName, String.valueOf(gender), orderCommodityId));
            } else {
                // Buyers appeal with a parameter bean. The cover image is the counterpart's avatar
                // and the title is the game name stored by bindRoleView. This local variable hides
                // the field of the same name, so the field is left untouched.
                OrderDetailsParam orderParam = new OrderDetailsParam();
                orderParam.setCoverImage(avatarUrl);
                orderParam.setSkillTitle(skillTitle);
                orderParam.setSkillDesc(skillDesc);
                orderParam.setOrderCommodityId(orderCommodityId);
                OrderAppealActivity.start(OrderDetailsNewActivity.this, orderParam);
            }
        } else if (i == R.id.to_odstatus_bt) {
            if (!isSeller) {
                // Status 1 asks "cancel this order?"; the listener receives the activity and the
                // dialog to carry out the cancel on confirm.
                if (buyerStatus == 1) {
                    Dialog dialog = DialogUtils.showTitleTextDialog(activity, "是否取消此订单？", "提示");
                    dialog.findViewById(R.id.tv_confirm).setOnClickListener(new RejectOrderClickListener(OrderDetailsNewActivity.this, dialog));
                } else if (buyerStatus == 7) {
                    // Status 7 opens the review screen. The user id is turned into a string by
                    // joining it to an empty string.
                    startActivity(OrderConmentActivity.newIntent(this, commodityId, orderCommodityId, avatarUrl, userName, skillTitle, "" + userId));
                }
            }
        } else if (i == R.id.main_module_usercard_inc) {
            CommidityInfoNewAct.startDetail(activity, commodityId, "订单详情页面");
        } else if (i == R.id.main_module_od_copy_iv) {
            // Copies only when the order number text is non-empty, so a tap before the details
            // load shows no "copied" toast.
            if (!TextUtils.isEmpty(odOrderNumTv.getText().toString())) {
                StringUtils.copyToClipboard(activity, odOrderNumTv.getText().toString());
                ToastUtils.showLong("复制成功");
            }
        } else if (i == R.id.main_module_usericon_iv) {
            startActivity(PersonnalInfoActivity.createIntent(activity, userId, "订单详情页面"));
        } else if (i == R.id.sub_final_price_bt) {
            // Opens the dialog for entering the final price; see showFinalPriceDialog.
            showFinalPriceDialog();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or there are no views for the bound
        // fields to find.
        setContentView(R.layout.main_module_order_details_lay);
        ButterKnife.bind(this);
        // Registers before any request starts, so refresh events posted while the first load is in
        // flight are still received.
        EventBus.getDefault().register(this);
        //bugly打标
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_ORDER_DETAILS);
        // initView runs first because it reads orderCommodityId from the intent, and initData
        // sends that id.
        initView();
        initData();
    }

    /**
     * Reloads one order by sending its id as the only request parameter. Each refresh path leads
     * here or repeats the same map.
     */
    private void loadOrderDetails() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("orderCommodityId", orderCommodityId);
        mPresenter.getOrderDetails(param);
    }

    private void showFinalPriceDialog() {
        // The price field and confirm view come from the dialog's own layout. The listener gets
        // the activity, the field and the dialog so it can read the entered price on confirm.
        Dialog dialog = DialogUtils.showFinalPriceDialog(activity);
        EditText inputField = dialog.findViewById(R.id.final_price_et);
        dialog.findViewById(R.id.price_confirm_tv).setOnClickListener(new PriceConfirmClickListener(this, inputField, dialog));
    }

    /**
     * Turns both ids to strings because the blacklist holds string ids. For example, buyerId 42
     * becomes "42" and matches an entry "42". The loop keeps going after a match, but the result
     * does not change. An empty list always gives false.
     */
    private boolean isUserBlacklisted() {
        String strBuyerId = String.valueOf(buyerId);
        String strUserId = String.valueOf(userId);
        boolean blacklisted = false;
        for (String blacklistedUserId : blacklistUserIds) {
            if (blacklistedUserId.equals(strBuyerId) || blacklistedUserId.equals(strUserId)) {
                blacklisted = true;
            }
        }
        return blacklisted;
    }

    private void initData() {
        // The blacklist and the details are requested one after the other with no ordering between
        // their replies.
        mPresenter.getBlackList();
        HashMap<String, Object> param = new HashMap<>();
        param.put("orderCommodityId", orderCommodityId);
        mPresenter.getOrderDetails(param);
    }

    private void initView() {
        if (getIntent() != null) {
            // createIntent and startActivity only put the order id extra, so buyerName is set only
            // when a caller adds "buyername" itself.
            orderCommodityId = getIntent().getStringExtra(EXTRA_ORDER_COMMODITY_ID);
            buyerName = getIntent().getStringExtra("buyername");
        }
        titleBar.showCenterTxt(R.string.order_details);
    }


    /**
     * Builds the intent without starting it, for callers that want to start it themselves, for
     * example to wait for a result.
     */
    public static Intent createIntent(Context context, String orderCommodityId) {
        Intent intent = new Intent(context, OrderDetailsNewActivity.class);
        intent.putExtra(EXTRA_ORDER_COMMODITY_ID, orderCommodityId);
        return intent;
    }


    public static void startActivity(Context context, String orderId) {
        Intent intent = new Intent(context, OrderDetailsNewActivity.class);
        intent.putExtra(EXTRA_ORDER_COMMODITY_ID, orderId);
        context.startActivity(intent);
    }

    /**
     * Presenter callback after the order status changes: reloads so the buttons and texts match
     * the new status.
     */
    @Override
    public void onStatusChanged() {
        loadOrderDetails();
    }

    /**
     * After a price change the screen closes instead of reloading.
     */
    @Override
    public void onPriceModified() {
        finish();
    }

    /**
     * With no thread mode given, EventBus runs this on the posting thread. Both subscribers here
     * get every PubEventBusBean and each filters by its own string.
     */
    @Subscribe
    public void odDetailsRefreshEvent(PubEventBusBean event) {
        if (event != null && event.getParamStr().equals("order_details_refresh"))
            loadOrderDetails();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void odDetailsRetuenEvent(PubEventBusBean event) {
        // Runs on the main thread and reloads when the reject flow posts its return event.
        if (event != null && event.getParamStr().equals("order_reject_return")) {
            LogUtils.debug("订单取消返回");
            loadOrderDetails();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK reloads. Any other result returns before the super call.
        if (resultCode != RESULT_OK) return;
        HashMap<String, Object> param = new HashMap<>();
        param.put("orderCommodityId", orderCommodityId);
        mPresenter.getOrderDetails(param);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Posts the same return event as the back icon in the title bar.
        super.onBackPressed();
        EventBus.getDefault().post(new PubEventBusBean("order_details_return"));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate, so events stop reaching this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected OrderDetailsPresenter initInject() {
        return new OrderDetailsPresenter(this);
    }

    /**
     * 订单详情
     */
    @Override
    public void showOrderDetails(OrderDetailsInfoBean detailsBean) {
        // All binding is done in bindOrderDetails.
        bindOrderDetails(detailsBean);
    }

    @Override
    public void showBlackList(List<BlackListResponse> blackListSet) {
        // Builds a fresh list so a second reply replaces the earlier ids rather than adding to
        // them. A null or empty reply leaves the list empty.
        blacklistUserIds = new ArrayList<>();
        if (ListUtils.isEmpty(blackListSet)) return;
        for (BlackListResponse userId : blackListSet) {
            blacklistUserIds.add(userId.getBlackUserId());
        }
    }

    private void bindOrderDetails(OrderDetailsInfoBean details) {
        OrderDetailsInfoBean.OrderCommodityBean orderCommodityBean = details.getOrderCommodity();
        // Without the order block nothing is bound, and the fields keep the values from any
        // earlier load.
        if (orderCommodityBean == null) return;

        OrderDetailsInfoBean.CommentBean bean = details.getComment();
        // The comment panel is only ever made visible here, never hidden again, so once a comment
        // has been shown it stays shown on later reloads.
        if (bean != null) {
            orderComment_ll.setVisibility(View.VISIBLE);
            commentRatingBar.setStarMark(bean.getStar());
            detaiCommentTv.setText(ClipboardStringUtils.nullToEmpty(bean.getComment()));
        }

        // These fields are set before bindRoleView and are read later by onClick and
        // isUserBlacklisted.
        commodityId = orderCommodityBean.getCommodityId();
        buyerId = orderCommodityBean.getBuyer();
        // Type 2 means the seller view; any other type gets the buyer view.
        isSeller = details.getType() == 2;
        bindRoleView(isSeller, orderCommodityBean);
        odOrderStatusTv.setText(ClipboardStringUtils.nullToEmpty(orderCommodityBean.getOrderText()));
        odOrderNumTv.setText(ClipboardStringUtils.nullToEmpty(orderCommodityBean.getOrderCommodityId()));
        // The date formatting can throw; on failure the stack trace is printed and the creation
        // time text keeps its earlier value.
        try {
            String time = DateUtils.formatDateWith(orderCommodityBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
            odOrderMakeTimeTv.setText(time);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OrderDetailsInfoBean.UserBean userBean = details.getUser();
        if (userBean != null) {
            userId = userBean.getUserId();
            avatarUrl = userBean.getAvatarUrl();
            userName = userBean.getUserName();
            gender = userBean.getGender();

            GlideHelper.loadImageOrPlaceholder(this, userBean.getAvatarUrl(), R.mipmap.default_head, odUserIconIv);
            odUserNameTv.setText(ClipboardStringUtils.nullToEmpty(userBean.getUserName()));
            // Gender 1 shows the male icon. Any other value, including 0, shows the female icon.
            odUserSexIv.setImageResource(userBean.getGender() == 1 ? R.mipmap.icon_man : R.mipmap.icon_women);
            // The score is formatted to one decimal place.
            odUserMarkTv.setText(NumberUtils2.formatDecimal(userBean.getScore(), 1));
        }
    }

    @SuppressLint("SetTextI18n")
    private void bindRoleView(boolean isSeller, OrderDetailsInfoBean.OrderCommodityBean orderDetails) {
        // The user card and score row are only for the buyer view; the seller view hides both.
        userCard_cv.setVisibility(isSeller ? View.GONE : View.VISIBLE);
        odCommentScore_ll.setVisibility(isSeller ? View.GONE : View.VISIBLE);
        if (isSeller) {
            //根据领单方式判断玩家端显示段还是竞技晋升显示端
            if (orderDetails.getModel().equals("1")) {
                orderSeller_ll.setVisibility(View.VISIBLE);
                OrderDetailsInfoBean.OrderCommodityBean.GameBean gameBean = orderDetails.getGame();
                if (gameBean != null) {
                    sellerGameTypeTv.setText(ClipboardStringUtils.nullToEmpty(gameBean.getGameName()));
                }
                StringBuilder timesSB = new StringBuilder();
                // Joins quantity and hours per unit, e.g. orderNumber 2 and hour 1 give "2*1小时",
                // where 小时 means hours.
                timesSB.append(orderDetails.getOrderNumber()).append("*").append(orderDetails.getHour()).append("小时");
                sellerTimesTv.setText(timesSB);
                // Amounts arrive as integers in hundredths. For example, 1250 becomes 12.5 before
                // the two-decimal formatting and the coin format string.
                String orderMoney = String.format(getResources().getString(R.string.order_coin_price_format), NumberUtils2.formatTwoDecimals(orderDetails.getOrderPrice() / 100.0));
                sellerOdMoneyTv.setText(orderMoney);
                String charge = String.format(getResources().getString(R.string.order_coin_price_format), NumberUtils2.formatTwoDecimals(orderDetails.getServiceCharge() / 100.0));
                sellerSvChargeTv.setText(charge);
                String income = String.format(getResources().getString(R.string.order_coin_price_format), NumberUtils2.formatTwoDecimals(orderDetails.getPoundageMoney() / 100.0));
                sellerOdIncomeTv.setText(income);
                sellerMakeTimeTv.setText(ClipboardStringUtils.nullToEmpty(orderDetails.getOrderRegin()));
            } else {
                orderSellerJjsf_ll.setVisibility(View.VISIBLE);
                sellerJjsfStarNumTv.setText(orderDetails.getStars());
                String orderMoney = String.format(getResources().getString(R.string.order_coin_price_format), NumberUtils2.formatTwoDecimals(orderDetails.getOrderPrice() / 100.0));
                sellerJjsfOrderMoneyTv.setText(orderMoney);
                String charge = String.format(getResources().getString(R.string.order_coin_price_format), NumberUtils2.formatTwoDecimals(orderDetails.getServiceCharge() / 100.0));
                sellerJjsfServiceChangeTv.setText(charge);
                String income = String.format(getResources().getString(R.string.order_coin_price_format), NumberUtils2.formatTwoDecimals(orderDetails.getPoundageMoney() / 100.0));
                sellerJjsfOdIncomeTv.setText(income);
                // Shows the level name, followed by "-" and the star count only when a star count
                // is present. For example, level "Gold" with stars "3" gives "Gold-3", and with
                // empty stars just "Gold".
                sellerCurrLevelTv.setText(orderDetails.getNowLevelModel().getLevelName() + (TextUtils.isEmpty(orderDetails.getNowStars()) ? "" : "-" + orderDetails.getNowStars()));
                sellerTargerLevelTv.setText(orderDetails.getTargetLevelModel().getLevelName() + (TextUtils.isEmpty(orderDetails.getTargetStars()) ? "" : "-" + orderDetails.getTargetStars()));
            }
            // The status is stored, then the buttons and colours are set from it.
            sellerStatus = orderDetails.getSellerStatus();
            bindSellerStatus(orderDetails.getSellerStatus(), orderDetails);
        } else {
            //根据领单方式判断玩家端显示段还是竞技晋升显示端
            if (orderDetails.getModel().equals("1")) {
                orderPlayer_ll.setVisibility(View.VISIBLE);
                playerOdpriceTv.setText(ClipboardStringUtils.nullToEmpty(orderDetails.getPriceDisplay()));
                StringBuilder timesSB = new StringBuilder();
                timesSB.append(orderDetails.getOrderNumber()).append("*").append(orderDetails.getHour()).append("小时");
                playerTimesTv.setText(timesSB);
                String money = String.format(getResources().getString(R.string.order_coin_price_format), NumberUtils2.formatTwoDecimals(orderDetails.getOrderPrice() / 100.0));
                playerOdmoneyTv.setText(money);
                // The discount uses the same hundredths-to-units division as the other amounts.
                double preferentialMoney = orderDetails.getPreferentialMoney();
                String coupon = String.format(getResources().getString(R.string.order_coin_price_format), NumberUtils2.formatTwoDecimals(preferentialMoney / 100.0));
                playerCouponTv.setText(coupon);
                String payMoney = String.format(getResources().getString(R.string.order_coin_price_format), NumberUtils2.formatTwoDecimals(orderDetails.getPayMoney() / 100.0));
                playerPayCoinTv.setText(payMoney);
                playerMakeTimeTv.setText(ClipboardStringUtils.nullToEmpty(orderDetails.getOrderRegin()));
            } else {
                orderPlayerJjsf_ll.setVisibility(View.VISIBLE);
                playerJjsfStartnumTv.setText(orderDetails.getStars());
                String orderPrice = String.format(getResources().getString(R.string.order_coin_price_format), NumberUtils2.formatTwoDecimals(orderDetails.getOrderPrice() / 100.0));
                playerJjsfOdNumTv.setText(orderPrice);
                double preferentialMoney = orderDetails.getPreferentialMoney();
                String coupon = String.format(getResources().getString(R.string.order_coin_price_format), NumberUtils2.formatTwoDecimals(preferentialMoney / 100.0));
                playerJjsfCouponTv.setText(coupon);
                String payMoney = String.format(getResources().getString(R.string.order_coin_price_format), NumberUtils2.formatTwoDecimals(orderDetails.getPayMoney() / 100.0));
                playerJjsfGatherTv.setText(payMoney);
                playerCurrLevelTv.setText(orderDetails.getNowLevelModel().getLevelName() + (TextUtils.isEmpty(orderDetails.getNowStars()) ? "" : "-" + orderDetails.getNowStars()));
                playerTargerLevelTv.setText(orderDetails.getTargetLevelModel().getLevelName() + (TextUtils.isEmpty(orderDetails.getTargetStars()) ? "" : "-" + orderDetails.getTargetStars()));
            }
            // Buyer-only header: the cover image, the skill title in the description view and the
            // game name in the title view.
            GlideHelper.loadImageOrPlaceholder(this, orderDetails.getCoverImg(), R.mipmap.img_head_squre, odOrderUserIconTv);
            odSkillDescTv.setText(ClipboardStringUtils.nullToEmpty(orderDetails.getSkillTitle()));
            OrderDetailsInfoBean.OrderCommodityBean.GameBean game = orderDetails.getGame();
            // Stores the game name, or null with no game, as skillTitle for the buyer appeal
            // parameters built in onClick.
            skillTitle = game != null ? game.getGameName() : null;
            skillDesc = orderDetails.getSkillDesc();
            if (game != null) {
                odSkillTitleTv.setText(ClipboardStringUtils.nullToEmpty(game.getGameName()));
            }
            // Stored for onClick, then used to set this order's buttons.
            buyerStatus = orderDetails.getBuyerStatus();
            bindBuyerStatus(orderDetails.getBuyerStatus(), orderDetails);
        }
    }

    private void applyRoleLayout(boolean isSeller) {

    }

    /**
     * Sets the labels first and visibility second, in updateBuyerButtons, so a label written here
     * can still end up hidden. An example is the appeal label at status 5 when the order has
     * already been appealed.
     */
    private void bindBuyerStatus(int status, OrderDetailsInfoBean.OrderCommodityBean details) {
        switch (status) {
            case 1:
                toOdstatusBt.setText("取消订单");
                toChatBt.setText("聊一聊");
                break;
            case 5:
                // Only an order not yet appealed (getIsComplain not 1) gets the appeal label, and
                // the chat button becomes confirm order.
                if (details.getIsComplain() != 1)
                    orderStatuBt.setText("订单申诉");
                toChatBt.setText("确认订单");
                break;
            case 7:
                // Only an order not yet reviewed gets the review label; the chat button stays as
                // chat.
                if (details.getIsCommnet() != 1) {
                    toOdstatusBt.setText("订单评价");
                }
                toChatBt.setText("聊一聊");
                break;
            default:
                toChatBt.setText("聊一聊");
                break;
        }
        updateBuyerButtons(status, details);
        // Buyer statuses 1, 3, 4, 5 and 7 draw the status text in the accent colour; all others
        // use the plain colour.
        if (status == 1
                || status == 3
                || status == 4
                || status == 5
                || status == 7) {
            odOrderStatusTv.setTextColor(getResources().getColor(R.color.color_FF6C59));
        } else {
            odOrderStatusTv.setTextColor(getResources().getColor(R.color.color_454545));
        }
    }

    private void bindSellerStatus(int status, OrderDetailsInfoBean.OrderCommodityBean details) {
        // At seller status 7 with no seller appeal yet, the shared button is relabelled submit
        // materials; updateSellerButtons then decides whether it shows.
        if (status == 7 && details.getIsSellerComplain() != 1) {
            orderStatuBt.setText("提交资料");
        }
        updateSellerButtons(status, details);
        // Seller statuses 4 to 7 use the accent colour; all others use the plain colour.
        if (status == 4 || status == 5
                || status == 6 || status == 7) {
            odOrderStatusTv.setTextColor(getResources().getColor(R.color.color_FF6C59));
        } else {
            odOrderStatusTv.setTextColor(getResources().getColor(R.color.color_454545));
        }
    }

    /**
     * Cases 1, 5 and 7 set only the two action buttons and leave the three fee rows as the layout
     * or an earlier bind left them. Case 9 hides the rows and leaves the buttons untouched. Every
     * other status hides both buttons and shows the rows.
     */
    private void updateBuyerButtons(int status, OrderDetailsInfoBean.OrderCommodityBean details) {
        switch (status) {
            case 1:
                toOdstatusBt.setVisibility(View.VISIBLE);
                orderStatuBt.setVisibility(View.GONE);
                break;
            case 5:
                toOdstatusBt.setVisibility(View.GONE);
                // The appeal button shows only when the order has not been appealed (getIsComplain
                // not 1).
                if (details.getIsComplain() != 1)
                    orderStatuBt.setVisibility(View.VISIBLE);
                else orderStatuBt.setVisibility(View.GONE);

                break;
            case 7:
                // The review button shows only when the order has no review yet (getIsCommnet not
                // 1).
                if (details.getIsCommnet() != 1)
                    toOdstatusBt.setVisibility(View.VISIBLE);
                else toOdstatusBt.setVisibility(View.GONE);
                orderStatuBt.setVisibility(View.GONE);

                break;
            case 9:
                playerJsywOdMum_ll.setVisibility(View.GONE);
                playerJsywCouponcap_ll.setVisibility(View.GONE);
                playerJsywGather_ll.setVisibility(View.GONE);
                break;
            default:
                toOdstatusBt.setVisibility(View.GONE);
                orderStatuBt.setVisibility(View.GONE);
                playerJsywOdMum_ll.setVisibility(View.VISIBLE);
                playerJsywCouponcap_ll.setVisibility(View.VISIBLE);
                playerJsywGather_ll.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Status 7 sets only the appeal button. Status 8 swaps chat for the final price button and
     * hides the three money rows. Every other status hides the appeal button and shows the rows.
     * Status 8 does not change the appeal button, and no case brings the chat button back.
     */
    private void updateSellerButtons(int status, OrderDetailsInfoBean.OrderCommodityBean details) {
        switch (status) {
            case 7:
                if (details.getIsSellerComplain() != 1)
                    orderStatuBt.setVisibility(View.VISIBLE);
                else {
                    orderStatuBt.setVisibility(View.GONE);
                }
                break;
            case 8:
                subFinalPriceBt.setVisibility(View.VISIBLE);
                toChatBt.setVisibility(View.GONE);
                sellerJjsfOdMoney_ll.setVisibility(View.GONE);
                sellerJjsfServiceChange_ll.setVisibility(View.GONE);
                sellerJjsfOdIncome_ll.setVisibility(View.GONE);
                break;
            default:
                orderStatuBt.setVisibility(View.GONE);
                sellerJjsfOdMoney_ll.setVisibility(View.VISIBLE);
                sellerJjsfServiceChange_ll.setVisibility(View.VISIBLE);
                sellerJjsfOdIncome_ll.setVisibility(View.VISIBLE);
                break;
        }
    }
}
