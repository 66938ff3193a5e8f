/*
 * Drives the message list of a one-to-one chat screen on a RecyclerView. Adapter position 0 is a
 * load-more header, so message i sits at position i + 1. getItemViewType adds 1 to a message type
 * for the user's own messages, and onCreateViewHolder turns that value into a layout and holder.
 * onBindViewHolder either decodes the IM custom element into a CustomMsgDataBean and hands it to a
 * per-type bind method, or falls back to bindMessageItem for text, image, audio, file and tip
 * rows. The message list, the attached ChatListView, the ChatListEvent callbacks and the values
 * from setChatInfo are shared by every bind method; the list view must be attached and setChatInfo
 * called before rows are bound.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.imcommon.bean.ByUserBean;
import com.torletor.module_commonlib.imcommon.bean.ChatGameCusBean;
import com.torletor.module_commonlib.imcommon.bean.ChatGiftCusBean;
import com.torletor.module_commonlib.imcommon.bean.ChatIntimateCusBean;
import com.torletor.module_commonlib.imcommon.bean.ChatNamingGiftBean;
import com.torletor.module_commonlib.imcommon.bean.ChatShareRoomContentBean;
import com.torletor.module_commonlib.imcommon.bean.CustomMsgDataBean;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.torletor.module_commonlib.imcommon.business.chat.view.widget.ChatListEvent;
import com.torletor.module_commonlib.imcommon.business.chat.view.widget.MessageInterceptor;
import com.torletor.module_commonlib.imcommon.chat.IChatAdapter;
import com.torletor.module_commonlib.imcommon.chat.IChatProvider;
import com.torletor.module_commonlib.imcommon.common.component.audio.UIKitAudioArmMachine;
import com.torletor.module_commonlib.imcommon.common.component.picture.imageEngine.impl.GlideEngine;
import com.torletor.module_commonlib.helper.transform.GlideRoundTransform;
import com.torletor.module_commonlib.imcommon.common.utils.TCollectionUtil;
import com.torletor.module_commonlib.imcommon.common.utils.TStringUtils;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_im.R;
import com.torletor.module_im.chat.base.ChatListView;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Binds every row type of the chat list to its own holder. The message list it reads is the one
 * the provider hands over in setDataSource, and click, long-press and game or intimacy actions are
 * forwarded to listener objects built with this adapter and the row's position and message.
 */
public class ChatAdapter extends IChatAdapter {
    /**
     * View type reserved for the header at position 0. onCreateViewHolder tests it before looking
     * at any message, and getItemViewType returns it without calling getItem, because getItem
     * yields null for position 0.
     */
    private static final int loadMoreViewType = -99;

    /**
     * Image bubble sides, converted from dp to pixels once when the class loads. Images whose
     * width and height are both under 200 get a square of imageThumbSize; wider images get
     * imageLargeSize by imageSmallSize; others get imageSmallSize by imageLargeSize.
     */
    private static final int imageSmallSize = SizeUtils.dp2px(100.0F);
    private static final int imageLargeSize = SizeUtils.dp2px(160.0F);
    private static final int imageThumbSize = SizeUtils.dp2px(120.0F);

    /**
     * Bounds for voice bubble width. The width is audioMinWidth plus one dp per second, capped at
     * audioMaxWidth: a 30 s clip gives about 120 + 30 = 150 dp, while a 50 s clip would give 170
     * dp and is cut to 160 dp.
     */
    private static final int audioMinWidth = SizeUtils.dp2px(120.0F);
    private static final int audioMaxWidth = SizeUtils.dp2px(160.0F);

    /**
     * UUIDs of image thumbnails whose download has been started. The list is static, so it is
     * shared by all adapter instances, and every read and write in this class happens inside a
     * synchronized block on the list itself. A UUID is added before its download begins, so a
     * rebind of the same row does not start a second download.
     */
    static List<String> downloadingUuids = new ArrayList<>();

    /**
     * Assigned in onAttachedToRecyclerView; create and bind code read layout and style settings
     * from it, so the adapter must be attached before any holder is created.
     */
    ChatListView chatListView;
    /**
     * When null, bindCustomMessage and bindMessageItem skip wiring the long-press and avatar-click
     * listeners. The lambdas in bindIntimacyItem and bindGameInviteItem read it only when the
     * button is tapped.
     */
    ChatListEvent chatListEvent;
    private MessageInterceptor messageInterceptor;
    /**
     * Supplies the user's own avatar URL and the peer's avatar URL; set through setChatInfo.
     */
    private ByUserBean userBean;
    /**
     * Compared with the order's seller id, turned into a String, to decide whether the seller card
     * or the player card is shown on order rows.
     */
    private String currentUserId;
    /**
     * When true, the received order type gets the system layout at creation, and onBindViewHolder
     * sends every custom type to bindSystemOrderItem instead of bindCustomMessage.
     */
    private boolean isSystemMode;
    /**
     * Only the value 0 shows the gift button on gift-button rows; any other value hides it.
     */
    private int giftButtonMode;
    /**
     * Controls the header row: true gives it wrap-content height and full width, false collapses
     * it to zero size. showLoading sets it back to true.
     */
    boolean loadingVisible = true;
    /**
     * Holds the messages in display order; setDataSource replaces it with the provider's list. The
     * header offset means getItemCount is always one more than its size.
     */
    List<MessageInfo1> messages = new ArrayList<>();
    /**
     * Returned by getSelfNickName; it starts as an empty string.
     */
    String selfNickName = "";

    // 圆角头像的加载配置
    private RequestOptions roundCornerOptions() {
        // Built fresh on each call. The image is centre-cropped first and then given rounded
        // corners of radius 6, and the default head image covers the placeholder, null-URL
        // fallback and error cases.
        return new RequestOptions()
                .transforms(new CenterCrop(), new GlideRoundTransform(TUIKit.getAppContext(), 6.0F))
                .placeholder(R.mipmap.head_im_normalimg)
                .fallback(R.mipmap.head_im_normalimg)
                .error(R.mipmap.head_im_normalimg);
    }

    /**
     * Takes the provider's list, registers this adapter with the provider, then asks for a refresh
     * of the whole range. The refresh goes through the overridden notifyDataSetChanged, so it
     * lands about 100 ms later.
     */
    @Override
    public void setDataSource(IChatProvider provider) {
        // From here on this adapter reads whatever list object the provider returned; addMessage
        // appends to that same reference.
        messages = provider.getDataSource();
        provider.attachAdapter(this);
        notifyDataSetChanged(0, getItemCount());
    }

    @Override
    public void notifyDataSetChanged(int startPostion, int itemCount) {
        BackgroundTasks.getInstance().postDelayed(new AdapterUpdateRunnable(this, startPostion, itemCount), 100L);
    }

    /**
     * Maps an adapter position to a message by removing the header offset: position 1 gives
     * messages[0], position 5 gives messages[4]. Position 0 and an empty or null list give null.
     */
    @Override
    public MessageInfo1 getItem(int position) {
        if (position == 0) return null;
        if (messages == null || messages.size() == 0) {
            return null;
        }
        MessageInfo1 msg = messages.get(position - 1);
        // The interceptor sees the message on every lookup, not once per row. A single bind
        // reaches getItem several times (the type lookup, the bind itself and the previous-message
        // check for the time label), so intercept must tolerate repeated calls on the same
        // message.
        if (messageInterceptor != null) {
            messageInterceptor.intercept(msg);
        }
        return msg;
    }

    @Override
    public int getItemCount() {
        return messages.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return loadMoreViewType;
        }

        MessageInfo1 msg = getItem(position);
        return msg.isSelf() ? msg.getMsgType() + 1 : msg.getMsgType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == loadMoreViewType) {
            LayoutInflater inflater = LayoutInflater.from(TUIKit.getAppContext());
            View view = inflater.inflate(R.layout.chat_adapter_load_more, parent, false);
            return new LoadMoreHolder(view);
        }
        ChatMessageHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(TUIKit.getAppContext());
        // Fallback: any view type not matched by the switch keeps this received-text layout and
        // TextHolder.
        View view = inflater.inflate(R.layout.chat_adapter_text, parent, false);
        viewHolder = new TextHolder(view);

        switch (viewType) {
            case 0:
                view = inflater.inflate(R.layout.chat_adapter_text, parent, false);
                viewHolder = new TextHolder(view);
                break;
            case 1:
                // isDivided picks a separate self-side layout for sent text, images and files;
                // otherwise sent and received messages share one layout. Sent voice (49) does not
                // consult it and always uses its self layout.
                if (chatListView.isDivided()) {
                    view = inflater.inflate(R.layout.chat_adapter_text_self, parent, false);
                    viewHolder = new TextHolder(view);
                } else {
                    view = inflater.inflate(R.layout.chat_adapter_text, parent, false);
                    viewHolder = new TextHolder(view);
                }
                break;
            // These received types share one image layout; bindMessageItem later loads content
            // only for type 32.
            case 32:
            case 64:
            case 112:
                view = inflater.inflate(R.layout.chat_adapter_image, parent, false);
                viewHolder = new ImageHolder(view);
                break;
            case 33:
            case 65:
            case 113:
                if (chatListView.isDivided()) {
                    view = inflater.inflate(R.layout.chat_adapter_image_self, parent, false);
                    viewHolder = new ImageHolder(view);
                } else {
                    view = inflater.inflate(R.layout.chat_adapter_image, parent, false);
                    viewHolder = new ImageHolder(view);
                }
                break;
            case 48:
                view = inflater.inflate(R.layout.chat_adapter_audio, parent, false);
                viewHolder = new AudioLeftHolder(view);
                break;
            case 49:
                view = inflater.inflate(R.layout.chat_adapter_audio_self, parent, false);
                viewHolder = new AudioRightHolder(view);
                break;
            case 80:
                view = inflater.inflate(R.layout.chat_adapter_file, parent, false);
                viewHolder = new FileHolder(view);
                break;
            case 81:
                if (chatListView.isDivided()) {
                    view = inflater.inflate(R.layout.chat_adapter_file_self, parent, false);
                    viewHolder = new FileHolder(view);
                } else {
                    view = inflater.inflate(R.layout.chat_adapter_file, parent, false);
                    viewHolder = new FileHolder(view);
                }
                break;

            //陪玩订单留言
            case 4112:
                // The system variant is chosen at creation; bindSystemOrderItem casts to
                // OrderSystemInfoHolder and bindOrderItem to OrderInfoLeftHolder, so the holder
                // type must agree with the isSystemMode value seen at bind time.
                if (isSystemMode) {
                    view = inflater.inflate(R.layout.chat_order_system_info_lay, parent, false);
                    viewHolder = new OrderSystemInfoHolder(view);
                } else {
                    view = inflater.inflate(R.layout.chat_order_info_left_lay, parent, false);
                    viewHolder = new OrderInfoLeftHolder(view);
                }
                break;
            case 4113:
                view = inflater.inflate(R.layout.chat_order_info_right_lay, parent, false);
                viewHolder = new OrderInfoRightHolder(view);
                break;

            //技巧提示消息
            case 4128:
            // Both sides of the skill tip use the same layout and holder, so bindSkillItem does
            // not branch on side.
            case 4129:
                view = inflater.inflate(R.layout.chat_game_skill_info_lay, parent, false);
                viewHolder = new GameSkillHolder(view);
                break;
            //系统温馨提示
            case 4144:
            case 4145:
                view = inflater.inflate(R.layout.chat_reminder_mes_lay, parent, false);
                viewHolder = new ReminderHolder(view);
                break;

            //模型聊天消息
            case 4176:
                view = inflater.inflate(R.layout.chat_order_info_model_left_lay, parent, false);
                viewHolder = new ModelLeftHolder(view);
                break;
            case 4177:
                view = inflater.inflate(R.layout.chat_order_info_model_right_lay, parent, false);
                viewHolder = new ModelRightHolder(view);
                break;
            //公共卡片
            case 4192:
                view = inflater.inflate(R.layout.chat_order_public_card_left_lay, parent, false);
                viewHolder = new PublicCardLeftHolder(view);
                break;
            case 4193:
                view = inflater.inflate(R.layout.chat_order_public_card_right_lay, parent, false);
                viewHolder = new PublicCardRightHolder(view);
                break;
            // Second public-card type pair; it uses the same layouts and holders as the pair
            // above, and bindOrderPublicItem treats both received values alike.
            case 4208:
                view = inflater.inflate(R.layout.chat_order_public_card_left_lay, parent, false);
                viewHolder = new PublicCardLeftHolder(view);
                break;
            case 4209:
                view = inflater.inflate(R.layout.chat_order_public_card_right_lay, parent, false);
                viewHolder = new PublicCardRightHolder(view);
                break;

            //礼物消息
            case 4224:
                view = inflater.inflate(R.layout.chat_gift_tag_lift_lay, parent, false);
                viewHolder = new GiftLeftHolder(view);
                break;
            case 4225:
                view = inflater.inflate(R.layout.chat_gift_tag_right_lay, parent, false);
                viewHolder = new GiftRightHolder(view);
                break;
            //语音消息
            case 4240:
                view = inflater.inflate(R.layout.chat_cus_voice_lift_lay, parent, false);
                viewHolder = new CusVoiceLeftHolder(view);
                break;
            case 4241:
                view = inflater.inflate(R.layout.chat_cus_voice_right_lay, parent, false);
                viewHolder = new CusVoiceRightHolder(view);
                break;
            //提示消息
            case 4352:
            case 4353:
                view = inflater.inflate(R.layout.chat_fire_first_tip_info_lay, parent, false);
                viewHolder = new FireTipHolder(view);
                break;
            //社区动态
            case 4864:
            case 4865:
                view = inflater.inflate(R.layout.chat_dynomic_info_lay, parent, false);
                viewHolder = new DynamicInfoHolder(view);
                break;
            //组队消息
            case 4880:
                view = inflater.inflate(R.layout.chat_team_tag_lift_lay, parent, false);
                viewHolder = new TeamLeftHolder(view);
                break;
            case 4881:
                view = inflater.inflate(R.layout.chat_team_tag_right_lay, parent, false);
                viewHolder = new TeamRightHolder(view);
                break;
            //礼物命名
            case 4896:
                view = inflater.inflate(R.layout.chat_naming_gift_lift_lay, parent, false);
                viewHolder = new NamingGiftLeftHolder(view);
                break;
            case 4897:
                view = inflater.inflate(R.layout.chat_naming_gift_right_lay, parent, false);
                viewHolder = new NamingGiftRightHolder(view);
                break;

            // Entry-room rows; onBindViewHolder reaches bindIntoRoomClick for them, which only
            // wires the button.
            case 4928:
            case 4929:
                view = inflater.inflate(R.layout.chat_into_room_info_lay, parent, false);
                viewHolder = new IntoRoomHolder(view);
                break;
            //送礼
            case 5136:
            // The gift-button rows reuse the entry-room layout; bindGiftButton changes the
            // button's label and message text.
            case 5137:
                view = inflater.inflate(R.layout.chat_into_room_info_lay, parent, false);
                viewHolder = new IntoRoomHolder(view);
                break;
            //cp申请
            case 5152:
                // Both sides of the CP request build a CpApplyHolder from different layouts;
                // bindIntimacyItem casts to that type for either value.
                view = inflater.inflate(R.layout.chat_cp_apply_left_lay, parent, false);
                viewHolder = new CpApplyHolder(view);
                break;
            case 5153:
                view = inflater.inflate(R.layout.chat_cp_apply_right_lay, parent, false);
                viewHolder = new CpApplyHolder(view);
                break;
            //cp成功
            case 5168:
                view = inflater.inflate(R.layout.chat_cp_become_left_lay, parent, false);
                viewHolder = new CpSuccessHolder(view);
                break;
            case 5169:
                view = inflater.inflate(R.layout.chat_cp_become_right_lay, parent, false);
                viewHolder = new CpSuccessHolder(view);
                break;
            //游戏邀请+结果
            case 5184:
                view = inflater.inflate(R.layout.chat_game_invite_left_lay, parent, false);
                viewHolder = new GameInviteLeftHolder(view);
                break;
            case 5185:
                view = inflater.inflate(R.layout.chat_game_invite_right_lay, parent, false);
                viewHolder = new GameInviteRightHolder(view);
                break;
            case 5216:
                view = inflater.inflate(R.layout.chat_game_invite_fail_left_lay, parent, false);
                viewHolder = new GameInviteFailHolder(view);
                break;
            case 5217:
                view = inflater.inflate(R.layout.chat_game_invite_fail_right_lay, parent, false);
                viewHolder = new GameInviteFailHolder(view);
                break;

            //通知消息
            case 5392:
            case 5393:
                view = inflater.inflate(R.layout.chat_adapter_tips, parent, false);
                viewHolder = new TipsHolder(view);
                break;

            // These two pairs also reuse the entry-room layout; bindIntimacyItem gives each its
            // own button label and click target.
            case 5408:
            case 5409:
                view = inflater.inflate(R.layout.chat_into_room_info_lay, parent, false);
                viewHolder = new IntoRoomHolder(view);
                break;
            case 5424:
            case 5425:
                view = inflater.inflate(R.layout.chat_into_room_info_lay, parent, false);
                viewHolder = new IntoRoomHolder(view);
                break;
            case 5440:
                view = inflater.inflate(R.layout.chat_game_invite_result_left_lay, parent, false);
                viewHolder = new GameInviteResultHolder(view);
                break;
            case 5441:
                view = inflater.inflate(R.layout.chat_game_invite_result_right_lay, parent, false);
                viewHolder = new GameInviteResultHolder(view);
                break;
            //分享房间
            case 5632:
                view = inflater.inflate(R.layout.chat_cus_shareroom_left_lay, parent, false);
                viewHolder = new ShareRoomLeftHolder(view);
                break;
            case 5633:
                view = inflater.inflate(R.layout.chat_cus_shareroom_roght_lay, parent, false);
                viewHolder = new ShareRoomRightHolder(view);
                break;
            default:
                break;
        }

        // Checked after the switch, so it overrides whatever was built there: every view type from
        // 256 to 4095 becomes a tip row. With the self offset, a received 256 and a sent 257 both
        // land here, and bindMessageItem handles them in its early-return tip branch.
        if (viewType >= 256 && viewType < 4096) {
            view = inflater.inflate(R.layout.chat_adapter_tips, parent, false);
            viewHolder = new TipsHolder(view);
        }
        // Never null, since the fallback text holder was built before the switch.
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {//头部用来显示加载更多
            // The header's existing LayoutParams are changed and set back so that a hidden header
            // takes no space: height and width 0 plus GONE, versus wrap-content by match-parent
            // plus VISIBLE.
            ViewGroup.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            if (loadingVisible) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                holder.itemView.setVisibility(View.VISIBLE);
            } else {
                holder.itemView.setVisibility(View.GONE);
                layoutParams.height = 0;
                layoutParams.width = 0;
            }
            holder.itemView.setLayoutParams(layoutParams);
            return;
        }

        MessageInfo1 msg = getItem(position);

        switch (msg.getMsgType()) {
            case 4112://陪玩订单留言
            case 4128://技巧提示消息
            case 4144://系统温馨提示
            case 4176://模型聊天消息
            case 4192://公共卡片
            case 4208:
            case 4224://礼物消息
            case 4240://语音消息
            case 4352://提示消息
            case 4880://组队消息
            case 4896://礼物命名
            case 5136://送礼
            case 5152://cp申请
            case 5168://cp成功
            case 5184://游戏邀请
            case 5216://游戏邀请失败
            case 5392://通知消息
            case 5408:
            case 5424:
            case 5440://游戏邀请结果
            case 5632://分享房间
                // The custom payload is a byte array; it is turned into a String with the platform
                // default charset, logged, and parsed by CustomMsgDataBean.creatParm. Several bind
                // methods check for a null bean and then draw nothing.
                V2TIMCustomElem customElem = msg.getTimMessage().getCustomElem();
                String data = new String(customElem.getData());
                Log.i("自定义订单消息data: ", data);
                CustomMsgDataBean msgDataBean = CustomMsgDataBean.creatParm(data);
                // In system mode every type in this group goes to bindSystemOrderItem, which draws
                // only the received order card and hides the row root for the rest.
                if (isSystemMode) {
                    bindSystemOrderItem(holder, position, msg, customElem, msgDataBean);
                    break;
                }
                bindCustomMessage(holder, position, msg, customElem, msgDataBean);
                break;
            case 4864://社区动态
                // Community-update rows read msg.getChatDynomicBean() instead of the custom
                // element, so nothing is decoded for them.
                bindDynamicItem(holder, position, msg);
                break;
            case 4928://进入房间
                bindIntoRoomClick(holder, position, msg);
                break;
            default:
                // Built-in kinds (text, image, voice, file and the 256–4095 tip range) and
                // anything else not listed end up in bindMessageItem.
                bindMessageItem(holder, position, msg, msg.getTimMessage());
                break;
        }
    }

    /**
     * Does nothing when the header is already visible; otherwise sets the flag and notifies only
     * position 0 with a payload, so the header is rebound without touching the message rows.
     */
    public void showLoading() {
        if (loadingVisible) {
            return;
        }
        loadingVisible = true;
        notifyItemChanged(0, "adcd");
    }

    //绑定系统订单风格
    private void bindSystemOrderItem(
            RecyclerView.ViewHolder holder,
            int position,
            MessageInfo1 msg,
            V2TIMCustomElem customElem,
            CustomMsgDataBean data
    ) {
        // The cast holds because every holder built for a custom type extends ChatMessageHolder.
        final ChatMessageHolder baseHolder = (ChatMessageHolder) holder;

        //系统模式下消息气泡宽度填满
        baseHolder.itemRoot.getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;

        // Each of the three time-label style values from the list view is applied only when set
        // (non-null drawable, non-zero colour or size); otherwise the layout's own style stays.
        if (chatListView.getChatTimeBubble() != null) {
            baseHolder.chatTimeText.setBackground(chatListView.getChatTimeBubble());
        }
        if (chatListView.getChatTimeFontColor() != 0) {
            baseHolder.chatTimeText.setTextColor(chatListView.getChatTimeFontColor());
        }
        if (chatListView.getChatTimeFontSize() != 0) {
            baseHolder.chatTimeText.setTextSize(chatListView.getChatTimeFontSize());
        }

        // Time-label rule: the first message (position 1) always shows its time; later ones show
        // it only when at least 300 seconds passed since the previous message. Times are in
        // seconds and are multiplied by 1000 for Date: previous 1000 and current 1299 hide the
        // label, current 1300 shows it.
        if (position > 1) {
            MessageInfo1 preMsg = getItem(position - 1);
            if (preMsg != null) {
                if (msg.getMsgTime() - preMsg.getMsgTime() >= 300L) {
                    baseHolder.chatTimeText.setVisibility(View.VISIBLE);
                    baseHolder.chatTimeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMsgTime() * 1000L)));
                } else {
                    baseHolder.chatTimeText.setVisibility(View.GONE);
                }
            }
        } else {
            baseHolder.chatTimeText.setVisibility(View.VISIBLE);
            baseHolder.chatTimeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMsgTime() * 1000L)));
        }

        // 系统模式下只展示订单消息
        switch (getItemViewType(position)) {
            case 4112:
                if (data != null) {
                    // The seller test converts the order's seller id with String.valueOf and
                    // compares it with currentUserId; a null currentUserId never matches, so the
                    // player card is shown.
                    final boolean isSelfSeller = String.valueOf(data.getOrder().getSellerId())
                            .equals(currentUserId);

                    final String orderStatusText = data.getOrder().getTitle();
                    final CustomMsgDataBean.OrderBean orderBean = data.getOrder();

                    OrderSystemInfoHolder holder1 = (OrderSystemInfoHolder) baseHolder;
                    // Exactly one of the two cards is visible: the seller card for the seller, the
                    // player card for everyone else.
                    holder1.okmCardLayout.setVisibility(isSelfSeller ? View.VISIBLE : View.GONE);
                    holder1.playerCardLayout.setVisibility(isSelfSeller ? View.GONE : View.VISIBLE);
                    //是卖家
                    if (isSelfSeller) {
                        holder1.okmSellerNameMsgText.setText(orderBean.getSellerName());
                        holder1.okmOrderDescText.setText(orderBean.getOrderDesc());
                        holder1.okmOrderReginText.setText(orderBean.getOrderRegin());
                        holder1.okmRemakeText.setText(orderBean.getRemake());

                        holder1.gameTypeButton.setText(orderBean.getGameName());
                        holder1.okmSellerNameText.setText(orderBean.getSellerName());

                        // Loads the header URL carried in the payload, not the userBean icons,
                        // with the default head as placeholder and on error.
                        Glide.with(TUIKit.getAppContext())
                                .asBitmap()
                                .load(data.getHeader())
                                .apply(new RequestOptions()
                                        .placeholder(R.mipmap.default_im_head)
                                        .error(R.mipmap.default_im_head))
                                .into(holder1.okmUserIcon);

                    } else {
                        // The player card here fills only the four values; the four key labels
                        // keep whatever the layout or an earlier bind put there, unlike
                        // bindOrderItem, which sets the labels through bindOrderStatusFields.
                        holder1.startValue1.setText(orderBean.getSellerName());
                        holder1.startValue2.setText(orderBean.getOrderDesc());
                        holder1.startValue3.setText(orderBean.getOrderRegin());
                        holder1.startValue4.setText(orderBean.getRemake());

                        holder1.waitVerifyText.setText(orderStatusText);
                    }

                    // The whole card forwards taps to ItemClickListener with the position, message
                    // and parsed bean.
                    holder1.cardContentGroup.setOnClickListener(new ItemClickListener(
                            ChatAdapter.this, position, msg, data
                    ));
                    baseHolder.statusImage.setVisibility(View.GONE);
                }
                break;

            default:
                baseHolder.itemRoot.setVisibility(View.GONE);
                break;
        }
    }

    //绑定 自定义消息
    private void bindCustomMessage(RecyclerView.ViewHolder holder, int position, MessageInfo1 msg, V2TIMCustomElem customElem, CustomMsgDataBean data) {
        ChatMessageHolder baseHolder = (ChatMessageHolder) holder;

        if (chatListView.getChatTimeBubble() != null) {
            baseHolder.chatTimeText.setBackground(chatListView.getChatTimeBubble());
        }

        //设置时间字体的颜色
        if (chatListView.getChatTimeFontColor() != 0) {
            baseHolder.chatTimeText.setTextColor(chatListView.getChatTimeFontColor());
        }
        //设置时间字体的大小
        if (chatListView.getChatTimeFontSize() != 0) {
            baseHolder.chatTimeText.setTextSize(chatListView.getChatTimeFontSize());
        }

        //是否按普通气泡消息处理头像和状态
        boolean showMessageBubble = true;

        if (position > 1) {
            MessageInfo1 preMsg = getItem(position - 1);
            if (preMsg != null) {
                if (msg.getMsgTime() - preMsg.getMsgTime() >= 300L) {
                    baseHolder.chatTimeText.setVisibility(View.VISIBLE);
                    baseHolder.chatTimeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMsgTime() * 1000L)));
                } else {
                    baseHolder.chatTimeText.setVisibility(View.GONE);
                }
            }
        } else {
            baseHolder.chatTimeText.setVisibility(View.VISIBLE);
            baseHolder.chatTimeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMsgTime() * 1000L)));
        }

        // Switches on the view type, so each case lists both the received value and the sent value
        // (+1).
        switch (getItemViewType(position)) {
            case 4112://陪玩订单
            case 4113:
                bindOrderItem(holder, position, msg, customElem, data, baseHolder);
                break;
            case 4128://技巧提示
            case 4129:
                bindSkillItem(holder, position, msg, customElem, data, baseHolder);
                showMessageBubble = false;
                break;
            case 4144://系统温馨提示
            case 4145:
                // Reminder rows show the payload content, or a fixed default sentence when the
                // content is null; an empty content string is shown as empty. A null bean leaves
                // the text as it was.
                if (data != null) {
                    ReminderHolder holder2 = (ReminderHolder) baseHolder;
                    data.getContent();
                    holder2.reminderText.setText(data.getContent() == null
                            ? "温馨提示：下单后，等待大神接单，即刻连麦开黑~"
                            : data.getContent());
                }
                showMessageBubble = false;
                break;
            case 4176://模型聊天消息
            case 4177:
                bindModelItem(holder, position, msg, customElem, data, baseHolder);
                break;
            case 4192://公共卡片
            case 4193:
            case 4208:
            case 4209:
                bindOrderPublicItem(holder, position, msg, customElem, data, baseHolder);
                break;
            case 4224://礼物消息
            case 4225:
                bindGiftItem(holder, position, msg, customElem, data, baseHolder);
                break;
            case 4240://语音消息
            case 4241:
                bindCusVoiceItem(holder, position, msg, customElem, data, baseHolder);
                break;
            case 4352://提示消息
            case 4353:
                bindFireTipItem(holder, position, msg, customElem, data, baseHolder);
                showMessageBubble = false;
                break;
            case 4880://组队消息
            case 4881:
                bindTeamTagItem(holder, position, msg, customElem, data, baseHolder);
                break;
            case 4896://礼物命名
            case 4897:
                bindNamingGiftItem(holder, position, msg, customElem, data, baseHolder);
                break;
            case 5136://送礼
            case 5137:
                bindGiftButton(holder, position, msg, customElem, data);
                showMessageBubble = false;
                break;
            case 5152://cp申请
            case 5153:
            case 5168://cp成功
            case 5169:
                bindIntimacyItem(holder, position, msg, customElem, data, baseHolder);
                break;
            case 5184://游戏邀请
            case 5185:
            case 5216://游戏邀请失败结果
            case 5217:
            case 5440://游戏邀请结束，双方结果
            case 5441:
                bindGameInviteItem(holder, position, msg, customElem, data, baseHolder);
                break;
            // Notice and the two entry-room-style pairs share bindIntimacyItem, which branches
            // again on view type to cast to the right holder.
            case 5392://通知消息
            case 5393:
            case 5408:
            case 5409:
            case 5424:
            case 5425:
                bindIntimacyItem(holder, position, msg, customElem, data, baseHolder);
                showMessageBubble = false;
                break;
            case 5632://分享房间
            case 5633:
                bindShareRoomItem(holder, position, msg, customElem, data, baseHolder);
                break;
            // Types not listed here draw nothing and skip the avatar block.
            default:
                showMessageBubble = false;
                break;
        }
        //设置聊天人的头像及点击事件
        if (showMessageBubble) {
            // Both listeners need chatListEvent, so they are wired only when it is set.
            if (chatListEvent != null) {
                //设置气泡消息的长按点击事件
                baseHolder.contentGroup.setOnLongClickListener(new MessageLongClickHandler(
                        this, position, msg
                ));

                baseHolder.userIcon.setOnClickListener(new UserIconClickListener2(
                        this, position, msg
                ));
            }

            // Avatar load shared by both sides; the user's own icon is used for sent messages and
            // the peer's icon for received ones. userBean is dereferenced on both paths, so
            // setChatInfo must have been called before binding.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.mipmap.default_im_head)
                    .error(R.mipmap.default_im_head);
            if (msg.isSelf()) {
                Glide.with(TUIKit.getAppContext().getApplicationContext())
                        .asBitmap()
                        .load(userBean.getSelfIcon())
                        .apply(options)
                        .into(baseHolder.userIcon);
            } else {
                Glide.with(TUIKit.getAppContext().getApplicationContext())
                        .asBitmap()
                        .load(userBean.getIcon())
                        .apply(options)
                        .into(baseHolder.userIcon);
            }

            //设置昵称的颜色
            if (chatListView.getNameFontColor() != 0) {
                baseHolder.usernameText.setTextColor(chatListView.getNameFontColor());
            }
            //设置昵称的大小
            if (chatListView.getNameFontSize() != 0) {
                baseHolder.usernameText.setTextSize(chatListView.getNameFontSize());
            }

            //发送失败
            if (msg.getStatus() == 3) {
                baseHolder.statusImage.setVisibility(View.VISIBLE);
            } else {
                baseHolder.statusImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the skill tip card from the payload: header URL as the avatar, nickname as the title,
     * content as the description, and a card tap that goes to ItemClickListener2. A null bean
     * leaves the card untouched.
     */
    private void bindSkillItem(RecyclerView.ViewHolder holder, int position, MessageInfo1 msg, V2TIMCustomElem customElem, CustomMsgDataBean data, ChatMessageHolder baseHolder) {
        if (data != null) {
            GameSkillHolder holder2 = (GameSkillHolder) baseHolder;

            Glide.with(TUIKit.getAppContext())
                    .asBitmap()
                    .load(data.getHeader())
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.default_im_head)
                            .error(R.mipmap.default_im_head))
                    .into(holder2.userIconImage);

            holder2.skillTitleText.setText(data.getNickname());
            holder2.skillDescText.setText(data.getContent());
            holder2.skillCardLayout.setOnClickListener(new ItemClickListener2(
                    this, position, msg, data
            ));
        }
    }

    /**
     * Logs the content, then shows it up to its last "[" when one is present: "abc[x]def[y]"
     * becomes "abc[x]def". Without "[" the full text is shown and the hot-type layout is hidden;
     * with "[" the hot-type layout keeps its current visibility.
     */
    @SuppressLint("SetTextI18n")
    private void bindFireTipItem(RecyclerView.ViewHolder holder, int position, MessageInfo1 msg, V2TIMCustomElem customElem, CustomMsgDataBean data, ChatMessageHolder baseHolder) {

        LogUtils.d("chattype_22", (data != null ? data.getContent() : null) + "_Q");

        if (data != null) {
            FireTipHolder holder1 = (FireTipHolder) baseHolder;
            if (data.getContent().contains("[")) {
                //只显示 [ 之前的内容
                holder1.tipText.setText(data.getContent().substring(0, data.getContent().lastIndexOf("[")));
            } else {
                holder1.tipText.setText(data.getContent());
                holder1.hotTypeLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Draws a community-update row straight from the message's dynamic bean. The first image URL,
     * when the list is non-empty, is loaded with rounded corners; otherwise a fixed no-image icon
     * is set. Empty text is replaced by a fixed prompt, and a tap on the row goes to
     * UserIconClickListener3.
     */
    private void bindDynamicItem(RecyclerView.ViewHolder holder, int position, MessageInfo1 msg) {
        DynamicInfoHolder dynamicInfoHolder = (DynamicInfoHolder) holder;
        // timeText is found by the same chat_time id that ChatMessageHolder uses for chatTimeText,
        // so this fixed label lands in the view that other rows use for the timestamp.
        dynamicInfoHolder.timeText.setText("发布了动态");
        if (TCollectionUtil.isNotEmpty(msg.getChatDynomicBean().getImgUrls())) {
            Glide.with(TUIKit.getAppContext())
                    .load(msg.getChatDynomicBean().getImgUrls().get(0))
                    .apply(roundCornerOptions())
                    .into(dynamicInfoHolder.headImage);
        } else {
            dynamicInfoHolder.headImage.setImageResource(R.mipmap.icon_chat_dynomic_no_img);
        }
        if (TStringUtils.isNotEmpty(msg.getChatDynomicBean().getContext())) {
            dynamicInfoHolder.contentText.setText(msg.getChatDynomicBean().getContext());
        } else {
            dynamicInfoHolder.contentText.setText("TA更新了动态快来围观~");
        }
        dynamicInfoHolder.itemLayout.setOnClickListener(new UserIconClickListener3(
                this, position, msg
        ));
    }

    /**
     * Draws the order card for either side. The received type uses OrderInfoLeftHolder and
     * anything else (the sent type) OrderInfoRightHolder; inside each, the seller gets the seller
     * card and others get the player card, whose labels and values depend on the order title.
     */
    private void bindOrderItem(RecyclerView.ViewHolder holder, int position, MessageInfo1 msg, V2TIMCustomElem customElem, CustomMsgDataBean data, ChatMessageHolder baseHolder) {
        if (data != null) {
            //根据订单中的卖家id判断自己是否是卖家
            final boolean isSelfSeller = String.valueOf(data.getOrder().getSellerId())
                    .equals(currentUserId);

            final String orderStatusText = data.getOrder().getTitle();
            final CustomMsgDataBean.OrderBean orderBean = data.getOrder();

            if (getItemViewType(position) == 4112) {
                OrderInfoLeftHolder holder1 = (OrderInfoLeftHolder) baseHolder;
                holder1.okmCardLayout.setVisibility(isSelfSeller ? View.VISIBLE : View.GONE);
                holder1.playerCardLayout.setVisibility(isSelfSeller ? View.GONE : View.VISIBLE);
                //是卖家
                if (isSelfSeller) {
                    // bindOrderCardFields writes, in order, the order number, region, duration
                    // with an hours suffix and end time into the four seller-card text views
                    // passed here.
                    bindOrderCardFields(
                            orderBean, holder1.okmSellerNameMsgText, holder1.okmOrderDescText,
                            holder1.okmOrderReginText, holder1.okmRemakeText);

                    holder1.gameTypeButton.setText(orderBean.getGameName());
                    // On the received side the seller card name comes from the payload nickname;
                    // the sent side below uses the order's seller name instead.
                    holder1.okmSellerNameText.setText(data.getNickname());

                    // The result button shows only when the title equals the finished-order title;
                    // a null title leaves its visibility as it was. This button exists only on the
                    // left holder.
                    if (orderStatusText != null) {
                        holder1.statusResButton.setVisibility(orderStatusText.equals("订单结束")
                                ? View.VISIBLE : View.GONE);
                    }

                    Glide.with(TUIKit.getAppContext())
                            .asBitmap()
                            .load(data.getHeader())
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_im_head)
                                    .error(R.mipmap.default_im_head))
                            .into(holder1.okmUserIcon);

                } else {
                    // The title goes into the status text, and the same string selects the labels
                    // and values in bindOrderStatusFields.
                    holder1.waitVerifyText.setText(orderStatusText);

                    bindOrderStatusFields(
                            orderBean, orderStatusText,
                            holder1.startKey1, holder1.startKey2, holder1.startKey3, holder1.startKey4,
                            holder1.startValue1, holder1.startValue2, holder1.startValue3, holder1.startValue4);
                }

                // The two sides use different listener classes, MessageClickListener here and
                // MessageClickListener2 on the sent side, each given the position, message and
                // bean.
                holder1.cardContentGroup.setOnClickListener(new MessageClickListener(
                        ChatAdapter.this, position, msg, data
                ));
            } else {
                OrderInfoRightHolder holder2 = (OrderInfoRightHolder) baseHolder;
                holder2.okmCardLayout.setVisibility(isSelfSeller ? View.VISIBLE : View.GONE);
                holder2.playerCardLayout.setVisibility(!isSelfSeller ? View.VISIBLE : View.GONE);

                //是卖家
                if (isSelfSeller) {
                    bindOrderCardFields(
                            orderBean, holder2.okmSellerNameMsgText, holder2.okmOrderDescText,
                            holder2.okmOrderReginText, holder2.okmRemakeText);

                    holder2.gameTypeButton.setText(orderBean.getGameName());
                    holder2.okmSellerNameText.setText(orderBean.getSellerName());

                    Glide.with(TUIKit.getAppContext())
                            .asBitmap()
                            .load(data.getHeader())
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_im_head)
                                    .error(R.mipmap.default_im_head))
                            .into(holder2.okmUserIcon);

                } else {
                    holder2.waitVerifyText.setText(orderStatusText);
                    bindOrderStatusFields(
                            orderBean, orderStatusText,
                            holder2.startKey1, holder2.startKey2, holder2.startKey3, holder2.startKey4,
                            holder2.startValue1, holder2.startValue2, holder2.startValue3, holder2.startValue4);
                }

                holder2.cardContentGroup.setOnClickListener(new MessageClickListener2(
                        ChatAdapter.this, position, msg, data
                ));
            }
        }
    }

    /**
     * Draws the model order card. The order's model value "1" shows the first layout and fills
     * name, description and order time; "2" shows the second layout and fills name, current level,
     * target level and order time. Any other value leaves both layouts as they were. Nothing is
     * drawn when the bean or its order is null.
     */
    private void bindModelItem(RecyclerView.ViewHolder holder, int position, MessageInfo1 msg, V2TIMCustomElem customElem, CustomMsgDataBean data, ChatMessageHolder baseHolder) {
        if (data != null) {
            CustomMsgDataBean.OrderBean orderBean = data.getOrder();
            if (orderBean != null) {
                String.valueOf(data.getOrder().getSellerId()).equals(currentUserId);
                String orderStatusText = data.getOrder().getTitle();
                // The received value uses ModelLeftHolder and ItemClickListener3; anything else
                // falls to ModelRightHolder and ItemClickListener4.
                if (getItemViewType(position) == 4176) {
                    ModelLeftHolder holder1 = (ModelLeftHolder) baseHolder;
                    holder1.statusText.setText(orderStatusText);
                    switch (orderBean.getModel()) {
                        case "1":
                            holder1.jsywLayout.setVisibility(View.VISIBLE);
                            holder1.jjsfLayout.setVisibility(View.GONE);
                            holder1.jsywNameText.setText(orderBean.getSellerName());
                            holder1.jsywInfoText.setText(orderBean.getOrderDesc());
                            holder1.jsywTimeText.setText(orderBean.getOrderTime());
                            break;
                        case "2":
                            holder1.jsywLayout.setVisibility(View.GONE);
                            holder1.jjsfLayout.setVisibility(View.VISIBLE);
                            holder1.jjsfNameText.setText(orderBean.getSellerName());
                            holder1.jjsfStartLevelText.setText(orderBean.getNowLevelName());
                            holder1.jjsfEndLevelText.setText(orderBean.getTargetLevelName());
                            holder1.jjsfTimeText.setText(orderBean.getOrderTime());
                            break;
                        default:
                            break;
                    }
                    holder1.cardContentGroup.setOnClickListener(new ItemClickListener3(
                            ChatAdapter.this, position, msg, data
                    ));
                } else {
                    ModelRightHolder holder2 = (ModelRightHolder) baseHolder;
                    holder2.statusText.setText(orderStatusText);
                    switch (orderBean.getModel()) {
                        case "1":
                            holder2.jsywLayout.setVisibility(View.VISIBLE);
                            holder2.jjsfLayout.setVisibility(View.GONE);
                            holder2.jsywNameText.setText(orderBean.getSellerName());
                            holder2.jsywInfoText.setText(orderBean.getOrderDesc());
                            holder2.jsywTimeText.setText(orderBean.getOrderTime());
                            break;
                        case "2":
                            holder2.jsywLayout.setVisibility(View.GONE);
                            holder2.jjsfLayout.setVisibility(View.VISIBLE);
                            holder2.jjsfNameText.setText(orderBean.getSellerName());
                            holder2.jjsfStartLevelText.setText(orderBean.getNowLevelName());
                            holder2.jjsfEndLevelText.setText(orderBean.getTargetLevelName());
                            holder2.jjsfTimeText.setText(orderBean.getOrderTime());
                            break;
                        default:
                            break;
                    }
                    holder2.cardContentGroup.setOnClickListener(new ItemClickListener4(
                            ChatAdapter.this, position, msg, data
                    ));
                }
            }
        }
    }

    /**
     * Draws the public order card on either side: the nickname as status, fixed key labels, and
     * target level, current level, stars and price as values. Nothing is drawn when the bean or
     * its order is null.
     */
    private void bindOrderPublicItem(RecyclerView.ViewHolder holder, int position, MessageInfo1 msg, V2TIMCustomElem customElem, CustomMsgDataBean data, ChatMessageHolder baseHolder) {
        if (data != null) {

            CustomMsgDataBean.OrderBean orderBean = data.getOrder();

            if (orderBean != null) {

                final String name = data.getNickname();
                // A chattype of 16 hides the fourth row, which holds the price; any other chattype
                // shows it.
                boolean hidePrice = data.getChattype() == 16;

                // Both received public-card values use the left holder and ItemClickListener5; the
                // sent values use the right holder and MessageClickListener3.
                if (getItemViewType(position) == 4192 ||
                        getItemViewType(position) == 4208) {
                    PublicCardLeftHolder holder1 = (PublicCardLeftHolder) baseHolder;
                    holder1.row4Layout.setVisibility(hidePrice ? View.GONE : View.VISIBLE);
                    holder1.statusText.setText(name);
                    //固定的标题  目标段位 当前段位 冲击星数 订单金额
                    bindOrderHintLabels(
                            holder1.key1Text, holder1.key2Text, holder1.key3Text, holder1.key4Text
                    );
                    holder1.value1Text.setText(orderBean.getTargetLevelName());
                    holder1.value2Text.setText(orderBean.getNowLevelName());
                    holder1.value3Text.setText(orderBean.getStars());
                    holder1.value4Text.setText(orderBean.getOrderPrice());
                    holder1.cardContentGroup.setOnClickListener(
                            new ItemClickListener5(
                                    ChatAdapter.this, position, msg, data
                            )
                    );

                } else {
                    PublicCardRightHolder holder2 = (PublicCardRightHolder) baseHolder;
                    holder2.row4Layout.setVisibility(hidePrice ? View.GONE : View.VISIBLE);
                    holder2.statusText.setText(name);
                    //固定的标题  目标段位 当前段位 冲击星数 订单金额
                    bindOrderHintLabels(
                            holder2.key1Text, holder2.key2Text, holder2.key3Text, holder2.key4Text
                    );
                    holder2.value1Text.setText(orderBean.getTargetLevelName());
                    holder2.value2Text.setText(orderBean.getNowLevelName());
                    holder2.value3Text.setText(orderBean.getStars());
                    holder2.value4Text.setText(orderBean.getOrderPrice());

                    holder2.cardContentGroup.setOnClickListener(
                            new MessageClickListener3(
                                    ChatAdapter.this, position, msg, data
                            )
                    );
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void bindShareRoomItem(RecyclerView.ViewHolder holder, int position, MessageInfo1 messageInfo, V2TIMCustomElem customElem, CustomMsgDataBean msgBean, ChatMessageHolder baseHolder) {

        // Nothing is drawn if msgBean is null or the content does not
        // parse into a share bean.
        String msg = msgBean != null ? msgBean.getContent() : null;
        if (msgBean != null) {
            ChatShareRoomContentBean bean = ChatShareRoomContentBean.shareRoomPrama(msg);
            if (bean != null) {
                // The type is turned into a String by concatenation, and the room id, that string
                // and the user-and-date text are handed to the click listener along with both
                // beans.
                final String roomId = bean.getRoomId();
                String type = "" + bean.getType();
                String name = bean.getUserAndDate();

                // Only the two share-room view types draw; the sent side also hides the sending
                // spinner.
                if (getItemViewType(position) == 5632) {

                    ShareRoomLeftHolder holder1 = (ShareRoomLeftHolder) baseHolder;
                    Glide.with(TUIKit.getAppContext())
                            .load(bean.getIcon())
                            .apply(roundCornerOptions())
                            .into(holder1.headImage);

                    holder1.roomNameText.setText(bean.getName());
                    holder1.titleText.setText(bean.getTitle());

                    // The ID row is hidden when StringUtils.isEmpty returns true for the room number. Otherwise
                    // it shows "ID:" plus the number, for example 8001 becomes "ID:8001".
                    if (StringUtils.isEmpty(bean.getRoomNumber())) {
                        holder1.roomIdText.setVisibility(View.GONE);
                    } else {
                        holder1.roomIdText.setVisibility(View.VISIBLE);
                        holder1.roomIdText.setText("ID:" + bean.getRoomNumber());
                    }

                    holder1.shareItemLayout.setOnClickListener(new ShareRoomClickListener(
                            ChatAdapter.this, position, messageInfo, roomId, type, name, msgBean, bean
                    ));

                } else if (getItemViewType(position) == 5633) {

                    ShareRoomRightHolder holder2 = (ShareRoomRightHolder) baseHolder;
                    Glide.with(TUIKit.getAppContext())
                            .load(bean.getIcon())
                            .apply(roundCornerOptions())
                            .into(holder2.headImage);

                    holder2.roomNameText.setText(bean.getName());
                    holder2.titleText.setText(bean.getTitle());

                    if (StringUtils.isEmpty(bean.getRoomNumber())) {
                        holder2.roomIdText.setVisibility(View.GONE);
                    } else {
                        holder2.roomIdText.setVisibility(View.VISIBLE);
                        holder2.roomIdText.setText("ID:" + bean.getRoomNumber());
                    }

                    holder2.shareItemLayout.setOnClickListener(new ShareRoomClickListener2(
                            ChatAdapter.this, position, messageInfo, roomId, type, name, msgBean, bean
                    ));

                    baseHolder.sendingProgress.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Entry-room rows get only a click on the button, routed to RoomEnterClickListener; the button
     * text and message come from the layout as inflated.
     */
    private void bindIntoRoomClick(RecyclerView.ViewHolder holder, int position, MessageInfo1 msg) {
        IntoRoomHolder holderdata = (IntoRoomHolder) holder;
        holderdata.intoRoomText.setOnClickListener(new RoomEnterClickListener(
                ChatAdapter.this, position, msg)
        );
    }

    @SuppressLint("SetTextI18n")
    private void bindGiftItem(RecyclerView.ViewHolder holder, int position, MessageInfo1 msg, V2TIMCustomElem customElem, CustomMsgDataBean msgBean, ChatMessageHolder baseHolder) {
        // Nothing is drawn when msgBean is null. The count
        // shows as "x" plus the count, for example 3 becomes "x3". Both sides show the same "送给你"
        // label.
        ChatGiftCusBean bean = msgBean != null ? ChatGiftCusBean.giftParm(msgBean.getContent()) : null;
        // The sent side also hides the sending spinner; both sides load the gift icon with the
        // default head as placeholder and on error.
        if (bean != null && msgBean != null) {
            if (getItemViewType(position) == 4224) {
                GiftLeftHolder holder1 = (GiftLeftHolder) baseHolder;
                holder1.sendText.setText("送给你");
                holder1.countText.setText("x" + bean.getCount());
                Glide.with(TUIKit.getAppContext())
                        .asBitmap()
                        .load(bean.getIcon())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.default_im_head)
                                .error(R.mipmap.default_im_head))
                        .into(holder1.iconImage);

            } else if (getItemViewType(position) == 4225) {
                GiftRightHolder holder2 = (GiftRightHolder) baseHolder;
                holder2.sendText.setText("送给你");
                holder2.countText.setText("x" + bean.getCount());
                Glide.with(TUIKit.getAppContext())
                        .asBitmap()
                        .load(bean.getIcon())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.default_im_head)
                                .error(R.mipmap.default_im_head))
                        .into(holder2.iconImage);
                baseHolder.sendingProgress.setVisibility(View.GONE);
            }
        }
    }

    private void bindNamingGiftItem(RecyclerView.ViewHolder holder, int position, MessageInfo1 msg, V2TIMCustomElem customElem, CustomMsgDataBean msgBean, ChatMessageHolder baseHolder) {
        // Nothing is drawn when msgBean is null. A click
        // listener is set only when the layout has a msgDataGroup.
        ChatNamingGiftBean bean = msgBean != null ? ChatNamingGiftBean.giftParm(msgBean.getContent()) : null;
        if (bean != null && msgBean != null) {
            if (getItemViewType(position) == 4896) {
                NamingGiftLeftHolder holder1 = (NamingGiftLeftHolder) baseHolder;
                holder1.contentText.setText(bean.getDesc());
                holder1.titleText.setText(bean.getTitleContent());

                if (baseHolder.msgDataGroup != null) {
                    baseHolder.msgDataGroup.setOnClickListener(new MessageClickListener4(
                            ChatAdapter.this, position, msg, msgBean
                    ));
                }

            } else if (getItemViewType(position) == 4897) {
                NamingGiftRightHolder holder2 = (NamingGiftRightHolder) baseHolder;
                holder2.contentText.setText(bean.getDesc());
                holder2.titleText.setText(bean.getTitleContent());

                if (baseHolder.msgDataGroup != null) {
                    baseHolder.msgDataGroup.setOnClickListener(new MessageClickListener5(
                            ChatAdapter.this, position, msg, msgBean
                    ));
                }
            }
        }
    }

    /**
     * Shows the bean's nickname field followed by "s" as the voice length: a nickname of "15"
     * shows "15s". The sent side also hides the sending spinner, and each side gets its own click
     * listener through the helpers below.
     */
    @SuppressLint("SetTextI18n")
    private void bindCusVoiceItem(RecyclerView.ViewHolder holder, int position, MessageInfo1 msg, V2TIMCustomElem customElem, CustomMsgDataBean msgBean, ChatMessageHolder baseHolder) {
        if (msgBean != null) {
            if (getItemViewType(position) == 4240) {
                CusVoiceLeftHolder holder1 = (CusVoiceLeftHolder) baseHolder;
                holder1.voiceTimeText.setText(msgBean.getNickname() + "s");

                bindCusVoiceLeftClick(holder, msgBean);
            } else if (getItemViewType(position) == 4241) {
                CusVoiceRightHolder holder2 = (CusVoiceRightHolder) baseHolder;
                holder2.voiceTimeText.setText(msgBean.getNickname() + "s");

                baseHolder.sendingProgress.setVisibility(View.GONE);
                bindCusVoiceRightClick(holder, msgBean);
            }
        }
    }

    /**
     * Fills the team card from the payload: nickname into sendText, content into countText, image
     * URL into the icon. Taps on msgDataGroup go to TeamItemClickListener on the received side and
     * TeamItemClickListener2 on the sent side; the sent side also hides the spinner.
     */
    private void bindTeamTagItem(RecyclerView.ViewHolder holder, int position, MessageInfo1 msg, V2TIMCustomElem customElem, CustomMsgDataBean msgBean, ChatMessageHolder baseHolder) {
        if (msgBean != null) {
            if (getItemViewType(position) == 4880) {
                TeamLeftHolder holder1 = (TeamLeftHolder) baseHolder;
                holder1.sendText.setText(msgBean.getNickname());
                holder1.countText.setText(msgBean.getContent());
                Glide.with(TUIKit.getAppContext())
                        .asBitmap()
                        .load(msgBean.getImage())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.default_im_head)
                                .error(R.mipmap.default_im_head))
                        .into(holder1.iconImage);

                holder1.msgDataGroup.setOnClickListener(
                        new TeamItemClickListener(
                                ChatAdapter.this, position, msg, msgBean
                        )
                );
            } else if (getItemViewType(position) == 4881) {
                TeamRightHolder holder2 = (TeamRightHolder) baseHolder;
                holder2.sendText.setText(msgBean.getNickname());
                holder2.countText.setText(msgBean.getContent());
                Glide.with(TUIKit.getAppContext())
                        .asBitmap()
                        .load(msgBean.getImage())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.default_im_head)
                                .error(R.mipmap.default_im_head))
                        .into(holder2.iconImage);

                baseHolder.sendingProgress.setVisibility(View.GONE);

                holder2.msgDataGroup.setOnClickListener(
                        new TeamItemClickListener2(
                                ChatAdapter.this, position, msg, msgBean
                        )
                );
            }
        }
    }

    //送礼按钮
    private void bindGiftButton(RecyclerView.ViewHolder holder, int position, MessageInfo1 msg, V2TIMCustomElem customElem, CustomMsgDataBean data) {
        if (getItemViewType(position) == 5136 || getItemViewType(position) == 5137) {
            IntoRoomHolder holder1 = (IntoRoomHolder) holder;
            holder1.intoRoomText.setText("送礼");
            holder1.intoRoomMsgText.setText(data.getContent());
            if (giftButtonMode == 0) {
                holder1.intoRoomText.setVisibility(View.VISIBLE);
            } else {
                holder1.intoRoomText.setVisibility(View.GONE);
            }
            if (holder1.intoRoomText != null) {
                holder1.intoRoomText.setOnClickListener(new SendGiftClickListener(
                        ChatAdapter.this, position, msg, data
                ));
            }
        }
    }

    //cp申请、cp成功及通知消息
    @SuppressLint("SetTextI18n")
    private void bindIntimacyItem(RecyclerView.ViewHolder holder, int position, MessageInfo1 msg, V2TIMCustomElem customElem, CustomMsgDataBean data, ChatMessageHolder baseHolder) {
        if (getItemViewType(position) == 5152 || getItemViewType(position) == 5153) {
            CpApplyHolder applyHolder = (CpApplyHolder) holder;
            ChatIntimateCusBean bean = ChatIntimateCusBean.convert(data.getContent());
            applyHolder.titleText.setText(data.getNickname());
            applyHolder.msgText.setText(bean.getTitle());
            // Only the received request wires reject and agree, each given the parsed bean; the
            // sent request shows title and message without actions.
            if (getItemViewType(position) == 5152) {
                applyHolder.rejectText.setOnClickListener(new IntimateRefuseClickListener(this, position, msg, bean));
                applyHolder.agreeText.setOnClickListener(new IntimateAgreeClickListener(this, position, msg, bean));
            }
        } else if (getItemViewType(position) == 5168 || getItemViewType(position) == 5169) {
            CpSuccessHolder successHolder = (CpSuccessHolder) holder;
            ChatIntimateCusBean bean = ChatIntimateCusBean.convert(data.getContent());
            successHolder.titleText.setText(bean.getTitle());
            successHolder.timeText.setText(bean.getTimeMsg());
            // Names and avatars are filled only when the array has exactly two entries; any other
            // length leaves those views as they were.
            if (bean.getUserNames() != null && bean.getUserNames().length == 2) {
                successHolder.name1Text.setText(bean.getUserNames()[0]);
                successHolder.name2Text.setText(bean.getUserNames()[1]);
            }
            if (bean.getAvatarUrls() != null && bean.getAvatarUrls().length == 2) {
                GlideHelper.loadImageWithPlaceholder(RYApplication.getAppContext(), bean.getAvatarUrls()[0],
                        R.mipmap.default_head, successHolder.head1Image);
                GlideHelper.loadImageWithPlaceholder(RYApplication.getAppContext(), bean.getAvatarUrls()[1],
                        R.mipmap.default_head, successHolder.head2Image);
            }
        } else if (getItemViewType(position) == 5392 || getItemViewType(position) == 5393) {
            ((TipsHolder) holder).tipText.setText(data.getContent());
        } else if (getItemViewType(position) == 5424 || getItemViewType(position) == 5425) {
            // Both entry-room-style branches prefix the content with an empty string, which makes
            // a String for setText, set their own button label, and forward taps to chatListEvent
            // with the position captured at bind time.
            IntoRoomHolder roomHolder = (IntoRoomHolder) holder;
            roomHolder.intoRoomMsgText.setText("" + data.getContent());
            roomHolder.intoRoomText.setText("了解玩法");
            roomHolder.intoRoomText.setOnClickListener(view -> chatListEvent.onIntimacyFollowClick(view, position, msg));
        } else if (getItemViewType(position) == 5408 || getItemViewType(position) == 5409) {
            IntoRoomHolder roomHolder = (IntoRoomHolder) holder;
            roomHolder.intoRoomMsgText.setText("" + data.getContent());
            roomHolder.intoRoomText.setText("邀请成为CP");
            roomHolder.intoRoomText.setOnClickListener(view -> chatListEvent.onIntimacyCpClick(view, position, msg));
        }
    }

    //游戏邀请、失败及结果消息
    private void bindGameInviteItem(RecyclerView.ViewHolder holder, int position, MessageInfo1 msg, V2TIMCustomElem customElem, CustomMsgDataBean data, ChatMessageHolder baseHolder) {
        // An incoming invite gets agree and reject actions; an own invite only gets a click on the
        // whole card. Every branch draws nothing when the parsed bean is null.
        if (getItemViewType(position) == 5184) {
            // For each branch the payload content is parsed by ChatGameCusBean.convert, and the
            // game icon and name are drawn. The received invite wires agree and refuse listeners,
            // while the sent invite wires a NoOpClickListener on the whole bubble.
            ChatGameCusBean bean = ChatGameCusBean.convert(data.getContent());
            GameInviteLeftHolder holder1 = (GameInviteLeftHolder) holder;
            if (bean != null) {
                GlideHelper.loadImageWithPlaceholder(RYApplication.getAppContext(), bean.getGameIconUrl(),
                        R.mipmap.default_head, holder1.gameBgImage);
                holder1.gameNameText.setText(bean.getGameName());
                holder1.agreeText.setOnClickListener(new GameAgreeClickListener(this, position, msg));
                holder1.rejectText.setOnClickListener(new GameRefuseClickListener(this, position, msg));
            }
        } else if (getItemViewType(position) == 5185) {
            ChatGameCusBean bean = ChatGameCusBean.convert(data.getContent());
            GameInviteRightHolder holder1 = (GameInviteRightHolder) holder;
            if (bean != null) {
                GlideHelper.loadImageWithPlaceholder(RYApplication.getAppContext(), bean.getGameIconUrl(),
                        R.mipmap.default_head, holder1.gameBgImage);
                holder1.gameNameText.setText(bean.getGameName());
                holder1.contentGroup.setOnClickListener(new NoOpClickListener(this));
            }
        } else if (getItemViewType(position) == 5216 || getItemViewType(position) == 5217) {
            ChatGameCusBean bean = ChatGameCusBean.convert(data.getContent());
            GameInviteFailHolder holder1 = (GameInviteFailHolder) holder;
            if (bean != null) {
                GlideHelper.loadImageWithPlaceholder(RYApplication.getAppContext(), bean.getGameIconUrl(),
                        R.mipmap.default_head, holder1.gameBgImage);
                holder1.gameNameText.setText(bean.getGameName());
            }
        } else if (getItemViewType(position) == 5440 || getItemViewType(position) == 5441) {
            ChatGameCusBean bean = ChatGameCusBean.convert(data.getContent());
            GameInviteResultHolder holder1 = (GameInviteResultHolder) holder;
            if (bean != null) {
                GlideHelper.loadImageWithPlaceholder(RYApplication.getAppContext(), bean.getGameIconUrl(),
                        R.mipmap.default_head, holder1.gameBgImage);
                holder1.gameNameText.setText(bean.getGameName());
                // The replay tap passes the game id read from the bean at bind time.
                holder1.repeatText.setOnClickListener(view -> chatListEvent.onGameAgainClick(view, position, msg, bean.getGameId()));
                // Result 1, 2 and 3 map to win, loss and draw labels; any other value leaves the
                // state text as it was.
                if (1 == bean.getGameResult()) {
                    holder1.stateText.setText("游戏胜利");
                } else if (2 == bean.getGameResult()) {
                    holder1.stateText.setText("游戏失败");
                } else if (3 == bean.getGameResult()) {
                    holder1.stateText.setText("游戏平局");
                }
            }
        }
    }

    //语音通话消息
    private void bindCusVoiceLeftClick(RecyclerView.ViewHolder holder, CustomMsgDataBean msgBean) {
        // The listener receives the holder itself, so it can reach that row's views when the voice
        // is tapped.
        CusVoiceLeftHolder holder1 = (CusVoiceLeftHolder) holder;
        holder1.contentGroup.setOnClickListener(new VoiceClickListener2(
                ChatAdapter.this, holder1, msgBean
        ));
    }

    //语音通话消息
    private void bindCusVoiceRightClick(RecyclerView.ViewHolder holder, CustomMsgDataBean msgBean) {
        CusVoiceRightHolder holder1 = (CusVoiceRightHolder) holder;
        holder1.contentGroup.setOnClickListener(new AltVoiceClickListener(
                ChatAdapter.this, holder1, msgBean
        ));
    }

    /**
     * Listeners are wired at bind time, so rows bound before this call keep the state they had
     * when bound.
     */
    public void setChatListEvent(ChatListEvent chatListEvent) {
        this.chatListEvent = chatListEvent;
    }

    /**
     * Stores the avatars, mode, current user id and gift-button mode used during binding.
     * isSystemMode also affects holder creation, so it should be set before the first holders are
     * created.
     */
    public void setChatInfo(ByUserBean userBean, boolean isSystemMode, String currentUserId, int giftButtonMode) {
        this.userBean = userBean;
        this.isSystemMode = isSystemMode;
        this.currentUserId = currentUserId;
        this.giftButtonMode = giftButtonMode;
    }

    /**
     * Runs inside getItem, so it sees each message every time a row is looked up.
     */
    public void setMessageInterceptor(MessageInterceptor messageInterceptor) {
        this.messageInterceptor = messageInterceptor;
    }

    /**
     * Stops playback through the shared audio machine, and only when it reports a recording
     * playing.
     */
    public void stopAudioPlayback() {
        if (UIKitAudioArmMachine.getInstance().isPlayingRecord()) {
            UIKitAudioArmMachine.getInstance().stopPlayRecord();
        }
    }

    /**
     * Maps the status codes "0", "1" and "2" to the three order titles that bindOrderStatusFields
     * switches on; null and any other code give an empty string.
     */
    private String getOrderStatusText(String status) {
        String text = "";
        if (status == null) {
            return "";
        }
        switch (status) {
            case "0":
                text = "等待订单确认";
                break;
            case "1":
                text = "大神已接单";
                break;
            case "2":
                text = "订单结束";
                break;
            default:
                break;
        }
        return text;
    }

    /**
     * Starts a self-profile request with a SelfProfileCallback bound to this adapter and returns
     * selfNickName as it stands when the request is issued.
     */
    private String getSelfNickName() {
        TIMFriendshipManager.getInstance().getSelfProfile(new SelfProfileCallback(this));
        return selfNickName;
    }

    /**
     * Fixed labels for the public card: target level, current level, star count and order amount,
     * in the order the values are filled.
     */
    private void bindOrderHintLabels(TextView targetLevelKey, TextView nowLevelKey, TextView starsKey, TextView priceKey) {
        targetLevelKey.setText("目标段位:");
        nowLevelKey.setText("当前段位:");
        starsKey.setText("冲击星数:");
        priceKey.setText("订单金额:");
    }

    /**
     * Fills four text views in the given order; the duration gets an hours suffix, so a duration
     * of 3 shows "3小时".
     */
    private void bindOrderCardFields(CustomMsgDataBean.OrderBean order, TextView orderNumText, TextView reginText, TextView durationText, TextView endTimeText) {
        orderNumText.setText(order.getOrderNum());
        reginText.setText(order.getOrderRegin());
        durationText.setText(order.getDuration() + "小时");
        endTimeText.setText(order.getEndTime());
    }

    private void bindOrderStatusFields(
            CustomMsgDataBean.OrderBean orderBean,
            String status,
            TextView startKey1, TextView startKey2, TextView startKey3, TextView startKey4,
            TextView startValue1, TextView startValue2, TextView startValue3, TextView startValue4
    ) {
        // A null status is treated like an unknown title.
        // Only the three known titles set labels and values; any other title leaves the recycled
        // ones. Row 3's time field and row 4 change with the status.
        String state = status == null ? "" : status;
        // Example: for the finished title, row 3 shows the end time and row 4 shows the completion
        // hours, so a down-hour of 2 shows "2小时". For the accepted title, row 3 shows the receive
        // time and both row-4 views are hidden.
        switch (state) {
            case "等待订单确认":
                startKey1.setText("大神");
                startKey2.setText("订单信息");
                startKey3.setText("下单时间");
                startKey4.setText("备注");
                startKey4.setVisibility(View.VISIBLE);
                startValue1.setText(orderBean.getSellerName());
                startValue2.setText(orderBean.getOrderDesc());
                startValue3.setText(orderBean.getOrderTime());
                startValue4.setText(orderBean.getRemake());
                startValue4.setVisibility(View.VISIBLE);
                break;
            case "大神已接单":
                startKey1.setText("大神昵称");
                startKey2.setText("订单信息");
                startKey3.setText("接单时间");
                startKey4.setVisibility(View.GONE);
                startValue1.setText(orderBean.getSellerName());
                startValue2.setText(orderBean.getOrderDesc());
                startValue3.setText(orderBean.getReceiveTime());
                startValue4.setVisibility(View.GONE);
                break;
            case "订单结束":
                startKey1.setText("大神昵称");
                startKey2.setText("订单信息");
                startKey3.setText("结束时间");
                startKey4.setText("完成时长");
                startKey4.setVisibility(View.VISIBLE);
                startValue1.setText(orderBean.getSellerName());
                startValue2.setText(orderBean.getOrderDesc());
                startValue3.setText(orderBean.getEndTime());
                startValue4.setText(orderBean.getDownHour() + "小时");
                startValue4.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Loads through the application context, so the request is not tied to an activity's
     * lifecycle; centre-crop with the default head as placeholder and on error.
     */
    private void loadAvatar(ImageView imageView, String url) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.default_im_head)
                .error(R.mipmap.default_im_head);
        Glide.with(TUIKit.getAppContext().getApplicationContext())
                .asBitmap()
                .load(url)
                .apply(options)
                .into(imageView);
    }

    //绑定普通消息
    private void bindMessageItem(RecyclerView.ViewHolder holder, final int position, final MessageInfo1 msg, V2TIMMessage message) {
        ChatMessageHolder baseHolder = (ChatMessageHolder) holder;

        if (chatListView.getChatTimeBubble() != null) {
            baseHolder.chatTimeText.setBackground(chatListView.getChatTimeBubble());
        }

        //设置时间字体的颜色
        if (chatListView.getChatTimeFontColor() != 0) {
            baseHolder.chatTimeText.setTextColor(chatListView.getChatTimeFontColor());
        }

        //设置时间字体的大小
        if (chatListView.getTipsMessageFontSize() != 0) {
            baseHolder.chatTimeText.setTextSize(chatListView.getTipsMessageFontSize());
        }

        if (position > 1) {
            MessageInfo1 preMsg = getItem(position - 1);
            if (preMsg != null) {
                if (msg.getMsgTime() - preMsg.getMsgTime() >= 300L) {
                    baseHolder.chatTimeText.setVisibility(View.VISIBLE);
                    baseHolder.chatTimeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMsgTime() * 1000L)));
                } else {
                    baseHolder.chatTimeText.setVisibility(View.GONE);
                }
            }
        } else {
            baseHolder.chatTimeText.setVisibility(View.VISIBLE);
            baseHolder.chatTimeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMsgTime() * 1000L)));
        }

        //处理撤回或者系统消息
        if (msg.getMsgType() >= 256 && msg.getMsgType() < 4096) {

            TipsHolder baseTipHolder = (TipsHolder) holder;

            if (chatListView.getTipsMessageBubble() != null) {
                baseTipHolder.tipText.setBackground(chatListView.getTipsMessageBubble());
            }

            //设置通知字体的颜色
            if (chatListView.getTipsMessageFontColor() != 0) {
                baseTipHolder.tipText.setTextColor(chatListView.getTipsMessageFontColor());
            }
            //设置通知字体大小
            if (chatListView.getTipsMessageFontSize() != 0) {
                baseTipHolder.tipText.setTextSize(chatListView.getTipsMessageFontSize());
            }

            //消息已撤回
            if (msg.getStatus() == 275) {
                if (msg.isSelf()) {
                    baseTipHolder.tipText.setText("您撤回了一条消息");
                } else if (msg.isGroup()) {
                    baseTipHolder.tipText.setText(msg.getFromUser() + "撤回了一条消息");
                } else {
                    baseTipHolder.tipText.setText("对方撤回了一条消息");
                }
            } else if (msg.getMsgType() >= 257 && msg.getMsgType() <= 263 && msg.getExtra() != null) {
                baseTipHolder.tipText.setText(msg.getExtra().toString());
            }
            return;
        }
        //非通知消息展示头像和气泡
        if (msg.isSelf()) {
            if (baseHolder.msgDataGroup != null) {
                if (chatListView.getRightBubble() != null) {
                    baseHolder.msgDataGroup.setBackground(chatListView.getRightBubble());
                } else {
                    baseHolder.msgDataGroup.setBackgroundResource(R.drawable.ll_conner22_fff5b1);
                }
            }
            loadAvatar(baseHolder.userIcon, userBean.getSelfIcon());

        } else {
            if (baseHolder.msgDataGroup != null) {
                if (chatListView.getLeftBubble() != null) {
                    baseHolder.msgDataGroup.setBackground(chatListView.getLeftBubble());
                } else {
                    baseHolder.msgDataGroup.setBackgroundResource(R.drawable.ll_conner22_ffffff);
                }
            }

            // The peer side guards against a missing userBean and loads an empty URL, which ends
            // on the error image; the self side above has no such guard.
            loadAvatar(baseHolder.userIcon, userBean != null ? userBean.getIcon() : "");
        }
        if (chatListEvent != null) {
            //设置气泡消息的长按点击事件
            baseHolder.contentGroup.setOnLongClickListener(new MessageLongClickListener(
                    this, position, msg
            ));

            baseHolder.userIcon.setOnClickListener(new UserIconClickListener(
                    this, position, msg
            ));
        }

        // 根据消息类型展示不同的内容
        switch (getItemViewType(position)) {
            case 0:
            case 1:
                TextHolder textHolder = (TextHolder) holder;
                textHolder.userMsgText.setVisibility(View.VISIBLE);

                // The extra object holds the text; FaceManager turns its emoji codes into images
                // inside the text view. A null extra leaves the previous text.
                if (msg.getExtra() != null) {
                    FaceManager.handlerEmojiText(textHolder.userMsgText, msg.getExtra().toString(), false);
                }

                if (chatListView.getChatContextFontSize() != 0) {
                    textHolder.userMsgText.setTextSize(chatListView.getChatContextFontSize());
                }
                // Content colour is chosen by side and applied only when that side's colour is
                // set.
                if (msg.isSelf()) {
                    if (chatListView.getRightChatContentFontColor() != 0) {
                        textHolder.userMsgText.setTextColor(chatListView.getRightChatContentFontColor());
                    }
                } else if (chatListView.getLeftChatContentFontColor() != 0) {
                    textHolder.userMsgText.setTextColor(chatListView.getLeftChatContentFontColor());
                }
                break;
            case 48:
                AudioLeftHolder audioLeftHolder = (AudioLeftHolder) holder;

                // 设置语音的时长，最短按1秒显示
                int duration = message.getSoundElem().getDuration();
                // A zero duration is shown and sized as 1 second, so the bubble never drops to the
                // bare minimum width with a "0s" label.
                if (duration == 0) {
                    duration = 1;
                }
                // Width is min plus duration in dp, capped at max; for example 10 s gives about
                // 130 dp.
                LinearLayout.LayoutParams paramL = (LinearLayout.LayoutParams) baseHolder.msgDataGroup.getLayoutParams();
                paramL.width = audioMinWidth + SizeUtils.dp2px(duration * 1);
                if (paramL.width > audioMaxWidth) {
                    paramL.width = audioMaxWidth;
                }
                audioLeftHolder.audioTimeText.setText(duration + "s");

                audioLeftHolder.contentGroup.setOnClickListener(new VoiceClickListener(
                        ChatAdapter.this, msg, audioLeftHolder
                ));
                break;
            case 49:
                AudioRightHolder audioRightHolder = (AudioRightHolder) holder;
                audioRightHolder.playAnimView.setFrame(0);
                // 设置语音的时长，最短按1秒显示
                int durationR = message.getSoundElem().getDuration();
                if (durationR == 0) {
                    durationR = 1;
                }
                LinearLayout.LayoutParams paramR = (LinearLayout.LayoutParams) baseHolder.msgDataGroup.getLayoutParams();
                paramR.width = audioMinWidth + SizeUtils.dp2px(durationR * 1);
                if (paramR.width > audioMaxWidth) {
                    paramR.width = audioMaxWidth;
                }
                audioRightHolder.audioTimeText.setText(durationR + "s");
                audioRightHolder.contentGroup.setOnClickListener(new VoiceClickHandler(
                        ChatAdapter.this, msg, audioRightHolder));
                break;
            case 32:
            case 33:
            case 64:
            case 65:
            case 112:
            case 113:
                ImageHolder imageHolder = (ImageHolder) holder;

                imageHolder.userImage.setVisibility(View.VISIBLE);

                RelativeLayout.LayoutParams lp = null;

                // Size rule: 150×150 falls into the thumb branch (120 dp square); 800×400 counts
                // as wide (160 dp by 100 dp); 400×800 and any equal sides of 200 or more give 100
                // dp by 160 dp.
                if (msg.getImgWidth() < 200 && msg.getImgHeight() < 200) {
                    lp = new RelativeLayout.LayoutParams(imageThumbSize, imageThumbSize);
                } else if (msg.getImgWidth() > msg.getImgHeight()) {
                    lp = new RelativeLayout.LayoutParams(imageLargeSize, imageSmallSize);
                } else {
                    lp = new RelativeLayout.LayoutParams(imageSmallSize, imageLargeSize);
                }
                lp.addRule(RelativeLayout.CENTER_IN_PARENT);
                imageHolder.userImage.setLayoutParams(lp);

                // Only the raw type 32 loads an image and wires the tap; the other image-layout
                // types keep the size set above and no content.
                if (msg.getMsgType() == 32) {
                    imageHolder.videoCoverView.setVisibility(View.GONE);
                    imageHolder.videoPlayButton.setVisibility(View.GONE);
                    imageHolder.videoDurationText.setVisibility(View.GONE);

                    List<V2TIMImageElem.V2TIMImage> imageList = message.getImageElem().getImageList();

                    // With no local path, the first entry of type 1 (the thumbnail, per the
                    // comment) is downloaded to the download directory plus its UUID. If that UUID
                    // is already in the shared list the loop stops and no second download starts.
                    // With a local path, the file is shown with 12-unit rounded corners.
                    if (TextUtils.isEmpty(msg.getDataPath())) {
                        for (int i = 0; i < imageList.size(); ++i) {
                            V2TIMImageElem.V2TIMImage item = imageList.get(i);

                            // 只下载缩略图
                            if (item.getType() == 1) {
                                // 如果正在下载或下载过了，就不再下载了
                                synchronized (downloadingUuids) {
                                    if (downloadingUuids.contains(item.getUUID()))
                                        break;
                                    downloadingUuids.add(item.getUUID());
                                }
                                String iamgePath = TUIKitConstants.IMAGE_DOWNLOAD_DIR + item.getUUID();
                                // The callback gets the image item, message, target path and this
                                // row's holder, so the result can be applied once the download
                                // ends.
                                item.downloadImage(iamgePath, new ImageDownloadCallback(
                                        ChatAdapter.this, item, msg, iamgePath, imageHolder));
                                break;
                            }
                        }
                    } else {
                        GlideEngine.loadCornerImage(imageHolder.userImage, msg.getDataPath(), null, 12.0F);
                    }

                    // The tap handler receives the message's image list.
                    imageHolder.userImage.setOnClickListener(new ImageClickListener(ChatAdapter.this, imageList, msg));
                }
                break;
            default:
                break;
        }

        if (chatListView.getNameFontColor() != 0) {
            baseHolder.usernameText.setTextColor(chatListView.getNameFontColor());
        }

        if (chatListView.getNameFontSize() != 0) {
            baseHolder.usernameText.setTextSize(chatListView.getNameFontSize());
        }

        // Group messages show the sender name; one-to-one rows hide the name view.
        if (msg.isGroup()) {
            baseHolder.usernameText.setVisibility(View.VISIBLE);
            baseHolder.usernameText.setText(msg.getFromUser());
        } else {
            baseHolder.usernameText.setVisibility(View.GONE);
        }

        //发送失败
        if (msg.getStatus() == 3) {
            baseHolder.statusImage.setVisibility(View.VISIBLE);
        } else {
            baseHolder.statusImage.setVisibility(View.GONE);
        }
        //发送中或下载中
        if (msg.getStatus() == 1 || msg.getStatus() == 4) {
            if (baseHolder.sendingProgress != null) baseHolder.sendingProgress.setVisibility(View.VISIBLE);
        } else {
            if (baseHolder.sendingProgress != null) baseHolder.sendingProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Routes taps on the given view to VideoClickListener for this message.
     */
    private void setItemClick(View view, MessageInfo1 msg) {
        view.setOnClickListener(new VideoClickListener(ChatAdapter.this, msg));
    }

    //去掉自己发出的技巧提示和温馨提示
    private List<MessageInfo1> filterSelfMessages(List<MessageInfo1> list) {
        List<MessageInfo1> result = new ArrayList<>();
        Iterator<MessageInfo1> iterator = list.iterator();
        while (iterator.hasNext()) {
            MessageInfo1 info = iterator.next();
            if (info.isSelf()) {
                if (info.getMsgType() != 4128 && info.getMsgType() != 4144) {
                    result.add(info);
                }
                continue;
            }
            result.add(info);
        }
        return result;
    }

    /**
     * Appends at the end of the shared list. After the add, the list size equals the new row's
     * adapter position because of the header: with 4 messages, the fifth goes to index 4 and
     * position 5, and size is 5. A null list does nothing, including no scroll.
     */
    public void addMessage(MessageInfo1 msg) {
        List<MessageInfo1> list = messages;
        if (list != null) {
            list.add(list.size(), msg);
            notifyItemInserted(messages.size());
            notifyItemRangeChanged(messages.size(), 0);
            chatListView.scrollToEnd();
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        chatListView = (ChatListView) recyclerView;
    }


    /**
     * Sent naming-gift row; the left and right holders look up the same ids and differ only in the
     * layout inflated for them.
     */
    class NamingGiftRightHolder extends ChatMessageHolder {
        private final TextView contentText;
        private final TextView titleText;

        public NamingGiftRightHolder(View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.chat_naming_content_tv);
            titleText = itemView.findViewById(R.id.chat_naming_item_title_tv);
        }
    }

    class NamingGiftLeftHolder extends ChatMessageHolder {
        private final TextView contentText;
        private final TextView titleText;

        public NamingGiftLeftHolder(View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.chat_naming_content_tv);
            titleText = itemView.findViewById(R.id.chat_naming_item_title_tv);
        }
    }

    /**
     * Holder shared by entry-room, gift-button and two notice-style rows; each bind path sets its
     * own button label and click handler on intoRoomText.
     */
    class IntoRoomHolder extends ChatMessageHolder {
        private TextView intoRoomText;
        private TextView intoRoomMsgText;

        public IntoRoomHolder(View itemView) {
            super(itemView);
            intoRoomText = itemView.findViewById(R.id.tv_into_room);
            intoRoomMsgText = itemView.findViewById(R.id.tv_into_room_msg);
        }
    }

    /**
     * Used for both request sides; the reject and agree views are wired only for the received
     * request.
     */
    class CpApplyHolder extends ChatMessageHolder {
        private TextView titleText;
        private TextView msgText;
        private TextView rejectText;
        private TextView agreeText;

        public CpApplyHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_chat_cp_title);
            msgText = itemView.findViewById(R.id.tv_chat_cp_msg);
            rejectText = itemView.findViewById(R.id.tv_chat_cp_reject);
            agreeText = itemView.findViewById(R.id.tv_chat_cp_agree);
        }
    }

    /**
     * Sent invite card; only icon and name are filled, and taps on the bubble go to a no-op
     * listener.
     */
    class GameInviteRightHolder extends ChatMessageHolder {
        private ImageView gameBgImage;
        private TextView gameNameText;

        public GameInviteRightHolder(View itemView) {
            super(itemView);
            gameBgImage = itemView.findViewById(R.id.iv_game_invite_bg);
            gameNameText = itemView.findViewById(R.id.tv_game_invite_name);
        }
    }

    /**
     * Result card for both sides, with the replay view and the state label set from the game
     * result.
     */
    class GameInviteResultHolder extends ChatMessageHolder {
        private ImageView gameBgImage;
        private TextView gameNameText;
        private TextView repeatText;
        private TextView stateText;

        public GameInviteResultHolder(View itemView) {
            super(itemView);
            gameBgImage = itemView.findViewById(R.id.iv_game_invite_bg);
            gameNameText = itemView.findViewById(R.id.tv_game_invite_name);
            repeatText = itemView.findViewById(R.id.tv_game_invite_result_repeat);
            stateText = itemView.findViewById(R.id.tv_game_invite_result_state);
        }
    }

    class GameInviteFailHolder extends ChatMessageHolder {
        private ImageView gameBgImage;
        private TextView gameNameText;

        public GameInviteFailHolder(View itemView) {
            super(itemView);
            gameBgImage = itemView.findViewById(R.id.iv_game_invite_bg);
            gameNameText = itemView.findViewById(R.id.tv_game_invite_name);
        }
    }

    /**
     * Received invite card, the only invite holder with agree and reject views.
     */
    class GameInviteLeftHolder extends ChatMessageHolder {
        private ImageView gameBgImage;
        private TextView gameNameText;
        private TextView agreeText;
        private TextView rejectText;

        public GameInviteLeftHolder(View itemView) {
            super(itemView);
            gameBgImage = itemView.findViewById(R.id.iv_game_invite_bg);
            gameNameText = itemView.findViewById(R.id.tv_game_invite_name);
            agreeText = itemView.findViewById(R.id.tv_game_invite_agree);
            rejectText = itemView.findViewById(R.id.tv_game_invite_reject);
        }
    }

    /**
     * Two names and two avatars, filled only when the parsed arrays hold exactly two entries.
     */
    class CpSuccessHolder extends ChatMessageHolder {
        private TextView titleText;
        private TextView timeText;
        private TextView name1Text;
        private TextView name2Text;
        private CircleImageView head2Image;
        private CircleImageView head1Image;

        public CpSuccessHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_chat_cp_succ_title);
            timeText = itemView.findViewById(R.id.tv_chat_cp_succ_time);
            name1Text = itemView.findViewById(R.id.tv_chat_cp_succ_name1);
            name2Text = itemView.findViewById(R.id.tv_chat_cp_succ_name2);
            head2Image = itemView.findViewById(R.id.civ_chat_cp_succ_head2);
            head1Image = itemView.findViewById(R.id.civ_chat_cp_succ_head1);
        }
    }

    /**
     * timeText uses the same id as the base class's chatTimeText, so both fields point at one
     * view.
     */
    class DynamicInfoHolder extends ChatMessageHolder {
        private ImageView headImage;
        private TextView contentText;
        private TextView timeText;
        private LinearLayout itemLayout;

        public DynamicInfoHolder(View itemView) {
            super(itemView);
            headImage = itemView.findViewById(R.id.img_head);
            contentText = itemView.findViewById(R.id.tv_content);
            timeText = itemView.findViewById(R.id.chat_time);
            itemLayout = itemView.findViewById(R.id.ll_item);
        }
    }

    /**
     * Tip text plus a layout that bindFireTipItem hides when the content has no "[".
     */
    class FireTipHolder extends ChatMessageHolder {
        private final TextView tipText;
        private final LinearLayout hotTypeLayout;

        public FireTipHolder(View view) {
            super(view);
            tipText = view.findViewById(R.id.tv_text1);
            hotTypeLayout = view.findViewById(R.id.yanghuo_hottype_ll);
        }
    }

    class ShareRoomLeftHolder extends ChatMessageHolder {
        private final TextView roomNameText;
        private final TextView roomIdText;
        private final ImageView headImage;
        private final LinearLayout shareItemLayout;
        private final TextView titleText;

        public ShareRoomLeftHolder(View itemView) {
            super(itemView);
            roomNameText = itemView.findViewById(R.id.tv_roomName);
            roomIdText = itemView.findViewById(R.id.tv_roomId);
            headImage = itemView.findViewById(R.id.iv_head);
            shareItemLayout = itemView.findViewById(R.id.ll_shareItem);
            titleText = itemView.findViewById(R.id.tv_title);
        }
    }

    class ShareRoomRightHolder extends ChatMessageHolder {
        private final TextView roomNameText;
        private final TextView roomIdText;
        private final ImageView headImage;
        private final LinearLayout shareItemLayout;
        private final TextView titleText;

        public ShareRoomRightHolder(View itemView) {
            super(itemView);
            roomNameText = itemView.findViewById(R.id.tv_roomName);
            roomIdText = itemView.findViewById(R.id.tv_roomId);
            headImage = itemView.findViewById(R.id.iv_head);
            shareItemLayout = itemView.findViewById(R.id.ll_shareItem);
            titleText = itemView.findViewById(R.id.tv_title);
        }
    }

    /**
     * Sent voice-call row; bindCusVoiceItem fills voiceTimeText and the click helper gets this
     * holder.
     */
    class CusVoiceRightHolder extends ChatMessageHolder {
        private final TextView contentText;
        private final RelativeLayout voiceLayout;
        private final TextView voiceTimeText;
        final LottieAnimationView playAnimView;

        public CusVoiceRightHolder(View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.chat_cusvoi_content_tv);
            voiceLayout = itemView.findViewById(R.id.chat_cusvoi_voice_rl);
            voiceTimeText = itemView.findViewById(R.id.chat_cusvoi_voice_time_tv);
            playAnimView = itemView.findViewById(R.id.chat_cusvoi_voice_play_lav);
        }
    }

    class CusVoiceLeftHolder extends ChatMessageHolder {
        private final TextView contentText;
        private final RelativeLayout voiceLayout;
        private final TextView voiceTimeText;
        final LottieAnimationView playAnimView;

        public CusVoiceLeftHolder(View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.chat_cusvoi_content_tv);
            voiceLayout = itemView.findViewById(R.id.chat_cusvoi_voice_rl);
            voiceTimeText = itemView.findViewById(R.id.chat_cusvoi_voice_time_tv);
            playAnimView = itemView.findViewById(R.id.chat_cusvoi_voice_play_lav);
        }
    }

    /**
     * Gift icon, a fixed send label and an "x"-prefixed count.
     */
    class GiftRightHolder extends ChatMessageHolder {
        private final CircleImageView iconImage;
        private final TextView sendText;
        private final TextView countText;

        public GiftRightHolder(View itemView) {
            super(itemView);
            iconImage = itemView.findViewById(R.id.chat_gift_item_icon_iv);
            sendText = itemView.findViewById(R.id.chat_gift_item_send_tv);
            countText = itemView.findViewById(R.id.chat_gift_item_count_tv);
        }
    }

    class GiftLeftHolder extends ChatMessageHolder {
        private final CircleImageView iconImage;
        private final TextView sendText;
        private final TextView countText;

        public GiftLeftHolder(View itemView) {
            super(itemView);
            iconImage = itemView.findViewById(R.id.chat_gift_item_icon_iv);
            sendText = itemView.findViewById(R.id.chat_gift_item_send_tv);
            countText = itemView.findViewById(R.id.chat_gift_item_count_tv);
        }
    }

    /**
     * Sent team card; taps are wired on the base class's msgDataGroup.
     */
    class TeamRightHolder extends ChatMessageHolder {
        private final ImageView iconImage;
        private final TextView sendText;
        private final TextView countText;

        public TeamRightHolder(View itemView) {
            super(itemView);
            iconImage = itemView.findViewById(R.id.chat_team_item_icon_iv);
            sendText = itemView.findViewById(R.id.chat_team_item_send_tv);
            countText = itemView.findViewById(R.id.chat_team_item_count_tv);
        }
    }

    class TeamLeftHolder extends ChatMessageHolder {
        private final ImageView iconImage;
        private final TextView sendText;
        private final TextView countText;

        public TeamLeftHolder(View itemView) {
            super(itemView);
            iconImage = itemView.findViewById(R.id.chat_team_item_icon_iv);
            sendText = itemView.findViewById(R.id.chat_team_item_send_tv);
            countText = itemView.findViewById(R.id.chat_team_item_count_tv);
        }
    }

    /**
     * 公共卡片
     */
    class PublicCardRightHolder extends ChatMessageHolder {
        private final TextView statusText;
        private final TextView key1Text;
        private final TextView value1Text;
        private final TextView key2Text;
        private final TextView value2Text;
        private final TextView key3Text;
        private final TextView value3Text;
        private final TextView key4Text;
        private final TextView value4Text;
        private final LinearLayout row4Layout;
        private final ViewGroup cardContentGroup;

        public PublicCardRightHolder(View itemView) {
            super(itemView);
            statusText = itemView.findViewById(R.id.chat_order_card_public_model_status_tv);
            key1Text = itemView.findViewById(R.id.order_card_public_model_key_tv1);
            value1Text = itemView.findViewById(R.id.order_card_public_model_value_tv1);
            key2Text = itemView.findViewById(R.id.order_card_public_model_key_tv2);
            value2Text = itemView.findViewById(R.id.order_card_public_model_value_tv2);
            key3Text = itemView.findViewById(R.id.order_card_public_model_key_tv3);
            value3Text = itemView.findViewById(R.id.order_card_public_model_value_tv3);
            key4Text = itemView.findViewById(R.id.order_card_public_model_key_tv4);
            value4Text = itemView.findViewById(R.id.order_card_public_model_value_tv4);
            row4Layout = itemView.findViewById(R.id.order_card_public_model_ll_4);
            cardContentGroup = itemView.findViewById(R.id.ll_content_group);
        }
    }

    class PublicCardLeftHolder extends ChatMessageHolder {
        private final TextView statusText;
        private final TextView key1Text;
        private final TextView value1Text;
        private final TextView key2Text;
        private final TextView value2Text;
        private final TextView key3Text;
        private final TextView value3Text;
        private final TextView key4Text;
        private final TextView value4Text;
        private final LinearLayout row4Layout;
        private final ViewGroup cardContentGroup;

        public PublicCardLeftHolder(View itemView) {
            super(itemView);
            statusText = itemView.findViewById(R.id.chat_order_card_public_model_status_tv);
            key1Text = itemView.findViewById(R.id.order_card_public_model_key_tv1);
            value1Text = itemView.findViewById(R.id.order_card_public_model_value_tv1);
            key2Text = itemView.findViewById(R.id.order_card_public_model_key_tv2);
            value2Text = itemView.findViewById(R.id.order_card_public_model_value_tv2);
            key3Text = itemView.findViewById(R.id.order_card_public_model_key_tv3);
            value3Text = itemView.findViewById(R.id.order_card_public_model_value_tv3);
            key4Text = itemView.findViewById(R.id.order_card_public_model_key_tv4);
            value4Text = itemView.findViewById(R.id.order_card_public_model_value_tv4);
            row4Layout = itemView.findViewById(R.id.order_card_public_model_ll_4);
            cardContentGroup = itemView.findViewById(R.id.ll_content_group);
        }
    }

    /**
     * 模型聊天订单卡片
     */
    class ModelRightHolder extends ChatMessageHolder {
        private final TextView statusText;
        private final LinearLayout jsywLayout;
        private final LinearLayout jjsfLayout;
        private final Button jjsfStatusButton;
        private final TextView jsywNameText;
        private final TextView jsywInfoText;
        private final TextView jsywTimeText;
        private final TextView jjsfNameText;
        private final TextView jjsfStartLevelText;
        private final TextView jjsfEndLevelText;
        private final TextView jjsfTimeText;
        private final ViewGroup cardContentGroup;

        public ModelRightHolder(View itemView) {
            super(itemView);
            statusText = itemView.findViewById(R.id.chat_order_card_model_status_tv);
            jsywLayout = itemView.findViewById(R.id.order_card_model_jsyw_ll);
            jjsfLayout = itemView.findViewById(R.id.order_card_model_jjsf_ll);
            jjsfStatusButton = itemView.findViewById(R.id.order_card_model_jjsf_status_res_bt);
            jsywNameText = itemView.findViewById(R.id.order_card_model_jsyw_name_tv);
            jsywInfoText = itemView.findViewById(R.id.order_card_model_jsyw_odinfo_tv);
            jsywTimeText = itemView.findViewById(R.id.order_card_model_jsyw_odtime_tv);
            jjsfNameText = itemView.findViewById(R.id.order_card_model_jjsf_name_tv);
            jjsfStartLevelText = itemView.findViewById(R.id.order_card_model_jjsf_startle_tv);
            jjsfEndLevelText = itemView.findViewById(R.id.order_card_model_jjsf_endle_tv);
            jjsfTimeText = itemView.findViewById(R.id.order_card_model_jjsf_odtime_tv);
            cardContentGroup = itemView.findViewById(R.id.ll_content_group);
        }
    }

    class ModelLeftHolder extends ChatMessageHolder {
        private final TextView statusText;
        private final LinearLayout jsywLayout;
        private final LinearLayout jjsfLayout;
        private final Button jjsfStatusButton;
        private final TextView jsywNameText;
        private final TextView jsywInfoText;
        private final TextView jsywTimeText;
        private final TextView jjsfNameText;
        private final TextView jjsfStartLevelText;
        private final TextView jjsfEndLevelText;
        private final TextView jjsfTimeText;
        private final ViewGroup cardContentGroup;

        public ModelLeftHolder(View itemView) {
            super(itemView);
            statusText = itemView.findViewById(R.id.chat_order_card_model_status_tv);
            jsywLayout = itemView.findViewById(R.id.order_card_model_jsyw_ll);
            jjsfLayout = itemView.findViewById(R.id.order_card_model_jjsf_ll);
            jjsfStatusButton = itemView.findViewById(R.id.order_card_model_jjsf_status_res_bt);
            jsywNameText = itemView.findViewById(R.id.order_card_model_jsyw_name_tv);
            jsywInfoText = itemView.findViewById(R.id.order_card_model_jsyw_odinfo_tv);
            jsywTimeText = itemView.findViewById(R.id.order_card_model_jsyw_odtime_tv);
            jjsfNameText = itemView.findViewById(R.id.order_card_model_jjsf_name_tv);
            jjsfStartLevelText = itemView.findViewById(R.id.order_card_model_jjsf_startle_tv);
            jjsfEndLevelText = itemView.findViewById(R.id.order_card_model_jjsf_endle_tv);
            jjsfTimeText = itemView.findViewById(R.id.order_card_model_jjsf_odtime_tv);
            cardContentGroup = itemView.findViewById(R.id.ll_content_group);
        }
    }

    /**
     * Single text view for the reminder sentence or its fixed default.
     */
    class ReminderHolder extends ChatMessageHolder {
        private TextView reminderText;

        public ReminderHolder(View itemView) {
            super(itemView);
            reminderText = itemView.findViewById(R.id.chat_meg_reminder_tv);
        }
    }

    /**
     * Skill tip card; the whole card layout is the tap target.
     */
    class GameSkillHolder extends ChatMessageHolder {
        private final ImageView userIconImage;
        private TextView skillTitleText;
        private TextView skillDescText;
        private LinearLayout skillCardLayout;

        public GameSkillHolder(View itemView) {
            super(itemView);
            userIconImage = itemView.findViewById(R.id.itemcard_usericon_image);
            skillTitleText = itemView.findViewById(R.id.itemcard_skilltitle_tv);
            skillDescText = itemView.findViewById(R.id.itemcard_skilldesc_tv);
            skillCardLayout = itemView.findViewById(R.id.itemcard_skill_card_ll);
        }
    }

    /**
     * Sent order card holder. Unlike the left holder it has no result button, so the
     * finished-order check in bindOrderItem runs only on the received side.
     */
    class OrderInfoRightHolder extends ChatMessageHolder {
        private TextView waitVerifyText;
        private LinearLayout playerIconLayout;
        private Button gameTypeButton;
        private final TextView startValue1;
        private final TextView startValue2;
        private final TextView startValue3;
        private final TextView startValue4;
        protected ViewGroup cardContentGroup;
        private final LinearLayout playerCardLayout;
        private final LinearLayout okmCardLayout;
        private final TextView okmSellerNameMsgText;
        private final TextView okmOrderDescText;
        private final TextView okmOrderReginText;
        private final TextView okmRemakeText;
        private final TextView okmSellerNameText;
        private final ImageView okmUserIcon;
        private final TextView startKey1;
        private final TextView startKey2;
        private final TextView startKey3;
        private final TextView startKey4;

        public OrderInfoRightHolder(View itemView) {
            super(itemView);
            waitVerifyText = itemView.findViewById(R.id.chat_order_wait_verify_tv);
            playerIconLayout = itemView.findViewById(R.id.order_player_hicon_ll);
            gameTypeButton = itemView.findViewById(R.id.order_game_type_bt);
            startValue1 = itemView.findViewById(R.id.order_start_value_1);
            startValue2 = itemView.findViewById(R.id.order_start_value_2);
            startValue3 = itemView.findViewById(R.id.order_start_value_3);
            startValue4 = itemView.findViewById(R.id.order_start_value_4);
            cardContentGroup = itemView.findViewById(R.id.ll_content_group);
            playerCardLayout = itemView.findViewById(R.id.order_card_player_ll);
            okmCardLayout = itemView.findViewById(R.id.order_card_okm_ll);
            okmSellerNameMsgText = itemView.findViewById(R.id.order_msg_okm_sellerName_tv);
            okmOrderDescText = itemView.findViewById(R.id.order_msg_okm_orderdesc_tv);
            okmOrderReginText = itemView.findViewById(R.id.order_okm_orderRegin_tv);
            okmRemakeText = itemView.findViewById(R.id.order_okm_remake_tv);
            okmSellerNameText = itemView.findViewById(R.id.order_okm_sellerName_tv);
            okmUserIcon = itemView.findViewById(R.id.order_card_okm_usericon_iv);
            startKey1 = itemView.findViewById(R.id.order_start_key_1);
            startKey2 = itemView.findViewById(R.id.order_start_key_2);
            startKey3 = itemView.findViewById(R.id.order_start_key_3);
            startKey4 = itemView.findViewById(R.id.order_start_key_4);
        }
    }

    /**
     * Received order card; statusResButton shows only for a seller when the title is the
     * finished-order title.
     */
    class OrderInfoLeftHolder extends ChatMessageHolder {
        private TextView waitVerifyText;
        private LinearLayout playerIconLayout;
        private Button gameTypeButton;
        private final TextView startValue1;
        private final TextView startValue2;
        private final TextView startValue3;
        private final TextView startValue4;
        protected ViewGroup cardContentGroup;
        private final LinearLayout playerCardLayout;
        private final LinearLayout okmCardLayout;
        private final TextView okmSellerNameMsgText;
        private final TextView okmOrderDescText;
        private final TextView okmOrderReginText;
        private final TextView okmRemakeText;
        private final TextView okmSellerNameText;
        private final Button statusResButton;
        private final ImageView okmUserIcon;
        private final TextView startKey1;
        private final TextView startKey2;
        private final TextView startKey3;
        private final TextView startKey4;

        public OrderInfoLeftHolder(View itemView) {
            super(itemView);
            waitVerifyText = itemView.findViewById(R.id.chat_order_wait_verify_tv);
            playerIconLayout = itemView.findViewById(R.id.order_player_hicon_ll);
            gameTypeButton = itemView.findViewById(R.id.order_game_type_bt);
            startValue1 = itemView.findViewById(R.id.order_start_value_1);
            startValue2 = itemView.findViewById(R.id.order_start_value_2);
            startValue3 = itemView.findViewById(R.id.order_start_value_3);
            startValue4 = itemView.findViewById(R.id.order_start_value_4);
            cardContentGroup = itemView.findViewById(R.id.ll_content_group);
            playerCardLayout = itemView.findViewById(R.id.order_card_player_ll);
            okmCardLayout = itemView.findViewById(R.id.order_card_okm_ll);
            okmSellerNameMsgText = itemView.findViewById(R.id.order_msg_okm_sellerName_tv);
            okmOrderDescText = itemView.findViewById(R.id.order_msg_okm_orderdesc_tv);
            okmOrderReginText = itemView.findViewById(R.id.order_okm_orderRegin_tv);
            okmRemakeText = itemView.findViewById(R.id.order_okm_remake_tv);
            okmSellerNameText = itemView.findViewById(R.id.order_okm_sellerName_tv);
            statusResButton = itemView.findViewById(R.id.order_status_res_bt);
            okmUserIcon = itemView.findViewById(R.id.order_card_okm_usericon_iv);
            startKey1 = itemView.findViewById(R.id.order_start_key_1);
            startKey2 = itemView.findViewById(R.id.order_start_key_2);
            startKey3 = itemView.findViewById(R.id.order_start_key_3);
            startKey4 = itemView.findViewById(R.id.order_start_key_4);
        }
    }

    /**
     * Used for the received order type when the adapter is in system mode; bindSystemOrderItem
     * fills it.
     */
    class OrderSystemInfoHolder extends ChatMessageHolder {
        private TextView waitVerifyText;
        private LinearLayout playerIconLayout;
        private Button gameTypeButton;
        private final TextView startValue1;
        private final TextView startValue2;
        private final TextView startValue3;
        private final TextView startValue4;
        protected ViewGroup cardContentGroup;
        private final LinearLayout playerCardLayout;
        private final LinearLayout okmCardLayout;
        private final TextView okmSellerNameMsgText;
        private final TextView okmOrderDescText;
        private final TextView okmOrderReginText;
        private final TextView okmRemakeText;
        private final TextView okmSellerNameText;
        private final ImageView okmUserIcon;
        private final TextView startKey1;
        private final TextView startKey2;
        private final TextView startKey3;
        private final TextView startKey4;

        public OrderSystemInfoHolder(View itemView) {
            super(itemView);
            waitVerifyText = itemView.findViewById(R.id.chat_order_wait_verify_tv);
            playerIconLayout = itemView.findViewById(R.id.order_player_hicon_ll);
            gameTypeButton = itemView.findViewById(R.id.order_game_type_bt);
            startValue1 = itemView.findViewById(R.id.order_start_value_1);
            startValue2 = itemView.findViewById(R.id.order_start_value_2);
            startValue3 = itemView.findViewById(R.id.order_start_value_3);
            startValue4 = itemView.findViewById(R.id.order_start_value_4);
            cardContentGroup = itemView.findViewById(R.id.ll_content_group);
            playerCardLayout = itemView.findViewById(R.id.order_card_player_ll);
            okmCardLayout = itemView.findViewById(R.id.order_card_okm_ll);
            okmSellerNameMsgText = itemView.findViewById(R.id.order_msg_okm_sellerName_tv);
            okmOrderDescText = itemView.findViewById(R.id.order_msg_okm_orderdesc_tv);
            okmOrderReginText = itemView.findViewById(R.id.order_okm_orderRegin_tv);
            okmRemakeText = itemView.findViewById(R.id.order_okm_remake_tv);
            okmSellerNameText = itemView.findViewById(R.id.order_okm_sellerName_tv);
            okmUserIcon = itemView.findViewById(R.id.order_card_okm_usericon_iv);
            startKey1 = itemView.findViewById(R.id.order_start_key_1);
            startKey2 = itemView.findViewById(R.id.order_start_key_2);
            startKey3 = itemView.findViewById(R.id.order_start_key_3);
            startKey4 = itemView.findViewById(R.id.order_start_key_4);
        }
    }

    /**
     * 消息提示Holder
     */
    class TipsHolder extends ChatMessageHolder {
        /**
         * Tip rows that bindMessageItem and bindIntimacyItem fill with revoke text, extra text or
         * notice content.
         */
        private TextView tipText;

        public TipsHolder(View itemView) {
            super(itemView);
            chatTimeText = itemView.findViewById(R.id.chat_time);
            tipText = itemView.findViewById(R.id.chat_tips);
        }
    }

    /**
     * File rows use this holder, but bindMessageItem's type switch has no file case, so only the
     * shared parts (time, bubble, avatar, name, status and progress) are bound for them.
     */
    class FileHolder extends ChatMessageHolder {
        private ImageView fileImage;
        private TextView fileNameText;
        private TextView fileSizeText;
        private TextView fileStatusText;

        public FileHolder(View itemView) {
            super(itemView);
            fileImage = itemView.findViewById(R.id.file_image);
            fileNameText = itemView.findViewById(R.id.file_name);
            fileSizeText = itemView.findViewById(R.id.file_size);
            fileStatusText = itemView.findViewById(R.id.file_status);
        }
    }

    /**
     * The animation view is reset to frame 0 on every bind of a sent voice row; the click handler
     * gets the holder to drive it.
     */
    class AudioRightHolder extends ChatMessageHolder {
        private final ImageView unreadFlag;
        private final TextView audioTimeText;
        final LottieAnimationView playAnimView;

        public AudioRightHolder(View itemView) {
            super(itemView);
            unreadFlag = itemView.findViewById(R.id.unread_flag);
            audioTimeText = itemView.findViewById(R.id.audio_time);
            playAnimView = itemView.findViewById(R.id.lot_audio_play_right);
        }
    }

    class AudioLeftHolder extends ChatMessageHolder {
        private ImageView unreadFlag;
        private TextView audioTimeText;
        final LottieAnimationView playAnimView;

        public AudioLeftHolder(View itemView) {
            super(itemView);
            unreadFlag = itemView.findViewById(R.id.unread_flag);
            audioTimeText = itemView.findViewById(R.id.audio_time);
            playAnimView = itemView.findViewById(R.id.lot_audio_play_left);
        }
    }

    /**
     * 图片
     */
    class ImageHolder extends ChatMessageHolder {
        ImageView userImage;
        private ImageView videoPlayButton;
        private View videoCoverView;
        private RelativeLayout imageDataGroup;
        private TextView videoDurationText;

        public ImageHolder(View itemView) {
            super(itemView);
            userImage = itemView.findViewById(R.id.iv_user_image);
            videoPlayButton = itemView.findViewById(R.id.video_play_btn);
            videoCoverView = itemView.findViewById(R.id.video_un_download_cover);
            imageDataGroup = itemView.findViewById(R.id.image_data_group);
            videoDurationText = itemView.findViewById(R.id.video_duration);
        }
    }

    /**
     * 文本的Holder
     */
    class TextHolder extends ChatMessageHolder {
        private TextView userMsgText;

        public TextHolder(View itemView) {
            super(itemView);
            userMsgText = itemView.findViewById(R.id.tv_user_msg);
        }
    }

    /**
     * Header holder for position 0; it is not a ChatMessageHolder and onBindViewHolder returns
     * before any cast to that type.
     */
    private class LoadMoreHolder extends RecyclerView.ViewHolder {
        public LoadMoreHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 消息Holder的公共部分
     */
    class ChatMessageHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView usernameText;
        public TextView chatTimeText;
        public ImageView userIcon;
        public ViewGroup contentGroup;
        public ViewGroup msgDataGroup;
        public ImageView statusImage;
        public ProgressBar sendingProgress;
        public LinearLayout itemRoot;

        public ChatMessageHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            usernameText = itemView.findViewById(R.id.tv_user_name);
            chatTimeText = itemView.findViewById(R.id.chat_time);
            userIcon = itemView.findViewById(R.id.iv_user_icon);
            contentGroup = itemView.findViewById(R.id.ll_content_group);
            msgDataGroup = itemView.findViewById(R.id.ll_msg_data_group);
            statusImage = itemView.findViewById(R.id.message_status);
            sendingProgress = itemView.findViewById(R.id.message_sending);
            itemRoot = itemView.findViewById(R.id.chat_item_root);
        }
    }
}
