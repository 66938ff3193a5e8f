/*
 * Runs one group chat screen. From its arguments it builds either a full title bar or a compact
 * dialog header, sets up the chat panel, and starts loading the gift list, price cards, balance,
 * recharge activity and mute state. User actions such as typing @, handling red packets, choosing
 * gifts and recharging become parameter maps for the presenter, whose answers return through the
 * show and on view callbacks to update the panel or open dialogs. EventBus events reach the
 * @Subscribe methods between registration in onCreateView and unregistration in onDestroy. Picker
 * screens report back through onActivityResult by request code: 200 for @-mentions, 201 for a gift
 * recipient, and REQUEST_CODE_CLOSE to close the screen.
 */
package com.torletor.module_im.chat.chatGroup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.EventTracker;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.KeyboardHeightAdjuster;
import com.torletor.module_commonlib.Utils.PayUtils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.response.AcceptInviteBean;
import com.torletor.module_commonlib.bean.response.ChatFireInfoResponse;
import com.torletor.module_commonlib.bean.response.GuGuBalanceResponse;
import com.torletor.module_commonlib.bean.response.RedPcaketResponse;
import com.torletor.module_commonlib.bean.response.RelationFollowResponse;
import com.torletor.module_commonlib.bean.response.RobPacketResponse;
import com.torletor.module_commonlib.bean.response.UserRoomResponse;
import com.torletor.module_commonlib.bean.response.WxPayResponse;
import com.torletor.module_commonlib.di.didata.NetErrorException;
import com.torletor.module_commonlib.eventbusbean.VoiceGogoRechargeEvent;
import com.torletor.module_commonlib.imcommon.bean.BBsHeadResponse;
import com.torletor.module_commonlib.imcommon.bean.ChatGiftInfoEvent;
import com.torletor.module_commonlib.imcommon.bean.GroupGiftAcceptBean;
import com.torletor.module_commonlib.imcommon.bean.GuGuPriceCardResponse;
import com.torletor.module_commonlib.imcommon.bean.RechargeActResponse;
import com.torletor.module_commonlib.imcommon.bean.SelectAcceptGiftEvent;
import com.torletor.module_commonlib.imcommon.bean.VcGiftInfoBean;
import com.torletor.module_commonlib.imcommon.custom.customview.ChatMoreFragment;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_commonlib.widget.VcGuguChangePopupWindow;
import com.torletor.module_im.R;
import com.torletor.module_im.chat.GroupFsChatDialogActivity;
import com.torletor.module_im.chat.chatGroup.view.GroupFsChatPanel;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 群聊
 */
public class GroupFsChatFragment extends BaseMvpFragment<ChatGroupFeatureContract.FeatureContractPresenter> implements ChatGroupFeatureContract.FeatureContractView {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.ll_dailog_title_lay)
    LinearLayout ll_dailog_title_lay;
    @BindView(R.id.tv_dailog_title)
    TextView tv_dailog_title;
    @BindView(R.id.view_dailog_title_empty)
    View view_dailog_title_empty;
    @BindView(R.id.iv_dailog_title_left)
    ImageView iv_dailog_title_left;

    /**
     * Full group id from the INTENT_DATA argument, used unchanged for the IM SDK, the chat panel,
     * the member pickers, invites and gifts.
     */
    String groupId;
    /**
     * groupId with every "VIP" removed, so "VIP123" becomes "123". Red packet requests send it
     * together with a separate "VIP" prefix, and payment orders send it as uniteId.
     */
    private String strippedGroupId;
    private String chatName;
    /**
     * Red packet form created in showRedPacket and kept so that onRedPacketSent or showFailure can
     * dismiss it.
     */
    Dialog redPacketDialog;
    public GroupFsChatPanel chatPanel;
    private LinearLayout chatSingleLayout;
    /**
     * A value of 0 selects the full title bar with a settings button; any other value selects the
     * compact dialog header and installs the bottom-status listener.
     */
    private int noticeShowType;
    /**
     * Both lists are replaced whole when presenter responses arrive, and refreshGiftList pushes
     * them to the input panel together.
     */
    private List<VcGiftInfoBean.GiftListBean.ListBean> giftList = new ArrayList<>();
    private List<GuGuPriceCardResponse> priceCardList = new ArrayList<>();
    /**
     * Latest balance from showGuGuBalance, and 0 until the first response arrives; gift costs are
     * compared against it before a gift is sent.
     */
    double guguBalance;
    String userId;
    private RechargeActResponse rechargeActResponse;
    private View rootView;
    /**
     * Request code for the settings screen; an OK result from that screen finishes the host
     * activity.
     */
    public static final int REQUEST_CODE_CLOSE = 300;
    @BindView(R.id.tv_invite)
    TextView tvInvite;
    /**
     * Set when a red packet send is submitted and cleared by onRedPacketSent or by any showFailure
     * call, so confirm taps are refused while a send is pending.
     */
    boolean isProcessing = false;
    private final String typeOne = "1";
    private final String typeTwo = "2";
    private final String typeThree = "3";
    private final String typeSeven = "7";

    /**
     * Keeps the soft keyboard hidden while the more panel is open, and is used only in dialog
     * mode. The cast throws ClassCastException if the host is not a GroupFsChatDialogActivity. The
     * other callbacks do nothing.
     */
    private void setupBottomStatusListener() {
        if (chatPanel != null) {
            GroupFsChatDialogActivity activity = (GroupFsChatDialogActivity) getActivity();
            chatPanel.inputGroup.setBottomStatusListener(new IvBeautyInputPanelStatusListener() {
                @Override
                public void onMoreInputShown(boolean show) {
                    if (show && activity != null) {
                        activity.getWindow()
                                .setSoftInputMode(
                                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    }
                }

                @Override
                public void onKeyboardShown(boolean show) {
                }

                @Override
                public void onSoftInputShown(boolean show) {
                }

                @Override
                public void onAudioRecordPanelShown(boolean shown) {
                }

                @Override
                public void onMoreInputEmptyStateChanged() {
                }

                @Override
                public void onAudioInputStateChanged(State state, boolean fromUser) {
                }

                @Override
                public void onTextInputStateChanged(State state, boolean fromUser) {
                }

                @Override
                public void onFaceInputStateChanged(State state, boolean fromUser) {
                }
            });
        }
    }

    /**
     * Marks only the first price card as checked and returns the same list, so the recharge popup
     * opens with that card preselected; an empty list stays empty.
     */
    private List<GuGuPriceCardResponse> checkFirstPriceCard() {
        for (int i = 0; i < priceCardList.size(); i++) {
            priceCardList.get(i).setChecked(i == 0);
        }
        return priceCardList;
    }


    @Override
    public void onGroupInfoUpdated() {

    }

    @Override
    public void showNoData() {

    }

    @Override
    public void showNetworkError(Throwable throwable) {

    }

    /**
     * Clears the in-flight flag for every failure. A NetErrorException with error type 400 leaves
     * the red packet form open, and every other failure, of any exception type, closes it.
     */
    @Override
    public void showFailure(Throwable throwable) {
        isProcessing = false;
        if (throwable instanceof NetErrorException) {
            NetErrorException errorException = (NetErrorException) throwable;
            if (errorException.getErrorType() != 400) {
                if (redPacketDialog != null) {
                    redPacketDialog.dismiss();
                }
            }
        } else {
            if (redPacketDialog != null) {
                redPacketDialog.dismiss();
            }
        }
    }

    /**
     * Reloads the balance so that showGuGuBalance can push the reduced amount to the gift panel.
     */
    @Override
    public void onGiftSent() {
        presenter.loadGuguBalance();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker leaves the input and the gift recipient
        // unchanged.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 200) {
                // @成员
                String atName = data.getStringExtra("nickName");
                String identifier = data.getStringExtra("identifier");
                if (chatPanel != null && chatPanel.inputGroup != null) {
                    chatPanel.inputGroup.atUsers.put(atName, identifier);
                    String text = chatPanel.inputGroup.messageInput.getText()
                            .toString();
                    chatPanel.inputGroup.messageInput.setText(text + atName + " ");
                    // Moves the cursor to the end, after the inserted name, so typing continues
                    // from there.
                    chatPanel.inputGroup.messageInput.setSelection(chatPanel.inputGroup.messageInput.getText()
                            .length());
                }
            } else if (requestCode == 201) {
                // 选择接受人
                String nickName = data.getStringExtra("nickName");
                String identifier = data.getStringExtra("identifier");
                String faceUrl = data.getStringExtra("faceUrl");
                // Wraps the member chosen in the picker as the gift recipient and hands it to the
                // gift panel, if that panel exists.
                GroupGiftAcceptBean groupGiftAcceptBean = new GroupGiftAcceptBean();
                groupGiftAcceptBean.setAccUserId(identifier);
                groupGiftAcceptBean.setAccUserName(nickName);
                groupGiftAcceptBean.setAccUserHead(faceUrl);
                if (chatPanel != null && chatPanel.inputGroup.giftFragment != null) {
                    chatPanel.inputGroup.giftFragment.rfSelectAccepter(groupGiftAcceptBean);
                }
            } else if (requestCode == REQUEST_CODE_CLOSE) {
                // The settings screen returned OK, so the whole host activity is closed.
                getActivity().finish();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.chat_group_fs_fragment, container, false);
        // Paired with the unregister call in onDestroy; between the two, the @Subscribe methods
        // receive events.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this, rootView);
        userId = PreferenceUtil.getString("userId");
        // Resets the stored balance to "0" until showGuGuBalance writes the real value.
        PreferenceUtil.setString("currChatgiftBelance", "0");
        Bundle data = getArguments();
        // The arguments must contain INTENT_DATA, because the replace call on the next line throws
        // on a null groupId.
        groupId = data.getString("INTENT_DATA");
        strippedGroupId = groupId.replace("VIP", "");
        chatName = data.getString("INTENT_CHAT_NAME");
        noticeShowType = data.getInt("noticeShowType");
        chatSingleLayout = rootView.findViewById(R.id.chat_single_ll);
        chatPanel = rootView.findViewById(R.id.chat_panel);
        KeyboardHeightAdjuster.attachTo(attachedBaseActivity);
        tvInvite.setVisibility(View.GONE);
        // Full-screen mode: a back arrow, the group name in bold and a settings icon.
        if (noticeShowType == 0) {
            ll_dailog_title_lay.setVisibility(View.GONE);
            mTitleBar.setVisibility(View.VISIBLE);
            mTitleBar.getIvLeft()
                    .setImageResource(R.drawable.chat_common_left);
            mTitleBar.getTvLeft()
                    .setVisibility(View.VISIBLE);
            mTitleBar.getTvLeft()
                    .setText(chatName);
            mTitleBar.getTvLeft()
                    .setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.text_size_18));
            mTitleBar.getTvLeft()
                    .setTypeface(Typeface.DEFAULT_BOLD);
            mTitleBar.getIvLeft()
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getActivity().finish();
                        }
                    });
            mTitleBar.getIvRight()
                    .setImageResource(R.mipmap.icon_personalcenter_set_head);
            mTitleBar.getIvRight()
                    .setVisibility(View.VISIBLE);
            mTitleBar.getIvRight()
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(attachedBaseActivity, GroupFsSettingActivity.class);
                            intent.putExtra("group_id", groupId);
                            intent.putExtra("noticeShowType", noticeShowType);
                            // Opened for result so that an OK from settings closes this chat
                            // through onActivityResult.
                            startActivityForResult(intent, REQUEST_CODE_CLOSE);
                        }
                    });
        } else {
            // Dialog mode: the title bar is hidden and the compact header, with its own back
            // button, is shown instead.
            mTitleBar.setVisibility(View.GONE);
            view_dailog_title_empty.setVisibility(View.GONE);
            ll_dailog_title_lay.setVisibility(View.VISIBLE);
            tv_dailog_title.setText(chatName);
            iv_dailog_title_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });
            setupBottomStatusListener();
        }

        // The panel is set up before the loads because their responses write into
        // chatPanel.inputGroup.
        initChatPanel();
        loadGiftAndBalance();
        loadGroupInfo();
        return rootView;
    }

    private void initChatPanel() {
        chatPanel.setEmptyViewVisible(false);
        chatPanel.initDefault();
        // The panel is keyed by the full group id, not the stripped one.
        chatPanel.setBaseChatId(groupId);
        // The bottom group controls are shown only in full-screen mode.
        if (noticeShowType == 0) {
            chatPanel.inputGroup.setBottomFsGroupShow(true);
        } else {
            chatPanel.inputGroup.setBottomFsGroupShow(false);
        }

        if (chatPanel != null && chatPanel.inputGroup.moreFragment != null) {
            // 设置更多的点击事件处理
            chatPanel.inputGroup.moreFragment.setMoreClickListener(new ChatMoreClickListener(this));
        }
        chatPanel.inputGroup.messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            // Opens the member picker only when exactly one character was inserted and that
            // character is '@'. Pasting longer text that contains '@' does not trigger it, and
            // neither does deleting. The result returns with request code 200.
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // 输入 @ 时选择群成员
                if (count == 1 && charSequence.charAt(start) == '@') {
                    Intent intent = new Intent(attachedBaseActivity, GroupFsMemberActivity.class);
                    intent.putExtra("group_id", groupId);
                    intent.putExtra("userId", userId);
                    startActivityForResult(intent, 200);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        chatPanel.setGroupFsChatListEvent(new GroupFsChatListEventHandler(this));
    }

    /**
     * Asks the IM SDK for this one group's info. Only the first result is read, and its all-muted
     * flag sets the panel's mute state.
     */
    private void loadGroupInfo() {
        List<String> groupIdList = new ArrayList<>();
        groupIdList.add(groupId);
        V2TIMManager.getGroupManager()
                .getGroupsInfo(groupIdList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupInfoResult> result) {
                        if (result != null && !result.isEmpty()) {
                            V2TIMGroupInfo groupInfo = result.get(0).getGroupInfo();
                            if (groupInfo != null) {
                                chatPanel.updateMute(groupInfo.isAllMuted());
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Appending "" turns a null message into the text "null".
                        ToastUtils.showShort(msg + "");
                    }
                });
    }

    /**
     * Runs whenever either gifts or price cards arrive, so the panel gets the latest pair
     * whichever comes first. The first gift becomes checked and the rest unchecked; an empty list
     * just passes through.
     */
    private void refreshGiftList() {
        for (int i = 0; i < giftList.size(); i++) {
            if (i == 0) {
                giftList.get(i)
                        .setChecked(true);
            } else {
                giftList.get(i)
                        .setChecked(false);
            }
        }
        chatPanel.inputGroup.setGiftData(giftList, priceCardList, guguBalance);
    }

    /**
     * Starts four separate presenter requests. refreshGiftList handles gifts and price cards
     * arriving in either order.
     */
    private void loadGiftAndBalance() {
        presenter.loadGuguBalance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("giftType", 1);
        map.put("sendType", 2);
        presenter.fetchGiftList(map);

        HashMap<String, Object> priceCardParams = new HashMap<>();
        priceCardParams.put("channel", 2);
        presenter.fetchPriceCards(priceCardParams);
        presenter.loadRechargeAct();
    }

    /**
     * The room id is read from preferences rather than taken from this group; onInviteSent shows a
     * toast when the invite goes through.
     */
    private void sendInvite() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "INVITE");
        map.put("roomId", PreferenceUtil.getString("roomId"));
        map.put("groupId", groupId);
        presenter.inviteToChatroom(map);
    }

    final void readyRedPacket() {
        presenter.readyPacket();
    }

    /**
     * Sends the group id under the key userId; showRelationFollow shows a toast on success.
     */
    private void followGroup(int position) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", groupId);
        presenter.relationFollow(map);
    }

    @Override
    public void onDestroy() {
        // The stay event is recorded before super.onDestroy, and unregistering stops EventBus from
        // delivering to this fragment afterwards.
        EventTracker.trackEvent("native_page_stay_chat", groupId, chatName);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Setting the label to INVISIBLE hides it but keeps its layout space, then the invite is sent.
     */
    @OnClick({R.id.tv_invite})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_invite) {
            tvInvite.setVisibility(View.INVISIBLE);
            sendInvite();
        }
    }

    /**
     * The type is passed through unchanged, and the room is identified by strippedGroupId plus the
     * "VIP" prefix, for example "123" with "VIP".
     */
    void requestRedPacket(int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("roomId", strippedGroupId);
        map.put("prefix", "VIP");
        presenter.fetchRedPacket(map);
    }

    @Override
    public GroupFsRepoPresenter createPresenter() {
        return new GroupFsRepoPresenter(this);
    }

    @Override
    public void showPriceCards(List<GuGuPriceCardResponse> list) {
        // Replaces the price-card list, then pushes gifts, cards and balance to the panel again.
        priceCardList = list;
        refreshGiftList();
    }

    /**
     * Both branches mark the packet with status 2 in the chat panel. An amount of exactly 0 shows
     * the error dialog, and any other amount shows the success dialog.
     */
    @Override
    public void showRobPacketDetail(RobPacketResponse robPacketResponse) {
        if (robPacketResponse != null) {
            if (0d == robPacketResponse.getAmount()) {
                updateRedPacketStatus(robPacketResponse.getPacketId(), 2);
                DialogUtils.showRobPacketErrorDialog(attachedBaseActivity, robPacketResponse);
            } else {
                updateRedPacketStatus(robPacketResponse.getPacketId(), 2);
                DialogUtils.showOpenRedPacketSuccessDialog(attachedBaseActivity, robPacketResponse);
            }
        }
    }

    private void fetchRedPacketInfo(String packetId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("packetId", packetId);
        presenter.fetchPacketInfo(map);
    }

    /**
     * A null response keeps the previously stored activity, which showGiftPopup passes to the
     * recharge popup.
     */
    @Override
    public void showRechargeAct(RechargeActResponse rechargeActResponse) {
        if (rechargeActResponse != null) {
            this.rechargeActResponse = rechargeActResponse;
        }
    }

    @Override
    public void onRedPacketSent(String success) {
        // redPacketDialog is the red packet dialog opened in showRedPacket. Dismissing it here
        // closes the form after sending.
        isProcessing = false;
        if (redPacketDialog != null) {
            redPacketDialog.dismiss();
        }
        ToastUtils.showShort("红包发送成功");
    }

    @Override
    public void onInviteSent() {
        ToastUtils.showShort("邀请已发送");
    }

    /**
     * A null bean keeps the current list; otherwise the server list replaces it and its first gift
     * is preselected.
     */
    @Override
    public void showGiftList(VcGiftInfoBean.GiftListBean giftListBean) {
        if (giftListBean != null) {
            giftList = giftListBean.getList();
            refreshGiftList();
        }
    }

    /**
     * Does nothing when the room id is missing or equals the stored roomId. Otherwise
     * IntoRoomMessageTask runs 200 ms later on the looper of the thread that created the Handler.
     */
    @Override
    public void showUserRoom(UserRoomResponse userRoomResponse) {
        if (userRoomResponse != null && StringUtils.isValidString(userRoomResponse.getRoomId())) {
            if (PreferenceUtil.getString("roomId")
                    .equals(userRoomResponse.getRoomId())) {
                // 房间ID相同时不处理
                return;
            }
            new Handler().postDelayed(new IntoRoomMessageTask(this, userRoomResponse), 200L);
        }
    }

    @Override
    public void showRedPacket(RedPcaketResponse redPcaketResponse) {
        // The dialog is kept in redPacketDialog so onRedPacketSent and showFailure can dismiss it later.
        redPacketDialog = DialogUtils.showRedPacketDialog(attachedBaseActivity, redPcaketResponse, false);
        // The form's views are looked up inside the dialog, and the root layout later anchors the
        // recharge popup.
        RelativeLayout rl_redpacket_root_lay = (RelativeLayout) redPacketDialog.findViewById(R.id.rl_redpacket_root_lay);
        EditText edt_redpacket_amount = (EditText) redPacketDialog.findViewById(R.id.edt_redpacket_amount);
        TextView edt_redpacket_num = (TextView) redPacketDialog.findViewById(R.id.edt_redpacket_num);
        TextView edt_redpacket_wish = (TextView) redPacketDialog.findViewById(R.id.edt_redpacket_wish);
        TextView tv_redpacket_pay = (TextView) redPacketDialog.findViewById(R.id.tv_redpacket_pay);

        // 确认发送红包
        Button btn_redpacket_confirm = (Button) redPacketDialog.findViewById(R.id.btn_redpacket_confirm);
        btn_redpacket_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refuses taps while a send is pending; onRedPacketSent or showFailure clears the
                // flag.
                if (isProcessing) {
                    ToastUtils.showShort("操作请求中,请稍候");
                    return;
                }
                String edt_redpacket_wish_text = edt_redpacket_wish.getText()
                        .toString();
                String edt_redpacket_amount_text = edt_redpacket_amount.getText()
                        .toString();
                String edt_redpacket_num_text = edt_redpacket_num.getText()
                        .toString();
                int amount;
                // Only whole numbers parse. Empty text, "12.5", "abc" or a value beyond int range
                // all become 0 and are rejected below.
                try {
                    amount = Integer.parseInt(edt_redpacket_amount_text);
                } catch (NumberFormatException e) {
                    amount = 0;
                }
                // The wish is checked before the amount, so an empty wish is reported first. The
                // packet count goes on as the typed text.
                if (com.blankj.utilcode.util.StringUtils.isEmpty(edt_redpacket_wish_text)) {
                    ToastUtils.showShort("请输入祝福信息");
                } else if (0 >= amount) {
                    ToastUtils.showShort("请输入有效金额");
                } else {
                    // The flag is set before the request so that a second tap during the call is
                    // refused.
                    isProcessing = true;
                    sendRedPacket(edt_redpacket_wish_text, amount, edt_redpacket_num_text);
                }
            }
        });

        // 充值
        tv_redpacket_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recharge link opens the price-card popup anchored to the form's root layout.
                showGiftPopup(rl_redpacket_root_lay);
            }
        });
    }

    /**
     * Sends the amount as an int and the packet count as raw text; the room is given as
     * strippedGroupId with the "VIP" prefix.
     */
    final void sendRedPacket(String edt_redpacket_wish_text, int edt_redpacket_amount_text, String edt_redpacket_num_text) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("title", edt_redpacket_wish_text);
        map.put("roomId", strippedGroupId);
        map.put("amount", edt_redpacket_amount_text);
        map.put("packetNum", edt_redpacket_num_text);
        map.put("prefix", "VIP");
        presenter.sendRedPacket(map);
    }

    /**
     * Updates the packet's status in the chat panel, and does nothing if the panel is absent.
     */
    private void updateRedPacketStatus(String packetId, int status) {
        if (chatPanel != null) {
            chatPanel.updateRedPacketStatus(packetId, status);
        }
    }

    @Override
    public void showRobPacket(RobPacketResponse robPacketResponse) {
        if (robPacketResponse != null) {
            // The chat panel gets the server status first. Status 1 shows the open dialog, and
            // tapping it dismisses the dialog and grabs the packet. Status 2 or 3 shows the
            // success dialog unless the amount is exactly 0. Status 4 and every other status show
            // the error dialog.
            updateRedPacketStatus(robPacketResponse.getPacketId(), robPacketResponse.getStatus());

            if (1 == robPacketResponse.getStatus()) {
                //弹拆开对话框
                Dialog openRedPacket = DialogUtils.showOpenRedPacketDialog(attachedBaseActivity, robPacketResponse);
                LinearLayout ll_open_redpacket = (LinearLayout) openRedPacket.findViewById(R.id.ll_open_redpacket);
                ll_open_redpacket.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openRedPacket.dismiss();
                        grabRedPacket(robPacketResponse.getPacketId());
                    }
                });
            } else if (2 == robPacketResponse.getStatus() || 3 == robPacketResponse.getStatus()) {
                if (0d == robPacketResponse.getAmount()) {
                    DialogUtils.showRobPacketErrorDialog(attachedBaseActivity, robPacketResponse);
                } else {
                    DialogUtils.showOpenRedPacketSuccessDialog(attachedBaseActivity, robPacketResponse);
                }
            } else if (4 == robPacketResponse.getStatus()) {
                DialogUtils.showRobPacketErrorDialog(attachedBaseActivity, robPacketResponse);
            } else {
                DialogUtils.showRobPacketErrorDialog(attachedBaseActivity, robPacketResponse);
            }
        }
    }

    /**
     * Sends only the packet id; the open dialog in showRobPacket calls it.
     */
    public void grabRedPacket(String packetId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("packetId", packetId);
        presenter.robPacket(map);
    }

    @Override
    public void showGuGuBalance(GuGuBalanceResponse guGuBalanceResponse) {
        // Stores the balance as text, so 12.5 becomes "12.5" and 20.0 becomes "20.0". The gift
        // panel and input group are updated only when the gift fragment exists.
        guguBalance = guGuBalanceResponse.getBalance();
        PreferenceUtil.setString("currChatgiftBelance", guguBalance + "");
        if (chatPanel != null && chatPanel.inputGroup.giftFragment != null) {
            chatPanel.inputGroup.giftFragment.updataGGbalance(guguBalance);
            chatPanel.inputGroup.setGuguBalance(guguBalance);
        }
    }

    @Override
    public void showWxPay(WxPayResponse.DataBean data) {
        // Passes the order data returned by the presenter to PayUtils to start payment.
        PayUtils.payWithWechat(data, attachedBaseActivity);
    }

    @Override
    public void onAliPayOrderCreated(String data) {
        PayUtils.payWithAlipay(data, getActivity());
    }

    @Override
    public void showRelationFollow(RelationFollowResponse relationFollowResponse) {
        ToastUtils.showShort("关注成功");
    }

    @Override
    public void showRelationFollowUpdate(RelationFollowResponse relationFollowResponse) {

    }

    /**
     * Handles only rechargeType 2. payType 2 creates an order on channel ALI_AND and payType 1 one
     * on channel WX_AND; other pay types are ignored. Both send the recharge item, scenes 4 and
     * strippedGroupId as uniteId.
     */
    @Subscribe
    public void rechargeEvent(VoiceGogoRechargeEvent voiceGogoRechargeEvent) {
        if (voiceGogoRechargeEvent != null && voiceGogoRechargeEvent.getRechargeType() == 2) {
            if (voiceGogoRechargeEvent.getPayType() == 2) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("channel", "ALI_AND");
                map.put("rechargeItemId", voiceGogoRechargeEvent.getRechargeItemId());
                map.put("scenes", 4);
                map.put("uniteId", strippedGroupId);
                presenter.createAliPayOrder(map);
            } else if (voiceGogoRechargeEvent.getPayType() == 1) {
                Map<String, Object> map = new HashMap<>();
                map.put("channel", "WX_AND");
                map.put("rechargeItemId", voiceGogoRechargeEvent.getRechargeItemId());
                map.put("scenes", 4);
                map.put("uniteId", strippedGroupId);
                presenter.createWxPayOrder(map);
            }
        }
    }

    /**
     * Acts only on "zfbPaySuccess", by reloading the balance so the new funds appear.
     */
    @Subscribe
    public void pubEvent(PubEventBusBean pubEventBusBean) {
        if (pubEventBusBean != null) {
            switch (pubEventBusBean.getParamStr()) {
                case "zfbPaySuccess":
                    presenter.loadGuguBalance();
                    break;
            }
        }
    }

    /**
     * Does nothing when there are no price cards. Otherwise it opens the recharge popup at the
     * bottom of parent, with the current balance, the cards with the first one checked, and the
     * stored recharge activity.
     */
    void showGiftPopup(View parent) {
        if (!ListUtils.isEmpty(checkFirstPriceCard())) {
            VcGuguChangePopupWindow guguChangePopupWindow = new VcGuguChangePopupWindow(getActivity(), guguBalance, 2);
            guguChangePopupWindow.setDatas(checkFirstPriceCard(), rechargeActResponse);
            guguChangePopupWindow.showBottom(parent);
        }
    }

    @Subscribe
    public void giftInfoEvent(ChatGiftInfoEvent giftInfoEvent) {
        // Every chat screen still open hears the panel's tap; only the one whose gift panel is in front sends.
        if (giftInfoEvent != null && chatPanel.inputGroup.giftFragment != null && chatPanel.inputGroup.giftFragment.isResumed()) {
            // Type 1 is a recharge tap and type 2 a send tap; other types are ignored.
            if (giftInfoEvent.getChatGiftType() == 1) {
                //充值
                showGiftPopup(chatSingleLayout);
            } else if (giftInfoEvent.getChatGiftType() == 2) {
                // 赠送
                double giftMoneys = giftInfoEvent.getGiftCount() * giftInfoEvent.getGugudou();
                // The cost is count times unit price. For example, 3 gifts at 10 cost 30, so a
                // balance of 20 opens the recharge popup instead of sending. A cost equal to the
                // balance is sent.
                if (giftMoneys > guguBalance) {
                    showGiftPopup(chatSingleLayout);
                } else {
                    sendGift(giftInfoEvent);
                }
            }
        }
    }

    /**
     * Only the value "selectAccepter" opens the member picker, and its result returns with request
     * code 201.
     */
    @Subscribe
    public void selectAccepterEvent(SelectAcceptGiftEvent selectAccepterEvent) {
        if (selectAccepterEvent != null && selectAccepterEvent.getSelectAccept()
                .equals("selectAccepter")) {
            Intent intent = new Intent(attachedBaseActivity, GroupFsMemberActivity.class);
            intent.putExtra("group_id", groupId);
            intent.putExtra("userId", userId);
            startActivityForResult(intent, 201);
        }
    }

    /**
     * Without a chosen recipient only a toast is shown. Otherwise the gift fields plus the full
     * groupId are sent, and onGiftSent then reloads the balance.
     */
    public void sendGift(ChatGiftInfoEvent chatGiftInfoEvent) {
        if (com.blankj.utilcode.util.StringUtils.isEmpty(chatGiftInfoEvent.getAccepterId())) {
            ToastUtils.showShort("请选择送礼人");
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("giftId", chatGiftInfoEvent.getGiftId());
            map.put("giftCount", chatGiftInfoEvent.getGiftCount());
            map.put("sendType", chatGiftInfoEvent.getSendType());
            map.put("channel", chatGiftInfoEvent.getChannel());
            map.put("giftProperty", chatGiftInfoEvent.getGiftProperty());
            map.put("accepterId", chatGiftInfoEvent.getAccepterId());
            map.put("groupId", groupId);
            presenter.sendGift(map);
        }
    }

    /**
     * Together with the callbacks below it, this view callback does nothing on this screen.
     */
    @Override
    public void showAcceptInvite(AcceptInviteBean acceptInviteBean) {

    }

    @Override
    public void showBBsHead(BBsHeadResponse bBsHeadResponse) {

    }

    @Override
    public void showFireInfo(ChatFireInfoResponse chatFireInfoResponse) {

    }
}
