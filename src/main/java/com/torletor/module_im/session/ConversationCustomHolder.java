package com.torletor.module_im.session;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.log.LogUtils;

import com.blankj.utilcode.util.SpanUtils;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.bean.response.InteractMsgBean;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.bean.FsGroupMsgInfoBean;
import com.torletor.module_commonlib.imcommon.bean.VoiceRoomMsgInfoBean;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import com.torletor.module_commonlib.imcommon.eventbean.CusMsgBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_im.R;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import java.util.Date;

/**
 * Binds one conversation row. Rows are recycled, so each toggle below sets both states; otherwise
 * a row keeps the previous conversation's state.
 */
public class ConversationCustomHolder extends ConversationBaseHolder {
    protected CircleImageView sessionIcon;
    protected TextView sessionTitle;
    protected TextView lastMsg;
    protected TextView sessionTime;
    protected TextView unReadCount;
    protected View redPoint;
    protected ImageView genderImage;//性别图标
    protected ImageView officialLabel;
    protected LinearLayout itemRight, llItem;
    protected TextView itemRightText2, itemRightText;
    protected RelativeLayout itemLeft, itemRight2, itemRight3;
    protected LinearLayout selectLayout;
    protected ImageView selectImage;
    protected ImageView cpImage;

    public ConversationCustomHolder(View itemView) {
        super(itemView);
        llItem = (LinearLayout) rootView.findViewById(R.id.ll_item);
        itemLeft = (RelativeLayout) rootView.findViewById(R.id.item_left);
        itemRight = (LinearLayout) rootView.findViewById(R.id.item_right);
        itemRight2 = (RelativeLayout) rootView.findViewById(R.id.item_right2);
        itemRight3 = (RelativeLayout) rootView.findViewById(R.id.item_right3);
        sessionIcon = (CircleImageView) rootView.findViewById(R.id.session_icon);
        sessionTitle = (TextView) rootView.findViewById(R.id.session_title);
        genderImage = (ImageView) rootView.findViewById(R.id.session_img_gender);
        officialLabel = (ImageView) rootView.findViewById(R.id.iv_official_lable);
        lastMsg = (TextView) rootView.findViewById(R.id.session_last_msg);
        sessionTime = (TextView) rootView.findViewById(R.id.session_time);
        unReadCount = (TextView) rootView.findViewById(R.id.session_unRead);
        itemRightText = (TextView) rootView.findViewById(R.id.item_right_txt);
        itemRightText2 = (TextView) rootView.findViewById(R.id.item_right_txt2);
        redPoint = rootView.findViewById(R.id.session_red_point);
        selectLayout = rootView.findViewById(R.id.ll_select);
        selectImage = rootView.findViewById(R.id.img_select);
        cpImage = rootView.findViewById(R.id.iv_session_cp);
    }


    /**
     * "1" shows the man icon and "0" the woman icon. Any other value, null included, hides the
     * view.
     */
    private void setGenderIcon(String gender, ImageView imgGender) {
        if ("1".equals(gender)) {
            imgGender.setVisibility(View.VISIBLE);
            imgGender.setImageResource(R.mipmap.icon_man);
        } else if ("0".equals(gender)) {
            imgGender.setVisibility(View.VISIBLE);
            imgGender.setImageResource(R.mipmap.icon_women);
        } else {
            imgGender.setVisibility(View.GONE);
        }
    }

    @Override
    public void layoutViews(ConversationInfo conversation, int position) {
        MessageInfo lastMessage = conversation.getLastMessage();
        // Top conversations get the highlight background and "取消置顶" as the right-hand text. Others
        // get white and "置顶聊天".
        if (conversation.isTop()) {
            itemRightText2.setText("取消置顶");
            itemLeft.setBackgroundColor(rootView.getResources().getColor(R.color.top_session_color));
        } else {
            itemLeft.setBackgroundColor(Color.WHITE);
            itemRightText2.setText("置顶聊天");
        }

        if (conversation.isManage()) {
            selectLayout.setVisibility(View.VISIBLE);
        } else {
            selectLayout.setVisibility(View.GONE);
        }


        //cp 显示
        if (StringUtils.isValidString(conversation.getCpId()) && conversation.getCpId().contains(PreferenceUtil.getString("userId"))) {
            // This is a substring test on the cp id against the stored userId, so any cp id
            // containing it matches.
            cpImage.setVisibility(View.VISIBLE);
        } else {
            cpImage.setVisibility(View.GONE);
        }

        //显示选择状态
        if (conversation.isSelect()) {
            selectImage.setImageResource(R.mipmap.icon_session_check);
        } else {
            selectImage.setImageResource(R.mipmap.icon_session_uncheck);
        }


        if (conversation.isGroup()) {
            // Groups use their first icon URL. They fall back to getFaceUrl() when the list is
            // empty.
            if (conversation.getIconUrlList().size() > 0) {
                String url0 = conversation.getIconUrlList().get(0).toString();
                GlideHelper.loadImageOrPlaceholder(TUIKit.getAppContext().getApplicationContext(), url0, R.mipmap.default_head, sessionIcon);
            } else {
                GlideHelper.loadImageOrPlaceholder(TUIKit.getAppContext().getApplicationContext(), conversation.getFaceUrl(), R.mipmap.default_head, sessionIcon);
            }
        } else {
            GlideHelper.loadImageOrPlaceholder(TUIKit.getAppContext().getApplicationContext(), conversation.getFaceUrl(), R.mipmap.default_head, sessionIcon);
        }
        // 定义备注
        conversation.setRemark(RemarkManager.getInstance().getRemark(conversation.getId()));
        // The remark was just reread from RemarkManager and written into the conversation, so the
        // title reflects it on every bind.
        if (conversation.isGroup()) {
            sessionTitle.setText(conversation.getTitle());
        } else {
            // When StringUtils.isEmpty accepts the remark, the title is the nickname alone. Otherwise SpanUtils
            // rebuilds the title from the truncated nickname and the parenthesized remark, in
            // color_282828 and color_9c9c9c.
            if (com.blankj.utilcode.util.StringUtils.isEmpty(conversation.getRemark())) {
                sessionTitle.setText(conversation.getNickName());
            } else {
                sessionTitle.setText(conversation.getRemark());
                SpanUtils.with(sessionTitle)
                        .append(StringUtils.truncateWhen(conversation.getNickName(), true))
                        .setForegroundColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_282828))
                        .append(StringUtils.parenthesizePrefix(conversation.getRemark()))
                        .setForegroundColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_9c9c9c))
                        .create();
            }
        }

        if (conversation.isGroup()) {
            genderImage.setVisibility(View.VISIBLE);
            genderImage.setImageResource(R.mipmap.icon_group);
        } else {
            setGenderIcon(conversation.getGender(), genderImage);
        }
        // This runs after the icon is chosen, so it decides final visibility. Ids "0", "-3" and
        // "-2" hide it, and every other id forces it visible, even when setGenderIcon hid it.
        if ("0".equals(conversation.getId()) || "-3".equals(conversation.getId()) || "-2".equals(conversation.getId())) {
            genderImage.setVisibility(View.GONE);
        } else {
            genderImage.setVisibility(View.VISIBLE);
        }


        // Cleared first so a recycled row shows nothing when there is no last message or no branch
        // sets text.
        lastMsg.setText("");
        sessionTime.setText("");
        if (lastMessage != null) {
            // A revoked message shows who revoked it: you, the group sender's name, or the other
            // party.
            if (lastMessage.getStatus() == MessageInfo.MSG_STATUS_REVOKE) {
                if (lastMessage.isSelf()) {
                    lastMsg.setText("您撤回了一条消息");
                } else {
                    if (lastMessage.isGroup()) {
                        lastMsg.setText(lastMessage.getFromUser() + "撤回了一条消息");
                    } else {
                        lastMsg.setText("对方撤回了一条消息");
                    }
                }
            } else {
                // Any parse failure is only logged. The preview stays as cleared above, and the
                // time below is still set.
                try {
                    // Conversation "-3" shows the desc of an InteractMsgBean parsed from the
                    // custom payload's content. Non-custom messages leave it blank.
                    if ("-3".equals(conversation.getId())) {
                        V2TIMMessage message = lastMessage.getTimMessage();
                        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                            V2TIMCustomElem customElem = message.getCustomElem();
                            CusMsgBean tmsgBean = CusMsgBean.getCusMsgInfo(new String(customElem.getData()));
                            InteractMsgBean interacctMsgBean = InteractMsgBean.getInteractMsgBean(tmsgBean.getContent());
                            lastMsg.setText(interacctMsgBean.getDesc());
                        }
                    } else if ("0".equals(conversation.getId())) {
                        V2TIMMessage message = lastMessage.getTimMessage();
                        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                            V2TIMCustomElem customElem = message.getCustomElem();
                            CusMsgBean tmsgBean = CusMsgBean.getCusMsgInfo(new String(customElem.getData()));
                            lastMsg.setText(tmsgBean.getNickname());
                        }
                    } else {
                        // Other conversations show a preview only when extra is non-null.
                        if (lastMessage.getExtra() != null) {
                            if (lastMessage.isGroup()) {
                                V2TIMMessage message = lastMessage.getTimMessage();
                                if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                                    V2TIMCustomElem customElem = message.getCustomElem();
                                    // The payload bytes are decoded with the platform default
                                    // charset, which is UTF-8 on Android.
                                    FsGroupMsgInfoBean fsGroupMsgInfoBean = FsGroupMsgInfoBean.getMsgInfo(new String(customElem.getData()));
                                    // This is parsed before the vcType check, so a failure here
                                    // discards the preview for every type.
                                    VoiceRoomMsgInfoBean voiceRoomMsgInfoBean = VoiceRoomMsgInfoBean.getMsgInfo(fsGroupMsgInfoBean.getDataContent());
                                    String text;
                                    // Unlisted vcType values give an empty preview.
                                    if (-100 == fsGroupMsgInfoBean.getVcType()) {//文本
                                        text = fsGroupMsgInfoBean.getText();
                                    } else if (-101 == fsGroupMsgInfoBean.getVcType()) {//语音房的文本
                                        text = voiceRoomMsgInfoBean.getText();
                                    } else if (-102 == fsGroupMsgInfoBean.getVcType()) {//礼物
                                        text = "[礼物]";
                                    } else if (29 == fsGroupMsgInfoBean.getVcType() || 30 == fsGroupMsgInfoBean.getVcType()) {//小游戏
                                        text = "[小游戏]";
                                    } else if (43 == fsGroupMsgInfoBean.getVcType()) {//红包
                                        text = "[红包]";
                                    } else if (96 == fsGroupMsgInfoBean.getVcType()) {//粉丝团通知
                                        text = "[粉丝群通知]";
                                    } else {
                                        text = "";
                                    }
                                    // Voice room text (-101) is drawn in color_FF6C59; every other
                                    // type uses color_9c9c9c.
                                    if (fsGroupMsgInfoBean != null && fsGroupMsgInfoBean.getVcType() == -101) {
                                        lastMsg.setText(text);
                                        lastMsg.setTextColor(rootView.getResources().getColor(R.color.color_FF6C59));
                                    } else {
                                        lastMsg.setText(text);
                                        lastMsg.setTextColor(rootView.getResources().getColor(R.color.color_9c9c9c));
                                    }

                                } else {
                                    // Non-custom group messages fall back to extra's string form.
                                    lastMsg.setText(lastMessage.getExtra().toString());
                                    lastMsg.setTextColor(rootView.getResources().getColor(R.color.color_9c9c9c));
                                }
                            } else {
                                lastMsg.setText(lastMessage.getExtra().toString());
                                lastMsg.setTextColor(rootView.getResources().getColor(R.color.color_9c9c9c));
                            }
                        }
                    }
                } catch (Exception e) {
                    LogUtils.info("ConversationCustomHolder", e.toString());
                }

            }

            // Message time is in seconds and Date needs milliseconds, e.g. 90 becomes 90000. The
            // long literal keeps the product from overflowing int.
            sessionTime.setText(DateTimeUtil.getTimeFormatText(new Date(lastMessage.getMsgTime() * 1000L)));
        }
        // The count is shown as a plain number and hidden at zero or below.
        if (conversation.getUnRead() > 0) {
            unReadCount.setVisibility(View.VISIBLE);
            unReadCount.setText(conversation.getUnRead() + "");
        } else {
            unReadCount.setVisibility(View.GONE);
        }
        // This is an exact, case-sensitive match on the account type.
        if ("OFFICIAL".equals(conversation.getAccType())) {
            officialLabel.setVisibility(View.VISIBLE);
        } else {
            officialLabel.setVisibility(View.GONE);
        }
    }

}
