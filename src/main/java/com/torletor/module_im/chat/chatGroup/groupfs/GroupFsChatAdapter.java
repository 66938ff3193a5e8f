/*
 * Renders a group chat as a RecyclerView list whose row 0 is a load-more header and whose rows
 * 1..n map to the messages list at index position minus one. Each row's view type is the message
 * type, plus one when the current user sent it. onCreateViewHolder turns that type into a holder
 * and layout. onBindViewHolder sends the custom-element types to bindCustomMessage, which parses
 * the payload into FsGroupMsgInfoBean; all other types go to bindMessageCommon. chatListView is
 * captured in onAttachedToRecyclerView, and both creating and binding read its layout mode and
 * style overrides, so the adapter must be attached before any row is created.
 */
package com.torletor.module_im.chat.chatGroup.groupfs;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.torletor.module_commonlib.imcommon.bean.EnterVoiceColumnBean;
import com.torletor.module_commonlib.imcommon.bean.FsGroupMsgInfoBean;
import com.torletor.module_commonlib.imcommon.bean.GroupGiftMsgInfobean;
import com.torletor.module_commonlib.imcommon.bean.VoiceDataContentLevelBean;
import com.torletor.module_commonlib.imcommon.bean.VoiceImCommunInfo;
import com.torletor.module_commonlib.imcommon.bean.VoiceRoomMsgInfoBean;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.torletor.module_commonlib.imcommon.business.chat.view.widget.GroupFsChatListEvent;
import com.torletor.module_commonlib.imcommon.business.chat.view.widget.MessageInterceptor;
import com.torletor.module_commonlib.imcommon.chat.IChatAdapter;
import com.torletor.module_commonlib.imcommon.chat.IChatProvider;
import com.torletor.module_commonlib.imcommon.common.component.picture.imageEngine.impl.GlideEngine;
import com.torletor.module_commonlib.helper.transform.GlideRoundTransform;
import com.torletor.module_commonlib.imcommon.common.utils.MiniGameUtils;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_im.R;
import com.torletor.module_im.chat.base.ChatListView;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GroupFsChatAdapter extends IChatAdapter {

    /**
     * Returned only for position 0, so the header's type never collides with a message type or its
     * self variant.
     */
    private static final int LOAD_MORE_VIEW_TYPE = -99;
    /**
     * The three image sizes set the image frame: 120dp square when both recorded dimensions are
     * under 200, 160x100dp when the image is wider than tall, and 100x160dp otherwise.
     */
    private static final int IMAGE_SHORT_SIZE = SizeUtils.dp2px(100);
    private static final int IMAGE_LONG_SIZE = SizeUtils.dp2px(160);
    private static final int IMAGE_THUMB_SIZE = SizeUtils.dp2px(120);
    /**
     * An audio bubble's width stays within 120dp to 160dp; the audio cases in bindMessageCommon
     * compute it from the duration.
     */
    private static final int AUDIO_MIN_WIDTH = SizeUtils.dp2px(120);
    private static final int AUDIO_MAX_WIDTH = SizeUtils.dp2px(160);

    /**
     * Set by casting the RecyclerView in onAttachedToRecyclerView, so the list hosting this
     * adapter has to be a ChatListView or that cast throws.
     */
    ChatListView chatListView;
    /**
     * The red-packet row gets a click listener only while this is non-null.
     */
    GroupFsChatListEvent listEvent;
    /**
     * Runs on every getItem call. getItemViewType, onBindViewHolder and the previous-message
     * lookup for timestamps all call getItem, so one bind can pass the same message through it
     * more than once.
     */
    private MessageInterceptor interceptor;
    /**
     * Decides whether onBindViewHolder shows the header row at position 0 or collapses it.
     */
    boolean loadMoreVisible = true;
    /**
     * Replaced by the provider's list in setDataSource; every position-to-message lookup in this
     * class reads this list at index position minus one.
     */
    List<MessageInfo1> messages = new ArrayList<>();
    /**
     * Static, so all adapter instances share it. It holds image UUIDs whose download has been
     * started, and access is synchronized on the list itself. A UUID already present stops the
     * bind from starting a second download for the same image.
     */
    static List<String> downloadingImageIds = new ArrayList<>();

    /**
     * currentUserId and isVip are read from PreferenceUtil when setGroupInfo runs, not on each
     * bind.
     */
    private String currentUserId;
    private String draftText = "";
    private String groupId;
    private String groupName;
    private int groupType;
    private boolean isLive;
    private boolean isVip;
    /**
     * Remember the last values passed to updateRedPacketStatus; the per-message status used when
     * drawing is stored on each MessageInfo1.
     */
    private String redpacketId;
    private int redpacketStatus;
    private EnterVoiceColumnBean enterColumn;
    private VoiceImCommunInfo communInfo;
    private VoiceDataContentLevelBean levelBean;
    private String voiceRoomId;
    private String ownerId;
    private int roomType;

    /**
     * Defers the refresh by 100 ms through BackgroundTasks and hands this adapter, the position
     * and the type to an AdapterNotifyTask.
     */
    @Override
    public void notifyDataSetChanged(int position, int type) {
        BackgroundTasks.getInstance().postDelayed(new AdapterNotifyTask(this, position, type), 100);
    }

    /**
     * Converts a list position to a message. Position 3 returns messages.get(2). Position 0, a
     * null list or an empty list yields null. The interceptor sees the message before it is
     * returned.
     */
    @Override
    public MessageInfo1 getItem(int position) {
        if (position == 0 || messages == null || messages.size() == 0) {
            return null;
        }
        MessageInfo1 msg = messages.get(position - 1);
        if (interceptor != null) {
            interceptor.intercept(msg);
        }
        return msg;
    }

    /**
     * The extra row is the header, so an empty conversation still reports one item.
     */
    @Override
    public int getItemCount() {
        return messages.size() + 1;
    }

    /**
     * Change animations are switched off so that rebinding a row after notifyItemChanged or
     * notifyDataSetChanged redraws it in place instead of cross-fading.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        chatListView = (ChatListView) recyclerView;
        SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) chatListView.getItemAnimator();
        simpleItemAnimator.setSupportsChangeAnimations(false);
    }

    /**
     * Self-sent messages get the message type plus one. For example, text 0 becomes 1, audio 48
     * becomes 49 and gift 8848 becomes 8849. onCreateViewHolder and the bind switches depend on
     * this pairing.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return LOAD_MORE_VIEW_TYPE;
        }
        // For any position above 0 the list is non-empty under normal counts, so getItem returns a
        // message here.
        MessageInfo msg = getItem(position);
        if (msg.isSelf()) {
            return msg.getMsgType() + 1;
        } else {
            return msg.getMsgType();
        }
    }

    /**
     * Any type without a case, and outside 256..4095, keeps the plain text holder built before the
     * switch. Self variants whose layout depends on chatListView.isDivided() use a separate self
     * layout only in divided mode and otherwise reuse the other-user layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == LOAD_MORE_VIEW_TYPE) {
            LayoutInflater inflater = LayoutInflater.from(TUIKit.getAppContext());
            View headerView = inflater.inflate(R.layout.chat_adapter_load_more, parent, false);
            return new LoadMoreHolder(headerView);
        }

        LayoutInflater inflater = LayoutInflater.from(TUIKit.getAppContext());
        // Default holder, overwritten by any matching case below.
        BaseHolder holder = new TextHolder(inflater.inflate(R.layout.chat_group_adapter_text, parent, false));


        switch (viewType) {
            case 0:
                holder = new TextHolder(inflater.inflate(R.layout.chat_group_adapter_text, parent, false));
                break;

            case 48:
                holder = new AudioHolder(inflater.inflate(R.layout.chat_group_adapter_audio, parent, false));
                break;

            case 49:
                holder = new AudioSelfHolder(inflater.inflate(R.layout.chat_group_adapter_audio_self, parent, false));
                break;
            // Type 32, its self variant 33 and the types 64/65 and 112/113 all produce an
            // ImageHolder; only the self variants can switch to the self layout.
            case 32:

            case 64:

            case 112:
                holder = new ImageHolder(inflater.inflate(R.layout.chat_group_adapter_image, parent, false));
                break;

            case 33:

            case 65:

            case 113:
                if (chatListView.isDivided()) {
                    holder = new ImageHolder(inflater.inflate(R.layout.chat_group_adapter_image_self, parent, false));
                } else {
                    holder = new ImageHolder(inflater.inflate(R.layout.chat_group_adapter_image, parent, false));
                }
                break;
            case 1:
                if (chatListView.isDivided()) {
                    holder = new TextHolder(inflater.inflate(R.layout.chat_group_adapter_text_self, parent, false));
                } else {
                    holder = new TextHolder(inflater.inflate(R.layout.chat_group_adapter_text, parent, false));
                }
                break;

            // Voice-room text rows use TextHolder like plain text, so the 4960/4961 branch in
            // bindCustomMessage can cast to it.
            case 4960:
                holder = new TextHolder(inflater.inflate(R.layout.chat_group_adapter_text, parent, false));
                break;
            case 4961:
                if (chatListView.isDivided()) {
                    holder = new TextHolder(inflater.inflate(R.layout.chat_group_adapter_text_self, parent, false));
                } else {
                    holder = new TextHolder(inflater.inflate(R.layout.chat_group_adapter_text, parent, false));
                }
                break;

            // Red-packet-grab notices and in-group notices, together with their self variants,
            // render as centered tips.
            case 8320:
            case 8321:

            case 8960:
            case 8961:
                holder = new TipsHolder(inflater.inflate(R.layout.chat_adapter_tips, parent, false));
                break;

            // Gift, red-packet, game and share-room types each have one layout for others and a
            // _self layout for the current user, chosen here by the plus-one view type.
            case 8848:
                holder = new GiftHolder(inflater.inflate(R.layout.chat_group_adapter_gift, parent, false));
                break;
            case 8849:
                holder = new GiftHolder(inflater.inflate(R.layout.chat_group_adapter_gift_self, parent, false));
                break;


            case 8304:
                holder = new RedPacketHolder(inflater.inflate(R.layout.chat_group_adapter_redpacket, parent, false));
                break;
            case 8305:
                holder = new RedPacketHolder(inflater.inflate(R.layout.chat_group_adapter_redpacket_self, parent, false));
                break;

            case 8229:
                holder = new GameHolder(inflater.inflate(R.layout.chat_group_adapter_game, parent, false));
                break;
            case 8230:
                holder = new GameHolder(inflater.inflate(R.layout.chat_group_adapter_game_self, parent, false));
                break;

            case 8976:
                holder = new ShareRoomHolder(inflater.inflate(R.layout.chat_group_adapter_invite, parent, false));
                break;
            case 8977:
                holder = new ShareRoomHolder(inflater.inflate(R.layout.chat_group_adapter_invite_self, parent, false));
                break;

            default:
                // This range matches the tips check in bindMessageCommon, which casts to
                // TipsHolder only for message types in 256..4095.
                if (viewType >= 256 && viewType < 4096) {
                    holder = new TipsHolder(inflater.inflate(R.layout.chat_adapter_tips, parent, false));
                }
                break;
        }
        return holder;
    }

    /**
     * Center-crops, then rounds the corners with radius 6. The same default avatar serves as
     * placeholder, fallback for a null model and error image. Used for share-room icons.
     */
    private RequestOptions createRoundOptions() {
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new GlideRoundTransform(TUIKit.getAppContext(), 6.0F))
                .placeholder(R.mipmap.head_im_normalimg)
                .fallback(R.mipmap.head_im_normalimg)
                .error(R.mipmap.head_im_normalimg);
        return options;
    }

    /**
     * The header row is drawn either at full width or collapsed. When hidden, its layout params
     * are also set to 0x0 so the row takes no space in the list.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            if (loadMoreVisible) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                holder.itemView.setVisibility(View.VISIBLE);
            } else {
                holder.itemView.setVisibility(View.GONE);
                params.height = 0;
                params.width = 0;
            }
            holder.itemView.setLayoutParams(params);
            return;
        }

        // Only positions above 0 reach here, so msg comes from messages.get(position - 1).
        final MessageInfo1 msg = getItem(position);
        int msgType = msg.getMsgType();
        V2TIMMessage timMessage = msg.getTimMessage();

        // This tests the raw message type, not the view type, so a self-sent 8304 message (view
        // type 8305) is still parsed here. Types 8480 and 8752 are parsed too, but
        // bindCustomMessage has no case for their view types, so their holders keep the views as
        // inflated.
        if (msgType == 4960
                || msgType == 4961
                || msgType == 8229
                || msgType == 8304
                || msgType == 8320
                || msgType == 8480
                || msgType == 8752
                || msgType == 8848
                || msgType == 8960
                || msgType == 8976
                || msgType == 8977
        ) {
            V2TIMCustomElem customElem = timMessage.getCustomElem();
            // new String(byte[]) decodes the custom payload with the platform default charset
            // before FsGroupMsgInfoBean parses it.
            String data = new String(customElem.getData());
            Log.i("自定义订单消息data: ", data);
            FsGroupMsgInfoBean customMsgInfoBean = FsGroupMsgInfoBean.getMsgInfo(data);
            bindCustomMessage(holder, position, msg, customMsgInfoBean, customElem);
        } else {
            bindMessageCommon(holder, position, msg, timMessage);
        }
    }

    /**
     * Adopts the provider's list as the backing list, registers this adapter with the provider,
     * then schedules the delayed refresh with position 0 and the new item count.
     */
    @Override
    public void setDataSource(IChatProvider source) {
        messages = source.getDataSource();
        source.attachAdapter(this);
        notifyDataSetChanged(0, getItemCount());
    }

    public void setListEvent(GroupFsChatListEvent listEvent) {
        this.listEvent = listEvent;
    }

    public void setInterceptor(MessageInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    /**
     * Stores the room context passed in and takes snapshots of the user id and VIP flag from
     * preferences. The avatar list argument is not stored.
     */
    public void setGroupInfo(List<String> avatar, String groupId, String groupName, int groupType, String ownerId, boolean isLive, EnterVoiceColumnBean enterColumn, VoiceImCommunInfo communInfo, VoiceDataContentLevelBean levelBean, int roomType) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupType = groupType;
        this.ownerId = ownerId;
        this.isLive = isLive;
        this.enterColumn = enterColumn;
        this.communInfo = communInfo;
        this.levelBean = levelBean;
        this.roomType = roomType;
        currentUserId = PreferenceUtil.getString("userId");
        isVip = PreferenceUtil.getBoolean("openVipCard");
    }

    /**
     * Every message whose red-packet id equals redpacketId gets the new status, so duplicates are
     * all updated. A null id matches nothing but is still stored. The no-argument RecyclerView
     * notify then rebinds all rows at once, without the 100 ms delay of the two-argument overload.
     */
    public void updateRedPacketStatus(String redpacketId, int redpacketStatus) {
        this.redpacketId = redpacketId;
        this.redpacketStatus = redpacketStatus;
        for (int i = 0; i < messages.size(); i++) {
            if (redpacketId != null && redpacketId.equals(messages.get(i).getRedpacketId())) {
                messages.get(i).setOpenRedPacketStatus(redpacketStatus);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Binds rows that carry no custom element: time header, tips, bubble and avatar, then
     * type-specific content and send status. It casts straight to BaseHolder, so every holder
     * created for these types must extend it.
     */
    private void bindMessageCommon(RecyclerView.ViewHolder viewHolder, int position, MessageInfo1 msg, V2TIMMessage message) {
        BaseHolder holder = (BaseHolder) viewHolder;
        //显示时间背景
        if (chatListView.getChatTimeBubble() != null) {
            holder.timeText.setBackground(chatListView.getChatTimeBubble());
        }
        if (chatListView.getChatTimeFontColor() != 0) {
            holder.timeText.setTextColor(chatListView.getChatTimeFontColor());
        }
        if (chatListView.getTipsMessageFontSize() != 0) {
            holder.timeText.setTextSize(chatListView.getTipsMessageFontSize());
        }

        // Times are in seconds and are scaled by 1000 for Date. The header shows for the first
        // message, and later only when the gap to the previous message is at least 300 seconds.
        // For example, a previous time of 1000 with 1250 hides it (gap 250) and 1300 shows it.
        if (position > 1) {
            MessageInfo1 pre = (MessageInfo1) getItem(position - 1);
            if (pre != null) {
                if (msg.getMsgTime() - pre.getMsgTime() < (long) (5 * 60)) {
                    holder.timeText.setVisibility(View.GONE);
                } else {
                    holder.timeText.setVisibility(View.VISIBLE);
                    holder.timeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMsgTime() * 1000)));
                }
            }
        } else {
            holder.timeText.setVisibility(View.VISIBLE);
            holder.timeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMsgTime() * 1000)));
        }


        // A message type in 256..4095 was given a TipsHolder in onCreateViewHolder, which makes
        // this cast valid.
        if (msg.getMsgType() >= 256 && msg.getMsgType() < 4096) {
            TipsHolder tipsHolder = (TipsHolder) viewHolder;
            //系统消息背景
            if (chatListView.getTipsMessageBubble() != null) {
                tipsHolder.tipsText.setBackground(chatListView.getTipsMessageBubble());
            }
            if (chatListView.getTipsMessageFontColor() != 0) {
                tipsHolder.tipsText.setTextColor(chatListView.getTipsMessageFontColor());
            }
            if (chatListView.getTipsMessageFontSize() != 0) {
                tipsHolder.tipsText.setTextSize(chatListView.getTipsMessageFontSize());
            }
            // Status 275 is a recalled message. Self messages get a you-recalled notice, group
            // messages get the sender's getFromUser value followed by the recalled notice, and
            // other chats get an other-party notice.
            if (msg.getStatus() == 275) {
                if (msg.isSelf()) {
                    tipsHolder.tipsText.setText("您撤回了一条消息");
                } else {
                    if (msg.isGroup()) {
                        tipsHolder.tipsText.setText(msg.getFromUser() + "撤回了一条消息");
                    } else {
                        tipsHolder.tipsText.setText("对方撤回了一条消息");
                    }
                }
            } else {
                // Only types 257 to 263 take their text from the extra. Other tip types in range
                // keep whatever text the holder already shows.
                if (msg.getMsgType() >= 257 && msg.getMsgType() <= 263) {
                    if (msg.getExtra() != null) {
                        tipsHolder.tipsText.setText(msg.getExtra().toString());
                    }
                }
            }
        } else {
            // The current user's messages use the right bubble and others the left bubble, each
            // falling back to a fixed drawable. The avatar loads the same way in both branches.
            if (msg.isSelf()) {
                if (holder.msgDataGroup != null) {
                    if (chatListView.getRightBubble() != null)
                        holder.msgDataGroup.setBackground(chatListView.getRightBubble());
                    else {
                        holder.msgDataGroup.setBackgroundResource(R.drawable.ll_conner22_fff5b1);
                    }
                }
                loadHeadImage(holder.avatarImage, msg.getGroupHeadUrl());
            } else {
                if (holder.msgDataGroup != null) {
                    if (chatListView.getLeftBubble() != null) {
                        holder.msgDataGroup.setBackground(chatListView.getLeftBubble());
                    } else {
                        holder.msgDataGroup.setBackgroundResource(R.drawable.ll_conner22_ffffff);
                    }
                }
                loadHeadImage(holder.avatarImage, msg.getGroupHeadUrl());
            }

            // The switch uses the view type, so case 0 falls through to 1 and both sender sides
            // share the text binding.
            int type = getItemViewType(position);
            switch (type) {
                case 0:

                case 1:
                    TextHolder textHolder = (TextHolder) holder;
                    textHolder.msgText.setVisibility(View.VISIBLE);
                    if (msg.getExtra() != null) {
                        FaceManager.handlerEmojiText(textHolder.msgText, msg.getExtra().toString(), false);
                    }
                    textHolder.nameText.setText(msg.getFromNickName());
                    // Role 400 shows the role badge; any other role hides it, which resets a
                    // recycled holder.
                    if (400 == msg.getRole()) {
                        textHolder.roleImage.setVisibility(View.VISIBLE);
                    } else {
                        textHolder.roleImage.setVisibility(View.GONE);
                    }
                    if (chatListView.getChatContextFontSize() != 0) {
                        textHolder.msgText.setTextSize(chatListView.getChatContextFontSize());
                    }
                    //显示字体颜色
                    if (msg.isSelf()) {
                        if (chatListView.getRightChatContentFontColor() != 0) {
                            textHolder.msgText.setTextColor(chatListView.getRightChatContentFontColor());
                        }
                    } else {
                        if (chatListView.getLeftChatContentFontColor() != 0) {
                            textHolder.msgText.setTextColor(chatListView.getLeftChatContentFontColor());
                        }
                    }
                    break;

                // A zero duration is shown as 1s and sizes the bubble as one second.
                case 48://录音
                    AudioHolder audioHolder = (AudioHolder) holder;
                    int dataDuration = message.getSoundElem().getDuration();
                    if (dataDuration == 0) {
                        dataDuration = 1;
                    }
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.msgDataGroup.getLayoutParams();
                    // The bubble grows from AUDIO_MIN_WIDTH by SizeUtils.dp2px(duration) and is capped at
                    // AUDIO_MAX_WIDTH. The params object is changed in place.
                    params.width = AUDIO_MIN_WIDTH + SizeUtils.dp2px(dataDuration * 1);
                    // For example, 30s gives 120dp plus 30dp, or 150dp. Anything from 40s up
                    // reaches the 160dp cap.
                    if (params.width > AUDIO_MAX_WIDTH) {
                        params.width = AUDIO_MAX_WIDTH;
                    }
                    audioHolder.nameText.setText(msg.getFromNickName());
                    if (400 == msg.getRole()) {
                        audioHolder.roleImage.setVisibility(View.VISIBLE);
                    } else {
                        audioHolder.roleImage.setVisibility(View.GONE);
                    }
                    audioHolder.audioTimeText.setText(dataDuration + "s");
                    // A new VoicePlayClickListener carries this adapter, the message and the
                    // holder, replacing any listener from an earlier bind of the recycled view.
                    audioHolder.contentGroup.setOnClickListener(new VoicePlayClickListener(this, msg, audioHolder));
                    break;

                // The self-audio holder first resets its Lottie animation to frame 0, because a
                // recycled view can still show a frame from an earlier playback.
                case 49:
                    AudioSelfHolder audioSelfHolder = (AudioSelfHolder) holder;
                    audioSelfHolder.playAnimation.setFrame(0);
                    int dataDurationSelf = message.getSoundElem().getDuration();
                    if (dataDurationSelf == 0) {
                        dataDurationSelf = 1;
                    }
                    LinearLayout.LayoutParams paramsSelf = (LinearLayout.LayoutParams) holder.msgDataGroup.getLayoutParams();
                    paramsSelf.width = AUDIO_MIN_WIDTH + SizeUtils.dp2px(dataDurationSelf * 1);
                    if (paramsSelf.width > AUDIO_MAX_WIDTH) {
                        paramsSelf.width = AUDIO_MAX_WIDTH;
                    }
                    audioSelfHolder.nameText.setText(msg.getFromNickName());
                    if (400 == msg.getRole()) {
                        audioSelfHolder.roleImage.setVisibility(View.VISIBLE);
                    } else {
                        audioSelfHolder.roleImage.setVisibility(View.GONE);
                    }
                    audioSelfHolder.audioTimeText.setText(dataDurationSelf + "s");
                    // Self audio uses VoicePlayClickListener2 rather than VoicePlayClickListener.
                    audioSelfHolder.contentGroup.setOnClickListener(new VoicePlayClickListener2(this, msg, audioSelfHolder));
                    break;

                // All image-family view types get the same frame sizing and name/badge binding;
                // only raw type 32 loads content below.
                case 32:

                case 33:

                case 64:

                case 65:

                case 112:

                case 113:
                    ImageHolder imageHolder = (ImageHolder) holder;
                    imageHolder.imageView.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams params3 = null;
                    // Sizing example: 150x180 gets the 120dp square, 800x600 gets the 160x100dp
                    // landscape frame, and 600x600 gets the 100x160dp portrait frame because equal
                    // sides fail the wider-than-tall test.
                    if (msg.getImgWidth() < 200 && msg.getImgHeight() < 200) {
                        params3 = new RelativeLayout.LayoutParams(IMAGE_THUMB_SIZE, IMAGE_THUMB_SIZE);
                    } else {
                        if (msg.getImgWidth() > msg.getImgHeight()) {
                            params3 = new RelativeLayout.LayoutParams(IMAGE_LONG_SIZE, IMAGE_SHORT_SIZE);
                        } else {
                            params3 = new RelativeLayout.LayoutParams(IMAGE_SHORT_SIZE, IMAGE_LONG_SIZE);
                        }
                    }
                    // New params are built on each bind and centered in the parent, so nothing
                    // carries over from a previous image in a recycled holder.
                    params3.addRule(RelativeLayout.CENTER_IN_PARENT);
                    imageHolder.imageView.setLayoutParams(params3);

                    imageHolder.nameText.setText(msg.getFromNickName());
                    if (400 == msg.getRole()) {
                        imageHolder.roleImage.setVisibility(View.VISIBLE);
                    } else {
                        imageHolder.roleImage.setVisibility(View.GONE);
                    }

                    //********** 显示图片
                    if (msg.getMsgType() == 32) {
                        imageHolder.playButton.setVisibility(View.GONE);
                        imageHolder.coverView.setVisibility(View.GONE);
                        imageHolder.durationText.setVisibility(View.GONE);

                        List<V2TIMImageElem.V2TIMImage> imgList = message.getImageElem().getImageList();
                        // With no local path yet, only the first image entry of type 1 is
                        // downloaded to the download directory under its UUID, and the loop stops
                        // after it. ImageDownloadCallback receives the image, message, path and
                        // holder.
                        if (TextUtils.isEmpty(msg.getDataPath())) {

                            //异步下载图片
                            for (int i = 0; i < imgList.size(); i++) {
                                V2TIMImageElem.V2TIMImage img = imgList.get(i);
                                if (img.getType() == 1) {
                                    // Checking and adding under one lock means two binds of the
                                    // same image cannot both start a download; the second bind
                                    // breaks out without one.
                                    synchronized (downloadingImageIds) {
                                        if (downloadingImageIds.contains(img.getUUID())) {
                                            break;
                                        }
                                        downloadingImageIds.add(img.getUUID());
                                    }

                                    String path = TUIKitConstants.IMAGE_DOWNLOAD_DIR + img.getUUID();
                                    img.downloadImage(path, new ImageDownloadCallback(this, img, msg, path, imageHolder));
                                    break;
                                }
                            }
                        } else {
                            // Once a local path exists, the file is loaded directly with corner
                            // radius 12.
                            GlideEngine.loadCornerImage(imageHolder.imageView, msg.getDataPath(), null, 12.0F);
                        }
                        // The preview listener gets the full SDK image list whether or not the
                        // local path was set.
                        imageHolder.imageView.setOnClickListener(new ImagePreviewClickListener(this, imgList, msg));
                    }
                    break;

                default:
                    break;
            }
            // Status 3 shows the status icon. Statuses 1 and 4 show the sending spinner.
            // sendingProgress is null-checked because findViewById gives null when a layout lacks
            // that view.
            if (msg.getStatus() == 3) {
                holder.statusImage.setVisibility(View.VISIBLE);
            } else {
                holder.statusImage.setVisibility(View.GONE);
            }

            if (msg.getStatus() == 1 ||
                    msg.getStatus() == 4) {
                if (holder.sendingProgress != null) {
                    holder.sendingProgress.setVisibility(View.VISIBLE);
                }
            } else {
                if (holder.sendingProgress != null) {
                    holder.sendingProgress.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * Loads avatars as bitmaps through the application context, so the Glide request follows the
     * app lifecycle rather than any screen. The default head image is both placeholder and error
     * image.
     */
    private void loadHeadImage(ImageView imageView, String url) {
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

    /**
     * Binds rows parsed from a custom element, choosing by view type. It first gives every row the
     * left bubble or vc_im_chat_bg whatever the sender; only the 4960/4961 branch replaces that
     * with a per-sender bubble.
     */
    @SuppressLint("SetTextI18n")
    private void bindCustomMessage(RecyclerView.ViewHolder holder, int position, MessageInfo1 msg, FsGroupMsgInfoBean customMsgInfoBean, V2TIMCustomElem customElem) {
        int type = getItemViewType(position);
        BaseHolder baseHolder = (BaseHolder) holder;
        if (baseHolder.msgDataGroup != null) {
            if (chatListView.getLeftBubble() != null) {
                baseHolder.msgDataGroup.setBackground(chatListView.getLeftBubble());
            } else {
                baseHolder.msgDataGroup.setBackgroundResource(R.drawable.vc_im_chat_bg);
            }
        }
        switch (type) {
            case 8304:
            case 8305:
                //红包消息
                VoiceRoomMsgInfoBean voiceRoomMsgInfoBean = VoiceRoomMsgInfoBean.getMsgInfo(customMsgInfoBean.getDataContent());

                RedPacketHolder redPacketHolder = (RedPacketHolder) baseHolder;
                redPacketHolder.titleText.setText(voiceRoomMsgInfoBean.getTitle());
                if (listEvent != null) {
                    redPacketHolder.packetLayout.setOnClickListener(new RedPacketClickListener(this, position, voiceRoomMsgInfoBean));
                }
                // messages.get(position - 1) is the same object as msg. Status 1 and any unknown
                // value show the click-to-claim look. Statuses 2 and 3 show the all-grabbed look,
                // and 4 shows the expired look; these three use the dimmed background and faded
                // colors.
                if (1 == messages.get(position - 1).getOpenRedPacketStatus()) {
                    redPacketHolder.packetLayout.setBackgroundResource(R.mipmap.bg_red_packet);
                    redPacketHolder.getText.setText("点击领取");
                    redPacketHolder.titleText.setTextColor(TUIKit.getAppContext().getResources().getColor(R.color.white_color));
                    redPacketHolder.getText.setTextColor(TUIKit.getAppContext().getResources().getColor(R.color.color_FFEB90));
                } else if (2 == messages.get(position - 1).getOpenRedPacketStatus()) {
                    redPacketHolder.packetLayout.setBackgroundResource(R.mipmap.bg_red_packet_unable);
                    redPacketHolder.getText.setText("红包已抢完");
                    redPacketHolder.titleText.setTextColor(TUIKit.getAppContext().getResources().getColor(R.color.tim_color_white99));
                    redPacketHolder.getText.setTextColor(TUIKit.getAppContext().getResources().getColor(R.color.color_99FFEB90));
                } else if (3 == messages.get(position - 1).getOpenRedPacketStatus()) {
                    redPacketHolder.packetLayout.setBackgroundResource(R.mipmap.bg_red_packet_unable);
                    redPacketHolder.getText.setText("红包已抢完");
                    redPacketHolder.titleText.setTextColor(TUIKit.getAppContext().getResources().getColor(R.color.tim_color_white99));
                    redPacketHolder.getText.setTextColor(TUIKit.getAppContext().getResources().getColor(R.color.color_99FFEB90));
                } else if (4 == messages.get(position - 1).getOpenRedPacketStatus()) {
                    redPacketHolder.packetLayout.setBackgroundResource(R.mipmap.bg_red_packet_unable);
                    redPacketHolder.getText.setText("红包已过期");
                    redPacketHolder.titleText.setTextColor(TUIKit.getAppContext().getResources().getColor(R.color.tim_color_white99));
                    redPacketHolder.getText.setTextColor(TUIKit.getAppContext().getResources().getColor(R.color.color_99FFEB90));
                } else {
                    redPacketHolder.packetLayout.setBackgroundResource(R.mipmap.bg_red_packet);
                    redPacketHolder.getText.setText("点击领取");
                    redPacketHolder.titleText.setTextColor(TUIKit.getAppContext().getResources().getColor(R.color.white_color));
                    redPacketHolder.getText.setTextColor(TUIKit.getAppContext().getResources().getColor(R.color.color_FFEB90));
                }

                // bindBaseInfo runs last, so it hides the time header that other row types may
                // show.
                bindBaseInfo(redPacketHolder, position, customMsgInfoBean, msg);
                break;
            // The grab notice reads the amount from the nested dataContent, parsed again as
            // FsGroupMsgInfoBean, while the nickname comes from the outer bean.
            case 8320:
            case 8321:
                //抢到红包提示
                FsGroupMsgInfoBean grabInfo = FsGroupMsgInfoBean.getMsgInfo(customMsgInfoBean.getDataContent());

                TipsHolder tipsHolder1 = (TipsHolder) baseHolder;
                tipsHolder1.timeText.setVisibility(View.GONE);
                tipsHolder1.tipsText.setTextColor(ContextCompat.getColor(TUIKit.getAppContext(), R.color.white));

                // The cast binds tighter than the division, so the amount is truncated to int and
                // then divided by 100 in integer math. For example, 250 shows 2 and 199 shows 1,
                // followed by the unit label.
                SpanUtils.with(tipsHolder1.tipsText)
                        .append(customMsgInfoBean.getFromNick())
                        .append("抢到了" + (int) grabInfo.getAmount() / 100 + "i豆")
                        .create();
                break;
            // Gift rows show a send-to label with the gift name, an x-prefixed count and the gift
            // icon. bindBaseInfo still runs when the outer bean is null.
            case 8848:
                //送礼
                GiftHolder giftHolder = (GiftHolder) baseHolder;
                if (customMsgInfoBean != null) {
                    GroupGiftMsgInfobean giftMsgInfobean = GroupGiftMsgInfobean.getGiftMsgInfo(customMsgInfoBean.getDataContent());
                    giftHolder.sendText.setText("送给" + giftMsgInfobean.getName());
                    giftHolder.countText.setText("x" + giftMsgInfobean.getCount());

                    Glide.with(TUIKit.getAppContext())
                            .asBitmap()
                            .load(giftMsgInfobean.getIcon())
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_im_head)
                                    .error(R.mipmap.default_im_head))
                            .into(giftHolder.iconImage);
                }
                bindBaseInfo(giftHolder, position, customMsgInfoBean, msg);
                break;
            // In-group notices hide the time header and show the outer bean's content, converted
            // to a string by concatenation.
            case 8960:
            case 8961:
                //群内提示
                TipsHolder tipsHolder2 = (TipsHolder) baseHolder;
                tipsHolder2.timeText.setVisibility(View.GONE);
                tipsHolder2.tipsText.setText("" + customMsgInfoBean.getContent());
                break;

            // Share-room card for others' messages. The room icon uses the rounded options, and
            // the ID line is hidden when the room number is null or empty.
            case 8976:
                //分享房间链接

                VoiceRoomMsgInfoBean msgInfoBean = VoiceRoomMsgInfoBean.getMsgInfo(customMsgInfoBean.getDataContent());
                ShareRoomHolder shareRoomHolder = (ShareRoomHolder) baseHolder;

                Glide.with(TUIKit.getAppContext())
                        .load(msgInfoBean.getIcon())
                        .apply(createRoundOptions())
                        .into(shareRoomHolder.headImage);
                shareRoomHolder.roomNameText.setText(msgInfoBean.getName());
                shareRoomHolder.titleText.setText(msgInfoBean.getTitle());
                if (StringUtils.isEmpty(msgInfoBean.getRoomNumber())) {
                    shareRoomHolder.roomIdText.setVisibility(View.GONE);

                } else {
                    shareRoomHolder.roomIdText.setVisibility(View.VISIBLE);
                    shareRoomHolder.roomIdText.setText("ID:" + msgInfoBean.getRoomNumber());

                }
                // ShareRoomClickListener receives the position, the message and both the nested
                // and outer beans.
                shareRoomHolder.shareLayout.setOnClickListener(new ShareRoomClickListener(this, position, msg, msgInfoBean, customMsgInfoBean));

                bindBaseInfo(shareRoomHolder, position, customMsgInfoBean, msg);
                break;
            // The self variant binds the same fields but uses ShareRoomClickListener2.
            case 8977:
                //分享房间链接 自己发

                VoiceRoomMsgInfoBean msgInfoBean2 = VoiceRoomMsgInfoBean.getMsgInfo(customMsgInfoBean.getDataContent());
                ShareRoomHolder shareRoomHolder2 = (ShareRoomHolder) baseHolder;
                Glide.with(TUIKit.getAppContext())
                        .load(msgInfoBean2.getIcon())
                        .apply(createRoundOptions())
                        .into(shareRoomHolder2.headImage);
                shareRoomHolder2.roomNameText.setText(msgInfoBean2.getName());
                shareRoomHolder2.titleText.setText(msgInfoBean2.getTitle());
                if (StringUtils.isEmpty(msgInfoBean2.getRoomNumber())) {
                    shareRoomHolder2.roomIdText.setVisibility(View.GONE);
                } else {
                    shareRoomHolder2.roomIdText.setVisibility(View.VISIBLE);
                    shareRoomHolder2.roomIdText.setText("ID:" + msgInfoBean2.getRoomNumber());
                }
                shareRoomHolder2.shareLayout.setOnClickListener(new ShareRoomClickListener2(this, position, msg, msgInfoBean2, customMsgInfoBean));
                // This hides the spinner, but bindBaseInfo below sets sendingProgress again from
                // the status, so the final visibility follows that rule.
                baseHolder.sendingProgress.setVisibility(View.GONE);
                bindBaseInfo(shareRoomHolder2, position, customMsgInfoBean, msg);
                break;
            // Voice-room text does not go through bindMessageCommon or bindBaseInfo, so it repeats
            // the 300-second time header rule, the per-sender bubble and avatar, the name/badge
            // and the status indicators itself. The time-bubble and tips-font overrides of
            // bindMessageCommon are not applied here.
            case 4960:
            case 4961:
                //语音房文字消息
                VoiceRoomMsgInfoBean vrTextMsgInfoBean = VoiceRoomMsgInfoBean.getMsgInfo(customMsgInfoBean.getDataContent());

                // holder and baseHolder refer to the same object; onCreateViewHolder created a
                // TextHolder for 4960 and 4961.
                TextHolder textHolder = (TextHolder) holder;
                textHolder.msgText.setVisibility(View.VISIBLE);

                if (position > 1) {
                    MessageInfo1 pre = (MessageInfo1) getItem(position - 1);
                    if (pre != null) {
                        if (msg.getMsgTime() - pre.getMsgTime() < (long) (5 * 60)) {
                            textHolder.timeText.setVisibility(View.GONE);
                        } else {
                            textHolder.timeText.setVisibility(View.VISIBLE);
                            textHolder.timeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMsgTime() * 1000)));
                        }
                    }
                } else {
                    textHolder.timeText.setVisibility(View.VISIBLE);
                    textHolder.timeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMsgTime() * 1000)));
                }

                if (msg.isSelf()) {
                    if (textHolder.msgDataGroup != null) {
                        if (chatListView.getRightBubble() != null)
                            textHolder.msgDataGroup.setBackground(chatListView.getRightBubble());
                        else {
                            textHolder.msgDataGroup.setBackgroundResource(R.drawable.ll_conner22_fff5b1);
                        }
                    }
                    loadHeadImage(textHolder.avatarImage, msg.getGroupHeadUrl());
                } else {
                    if (textHolder.msgDataGroup != null) {
                        if (chatListView.getLeftBubble() != null) {
                            textHolder.msgDataGroup.setBackground(chatListView.getLeftBubble());
                        } else {
                            textHolder.msgDataGroup.setBackgroundResource(R.drawable.ll_conner22_ffffff);
                        }
                    }
                    loadHeadImage(textHolder.avatarImage, msg.getGroupHeadUrl());
                }
                textHolder.nameText.setText(msg.getFromNickName());
                if (400 == msg.getRole()) {
                    textHolder.roleImage.setVisibility(View.VISIBLE);
                } else {
                    textHolder.roleImage.setVisibility(View.GONE);
                }
                // vcType -101 takes text and mentions from the nested dataContent bean,
                // highlighted with color_FF6C59 and a final false flag. Other rows use the outer
                // bean's text and mentions with color_282828 and true.
                if (customMsgInfoBean.getVcType() == -101) {
                    FaceManager.handlerEmojiText(textHolder.msgText, vrTextMsgInfoBean.getText(), false,
                            vrTextMsgInfoBean.getAtDic(), TUIKit.getAppContext().getResources().getColor(R.color.color_FF6C59), false);
                } else {
                    FaceManager.handlerEmojiText(textHolder.msgText, customMsgInfoBean.getText(), false,
                            customMsgInfoBean.getAtDic(), TUIKit.getAppContext().getResources().getColor(R.color.color_282828), true);
                }

                if (chatListView.getChatContextFontSize() != 0) {
                    textHolder.msgText.setTextSize(chatListView.getChatContextFontSize());
                }
                //显示字体颜色
                if (msg.isSelf()) {
                    if (chatListView.getRightChatContentFontColor() != 0) {
                        textHolder.msgText.setTextColor(chatListView.getRightChatContentFontColor());
                    }
                } else {
                    if (chatListView.getLeftChatContentFontColor() != 0) {
                        textHolder.msgText.setTextColor(chatListView.getLeftChatContentFontColor());
                    }
                }


                if (msg.getStatus() == 3) {
                    textHolder.statusImage.setVisibility(View.VISIBLE);
                } else {
                    textHolder.statusImage.setVisibility(View.GONE);
                }

                if (msg.getStatus() == 1 ||
                        msg.getStatus() == 4) {
                    if (textHolder.sendingProgress != null) {
                        textHolder.sendingProgress.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (textHolder.sendingProgress != null) {
                        textHolder.sendingProgress.setVisibility(View.GONE);
                    }
                }
                break;

            case 8849:
                //自己发的送礼
                GiftHolder giftHolder2 = (GiftHolder) baseHolder;
                if (customMsgInfoBean != null) {
                    GroupGiftMsgInfobean giftMsgInfobean = GroupGiftMsgInfobean.getGiftMsgInfo(customMsgInfoBean.getDataContent());
                    giftHolder2.sendText.setText("送给" + giftMsgInfobean.getName());
                    giftHolder2.countText.setText("x" + giftMsgInfobean.getCount());
                    Glide.with(TUIKit.getAppContext())
                            .asBitmap()
                            .load(giftMsgInfobean.getIcon())
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_im_head)
                                    .error(R.mipmap.default_im_head))
                            .into(giftHolder2.iconImage);
                    // As with the self share row, bindBaseInfo below decides the final spinner
                    // visibility from the status.
                    giftHolder2.sendingProgress.setVisibility(View.GONE);
                }
                bindBaseInfo(giftHolder2, position, customMsgInfoBean, msg);
                break;


            // Only vcType 29 (dice) and 30 (rock-paper-scissors) set up an animation. Any other
            // game type gets just the base info.
            case 8229:
            case 8230:
                //游戏
                GameHolder gameHolder = (GameHolder) baseHolder;
                if (customMsgInfoBean.getVcType() == 29) {//骰子
                    // The played flag is stored on the message, so it survives view recycling. The
                    // first bind posts ViewRefreshTask onto the view's queue, and later binds call
                    // pauseAnimation() and cancelAnimation() on the animation directly.
                    if (!messages.get(position - 1).isAminPlayed()) {
                        MiniGameUtils.setImDiceAnim(customMsgInfoBean.getContent(), gameHolder.gameAnimation);
                        messages.get(position - 1).setAminPlayed(true);
                        gameHolder.gameAnimation.post(new ViewRefreshTask(this, gameHolder));
                    } else {
                        MiniGameUtils.setImDiceAnim(customMsgInfoBean.getContent(), gameHolder.gameAnimation);
                        messages.get(position - 1).setAminPlayed(true);
                        gameHolder.gameAnimation.pauseAnimation();
                        gameHolder.gameAnimation.cancelAnimation();
                    }
                } else if (customMsgInfoBean.getVcType() == 30) {//猜拳
                    // Rock-paper-scissors follows the dice pattern: a first bind posts
                    // ViewRefreshTask2 on the animation view, and a rebind sets the morra
                    // animation, then pauses and cancels it.
                    if (!messages.get(position - 1).isAminPlayed()) {
                        MiniGameUtils.setImMorraAnim(customMsgInfoBean.getContent(), gameHolder.gameAnimation);
                        messages.get(position - 1).setAminPlayed(true);
                        gameHolder.gameAnimation.post(new ViewRefreshTask2(this, gameHolder));
                    } else {
                        MiniGameUtils.setImMorraAnim(customMsgInfoBean.getContent(), gameHolder.gameAnimation);
                        messages.get(position - 1).setAminPlayed(true);
                        gameHolder.gameAnimation.pauseAnimation();
                        gameHolder.gameAnimation.cancelAnimation();
                    }
                }
                bindBaseInfo(gameHolder, position, customMsgInfoBean, msg);
                break;

            default:
                break;
        }

    }

    /**
     * Shared tail for red-packet, gift, share-room and game rows. It always hides the time header,
     * shows the sender name and role badge, loads the avatar and applies the status 3 icon and
     * status 1/4 spinner rules.
     */
    private void bindBaseInfo(BaseHolder holder, int position, FsGroupMsgInfoBean msgInfoBean, MessageInfo1 msg) {
        holder.timeText.setVisibility(View.GONE);
        holder.nameText.setVisibility(View.VISIBLE);
        holder.nameText.setText(msg.getFromNickName());

        if (400 == msg.getRole()) {
            holder.roleImage.setVisibility(View.VISIBLE);
        } else {
            holder.roleImage.setVisibility(View.GONE);
        }

        loadHeadImage(holder.avatarImage, msg.getGroupHeadUrl());


        if (msg.getStatus() == 3) {
            holder.statusImage.setVisibility(View.VISIBLE);
        } else {
            holder.statusImage.setVisibility(View.GONE);
        }

        if (msg.getStatus() == 1 ||
                msg.getStatus() == 4) {
            if (holder.sendingProgress != null) {
                holder.sendingProgress.setVisibility(View.VISIBLE);
            }
        } else {
            if (holder.sendingProgress != null) {
                holder.sendingProgress.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Returns false for types 500, 300 and 400 and true for every other value.
     */
    private boolean isValidMsgType(int msgType) {
        if (500 == msgType || 300 == msgType || 400 == msgType) {
            return false;
        }
        return true;
    }


    /**
     * Has no fields; onBindViewHolder shows or collapses it through loadMoreVisible.
     */
    private class LoadMoreHolder extends RecyclerView.ViewHolder {

        public LoadMoreHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Adds the message text view; used for plain text and voice-room text rows on both sides.
     */
    class TextHolder extends BaseHolder {
        private TextView msgText;

        public TextHolder(View itemView) {
            super(itemView);
            msgText = itemView.findViewById(R.id.tv_user_msg);
        }
    }


    /**
     * Adds the unread flag, the duration label and the left-side play animation; AudioSelfHolder
     * is the same with the right-side animation id.
     */
    class AudioHolder extends BaseHolder {

        private ImageView unreadFlag;
        private TextView audioTimeText;
        final LottieAnimationView playAnimation;

        public AudioHolder(View itemView) {
            super(itemView);
            unreadFlag = itemView.findViewById(R.id.unread_flag);
            audioTimeText = itemView.findViewById(R.id.audio_time);
            playAnimation = itemView.findViewById(R.id.lot_audio_play_left);
        }
    }

    class AudioSelfHolder extends BaseHolder {
        private final ImageView unreadFlag;
        private final TextView audioTimeText;
        final LottieAnimationView playAnimation;

        public AudioSelfHolder(View itemView) {
            super(itemView);
            unreadFlag = itemView.findViewById(R.id.unread_flag);
            audioTimeText = itemView.findViewById(R.id.audio_time);
            playAnimation = itemView.findViewById(R.id.lot_audio_play_right);
        }
    }

    /**
     * Looks up chat_time again, the same id BaseHolder already used, so timeText points to the
     * same view. tipsText carries the notice.
     */
    class TipsHolder extends BaseHolder {
        private TextView tipsText;

        public TipsHolder(View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.chat_time);
            tipsText = itemView.findViewById(R.id.chat_tips);
        }
    }

    /**
     * The video-related views are only hidden, on the raw type 32 path; other image types leave
     * them as inflated.
     */
    class ImageHolder extends BaseHolder {

        ImageView imageView;
        private ImageView playButton;
        private View coverView;
        private RelativeLayout imageGroup;
        private TextView durationText;

        public ImageHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_user_image);
            playButton = itemView.findViewById(R.id.video_play_btn);
            coverView = itemView.findViewById(R.id.video_un_download_cover);
            imageGroup = itemView.findViewById(R.id.image_data_group);
            durationText = itemView.findViewById(R.id.video_duration);
        }
    }

    /**
     * Adds nothing to BaseHolder.
     */
    class EmptyHolder extends BaseHolder {

        public EmptyHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Card views for a shared room: title, name, optional ID line, rounded icon and the clickable
     * container.
     */
    class ShareRoomHolder extends BaseHolder {
        private final TextView titleText;
        private final TextView roomNameText;
        private final TextView roomIdText;
        private final ImageView headImage;
        private final LinearLayout shareLayout;

        public ShareRoomHolder(View itemView) {
            super(itemView);
            roomNameText = itemView.findViewById(R.id.tv_roomName);
            roomIdText = itemView.findViewById(R.id.tv_roomId);
            headImage = itemView.findViewById(R.id.iv_head);
            shareLayout = itemView.findViewById(R.id.ll_shareItem);
            titleText = itemView.findViewById(R.id.tv_title);
        }
    }

    /**
     * Holds the Lottie view that shows dice or rock-paper-scissors results.
     */
    class GameHolder extends BaseHolder {
        LottieAnimationView gameAnimation;

        public GameHolder(View itemView) {
            super(itemView);
            gameAnimation = itemView.findViewById(R.id.lottie_user_games);
        }
    }

    /**
     * The background and text colors of packetLayout, getText and titleText change with the
     * red-packet status.
     */
    class RedPacketHolder extends BaseHolder {
        private LinearLayout packetLayout;
        private TextView getText;
        private TextView titleText;

        public RedPacketHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_user_redpack_title);
            packetLayout = itemView.findViewById(R.id.ll_redpack);
            getText = itemView.findViewById(R.id.tv_user_redpack_get);
        }
    }

    /**
     * Views for the gift icon, the send-to label and the count.
     */
    class GiftHolder extends BaseHolder {
        private ImageView iconImage;
        private TextView sendText;
        private TextView countText;

        public GiftHolder(View itemView) {
            super(itemView);
            iconImage = itemView.findViewById(R.id.chat_gift_item_icon_iv);
            sendText = itemView.findViewById(R.id.chat_gift_item_send_tv);
            countText = itemView.findViewById(R.id.chat_gift_item_count_tv);
        }
    }

    /**
     * Looks up every common view by id. Any id missing from a given layout leaves that field null,
     * which is why binding null-checks msgDataGroup and sendingProgress.
     */
    class BaseHolder extends RecyclerView.ViewHolder {

        protected LinearLayout itemRoot;
        protected TextView timeText;
        protected TextView nameText;
        protected ImageView roleImage;
        protected ImageView avatarImage;
        protected ViewGroup contentGroup;
        protected ViewGroup msgDataGroup;
        protected ImageView statusImage;
        protected ProgressBar sendingProgress;
        protected View rootView;


        public BaseHolder(View itemView) {
            super(itemView);
            // Keeps a second reference to itemView.
            rootView = itemView;
            nameText = itemView.findViewById(R.id.tv_user_name);
            timeText = itemView.findViewById(R.id.chat_time);
            avatarImage = itemView.findViewById(R.id.iv_user_icon);
            contentGroup = itemView.findViewById(R.id.ll_content_group);
            msgDataGroup = itemView.findViewById(R.id.ll_msg_data_group);
            statusImage = itemView.findViewById(R.id.message_status);
            sendingProgress = itemView.findViewById(R.id.message_sending);
            itemRoot = itemView.findViewById(R.id.chat_item_root);
            roleImage = itemView.findViewById(R.id.iv_user_role);
        }
    }

}
