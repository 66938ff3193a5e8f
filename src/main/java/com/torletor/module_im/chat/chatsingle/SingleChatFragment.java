/*
 * Runs a one-to-one chat screen. onCreateView reads the peer id, name, icon and flags from the
 * fragment arguments and wires the title bar and the collapsible intimacy banner. It then sends a
 * batch of presenter requests: follow status, user info, balance, gift list, recharge activity, IM
 * profile, and, depending on the flags, a commodity card and room and intimacy data. Each result
 * comes back through a ChatSingleView callback that fills the C2CChatPanel, such as the input
 * area, the title, the order bar and the match banner. EventBus subscribers, registered in
 * onCreateView and unregistered in onDestroy, turn gift taps, payment results, recharge choices
 * and remark changes into presenter calls or view updates. Fields such as guguBalance, giftList,
 * isSellerRole and orderCommodityId are written by callbacks and read by later clicks, so those
 * clicks depend on their loads having arrived.
 */
package com.torletor.module_im.chat.chatsingle;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.log.LogUtils;

import app.log.LogUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.EventTracker;
import com.torletor.module_commonlib.Utils.ClipboardStringUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.EmptyUtils;
import com.torletor.module_commonlib.Utils.StatUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.Utils.CommonUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.PayUtils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.CommidityPlayTypeFragBean;
import com.torletor.module_commonlib.bean.eventbus.FollowEachEvent;
import com.torletor.module_commonlib.bean.request.AddOrderBean;
import com.torletor.module_commonlib.bean.request.PersonnalInfoRequest;
import com.torletor.module_commonlib.bean.request.PlayerResultBean;
import com.torletor.module_commonlib.bean.response.AcceptInviteBean;
import com.torletor.module_commonlib.bean.response.ChatFireMatchResponse;
import com.torletor.module_commonlib.bean.response.ChatTextStatusBean;
import com.torletor.module_commonlib.bean.response.DatingBetBean;
import com.torletor.module_commonlib.bean.response.DatingInviteBean;
import com.torletor.module_commonlib.bean.response.GuGuBalanceResponse;
import com.torletor.module_commonlib.bean.response.ImHeadBean;
import com.torletor.module_commonlib.bean.response.IntimateResponse;
import com.torletor.module_commonlib.bean.response.MessageTemplateC2CResponse;
import com.torletor.module_commonlib.bean.response.PersonnalInfoResponse;
import com.torletor.module_commonlib.bean.response.RelationFollowResponse;
import com.torletor.module_commonlib.bean.response.UserRoomResponse;
import com.torletor.module_commonlib.bean.response.WxPayResponse;
import com.torletor.module_commonlib.eventbusbean.CommonEventBusBean;
import com.torletor.module_commonlib.eventbusbean.SessionRefreshEvent;
import com.torletor.module_commonlib.eventbusbean.UserIdOkamiEvent;
import com.torletor.module_commonlib.eventbusbean.VoiceGogoRechargeEvent;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.bean.BBsHeadResponse;
import com.torletor.module_commonlib.imcommon.bean.ByUserBean;
import com.torletor.module_commonlib.imcommon.bean.ChatGiftInfoEvent;
import com.torletor.module_commonlib.imcommon.bean.CustomMsgDataBean;
import com.torletor.module_commonlib.imcommon.bean.GuGuPriceCardResponse;
import com.torletor.module_commonlib.imcommon.bean.IMUpDataOrderStatusEvent;
import com.torletor.module_commonlib.imcommon.bean.RechargeActResponse;
import com.torletor.module_commonlib.imcommon.bean.VcGiftInfoBean;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.torletor.module_commonlib.imcommon.custom.customview.ChatGiftFragment;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_commonlib.manager.StartActivityManager;
import com.torletor.module_commonlib.widget.dialog.CustomHintDialog;
import com.torletor.module_im.R;
import com.torletor.module_im.R2;
import com.torletor.module_im.chat.base.ChatPanel;
import com.torletor.module_im.chat.chatsingle.c2c.view.C2CChatPanel;
import com.torletor.module_im.session.QuickSendManager;
import com.torletor.module_im.session.RemarkManager;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleChatFragment extends BaseMvpFragment<ChatSingleContract.ChatSinglePresenter> implements ChatSingleContract.ChatSingleView {

    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;
    public static final int TYPE_6 = 6;
    public static final int TYPE_7 = 7;
    public static final int TYPE_8 = 8;
    public static final int TYPE_9 = 9;
    public static final int TYPE_10 = 10;

    /**
     * Argument key whose value is copied into accType in onCreateView.
     */
    public static final String ACC_TYPE_EXTRA = "ACC_TYPE";
    public static final String INTIMACY_FOLLOW_TAG = "vc_intimacy_follow";
    public static final String INTO_ROOM_TAG = "vc_intoroom";
    /**
     * Used as the message id of the synthetic dynamic-post message that onBbsHeadLoaded inserts
     * into the chat list.
     */
    public static final String FOCUS_TAG = "vc_focus";
    public static final String INTIMACY_INVITE_TAG = "vc_intimacy_invite";

    /**
     * ButterKnife fills these views in onCreateView. They are null until ButterKnife.bind runs, so
     * no callback may touch them before the view exists.
     */
    @BindView(R2.id.page_title)
    TextView page_title;
    @BindView(R2.id.page_title_left_group)
    LinearLayout page_title_left_group;
    @BindView(R2.id.page_title_right_icon)
    ImageView page_title_right_icon;
    @BindView(R2.id.tv_page_title_right_follow)
    TextView tv_page_title_right_follow;

    @BindView(R2.id.remark_title)
    TextView remark_title;

    @BindView(R2.id.tv_invite)
    TextView tvInvite;
    @BindView(R2.id.tv_onebyone)
    TextView tvOnebyone;

    /**
     * Located with findViewById in onCreateView and used by almost every callback, because the
     * panel owns the input group, the banners and the order bar.
     */
    public C2CChatPanel chatPanel;
    View rootView;
    /**
     * Peer id from the "INTENT_DATA" argument. The value "0" marks the system chat, and the id is
     * the key sent in nearly every request map below.
     */
    String chatUserId;
    String selfUserId;
    String accType;
    /**
     * commodityIdParam comes from the arguments and is only sent when shouldSendCard is set.
     * commodityId is copied from the head bean and passed to the add-order page.
     * pendingCommodityId must be non-zero before showAddOrderByCommodity opens anything.
     */
    private long commodityIdParam;
    private long commodityId;
    long pendingCommodityId;
    private int playerId;
    View meteTopView;
    View cpTopView;
    View dynamicTopView;
    private boolean hasInitialized = false;
    private TextView tvReserved1;
    private TextView tvReserved2;
    private TextView tvReserved3;

    String tempText;

    private LinearLayout intimateLayout;
    private LinearLayout intimateGroup;
    /**
     * True only when the head bean's role is 2. It picks the seller or buyer branch for the order
     * bar and its click handling, and sendOrderStatus sends it as type 2 or 1.
     */
    private boolean isSellerRole;

    private CommidityPlayTypeFragBean playTypeBean;
    private LinearLayout giftLayout;

    private ImHeadBean imHeadBean;

    /**
     * Starts from the "blackIds" preference list. onAddBlackSuccess appends the peer to it once
     * and writes it back.
     */
    private List<String> blackIds;//黑名单列表
    /**
     * Filled by fillOrderBean from each head load and passed to the result-commit page when the
     * seller confirms a model "1" order.
     */
    private AddOrderBean addOrderBean = new AddOrderBean();

    private boolean isBlack;
    private String chatName;
    private String chatIcon;

    /**
     * Both lists start empty rather than null, so updateGiftPanel can run whichever of the gift
     * and price-card loads arrives first.
     */
    private List<VcGiftInfoBean.GiftListBean.ListBean> giftList = new ArrayList<>();
    private List<GuGuPriceCardResponse> priceCards = new ArrayList<>();

    /**
     * Stays 0.0 until onBalanceLoaded arrives, so until then giftInfoEvent rejects any type-2 gift
     * whose cost is above zero.
     */
    private double guguBalance;//当前用户咕咕豆余额
    private RechargeActResponse rechargeActResponse;//充值活动返回结果
    private boolean shouldSendCard;//发送卡片

    String remarkName = "";

    /**
     * The order views are fetched from the panel in onImHeadLoaded. handleOrderStatusClick and
     * sendOrderStatus read orderCommodityId from the latest head load.
     */
    private ImageView orderStatusView;
    private Button orderButton;
    private String orderCommodityId;

    private String playerName;
    private String gameName;
    private String selfHeadIcon;
    private boolean isSystemChat;

    private View orderTitleLayout;

    /**
     * voiceRoomId is sent with the intimacy request. noticeShowType comes from getInt, so an
     * absent argument reads as 0, the full chat mode. Any other value hides the settings icon, the
     * order bar and the match banner, and passes false to setBottomGroupShow.
     */
    private String voiceRoomId;
    private int noticeShowType;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.chat_fragment_personal, container, false);
        // Registers the subscribers before the views are bound. onDestroy unregisters them, so
        // each registration here has one matching unregister.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this, rootView);
        // Resets the stored balance string to "0", so anything reading it before onBalanceLoaded
        // sees zero and not the balance from an earlier chat.
        PreferenceUtil.setString("currChatgiftBelance", "0");
        blackIds = PreferenceUtil.getList("blackIds", String.class);

        selfUserId = PreferenceUtil.getString("userId");
        selfHeadIcon = PreferenceUtil.getString("userHeadIcon");

        // getArguments must be non-null and INTENT_DATA must be present, since equals is called on
        // chatUserId. Missing long, boolean and int extras read as 0, false and 0.
        Bundle bundle = getArguments();
        chatUserId = bundle.getString("INTENT_DATA");
        chatName = bundle.getString("INTENT_CHAT_NAME");
        chatIcon = bundle.getString("INTENT_CHAT_ICON");
        shouldSendCard = bundle.getBoolean("INTENT_CHAT_SEND_CARD");
        commodityIdParam = bundle.getLong("INTENT_CHAT_COMMODITY_ID");
        isSystemChat = chatUserId.equals("0");
        voiceRoomId = bundle.getString("voice_room_id");
        noticeShowType = bundle.getInt("noticeShowType");

        accType = bundle.getString(ACC_TYPE_EXTRA);

        giftLayout = rootView.findViewById(R.id.chat_single_ll);
        chatPanel = rootView.findViewById(R.id.chat_panel);

        // The left title group gets a listener holding this fragment and is forced visible.
        page_title_left_group.setOnClickListener(new CloseActivityClickListener(this));
        page_title_left_group.setVisibility(View.VISIBLE);

        // Any soft-keyboard height above zero checks the arrow box. Through the listener below,
        // that collapses the intimacy banner to its small background and hides its text group
        // while the user types.
        KeyboardUtils.registerSoftInputChangedListener(attachedBaseActivity, integer -> {
            if (integer > 0) {
                chatPanel.getCbx_intimate_arrow().setChecked(true);
            }
        });

        // Checked means collapsed, with the small background and the text group GONE. Unchecked
        // means expanded, with the full background and the text VISIBLE.
        chatPanel.getCbx_intimate_arrow().setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                chatPanel.getLl_intimate().setBackground(getResources().getDrawable(R.mipmap.bg_intimate_chat_top_small));
                chatPanel.getLl_intimate_text_group().setVisibility(View.GONE);
            } else {
                chatPanel.getLl_intimate().setBackground(getResources().getDrawable(R.mipmap.bg_intimate_chat_top));
                chatPanel.getLl_intimate_text_group().setVisibility(View.VISIBLE);
            }
        });

        // A tap on the banner does not toggle the box. It only repaints the banner to match the
        // box's current state.
        chatPanel.getLl_intimate().setOnClickListener(v -> {
            if (chatPanel.getCbx_intimate_arrow().isChecked()) {
                chatPanel.getLl_intimate().setBackground(getResources().getDrawable(R.mipmap.bg_intimate_chat_top_small));
                chatPanel.getLl_intimate_text_group().setVisibility(View.GONE);
            } else {
                chatPanel.getLl_intimate().setBackground(getResources().getDrawable(R.mipmap.bg_intimate_chat_top));
                chatPanel.getLl_intimate_text_group().setVisibility(View.VISIBLE);
            }
        });

        // CompoundButton only notifies its listener when the state changes, so if the box is
        // already unchecked, this call leaves the layout's own background in place.
        chatPanel.getCbx_intimate_arrow().setChecked(false);

        // The host activity's intent decides the friend top bar. Only the exact referrer value
        // "matefreiendEnter" makes it visible and wires its profile and delete clicks.
        String lastReferrer = getActivity().getIntent().getStringExtra("last_referrer");

        if ("matefreiendEnter".equals(lastReferrer)) {
            meteTopView = chatPanel.getMeteFriendToplay();
            meteTopView.setVisibility(View.VISIBLE);
            chatPanel.getMeteTopersnal().setOnClickListener(new OpenPersonalInfoListener(this));
            chatPanel.getMeteDelete().setOnClickListener(new HideViewClickListener(this));
        }

        // Starting order: follow click and status, then user info, which is applied at once for
        // the system chat and otherwise waits for onPersonalInfoLoaded. After that come balance,
        // gift list and recharge activity, the cached remark, and the IM profile. The commodity
        // card is sent only when requested, and room and intimacy data only when noticeShowType is
        // exactly 1.
        bindFollowClick();
        loadUserInfoByMode(isSystemChat);
        requestGiftBalanceAndChannel();
        showRemarkName();
        loadUserProfile(chatUserId);
        if (shouldSendCard) queryCommodity(commodityIdParam);

        if (noticeShowType == 1) {
            requestRoomInfo();
            requestIntimateInfo();
        }
        return rootView;
    }


    /**
     * The remark comes from RemarkManager's cache. remark_title shows it through
     * parenthesizePrefix, and the peer name is passed to truncateWhen together with whether the
     * remark is non-empty. Any exception is only logged, and the remark view may already be
     * visible by then.
     */
    private void showRemarkName() {
        remarkName = RemarkManager.getInstance().getRemark(chatUserId);

        try {
            remark_title.setVisibility(View.VISIBLE);
            remark_title.setText(StringUtils.parenthesizePrefix(remarkName));
            page_title.setText(StringUtils.truncateWhen(chatName, !com.blankj.utilcode.util.StringUtils.isEmpty(remarkName)));

        } catch (Exception e) {
            LogUtils.log("私聊备注设置失败");
        }
    }

    /**
     * The system chat never asks the server; it applies a blank ByUserBean at once. Any other peer
     * waits for onPersonalInfoLoaded to call applyUserInfo.
     */
    private void loadUserInfoByMode(boolean isSystemChat) {
        if (isSystemChat) {
            applyUserInfo(new ByUserBean());//系统消息
        } else {
            requestPersonalInfo();
        }
    }

    /**
     * A non-zero isBlack hides the bottom input group through setBottomGroupShow(!isBlack, …). The
     * second argument is true only in mode 0. The panel receives the chat id, args and base chat
     * id around initDefault. The title is recomputed from the remarkName field, which commonEvent
     * leaves unchanged when it shows a new remark.
     */
    private void applyUserInfo(ByUserBean byUserBean) {
        isBlack = byUserBean.getIsBlack() != 0;
        if (noticeShowType == 0) {
            chatPanel.inputGroup.setBottomGroupShow(!isBlack, true);
        } else {
            chatPanel.inputGroup.setBottomGroupShow(!isBlack, false);
        }
        chatPanel.inputGroup.setmChatId(chatUserId);
        chatPanel.setChatArgs(byUserBean, isSystemChat, selfUserId, noticeShowType);
        chatPanel.initDefault();
        chatPanel.setBaseChatId(chatUserId);
        if (isSystemChat) {
            page_title.setText("系统消息");
            page_title_right_icon.setVisibility(View.GONE);
        } else {
            // In mode 0 the right icon opens chat settings. In other modes the icon keeps whatever
            // image and click the layout gave it.
            if (noticeShowType == 0) {
                page_title.setVisibility(View.VISIBLE);
                page_title.setText(StringUtils.truncateWhen(chatName, !com.blankj.utilcode.util.StringUtils.isEmpty(remarkName)));
                page_title_right_icon.setImageResource(R.mipmap.icon_personalcenter_set_head);
                page_title_right_icon.setOnClickListener(new OpenChatSettingListener(this));
            } else {
                page_title.setVisibility(View.VISIBLE);
                page_title.setText(StringUtils.truncateWhen(chatName, !com.blankj.utilcode.util.StringUtils.isEmpty(remarkName)));
            }
        }

        // Installed last, after the panel has its args and has run initDefault.
        chatPanel.setChatListEvent(new ChatEventHandler(this));
    }

    /**
     * Sends the peer under "targetUserId". The result arrives in onQueryUserFinished.
     */
    final void queryUserInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("targetUserId", chatUserId);
        presenter.requestTargetUser(map);
    }

    /**
     * Marks index 0 checked and every other card unchecked, then returns the field list itself,
     * not a copy. An empty list comes back unchanged.
     */
    private List<GuGuPriceCardResponse> selectFirstPriceCard() {
        int size = priceCards.size();
        for (int i = 0; i < size; i++) {
            priceCards.get(i).setChecked(i == 0);
        }
        return priceCards;
    }

    /**
     * Sends the peer id under the key "tid".
     */
    private void requestTopicInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("tid", chatUserId);
        presenter.loadTopicInfo(map);
    }

    /**
     * The room id comes from the "roomId" preference, not from the voice_room_id argument.
     */
    private void requestRoomInfo() {
        String roomId = PreferenceUtil.getString("roomId");
        Map<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        presenter.loadRoomInfo(map);
    }

    /**
     * Maps "1" to "4" onto 0 to 3. Statuses "1" and "3" hide the follow button; "2", "4" and any
     * other value leave it as it is. updateFollowButton runs right after in both callers and sets
     * the final visibility.
     */
    private void updateFollowVisibility(String status) {
        int index = status.equals("1") ? 0
                : status.equals("2") ? 1
                : status.equals("3") ? 2
                : status.equals("4") ? 3
                : -1;
        switch (index) {
            case 0:
                tv_page_title_right_follow.setVisibility(View.GONE);
                break;
            case 1:
                break;
            case 2:
                tv_page_title_right_follow.setVisibility(View.GONE);
                break;
            case 3:
                break;
        }
    }

    /**
     * Also re-sent on every FollowEachEvent, so the title button follows relation changes made
     * elsewhere.
     */
    private void requestFollowStatus() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", chatUserId);
        presenter.loadFollowStatus(map);
    }

    /**
     * The click listener is attached before the status request goes out, so a tap works even while
     * the status is loading.
     */
    private void bindFollowClick() {
        tv_page_title_right_follow.setOnClickListener(new FollowClickListener(this));
        requestFollowStatus();
    }

    /**
     * Three independent requests: the balance, the gift list (giftType 1, sendType 2) and the
     * recharge activity (channel 2). Their callbacks can arrive in any order.
     */
    private void requestGiftBalanceAndChannel() {
        presenter.loadGuguBalance();
        Map<String, Object> giftParams = new HashMap<>();
        giftParams.put("giftType", 1);
        giftParams.put("sendType", 2);
        presenter.loadGiftList(giftParams);

        HashMap<String, Object> rechargeParams = new HashMap<>();
        rechargeParams.put("channel", 2);
        presenter.loadRechargeAct(rechargeParams);
    }

    /**
     * Sends the peer as "chatId". The text status comes back in onChatTextStatusLoaded.
     */
    private void requestChatStatus() {
        Map<String, Object> map = new HashMap<>();
        map.put("chatId", chatUserId);
        presenter.loadChatStatus(map);
    }

    /**
     * Sends the peer as "userId" to the presenter's in-room check.
     */
    private void requestUserStatus() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", chatUserId);
        presenter.checkOnRoom(map);
    }

    /**
     * Invites the peer into the room stored under the "roomId" preference. The tv_invite click
     * hides the button before calling this, so one tap sends one invite.
     */
    private void sendVoiceInvite() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("tarUserId", chatUserId);
        map.put("type", "INVITE");
        map.put("roomId", PreferenceUtil.getString("roomId"));
        presenter.sendVoiceInvite(map);
    }


    /**
     * voiceRoomId is null when the argument was absent, and that null goes into the map as is.
     */
    private void requestIntimateInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("targetUserId", chatUserId);
        map.put("roomId", voiceRoomId);
        presenter.loadIntimateInfo(map);
    }

    /**
     * Long.valueOf throws NumberFormatException for a non-numeric id. Only peers other than the
     * system chat reach this.
     */
    private void requestPersonalInfo() {
        PersonnalInfoRequest request = new PersonnalInfoRequest(Long.valueOf(chatUserId));
        presenter.requestPersonalInfo(request);
    }

    /**
     * The template result takes no action here.
     */
    @Override
    public void onMessageTemplateLoaded(MessageTemplateC2CResponse messageTemplateC2CResponse) {

    }

    /**
     * Builds a Gson-serialised system tip with chattype 4 and message type 4144. The text says
     * that after placing an order the user waits for it to be taken.
     */
    private String buildWarmTipMessage() {
        CustomMsgDataBean customMsgDataBean = new CustomMsgDataBean();
        customMsgDataBean.setChattype(4);
        customMsgDataBean.setContent("温馨提示：下单后，等待大神接单，即刻连麦开黑~");
        customMsgDataBean.setMsgType(4144);
        String contentStr = new Gson().toJson(customMsgDataBean);
        Log.e("生成温馨提示参数: ", contentStr);
        return contentStr;
    }

    /**
     * The dialog text says a blacklisted user can no longer interact and can be removed under
     * settings. The confirm listener gets the dialog so it can close it, and success returns
     * through onAddBlackSuccess.
     */
    private void showBlacklistDialog() {
        CustomHintDialog mHintDialog = new CustomHintDialog(getContext(), 0);
        mHintDialog.setHintDialogContentTv("加入黑名单后，无法与对方发生任何互动 \n加入后在“设置-黑名单”中移除");
        mHintDialog.setHintCancleOnclickListener(new CancelDialogListener(this, mHintDialog));
        mHintDialog.setHintConfirmOnclickListener(new ConfirmBlockUserListener(this, mHintDialog));
        mHintDialog.show();
    }

    /**
     * containsItem prevents adding the same id twice. The list is saved before "refreshBlackIds"
     * is posted, so subscribers that re-read the preference see the new entry. The activity then
     * finishes, leaving the chat.
     */
    @Override
    public void onAddBlackSuccess() {
        ToastUtils.showLong("黑名单添加成功");
        if (!CommonUtils.containsItem(blackIds, chatUserId)) {
            blackIds.add(chatUserId);
            PreferenceUtil.setList("blackIds", blackIds);
        }
        EventBus.getDefault().post(new PubEventBusBean("refreshBlackIds"));
        getActivity().finish();
    }

    /**
     * Only the confirm view gets a listener here. It receives the dialog so it can dismiss it.
     */
    private void showInviteDialog() {
        Dialog dialog = DialogUtils.showCommonDialog(attachedBaseActivity, "提示", "发送约会邀请后，会自动进入你的密码RYfj，请静待对方的回复", "取消", "发出邀请");
        dialog.findViewById(R.id.common_confirm_tv).setOnClickListener(new DismissAndRefreshClickListener(this, dialog));
    }

    /**
     * Needs imHeadBean with a non-null json, which only onImHeadLoaded stores. The card has
     * chattype 3 and message type 4128, and its sender, receiver and current time are taken when
     * the card is built.
     */
    private String buildCardMessage() {
        CustomMsgDataBean customMsgDataBean = new CustomMsgDataBean();
        customMsgDataBean.setChattype(3);
        customMsgDataBean.setContent(imHeadBean.getJson().getSkillDesc());
        customMsgDataBean.setHeader(imHeadBean.getJson().getCoverImg());
        customMsgDataBean.setNickname(imHeadBean.getJson().getGameName());
        customMsgDataBean.setSenderid(selfUserId);
        customMsgDataBean.setRecvid(chatUserId);
        customMsgDataBean.setMsgType(4128);
        customMsgDataBean.setTime(System.currentTimeMillis());
        String contentStr = new Gson().toJson(customMsgDataBean);
        Log.e("生成卡片参数: ", contentStr);
        return contentStr;
    }

    /**
     * inviteRoomId starts as "" and is both the room sent by sendInvite and the room entered by
     * enterRoomIfValid.
     */
    String inviteRoomId = "";
    String sharePassword;
    boolean enterRoomFlag;
    String userSex;

    /**
     * Sends the peer, inviteRoomId, the invite type and the caller's userAndDate string. Success
     * is reported by onInviteSent.
     */
    final void sendInvite(int inviteType, String userAndDate) {
        Map<String, Object> params = new HashMap<>();
        params.put("targetUserId", chatUserId);
        params.put("roomId", inviteRoomId);
        params.put("inviteType", inviteType);
        params.put("userAndDate", userAndDate);
        presenter.sendDatingInvite(params);
    }

    @Override
    public void onInviteSent() {
        ToastUtils.showShort("邀请已发送");
    }

    /**
     * Both buttons receive the dialog and the userAndDate string, so whichever is tapped can close
     * the dialog and answer that specific invite.
     */
    final void showAcceptInviteDialog(String userAndDate) {
        Dialog dialog = DialogUtils.showCommonDialog(attachedBaseActivity, "提示", "是否接受约会邀请？", "拒绝", "接受");
        dialog.findViewById(R.id.common_cancel_tv).setOnClickListener(new DialogChoiceZeroListener(this, dialog, userAndDate));
        dialog.findViewById(R.id.common_confirm_tv).setOnClickListener(new DialogChoiceOneListener(this, dialog, userAndDate));
    }

    /**
     * A null response or one that did not pass does nothing. Only a passed check enters
     * inviteRoomId.
     */
    @Override
    public void onInvitePassChecked(AcceptInviteBean response) {
        if (response == null || !response.isPass()) {
            return;
        }
        enterRoomIfValid();
    }

    private void enterRoomIfValid() {
        if (Utils.enterRoom(attachedBaseActivity, inviteRoomId)) return;
    }

    /**
     * Visibility is set twice, first by updateFollowVisibility and then by updateFollowButton, so
     * the second call decides. Example: intimate status 1 with status 2 leaves the button visible.
     */
    @Override
    public void onFollowStatusLoaded(RelationFollowResponse relationFollowResponse) {
        String status = String.valueOf(relationFollowResponse.getStatus());
        updateFollowVisibility(status);
        updateFollowButton(relationFollowResponse.getInitmateStatus(), relationFollowResponse.getStatus());
        if ("2".equals(status)) {
        }
        if ("4".equals(status)) {
        }
        updateGameShow(status);
    }

    /**
     * The game entry shows only when the relation status is "3" and the app runs in test mode.
     * Every other case hides it.
     */
    public void updateGameShow(String status) {
        if ("3".equals(status) && RYApplication.getInstance().isTestMode) {
            chatPanel.inputGroup.setShowGame(true);
        } else {
            chatPanel.inputGroup.setShowGame(false);
        }
    }

    /**
     * Posted as a CommonEventBusBean of type "voiroom_onebyone_param" carrying the room id.
     */
    private void postOneByOneParam(String roomId) {
        EventBus.getDefault().post(new CommonEventBusBean("voiroom_onebyone_param", roomId));
    }

    /**
     * A null response leaves the button as it is. Otherwise isButton decides VISIBLE or GONE.
     */
    @Override
    public void onDatingButtonLoaded(DatingBetBean response) {
        if (response != null) {
            tvOnebyone.setVisibility(response.isButton() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * After a successful invite the button is hidden and the returned room id is broadcast for
     * other screens.
     */
    @Override
    public void onDatingInviteSent(DatingInviteBean response) {
        if (response != null) {
            tvOnebyone.setVisibility(View.GONE);
            postOneByOneParam(response.getRoomId());
        }
    }

    private void unusedIntHandler(int index) {
    }

    /**
     * Statuses 1, 2 and 3 get their own icon, and 4 and 5 share one. Any other value keeps the
     * previous image, but the view is still made visible.
     */
    private void updateOrderStatusIcon(int orderStatus) {
        switch (orderStatus) {
            case 1:
                orderStatusView.setImageResource(R.drawable.ic_okami_order_status_a);
                break;
            case 2:
                orderStatusView.setImageResource(R.drawable.ic_okami_order_status_b);
                break;
            case 3:
                orderStatusView.setImageResource(R.drawable.ic_okami_order_status_c);
                break;
            case 4:
            case 5:
                orderStatusView.setImageResource(R.drawable.ic_okami_order_status_d);
                break;
        }
        orderStatusView.setVisibility(View.VISIBLE);
    }

    /**
     * The caller must have checked getJson for null. A null order number becomes 1, so an empty
     * value orders once and 3 stays 3.
     */
    private void fillOrderBean(ImHeadBean imHeadBean) {
        addOrderBean.setSellerId(chatUserId);
        addOrderBean.setCoverImg(imHeadBean.getJson().getCoverImg());
        addOrderBean.setCommodityId(imHeadBean.getJson().getCommodityId());
        addOrderBean.setPrice(imHeadBean.getJson().getPrice());
        addOrderBean.setSkillDesc(imHeadBean.getJson().getDesc());
        addOrderBean.setCommodityName(imHeadBean.getJson().getGameName());
        addOrderBean.setHour(imHeadBean.getJson().getHour());
        int orderNum = imHeadBean.getJson().getOrderNumber() == null ? 1 : imHeadBean.getJson().getOrderNumber();
        addOrderBean.setOrderNumber(orderNum);
        addOrderBean.setOrderCommodityId(imHeadBean.getJson().getOrderCommodityId());
    }

    /**
     * Wraps the single id in a list for the IM SDK's profile query. The reply goes to
     * UserProfileCallback.
     */
    private void loadUserProfile(String valueOf) {
        List<String> user = new ArrayList<>();
        user.add(valueOf);
        TIMFriendshipManager.getInstance().getUsersProfile(user, true, new UserProfileCallback(this));
    }

    /**
     * gameName, playerName and playerId come from the last head load. Before that they are null,
     * null and 0.
     */
    private void trackPlayFunc(String name) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("current_page", "聊一聊");
        params.put("game_type", gameName);
        params.put("player_name", playerName);
        params.put("playerID", playerId);
        params.put("func_name", name);
        EventTracker.trackEvent("play_func_click", params);
    }

    /**
     * Only request code 1000 with RESULT_OK closes the host activity. Every other result is
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == attachedBaseActivity.RESULT_OK) {
            if (requestCode == 1000) {
                getActivity().finish();
            }
        }
    }

    /**
     * The stay event is tracked before super.onDestroy. The EventBus unregister pairs with the
     * register in onCreateView.
     */
    @Override
    public void onDestroy() {
        EventTracker.trackEvent("native_page_stay_chat", chatUserId, chatName);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public SingleChatPresenter createPresenter() {
        return new SingleChatPresenter(this);
    }

    /**
     * isRoomCheckMode chooses the path. In check mode the user is sent into the peer's room or
     * told it has been left. Otherwise, if the peer is in a room other than the stored "roomId", a
     * SendRoomEnterMessageTask runs 200 ms later on a Handler of the current thread.
     */
    @Override
    public void onUserRoomLoaded(UserRoomResponse userRoomResponse) {
        if (userRoomResponse == null) return;
        boolean hasRoom = StringUtils.isValidString(userRoomResponse.getRoomId());
        if (isRoomCheckMode) {
            if (hasRoom) {
                String roomId = userRoomResponse.getRoomId();
                if (Utils.enterRoom(attachedBaseActivity, roomId)) return;
            } else {
                ToastUtils.showShort("TA已离开RYfj");
            }
        } else {
            if (hasRoom) {
                String currentRoomId = PreferenceUtil.getString("roomId");
                if (currentRoomId.equals(userRoomResponse.getRoomId())) return;
                new Handler().postDelayed(new SendRoomEnterMessageTask(this, userRoomResponse), 200L);
            }
        }
    }

    /**
     * A null response keeps the previous list. A new list replaces the field and the panel is
     * rebuilt at once.
     */
    @Override
    public void onGiftListLoaded(VcGiftInfoBean.GiftListBean giftListBean) {
        if (giftListBean != null) {
            giftList = giftListBean.getList();
            updateGiftPanel();
        }
    }

    /**
     * Marks only the first gift checked, so with 3 gifts the flags become true, false, false.
     * Passes the current price cards and balance, which may still be the empty list and 0.0.
     */
    private void updateGiftPanel() {
        for (int index = 0; index < giftList.size(); index++) {
            giftList.get(index).setChecked(index == 0);
        }
        chatPanel.inputGroup.setGiftData(giftList, priceCards, guguBalance);
    }

    /**
     * The received list replaces the field as is, with no null check, and the panel is redrawn.
     */
    @Override
    public void onPriceCardsLoaded(List<GuGuPriceCardResponse> priceCardList) {
        this.priceCards = priceCardList;
        updateGiftPanel();
    }

    /**
     * Posts the refresh for this peer first, then reloads the panel's messages if the panel
     * exists.
     */
    public void notifySessionRefresh() {
        EventBus.getDefault().post(new SessionRefreshEvent(chatUserId));
        ChatPanel currentChatPanel = chatPanel;
        if (currentChatPanel != null) {
            currentChatPanel.refreshMessages();
        }
    }

    /**
     * The invite button is made INVISIBLE rather than GONE, so the layout keeps its space. The
     * one-by-one button only opens a confirm dialog.
     */
    @OnClick({R2.id.tv_invite, R2.id.tv_onebyone})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_invite) {
            tvInvite.setVisibility(View.INVISIBLE);
            sendVoiceInvite();
        } else if (viewId == R.id.tv_onebyone) {
            showInviteDialog();
        }
    }

    /**
     * The current user counts as the seller when the stored "userId" equals the order's seller id
     * as a string. The seller goes to the order details page, and anyone else asks the presenter
     * for the order result.
     */
    private void handleOrderMessage(CustomMsgDataBean msgBean) {
        if (PreferenceUtil.getString("userId").equals(String.valueOf(msgBean.getOrder().getSellerId()))) {
            StartActivityManager.orderDetailsNewActivity(attachedBaseActivity, msgBean.getOrder().getOrderCommodityId());
        } else {
            HashMap<String, Object> params = new HashMap<>();
            params.put("orderCommodityId", msgBean.getOrder().getOrderCommodityId());
            presenter.loadOrderResult(params);
        }
    }

    /**
     * A null model is read as "0". A non-numeric model makes parseInt throw. The order number is
     * fixed to 1 with both level indexes at 0.
     */
    private void fillPlayType(ImHeadBean imHeadBean) {
        playTypeBean = new CommidityPlayTypeFragBean();
        playTypeBean.setModel(Integer.parseInt(imHeadBean.getJson().getModel() == null ? "0" : imHeadBean.getJson().getModel()));
        playTypeBean.setOrderNum(1);
        playTypeBean.setNowLevelIndex(0);
        playTypeBean.setTargetLevelIndex(0);
        playTypeBean.setOrderTimes("");
    }

    /**
     * The view argument is not read; only the toast appears.
     */
    private void showUnderDevelopToast(View view) {
        ToastUtils.showShort("功能开发中，敬请期待");
    }

    /**
     * orderTitleLayout is fetched before the json check, so it is set even when the method returns
     * early. Everything else reads one json snapshot. Role 2 selects the seller branch, and the
     * bean, order id, commodity id and tracking fields are stored for later clicks.
     */
    @Override
    public void onImHeadLoaded(ImHeadBean imHeadBean) {
        if (imHeadBean == null) return;
        orderTitleLayout = chatPanel.getOrderTitleLay();
        if (imHeadBean.getJson() == null) return;
        this.imHeadBean = imHeadBean;
        ImHeadBean.ImHeadJsonBean json = imHeadBean.getJson();
        int role = imHeadBean.getRole();
        boolean hasOrderButton = true;
        isSellerRole = role == 2;
        fillOrderBean(imHeadBean);
        fillPlayType(imHeadBean);
        orderCommodityId = json.getOrderCommodityId();
        commodityId = json.getCommodityId();
        gameName = json.getGameName();
        playerName = json.getUserName();
        playerId = json.getUserId();
        // For sellers, a non-empty game object later loads its own icon into this same view,
        // replacing the game icon set here.
        GlideHelper.loadImageOrPlaceholder(getContext(), json.getGameIcon(), R.mipmap.img_head_squre, chatPanel.getUserInfoIv());
        chatPanel.getTitleStarTv().setText(String.valueOf(json.getScore()));
        chatPanel.getOrderPriceTv().setText(ClipboardStringUtils.nullToEmpty(json.getPriceDisplay()));
        orderStatusView = chatPanel.getOrderStatus();
        orderButton = chatPanel.getOrderButton();
        // Sellers hide getllwanjia and show getllisokami. For buyers neither view changes here.
        if (isSellerRole) {
            chatPanel.getllwanjia().setVisibility(View.GONE);
            chatPanel.getllisokami().setVisibility(View.VISIBLE);
            if (!EmptyUtils.isEmpty(json.getGame())) {
                chatPanel.getgameNameTv().setText(json.getGame().getGameName());
                GlideHelper.loadImageOrPlaceholder(getContext(), json.getGame().getIcon(), R.mipmap.img_head_squre, chatPanel.getUserInfoIv());
            }
            chatPanel.getorderHourTv().setText(ClipboardStringUtils.nullToEmpty(json.getPriceDisplay()));

        }
        if (StringUtils.isValidString(json.getOrderTime())) {
            chatPanel.getOrderDateTv().setText(json.getOrderTime());
        }

        // Example: a seller with status 4 gets icon d and the yellow "waiting for confirmation"
        // text. A buyer with status 6 falls to default, so hasOrderButton is false and the bar is
        // GONE.
        int orderStatus = json.getOrderStatus();
        String model = json.getModel();
        // Sellers handle statuses 1 to 5 and buyers 0 to 5. Statuses 1 to 3 use string resources
        // with dark text and the checked background; 4 and 5 use literal text with yellow text and
        // the unchecked background.
        if (isSellerRole) {
            updateOrderStatusIcon(orderStatus);
            switch (orderStatus) {
                case 1:
                    orderButton.setText(R.string.home_apge_order_receiving);
                    orderButton.setTextColor(getResources().getColor(R.color.color_454545));
                    orderButton.setBackgroundResource(R.drawable.chat_order_status_check_bg);
                    break;
                case 2:
                    orderButton.setText(R.string.order_startorder);
                    orderButton.setTextColor(getResources().getColor(R.color.color_454545));
                    orderButton.setBackgroundResource(R.drawable.chat_order_status_check_bg);
                    break;
                case 3:
                    orderButton.setText(R.string.order_confirm_result);
                    orderButton.setTextColor(getResources().getColor(R.color.color_454545));
                    orderButton.setBackgroundResource(R.drawable.chat_order_status_check_bg);
                    break;
                case 4:
                    orderButton.setText("等待对方确认");
                    orderButton.setTextColor(getResources().getColor(R.color.color_F8C900));
                    orderButton.setBackgroundResource(R.drawable.chat_order_status_uncheck_bg);

                    break;
                case 5:
                    orderButton.setText("申诉中");
                    orderButton.setTextColor(getResources().getColor(R.color.color_F8C900));
                    orderButton.setBackgroundResource(R.drawable.chat_order_status_uncheck_bg);
                    break;
                default:
                    hasOrderButton = false;
                    break;
            }
        } else {
            orderStatusView.setVisibility(View.GONE);
            switch (orderStatus) {
                case 0:
                    orderButton.setText(R.string.order_immediately);
                    orderButton.setTextColor(getResources().getColor(R.color.color_454545));
                    orderButton.setBackgroundResource(R.drawable.chat_order_status_check_bg);
                    break;
                case 1:
                    orderButton.setText(R.string.order_waiting);
                    orderButton.setTextColor(getResources().getColor(R.color.color_F8C900));
                    orderButton.setBackgroundResource(R.drawable.chat_order_status_uncheck_bg);
                    break;
                case 2:
                    orderButton.setText(R.string.home_apge_order_going);
                    orderButton.setTextColor(getResources().getColor(R.color.color_F8C900));
                    orderButton.setBackgroundResource(R.drawable.chat_order_status_uncheck_bg);
                    break;
                case 3:
                    orderButton.setText(R.string.order_confirm);
                    orderButton.setTextColor(getResources().getColor(R.color.color_454545));
                    orderButton.setBackgroundResource(R.drawable.chat_order_status_check_bg);
                    break;
                case 4:
                    orderButton.setText("待开始");
                    orderButton.setTextColor(getResources().getColor(R.color.color_F8C900));
                    orderButton.setBackgroundResource(R.drawable.chat_order_status_uncheck_bg);

                    break;
                case 5:
                    orderButton.setText("申诉中");
                    orderButton.setTextColor(getResources().getColor(R.color.color_F8C900));
                    orderButton.setBackgroundResource(R.drawable.chat_order_status_uncheck_bg);
                    break;
                default:
                    hasOrderButton = false;
                    break;
            }
        }
        // The lambda captures this load's status, model and bean, so a later head load replaces
        // the listener instead of changing the old one.
        orderButton.setOnClickListener(v -> handleOrderStatusClick(orderStatus, model, imHeadBean));
        orderTitleLayout.setVisibility(hasOrderButton ? View.VISIBLE : View.GONE);
        // In any mode other than 0 the bar is hidden, whatever the status set above.
        if (noticeShowType != 0) {
            orderTitleLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Changes the host window's alpha in place by rewriting its layout params. The window alpha
     * ranges from 0, fully transparent, to 1, opaque.
     */
    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
        attributes.alpha = alpha;
        getActivity().getWindow().setAttributes(attributes);
    }


    /**
     * Hands the server's order data to the WeChat pay helper. The balance reload for the Alipay
     * path comes later through the "zfbPaySuccess" event.
     */
    @Override
    public void onWxPayOrderCreated(WxPayResponse.DataBean data) {
        PayUtils.payWithWechat(data, attachedBaseActivity);
    }

    @Override
    public void onAliPayOrderCreated(String data) {
        PayUtils.payWithAlipay(data, getActivity());
    }

    @Subscribe
    public void refreshIMOrderStatus(IMUpDataOrderStatusEvent event) {
        if (event == null) return;
        if (!TextUtils.isEmpty(event.getOrderRefresh())) {

        }
    }


    /**
     * Seller: 1 sends status 4, 2 starts the order, and 3 opens a result page chosen by model ("1"
     * or "2"; anything else, including empty, does nothing). Buyer: 0 places an order, 1 and 2
     * only log, and 3 is handled below. Statuses with no case do nothing.
     */
    final void handleOrderStatusClick(int orderStatus, String model, ImHeadBean imHeadBean) {
        if (isSellerRole) {
            switch (orderStatus) {
                case 1:
                    LogUtils.log(tag, "true 0 接单");
                    sendOrderStatus(4);
                    break;
                case 2:
                    LogUtils.log(tag, "true 1 订单开始");
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("orderCommodityId", orderCommodityId);
                    presenter.beginOrder(params);
                    break;
                case 3:
                    LogUtils.log(tag, "true 2 确认结果");
                    if (!TextUtils.isEmpty(model)) {
                        switch (model) {
                            case "1":
                                StartActivityManager.orderResultsCommintActivity(attachedBaseActivity, addOrderBean, "ischat", 10001);
                                break;
                            case "2":
                                PlayerResultBean playerResultBean = new PlayerResultBean();
                                // A grade is the level name plus "-" and the star count when stars
                                // are non-empty, so level name "Gold" with stars "3" gives
                                // "Gold-3", and with empty stars just "Gold". The level models
                                // must be non-null.
                                playerResultBean.setStartGrad(imHeadBean.getJson().getNowLevelModel().getLevelName() + (TextUtils.isEmpty(imHeadBean.getJson().getNowStars()) ? "" : "-" + imHeadBean.getJson().getNowStars()));
                                playerResultBean.setEndGrad(imHeadBean.getJson().getTargetLevelModel().getLevelName() + (TextUtils.isEmpty(imHeadBean.getJson().getTargetStars()) ? "" : "-" + imHeadBean.getJson().getTargetStars()));
                                playerResultBean.setStarNum(imHeadBean.getJson().getStars());
                                playerResultBean.setOrderCommodityId(imHeadBean.getJson().getOrderCommodityId());
                                playerResultBean.setSellerOd(isSellerRole);
                                StartActivityManager.orderResultsCommintJJSFActivity(getActivity(), playerResultBean);
                                break;
                        }
                    }
                    break;
            }
        } else {
            switch (orderStatus) {
                case 0:
                    LogUtils.log(tag, "true 0 立即下单");
                    placeOrder();
                    break;
                case 1:
                    LogUtils.log(tag, "true 1 等待接单");
                    break;
                case 2:
                    LogUtils.log(tag, "true 2 进行中");
                    break;
                case 3:
                    LogUtils.log(tag, "true 3 订单确认");
                    // Unlike the seller branch, an empty or null model is not skipped here. Any
                    // model other than "1" goes to the graded result page.
                    if ("1".equals(model)) {
                        showConfirmFinishDialog(model, imHeadBean);
                    } else {
                        PlayerResultBean playerResultBean = new PlayerResultBean();
                        playerResultBean.setStartGrad(imHeadBean.getJson().getNowLevelModel().getLevelName() + (TextUtils.isEmpty(imHeadBean.getJson().getNowStars()) ? "" : "-" + imHeadBean.getJson().getNowStars()));
                        playerResultBean.setEndGrad(imHeadBean.getJson().getTargetLevelModel().getLevelName() + (TextUtils.isEmpty(imHeadBean.getJson().getTargetStars()) ? "" : "-" + imHeadBean.getJson().getTargetStars()));
                        playerResultBean.setStarNum(imHeadBean.getJson().getStars());
                        playerResultBean.setOrderCommodityId(imHeadBean.getJson().getOrderCommodityId());
                        playerResultBean.setSellerOd(isSellerRole);
                        StartActivityManager.orderResultsCommintJJSFActivity(getActivity(), playerResultBean);
                    }
                    break;
            }
        }
    }

    /**
     * The dialog asks the user to confirm the order is finished before payment goes to the other
     * side. The confirm listener also receives the model string.
     */
    private void showConfirmFinishDialog(String model, ImHeadBean imHeadBean) {
        CustomHintDialog mHintDialog = new CustomHintDialog(getContext(), 0);
        mHintDialog.setHintDialogTitleTv("确认完成订单？");
        mHintDialog.setHintDialogContentTv("请先确认订单是否完成 \n订单确认后钱款将进入对方账户");
        mHintDialog.setHintCancleOnclickListener(new CancelClickListener(this, mHintDialog));
        mHintDialog.setHintConfirmOnclickListener(new RefreshOnConfirmListener(this, mHintDialog, model));
        mHintDialog.show();
    }

    @Override
    public void onSendCardSuccess() {
        LogUtils.log(tag, "sendCardSucc");
    }

    @Override
    public void onOrderBeginSuccess() {
        LogUtils.log(tag, "orderBeginSucc");
    }

    @Override
    public void onReportSuccess() {
        ToastUtils.showLong("举报成功");
    }

    /**
     * Reloads the balance after a gift is sent, so the gift panel and stored balance are refreshed
     * by onBalanceLoaded.
     */
    @Override
    public void onGiftSendSuccess() {
        presenter.loadGuguBalance();
        StatUtils.onEvent("event_3");
    }

    @Override
    public void onOrderChangeSuccess() {
        LogUtils.log(tag, "orderChangeSucc");
    }

    /**
     * type is 2 for the seller and 1 for the buyer. orderCommodityId is null if no head load has
     * arrived.
     */
    void sendOrderStatus(int status) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", isSellerRole ? 2 : 1);
        params.put("status", status);
        params.put("orderCommodityId", orderCommodityId);
        presenter.updateOrderStatus(params);
    }

    /**
     * Placing an order first asks the presenter for the match data.
     */
    private void placeOrder() {
        presenter.loadFireMatch();
    }

    /**
     * Uses the play-type bean and commodity id built by the last head load.
     */
    @Override
    public void showAddOrderPage() {
        StartActivityManager.toAddOrderActivity(getActivity(), playTypeBean, commodityId);
    }

    /**
     * A zero pending id means nothing is pending, and no page opens. The "2" is passed to the
     * add-order page as is.
     */
    @Override
    public void showAddOrderByCommodity() {
        long pendingCommodityId = this.pendingCommodityId;
        if (pendingCommodityId != 0L) {
            StartActivityManager.toAddOrderActivity(attachedBaseActivity, pendingCommodityId, "2");
        }
    }

    /**
     * A null response keeps the previously stored activity.
     */
    @Override
    public void onRechargeActLoaded(RechargeActResponse rechargeActResponse) {
        if (rechargeActResponse != null) {
            this.rechargeActResponse = rechargeActResponse;
        }
    }

    @Override
    public void onIntimateLoaded(IntimateResponse intimateResponse) {
        if (intimateResponse != null) {
            // skipIntimateCheck starts as false, so every non-null intimacy response can open the
            // CP dialog. When set, one response is dropped and the flag is cleared.
            if (skipIntimateCheck) {
                skipIntimateCheck = false;
                return;
            }
            // The dialog shows when cpValue is at least 1200 and the mark is not "BUILD". Example:
            // 1500 with "UN_BUILD" opens it, 1500 with "BUILD" does not, and 800 never does.
            // Confirm sends buildCp for the peer and closes the dialog.
            if (intimateResponse.getCpValue() >= 1200 && !"BUILD".equals(intimateResponse.getCpMark())) {
                // 弹窗
                Dialog dialog = DialogUtils.showCpDialog(attachedBaseActivity);
                TextView btn_dialog_confirm = dialog.findViewById(R.id.btn_dialog_confirm);
                TextView tv_name = dialog.findViewById(R.id.tv_name);
                tv_name.setText(intimateResponse.getDesc());
                btn_dialog_confirm.setOnClickListener(v -> {
                    Map<String, Object> params = new HashMap<>();
                    params.put("userId", chatUserId);
                    presenter.buildCp(params);
                    dialog.dismiss();
                });
            }
            if ("UN_BUILD".equals(intimateResponse.getCpMark()) || "BUILD".equals(intimateResponse.getCpMark())) {
            } else if ("RELIEVE".equals(intimateResponse.getCpMark())) {
            }

        }
    }

    /**
     * Applies the same three updates as onFollowStatusLoaded, using the relation returned by the
     * follow call.
     */
    @Override
    public void onFollowSuccess(RelationFollowResponse followRst) {
        ToastUtils.showShort("关注成功");
        String status = String.valueOf(followRst.getStatus());
        updateFollowVisibility(status);
        updateFollowButton(followRst.getInitmateStatus(), followRst.getStatus());
        updateGameShow(String.valueOf(followRst.getStatus()));
    }

    /**
     * Only intimate status 1 together with status 2 or 4 shows the button. Every other pair hides
     * it, so (1,2) shows while (1,3) and (2,2) hide.
     */
    private void updateFollowButton(int initmateStatus, int status) {
        LogUtils.log("mateStatus", "intimateStatus: " + initmateStatus + " status: " + status);
        if (initmateStatus == 1 && (status == 4 || status == 2)) {
            tv_page_title_right_follow.setVisibility(View.VISIBLE);
        } else if (initmateStatus == 2 || status == 3) {
            tv_page_title_right_follow.setVisibility(View.GONE);
        } else {
            tv_page_title_right_follow.setVisibility(View.GONE);
        }
    }

    /**
     * Copies gift id, count, send type, channel and property from the event, with the peer as
     * accepter. Success reloads the balance.
     */
    public void sendGift(ChatGiftInfoEvent chatGiftInfoEvent) {
        String userId = PreferenceUtil.getString("userId");
        Map<String, Object> params = new HashMap<>();
        params.put("giftId", chatGiftInfoEvent.getGiftId());
        params.put("giftCount", chatGiftInfoEvent.getGiftCount());
        params.put("accepterId", chatUserId);
        params.put("sendType", chatGiftInfoEvent.getSendType());
        params.put("channel", chatGiftInfoEvent.getChannel());
        params.put("giftProperty", chatGiftInfoEvent.getGiftProperty());
        presenter.sendGift(params);
    }

    @Subscribe
    public void giftInfoEvent(ChatGiftInfoEvent chatGiftInfoEvent) {
        // Every chat screen still open hears the panel's tap; only the one whose gift panel is in front sends.
        if (chatGiftInfoEvent != null && chatPanel.inputGroup.giftFragment != null && chatPanel.inputGroup.giftFragment.isResumed()) {
            // Type 1 only shows the coming-soon toast. Type 2 is checked against the balance;
            // other types are ignored.
            if (chatGiftInfoEvent.getChatGiftType() == 1) {
                showUnderDevelopToast(giftLayout);
            } else if (chatGiftInfoEvent.getChatGiftType() == 2) {
                // Cost is count times unit price. Example: 3 gifts at 10 cost 30, so a balance of
                // 25 is rejected while a balance of 30 sends.
                if (chatGiftInfoEvent.getGiftCount() * chatGiftInfoEvent.getGugudou() > guguBalance) {
                    ToastUtils.showShort("咕咕豆余额不足");
                } else {
                    sendGift(chatGiftInfoEvent);
                }
            }
        }
    }

    /**
     * The switch throws a NullPointerException if getParamStr returns null. zfbPayEvent also
     * receives every PubEventBusBean, so "zfbPaySuccess" triggers loadGuguBalance from both
     * subscribers.
     */
    @Subscribe
    public void pubEvent(PubEventBusBean pubEventBusBean) {
        if (pubEventBusBean != null) {
            String paramStr = pubEventBusBean.getParamStr();
            switch (paramStr) {
                case "zfbPaySuccess":
                    presenter.loadGuguBalance();
                    break;

            }
        }
    }

    /**
     * Besides the payment reload, maps each "Sersors_*" event to a tracked function name: send
     * message, microphone, photo, camera, emoji or gift. A null param string makes the switch
     * throw.
     */
    @Subscribe
    public void zfbPayEvent(PubEventBusBean pubEventBusBean) {
        if (pubEventBusBean != null) {
            switch (pubEventBusBean.getParamStr()) {
                case "zfbPaySuccess":
                    presenter.loadGuguBalance();
                    break;
                case "Sersors_SendMsg":
                    trackPlayFunc("发送消息");
                    break;
                case "Sersors_Radio":
                    trackPlayFunc("麦克风");
                    break;
                case "Sersors_Photo":
                    trackPlayFunc("图片");
                    break;
                case "Sersors_Camera":
                    trackPlayFunc("相机");
                    break;
                case "Sersors_Face":
                    trackPlayFunc("表情");
                    break;
                case "Sersors_Gift":
                    trackPlayFunc("礼物");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Delivered on the main thread and only logs the event's string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderCheckEvent(UserIdOkamiEvent btnEvent) {
        if (btnEvent != null) {
            Log.e("eventBus参数: ", btnEvent.getvStr());
        }
    }

    /**
     * Only recharge type 2 is handled. Pay type 1 creates a WeChat order ("WX_AND") and 2 an
     * Alipay order ("ALI_AND"), both with scenes 2 and the peer as uniteId. Other pay types are
     * ignored.
     */
    @Subscribe
    public void rechargeEvent(VoiceGogoRechargeEvent voiceGogoRechargeEvent) {
        if (voiceGogoRechargeEvent != null) {
            int rechargeType = voiceGogoRechargeEvent.getRechargeType();
            if (rechargeType == 2) {
                int payType = voiceGogoRechargeEvent.getPayType();
                switch (payType) {
                    case 1:
                        HashMap<String, Object> wxPayParams = new HashMap<>();
                        wxPayParams.put("channel", "WX_AND");
                        wxPayParams.put("rechargeItemId", voiceGogoRechargeEvent.getRechargeItemId());
                        wxPayParams.put("scenes", 2);
                        wxPayParams.put("uniteId", chatUserId);
                        presenter.createWxPayOrder(wxPayParams);
                        break;
                    case 2:
                        HashMap<String, Object> aliPayParams = new HashMap<>();
                        aliPayParams.put("channel", "ALI_AND");
                        aliPayParams.put("rechargeItemId", voiceGogoRechargeEvent.getRechargeItemId());
                        aliPayParams.put("scenes", 2);
                        aliPayParams.put("uniteId", chatUserId);
                        presenter.createAliPayOrder(aliPayParams);
                        break;
                }
            }
        }
    }

    /**
     * The receiver is the current user, not the peer, and the commodity id is the one taken from
     * the arguments.
     */
    private void queryCommodity(long commodityId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("recvId", selfUserId);
        params.put("commodityId", commodityId);
        presenter.sendCommodityCard(params);
    }

    /**
     * 更新备注
     *
     * @param messageEvent
     */
    @Subscribe
    @SuppressLint("SetTextI18n")
    public void commonEvent(CommonEventBusBean messageEvent) {
        // Only the "mine_center_remarkback" event applies. Its info string becomes the shown
        // remark, and the title is truncated when that string is non-empty. Failures are only
        // logged.
        if (messageEvent != null && "mine_center_remarkback".equals(messageEvent.getEventType())) {
            String eventInfo = messageEvent.getEventInfo();
            try {
                remark_title.setVisibility(View.VISIBLE);
                remark_title.setText(StringUtils.parenthesizePrefix(eventInfo));
                page_title.setText(StringUtils.truncateWhen(chatName, !com.blankj.utilcode.util.StringUtils.isEmpty(eventInfo)));
            } catch (Exception e) {
                LogUtils.log("私聊更新备注失败");
            }
        }
    }


    /**
     * 相互关注
     *
     * @param followEachEvent
     */
    @Subscribe
    public void followEachOther(FollowEachEvent followEachEvent) {
        // Any non-null event re-requests the follow status, and the result goes through
        // onFollowStatusLoaded.
        if (followEachEvent != null) {
            requestFollowStatus();
        }
    }

    @Override
    public void onBbsHeadLoaded(BBsHeadResponse response) {
        // The last post is added as a chat message of type 4864 with a blank V2TIMMessage and
        // FOCUS_TAG as id, sent by the post's author.
        if (response.getLastPost() != null) {
            MessageInfo1 message = new MessageInfo1();
            message.setMsgType(4864);
            message.setTimMessage(new V2TIMMessage());
            message.setMsgId(FOCUS_TAG);
            message.setFromUser(response.getLastPost().getUserId());
            message.setChatDynomicBean(response.getLastPost());
            chatPanel.addMessage(message);
        }
        // Pop type 1 fills the CP banner. Type 2 fills the dynamic banner and falls back to a
        // default image and a default line of text when the image or content is blank. Other types
        // show nothing.
        if (response.getPop() != null) {
            dynamicTopView = chatPanel.getDynomicToplay();
            cpTopView = chatPanel.getCpToplay();
            BBsHeadResponse.PopBean pop = response.getPop();
            if (pop.getType() == 1) {
                cpTopView.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(pop.getImg()).apply(Utils.cpHeadOptions()).into(chatPanel.getCpIvhead());
                chatPanel.getCpTvcontent().setText(pop.getContent());
                chatPanel.getCpDelete().setOnClickListener(new HideBannerClickListener(this));
                cpTopView.setOnClickListener(new OpenUserInfoClickListener(this));
            } else if (pop.getType() == 2) {
                dynamicTopView.setVisibility(View.VISIBLE);
                if (StringUtils.isValidString(pop.getImg())) {
                    Glide.with(getActivity())
                            .load(pop.getImg())
                            .apply(Utils.dynamicImageOptions())
                            .into(chatPanel.getdIvhead());
                } else {
                    chatPanel.getdIvhead().setImageResource(R.mipmap.icon_chat_dynomic_no_img);
                }
                if (StringUtils.isValidString(pop.getContent())) {
                    chatPanel.getdTvcontent().setText(pop.getContent());

                } else {
                    chatPanel.getdTvcontent().setText(" Ta通过这条动态找到你的哦～");
                }
                chatPanel.getdDelete().setOnClickListener(new CityClickListener(this));
                dynamicTopView.setOnClickListener(new FragmentAvatarClickListener(this));
            }
        }

    }

    /**
     * False unless set elsewhere. It switches onUserRoomLoaded between entering the peer's room
     * and sending the room-enter message.
     */
    boolean isRoomCheckMode = false;

    /**
     * The invite button is hidden with INVISIBLE while the peer is in a room, so the layout does
     * not shift when it reappears.
     */
    @Override
    public void onInRoomChecked(AcceptInviteBean acceptInviteBean) {
        if (acceptInviteBean != null) {
            //房间内不展示邀请加入
            if (acceptInviteBean.isInRoom()) {
                tvInvite.setVisibility(View.INVISIBLE);
            } else {
                tvInvite.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * A null or disabled status does nothing. Otherwise the quick-send list is loaded and the
     * header layout is inflated.
     */
    @Override
    public void onChatTextStatusLoaded(ChatTextStatusBean chatTextStatusBean) {
        if (chatTextStatusBean == null) return;
        if (!chatTextStatusBean.isEnable()) return;
        QuickSendManager.getInstance().loadQuickSendList();
        View inflate = LayoutInflater.from(attachedBaseActivity).inflate(R.layout.module_im_quick_send_head, null);
    }

    private final String statusOne = "1";
    private final String statusTwo = "2";
    private final String statusThree = "3";
    private final String statusSeven = "7";

    String remark = "";
    private String inviteStatus;

    private boolean skipIntimateCheck = false;

    @Override
    public void onFireMatchLoaded(ChatFireMatchResponse matchRes) {
        // A null result or any mode other than 0 leaves the banner untouched.
        if (matchRes == null) return;
        if (noticeShowType != 0) {
            return;
        }
        GlideHelper.loadCachedImage(attachedBaseActivity, matchRes.getFirstAvatarUrl(), chatPanel.getCiv_intimate_left());
        GlideHelper.loadCachedImage(attachedBaseActivity, matchRes.getSecondAvatarUrl(), chatPanel.getCiv_intimate_right());
        // A tap on the left avatar opens that user's profile. parseLong throws if the first user
        // id is not numeric.
        chatPanel.getCiv_intimate_left().setOnClickListener(v -> {
            Map<String, Object> params = new HashMap<>();
            params.put("userId", Long.parseLong(matchRes.getFirstUserId()));
            ActToActManager.toActivity("/main/PersonnalInfoActivity", params);
        });
        // Gender 0 shows the women icon and 1 the man icon. Any other value hides the gender view.
        if (matchRes.getFirstGender() == 0) {
            chatPanel.getIv_intimate_gender_left().setImageDrawable(getResources().getDrawable(R.mipmap.icon_women));
        } else if (matchRes.getFirstGender() == 1) {
            chatPanel.getIv_intimate_gender_left().setImageDrawable(getResources().getDrawable(R.mipmap.icon_man));
        } else {
            chatPanel.getIv_intimate_gender_left().setVisibility(View.GONE);
        }
        if (matchRes.getSecondGender() == 0) {
            chatPanel.getIv_intimate_gender_right().setImageDrawable(getResources().getDrawable(R.mipmap.icon_women));
        } else if (matchRes.getSecondGender() == 1) {
            chatPanel.getIv_intimate_gender_right().setImageDrawable(getResources().getDrawable(R.mipmap.icon_man));
        } else {
            chatPanel.getIv_intimate_gender_right().setVisibility(View.GONE);
        }

        // FINISH_INFO_CP keeps user ids, and the hint shows when the current user is not the last
        // stored id, which is then appended. Example: stored ["A"] and user "B" gives ["A","B"]
        // and shows the hint; the next load hides it. The bubble text is set either way.
        if (StringUtils.isValidString(matchRes.getBubbleMsg())) {
            List<String> empty = PreferenceUtil.getList("FINISH_INFO_CP", String.class);
            chatPanel.getTv_matched_top_hint().setVisibility(View.GONE);
            if (empty.isEmpty()) {
                empty.add(PreferenceUtil.getString("userId"));
                PreferenceUtil.setList("FINISH_INFO_CP", empty);
                chatPanel.getTv_matched_top_hint().setVisibility(View.VISIBLE);
            } else {
                for (int i = 0; i < empty.size(); i++) {
                    if (i == empty.size() - 1 && !empty.get(i).equals(PreferenceUtil.getString("userId"))) {
                        empty.add(PreferenceUtil.getString("userId"));
                        PreferenceUtil.setList("FINISH_INFO_CP", empty);
                        chatPanel.getTv_matched_top_hint().setVisibility(View.VISIBLE);
                    }
                }
            }

            chatPanel.getTv_matched_top_hint().setText(matchRes.getBubbleMsg());
        } else {
            chatPanel.getTv_matched_top_hint().setVisibility(View.GONE);
        }
        // Example: a match value of 85 is shown as "85%".
        chatPanel.getTv_inviting_value().setText(matchRes.getMatchValue() + "%");

        // Up to four cards fill hint rows 0 to 3 in order. Each row is shown only when its card
        // text is valid, and rows for absent or blank cards keep their layout visibility.
        if (matchRes.getCards().size() > 0) {
            if (StringUtils.isValidString(matchRes.getCards().get(0))) {
                chatPanel.getLl_intimate_hint0().setVisibility(View.VISIBLE);
                chatPanel.getTv_intimate_hint0().setText(matchRes.getCards().get(0));
            }
        }
        if (matchRes.getCards().size() > 1) {
            if (StringUtils.isValidString(matchRes.getCards().get(1))) {
                chatPanel.getLl_intimate_hint1().setVisibility(View.VISIBLE);
                chatPanel.getTv_intimate_hint1().setText(matchRes.getCards().get(1));
            }
        }
        if (matchRes.getCards().size() > 2) {
            if (StringUtils.isValidString(matchRes.getCards().get(2))) {
                chatPanel.getLl_intimate_hint2().setVisibility(View.VISIBLE);
                chatPanel.getTv_intimate_hint2().setText(matchRes.getCards().get(2));
            }
        }
        if (matchRes.getCards().size() > 3) {
            if (StringUtils.isValidString(matchRes.getCards().get(3))) {
                chatPanel.getLl_intimate_hint3().setVisibility(View.VISIBLE);
                chatPanel.getTv_intimate_hint3().setText(matchRes.getCards().get(3));
            }
        }
    }

    /**
     * Copies the peer's id, name, avatar and blacklist flag, adds the current user's icon and id,
     * and applies them. Until this arrives, a non-system chat has no input setup.
     */
    @Override
    public void onPersonalInfoLoaded(PersonnalInfoResponse response) {
        LogUtils.log("getByUserSucc:", response.getAvatarUrl());
        ByUserBean byUserBean = new ByUserBean();
        byUserBean.setUserId(response.getUserId());
        byUserBean.setUsername(response.getUserName());
        byUserBean.setIcon(response.getAvatarUrl());
        byUserBean.setIsBlack(response.getIsBlack());
        byUserBean.setSelfIcon(selfHeadIcon);
        byUserBean.setSelfId(selfUserId);
        applyUserInfo(byUserBean);
    }

    /**
     * Stores the balance as a number for the gift check and as a string in the preference. The
     * gift fragment and input group are updated only if the fragment already exists.
     */
    @Override
    public void onBalanceLoaded(GuGuBalanceResponse balanceResponse) {
        guguBalance = balanceResponse.getBalance();
        PreferenceUtil.setString("currChatgiftBelance", String.valueOf(guguBalance));
        if (chatPanel != null) {
            ChatGiftFragment giftFragment = chatPanel.inputGroup.giftFragment;
            if (giftFragment != null) {
                giftFragment.updataGGbalance(guguBalance);
                chatPanel.inputGroup.setGuguBalance(guguBalance);
            }
        }
    }

    /**
     * These presenter results take no action in this fragment.
     */
    @Override
    public void onBuildCpSuccess() {
    }

    @Override
    public void onQueryUserFinished() {
    }

    @Override
    public void onStatusChecked() {
    }

    @Override
    public void onOrderResultLoaded() {
    }

    @Override
    public void onRoomInfoLoaded() {
    }

}
