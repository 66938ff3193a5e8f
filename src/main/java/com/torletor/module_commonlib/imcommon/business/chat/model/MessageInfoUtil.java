/*
 * Turns Tencent IM V2 messages into MessageInfo1 rows for the chat screens, and creates outgoing
 * ones. TIMMessage2MessageInfo1 handles one-to-one chats and decodes custom payloads by their
 * chattype. The three-argument GroupMessage2MessageInfo handles group rooms by vcType and also
 * starts asynchronous profile and member lookups that write into the returned object later. Both
 * converters handle group tips, media elements, revokes and send status in the same way. The list
 * methods wrap these converters, skip rejected messages and drop the type each side uses to hide a
 * message, while the build methods create an SDK message through V2TIMManager and wrap it as the
 * logged-in user's own message without sending it.
 */
package com.torletor.module_commonlib.imcommon.business.chat.model;

import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.imcommon.bean.VoiceDataContentLevelBean;
import com.torletor.module_commonlib.imcommon.eventbean.CusMsgBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMImage;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMImageType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMSnapshot;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.TIMVideo;
import com.tencent.imsdk.TIMVideoElem;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMFaceElem;
import com.tencent.imsdk.v2.V2TIMFileElem;
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupTipsElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSoundElem;
import com.tencent.imsdk.v2.V2TIMVideoElem;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.tencent.qcloud.tim.uikit.utils.ImageUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Subclasses the TUIKit MessageInfoUtil, so helpers such as isTyping, which is not defined here,
 * resolve unqualified to the superclass. Every member is static, so the class is used without
 * creating instances.
 */
public class MessageInfoUtil extends com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil {

    /**
     * Simple class name, used as the tag for the TUIKitLog error and info lines in the converters.
     */
    private static final String TAG = MessageInfoUtil.class.getSimpleName();

    /**
     * Group-chat list entry point. It returns null for null, deleted or element-less messages,
     * then delegates to the two-argument overload with isGroup true. The resulting list holds at
     * most one item. It is empty rather than null when the overload returns null, for example for
     * a typing signal or a face element with bad data.
     */
    public static List<MessageInfo1> GroupMessage2MessageInfo(V2TIMMessage message) {
        if (message == null) return null;
        if (message.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED)
            return null;
        // These checks run before any list is built, so a caller can tell a message rejected up
        // front (null) from one that converted to nothing (empty list).
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_NONE) {
            return null;
        }
        List<MessageInfo1> msgInfos = new ArrayList<>();
        MessageInfo1 msgInfo = GroupMessage2MessageInfo(message,true);
        if (msgInfo != null) {
            msgInfos.add(msgInfo);
        }
        return msgInfos;
    }

    /**
     * One-to-one counterpart of the group list entry point. It applies the same three guards, then
     * calls TIMMessage2MessageInfo1 with isGroup false and wraps the result in a list of zero or
     * one element.
     */
    public static List<MessageInfo1> TIMMessage2MessageInfo1(V2TIMMessage message) {
        if (message == null) return null;
        if (message.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED)
            return null;
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_NONE) {
            return null;
        }

        List<MessageInfo1> msgInfos = new ArrayList<>();
        MessageInfo1 msgInfo = TIMMessage2MessageInfo1(message,false);
        if (msgInfo != null) {
            msgInfos.add(msgInfo);
        }
        return msgInfos;
    }


    public interface CopyHandler {
        void copyComplete(MessageInfo1 msg);
    }



    /**
     * Converts a page of SDK messages for display, choosing the converter by isGroup and keeping
     * the input order. It returns null only for a null list. An empty list, or a list whose
     * messages all convert to nothing or to the hidden type, yields an empty list.
     */
    public static List<MessageInfo1> TIMMessages2MessageInfos1(List<V2TIMMessage> messages,boolean isGroup) {
        if (messages == null) {
            return null;
        }
        List<MessageInfo1> infos = new ArrayList<>();
        for (int i = 0; i < messages.size(); i++) {
            V2TIMMessage message = messages.get(i);
            // Group path. GroupMessage2MessageInfo maps unlisted vcTypes, and messages meant for
            // another user, to CUSTOM_MSG_TYPE_VR_START_IM, so skipping that type here is what
            // hides them from the group view.
            if(isGroup){
                List<MessageInfo1> msgInfo = GroupMessage2MessageInfo(message);
                // A null list comes back for null, deleted or element-less messages, and those
                // entries are skipped without any log.
                if (msgInfo != null) {
                    for (MessageInfo1 info:msgInfo){
                        if(info.getMsgType()==MessageInfo1.CUSTOM_MSG_TYPE_VR_START_IM){
                            continue;
                        }else{
                            infos.add(info);
                        }
                    }
                }
            }else{
                // One-to-one path. TIMMessage2MessageInfo1 maps chattype 8, chattype 20 and every
                // unlisted chattype to CUNTOM_MSG_TYPE_REFRESH, so all of those are left out of
                // the result here.
                List<MessageInfo1> msgInfo = TIMMessage2MessageInfo1(message);
                if (msgInfo != null) {
                    for (MessageInfo1 info:msgInfo){
                        if(info.getMsgType()==MessageInfo1.CUNTOM_MSG_TYPE_REFRESH){
                            continue;
                        }else{
                            infos.add(info);
                        }
                    }
                }
            }

        }
        return infos;
    }


    /**
     * Builds, but does not send, an outgoing text message. The SDK message comes from the message
     * manager and is wrapped with the same text as extra. Time is stored in whole seconds:
     * currentTimeMillis()/1000 turns 1,234,567 ms into 1234. The wrapper is marked self, with the
     * logged-in user as sender.
     */
    public static MessageInfo1 buildTextMessage(String text) {
        MessageInfo1 info = new MessageInfo1();
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(text);
        info.setExtra(text);
        info.setMsgTime(System.currentTimeMillis()/1000);
        info.setSelf(true);
        info.setTimMessage(v2TIMMessage);
        info.setFromUser(V2TIMManager.getInstance().getLoginUser());
        info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
        return info;
    }
    /**
     * Same as the one-argument text builder, plus setBlock(added). The flag is stored only on the
     * wrapper, not on the SDK message.
     */
    public static MessageInfo1 buildTextMessage(String text,boolean added) {
        MessageInfo1 info = new MessageInfo1();
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(text);
        info.setExtra(text);
        info.setMsgTime(System.currentTimeMillis()/1000);
        info.setSelf(true);
        info.setTimMessage(v2TIMMessage);
        info.setFromUser(V2TIMManager.getInstance().getLoginUser());
        info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
        info.setBlock(added);
        return info;
    }

    /**
     * Builds an outgoing face message from a face index and string data. getBytes is called on
     * data, so data must be non-null, and its bytes use the platform default charset. The extra is
     * a fixed placeholder label rather than the data itself.
     */
    public static MessageInfo1 buildCustomFaceMessage(int index, String data) {
        MessageInfo1 info = new MessageInfo1();
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createFaceMessage(index, data.getBytes());
        info.setExtra("[自定义表情]");
        info.setMsgTime(System.currentTimeMillis()/1000);
        info.setSelf(true);
        info.setTimMessage(v2TIMMessage);
        info.setFromUser(V2TIMManager.getInstance().getLoginUser());
        info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM_FACE);
        return info;
    }

    /**
     * Builds an outgoing sound message. duration arrives in milliseconds and reaches the SDK in
     * whole seconds by integer division, so 3,500 becomes 3 and anything under 1,000 becomes 0.
     * The local audio path is kept as dataPath so the sender's own bubble plays the file already
     * on disk.
     */
    public static MessageInfo1 buildAudioMessage(String audioPath, int duration) {
        MessageInfo1 info = new MessageInfo1();
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createSoundMessage(audioPath, duration / 1000);
        info.setDataPath(audioPath);
        info.setSelf(true);
        info.setTimMessage(v2TIMMessage);
        info.setExtra("[语音]");
        info.setMsgTime(System.currentTimeMillis()/1000);
        info.setFromUser(V2TIMManager.getInstance().getLoginUser());
        info.setMsgType(MessageInfo.MSG_TYPE_AUDIO);
        return info;
    }

    /**
     * Builds an outgoing image message from a content URI. FileUtil resolves the URI to a file
     * path for the SDK, and ImageUtil.getImageSize returns a two-element array read as width at
     * index 0 and height at index 1. Both the URI and the path are stored on the wrapper, so the
     * bubble can show the local file before any upload.
     */
    public static MessageInfo1 buildImageMessage(Uri imageUri,boolean isAdded) {
        MessageInfo1 info = new MessageInfo1();
        String imagePath = FileUtil.getPathFromUri(imageUri);
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createImageMessage(imagePath);
        info.setDataUri(imageUri);
        int[] imageSize = ImageUtil.getImageSize(imageUri);
        info.setDataPath(imagePath);
        info.setImgWidth(imageSize[0]);
        info.setImgHeight(imageSize[1]);
        info.setSelf(true);
        info.setTimMessage(v2TIMMessage);
        info.setExtra("[图片]");
        info.setMsgTime(System.currentTimeMillis()/1000);
        info.setFromUser(V2TIMManager.getInstance().getLoginUser());
        info.setMsgType(MessageInfo.MSG_TYPE_IMAGE);
        return info;
    }

    /**
     * Builds an outgoing custom message whose payload is the bytes of data in the default charset,
     * so data must be non-null. The type left on the wrapper is the caller's type argument, and
     * the extra is a fixed placeholder label.
     */
    public static MessageInfo1 buildCustomNewMsg(String data,int type) {
        MessageInfo1 info = new MessageInfo1();
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(data.getBytes());
        info.setSelf(true);
        info.setTimMessage(v2TIMMessage);
        info.setMsgTime(System.currentTimeMillis() / 1000);
        info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
        info.setFromUser(V2TIMManager.getInstance().getLoginUser());
        info.setMsgType(type);
        info.setExtra("[自定义消息]");
        return info;
    }

    /**
     * Variant that takes the summary text from the caller as extra instead of the fixed label. It
     * otherwise matches the two-argument builder, and the wrapper again ends with the caller's
     * type.
     */
    public static MessageInfo1 buildCustomNewMsg(String data,String extra,int type) {
        MessageInfo1 info = new MessageInfo1();
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(data.getBytes());
        info.setExtra(extra);
        info.setSelf(true);
        info.setTimMessage(v2TIMMessage);
        info.setMsgTime(System.currentTimeMillis() / 1000);
        info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
        info.setFromUser(V2TIMManager.getInstance().getLoginUser());
        info.setMsgType(type);
        info.setExtra(extra);
        return info;
    }

    /**
     * Builds a custom message with caller-supplied extra and type, using the same payload handling
     * as buildCustomNewMsg; data must be non-null.
     */
    public static MessageInfo1 buildCustomMessage(String data,String extra,int type) {
        MessageInfo1 info = new MessageInfo1();
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(data.getBytes());
        info.setSelf(true);
        info.setExtra(extra);
        info.setTimMessage(v2TIMMessage);
        info.setMsgTime(System.currentTimeMillis() / 1000);
        info.setMsgType(type);
        info.setFromUser(V2TIMManager.getInstance().getLoginUser());
        info.setExtra(extra);
        return info;
    }

    /**
     * Legacy-SDK check that looks only at the first element. It returns true when there are no
     * elements, for a video, and for an image that has a thumbnail entry. It returns false for an
     * image without a thumbnail and for any other element type. A download is started only when
     * the target file is absent, and only then is callBack handed to the SDK; with a cached file
     * this method never triggers the callback.
     */
    public static boolean checkMessage(TIMMessage timMessage, TIMCallBack callBack) {
        if (timMessage.getElementCount() > 0) {
            TIMElem elem = timMessage.getElement(0);
            if (elem.getType() == TIMElemType.Video) {
                TIMVideoElem videoElem = (TIMVideoElem) elem;
                TIMVideo videoInfo = videoElem.getVideoInfo();
                TIMSnapshot snapshot = videoElem.getSnapshotInfo();
                // The video's UUID, not the snapshot's, names the cached snapshot file. A later
                // call for the same video therefore finds that file and skips the download.
                String snapshotPath = TUIKitConstants.IMAGE_DOWNLOAD_DIR + videoInfo.getUuid();
                if (!new File(snapshotPath).exists()) {
                    snapshot.getImage(snapshotPath, callBack);
                }
                return true;
            }
            if (elem.getType() == TIMElemType.Image) {
                List<TIMImage> imageList = ((TIMImageElem) elem).getImageList();
                // The loop returns at the first thumbnail entry, so other sizes in the list are
                // never fetched here.
                for (int i = 0; i < imageList.size(); i++) {
                    TIMImage image = imageList.get(i);
                    if (image.getType() == TIMImageType.Thumb) {
                        String imagePath = TUIKitConstants.IMAGE_DOWNLOAD_DIR + image.getUuid();
                        if (!new File(imagePath).exists()) {
                            image.getImage(imagePath, callBack);
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }


    /**
     * Creates a fresh MessageInfo1 and fills it with the three-argument overload, so the result
     * also receives the asynchronous profile and member updates started there.
     */
    public static MessageInfo1 GroupMessage2MessageInfo(V2TIMMessage timMessage,boolean isGroup) {
        MessageInfo1 msg = new MessageInfo1();
        return GroupMessage2MessageInfo(msg, timMessage,isGroup);
    }

    /**
     * Converts one message for a one-to-one view. It first sets the header fields: id, sender,
     * peer-read flag, timestamp, a group flag from the presence of a group ID, and self when the
     * sender is the login user. The element type then picks one of three branches: custom payloads
     * decoded by chattype, group tips turned into text, or standard media. A final pass handles
     * revokes and send state. It returns null for rejected input, typing signals, bad face
     * elements and tips with empty text.
     */
    public static MessageInfo1 TIMMessage2MessageInfo1(V2TIMMessage v2TIMMessage,boolean isGroup) {
        // Repeats the list wrapper's guards so this overload can be called directly. Unlike the
        // wrapper, it logs the rejection before returning null.
        if (v2TIMMessage == null || v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED
                || v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_NONE) {
            TUIKitLog.e(TAG,"ele2MessageInfo parameters error");
            return null;
        }
        MessageInfo1 msg = new MessageInfo1();
        // The wrapper's group flag follows whether the message itself carries a group ID. The name
        // card is stored only when non-empty, which lets the group-create text fall back to the
        // sender ID.
        boolean hasGroupId = !TextUtils.isEmpty(v2TIMMessage.getGroupID());
        String sender = v2TIMMessage.getSender();
        msg.setTimMessage(v2TIMMessage);
        msg.setGroup(hasGroupId);
        msg.setId(v2TIMMessage.getMsgID());
        msg.setPeerRead(v2TIMMessage.isPeerRead());
        msg.setFromUser(sender);
        if (hasGroupId) {
            if (!TextUtils.isEmpty(v2TIMMessage.getNameCard())) {
                msg.setGroupNameCard(v2TIMMessage.getNameCard());
            }
        }
        msg.setMsgTime(v2TIMMessage.getTimestamp());
        // getLoginUser is compared through sender.equals, so the sender must be non-null. The self
        // flag decides later whether media comes from local paths or download directories, and
        // whether send statuses are applied.
        msg.setSelf(sender.equals(V2TIMManager.getInstance().getLoginUser()));
        int elemType = v2TIMMessage.getElemType();
        if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            V2TIMCustomElem customElem = v2TIMMessage.getCustomElem();
            // The payload is decoded with the default charset and compared whole against
            // "group_create". Any other payload goes on to the typing check and then to CusMsgBean
            // parsing.
            String customStr = new String(customElem.getData());
            if (customStr.equals("group_create")) {
                msg.setMsgType(MessageInfo.MSG_TYPE_GROUP_CREATE);
                // The group-create text prefers the group name card and falls back to the sender
                // ID. covert2HTMLString is applied to that name before the fixed suffix is
                // appended.
                msg.setExtra((TUIKitConstants.covert2HTMLString(TextUtils.isEmpty(msg.getGroupNameCard()) ? msg.getFromUser() : msg.getGroupNameCard()) + "创建群组"));
            } else if (isTyping(customElem.getData())) {  //对方正在输入
                // Typing signals return null, so they never become a row, and the list wrappers
                // then return an empty list.
                return null;
            } else {
                TUIKitLog.i(TAG, "custom data:" + customStr);
                // These defaults are set before parsing. If CusMsgBean.getCusMsgInfo returns null,
                // the message stays a generic custom type with the placeholder label.
                msg.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
                msg.setExtra("[自定义消息]");

                CusMsgBean cusMsgBean = CusMsgBean.getCusMsgInfo(new String(customElem.getData()));

                if (cusMsgBean != null) {
                    // chattype picks the display type and its summary text. Cases 1 and 7 keep the
                    // generic defaults, while 36 and 40 take their summary from the payload's
                    // content. Cases 38, 39 and 45 share one string resource, and 99 runs a nested
                    // switch. Any value not listed becomes CUNTOM_MSG_TYPE_REFRESH, which
                    // TIMMessages2MessageInfos1 filters out, so unlisted chattypes never appear in
                    // the list.
                    int appType = cusMsgBean.getChattype();
                    switch (appType) {
                        case 1:
                        case 7:
                            break;
                        case 2:
                        case 5:
                            msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_ORDER);
                            msg.setExtra("[订单]");
                            break;
                        case 3:
                            msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_SKILL);
                            msg.setExtra("[卡片消息]");
                            break;
                        case 4:
                            msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_REMINDER);
                            msg.setExtra("[提示消息]");
                            break;
                        case 6:
                            msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_TEAM_TAG);
                            msg.setExtra("[活动消息]");
                            break;
                        case 8:
                            msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_REFRESH);
                            msg.setExtra("[刷新头部]");
                            break;
                        case 13:
                            msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_NEW_ORDER);
                            msg.setExtra("[下单]");
                            break;
                        case 16:/**订单询价 */
                            msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_PRE_ORDER);
                            msg.setExtra("[订单询价]");
                            break;
                        case 17:/**待支付 */
                            msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_PAY_ORDER);
                            msg.setExtra("[待支付]");
                            break;
                        case 18:/**礼物*/
                            msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_GIFT_TAG);
                            msg.setExtra("[礼物]");
                            break;
                        case 19:/**动态消息 */
                            msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_CUSVOI_TAG);
                            msg.setExtra("[动态消息]");
                            break;
                        // Case 20 also maps to the refresh type and is therefore dropped from
                        // converted lists, even though it carries its own label in extra.
                        case 20:/**社区动态 */
                            msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_REFRESH);
                            msg.setExtra("[社区动态]");
                            break;
                        case 22:
                            msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_CHATFIRE_TAG);
                            msg.setExtra("[养火]");
                            break;
                        case 23:
                            msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_NAMING_GIFT_TAG);
                            msg.setExtra("[冠名礼物]");
                            break;
                        case 24:
                            msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_ROOM_INVITE_SHARE_TAG);
                            msg.setExtra("[RYfj邀请或分享]");
                            break;
                        case 33:
                            msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_GIFT_INVITE_TAG);
                            // Case 33 stores an empty extra rather than a bracketed label.
                            msg.setExtra("");
                            break;
                        case 34:
                            msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_INTIMATE_INVITE);
                            msg.setExtra("[邀请建立CP关系]");
                            break;
                        case 36:
                            msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_INTIMATE_INVITE_TIPS);
                            msg.setExtra(cusMsgBean.getContent());
                            break;
                        case 37:/**同意建立CP关系*/
                            msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_INTIMATE_INVITE_SUCCESS);
                            msg.setExtra("[同意建立CP关系]");
                            break;
                        case 38:
                            msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_GAME_INVITE);
                            msg.setExtra(RYApplication.getInstance().getString(R.string.im_session_game_invite));
                            break;
                        case 39:
                            msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_GAME_INVITE_FAIL);
                            msg.setExtra(RYApplication.getInstance().getString(R.string.im_session_game_invite));
                            break;
                        case 40:
                            msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_INTIMACY_FOLLOW);
                            msg.setExtra(cusMsgBean.getContent());
                            break;
                        case 41:
                            msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_INTIMACY_CP);
                            msg.setExtra(RYApplication.getInstance().getString(R.string.im_session_cp_invite));
                            break;
                        // Case 42 reuses the INTIMATE_INVITE_TIPS type of case 36, but its text is
                        // a fixed string resource instead of payload content.
                        case 42:
                            msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_INTIMATE_INVITE_TIPS);
                            msg.setExtra(RYApplication.getAppContext().getString(R.string.im_session_game_leave_room));
                            break;
                        case 45:
                            msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_GAME_INVITE_RESULT);
                            msg.setExtra(RYApplication.getInstance().getString(R.string.im_session_game_invite));
                            break;
                        // System payloads: the inner msgType picks the type, and getMsgBody is
                        // copied onto the wrapper. Extra stays the generic placeholder set above.
                        // An inner value not listed leaves MSG_TYPE_CUSTOM rather than the refresh
                        // type, so such a message is still shown.
                        case 99:
                            switch (cusMsgBean.getMsgType()) {
                                case -1:
                                    msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_SYS_LOG_TAG);
                                    msg.setMsgBody(cusMsgBean.getMsgBody());
                                    break;
                                case 1:
                                    msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_SYS_SOCKET_TAG);
                                    msg.setMsgBody(cusMsgBean.getMsgBody());
                                    break;
                                case 2:
                                    msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_SYS_OFFLINE_MATE_TAG);
                                    msg.setMsgBody(cusMsgBean.getMsgBody());
                                    break;
                                case 3:
                                    msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_CHATFIRE_INFO_TAG);
                                    msg.setMsgBody(cusMsgBean.getMsgBody());
                                    break;
                                case 4:
                                    msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_SYS_ONLINE_MATE_TAG);
                                    msg.setMsgBody(cusMsgBean.getMsgBody());
                                    break;
                                case 5:
                                    msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_SYS_MEDAL_TAG);
                                    msg.setMsgBody(cusMsgBean.getMsgBody());
                                    break;
                                case 6:
                                    msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_CHATFIRE_CANCELFIRE_TAG);
                                    msg.setMsgBody(cusMsgBean.getMsgBody());
                                    break;
                                case 7:
                                    msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_CALL_FANS_TAG);
                                    msg.setMsgBody(cusMsgBean.getMsgBody());
                                    break;
                                case 8:
                                    msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_CHARM_UPGRADE_TAG);
                                    msg.setMsgBody(cusMsgBean.getMsgBody());
                                    break;
                                case 9:
                                    msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_NOTIF_HOUR_RANK);
                                    msg.setMsgBody(cusMsgBean.getMsgBody());
                                    break;
                                case 32:
                                    msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_WEALTH_TAG);
                                    msg.setMsgBody(cusMsgBean.getMsgBody());
                                    break;
                                case 33:
                                    msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_GUGU_TAG);
                                    msg.setMsgBody(cusMsgBean.getMsgBody());
                                    break;
                                case 34:
                                    msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_ACRPOSSPK_TAG);
                                    msg.setMsgBody(cusMsgBean.getMsgBody());
                                    break;
                                case 35:
                                    msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_GAME_INVITE_TAG);
                                    msg.setMsgBody(cusMsgBean.getMsgBody());
                                    break;
                                case 36:
                                    msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_GAME_INVITE_SUCC);
                                    msg.setMsgBody(cusMsgBean.getMsgBody());
                                    break;
                                case 37:
                                    msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_GAME_INVITE_REFUSE);
                                    msg.setMsgBody(cusMsgBean.getMsgBody());
                                    break;
                                default:
                                    break;
                            }
                            break;
                        default:
                            msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_REFRESH);
                            break;
                    }
                }

            }
        } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
            // Builds the tip text from the affected members, or from the operator when the member
            // list is empty. The text starts with that user part, and a matching tip type appends
            // its phrase.
            V2TIMGroupTipsElem groupTipsElem = v2TIMMessage.getGroupTipsElem();
            int type = groupTipsElem.getType();
            String opUser;
            // Member list abbreviation: with members A, B, C, D, E the loop builds "A", then
            // "A，B", and at index 2, with more than three members, appends 等 and stops, giving
            // "A，B等". With exactly three members, index 2 takes the else branch and gives "A，B，C".
            if (groupTipsElem.getMemberList().size() > 0) {
                String simpleUserList = "";
                List<V2TIMGroupMemberInfo> userList = groupTipsElem.getMemberList();
                for (int i = 0; i < userList.size(); i++) {
                    V2TIMGroupMemberInfo user = userList.get(i);
                    if (i == 0) {
                        simpleUserList += user.getUserID();
                    } else if (i == 2 && userList.size() > 3) {
                        simpleUserList += "等";
                        break;
                    } else {
                        simpleUserList += "，" + user.getUserID();
                    }
                }
                opUser = simpleUserList;
            } else {
                opUser = groupTipsElem.getOpMember().getUserID();
            }
            opUser = TUIKitConstants.covert2HTMLString(opUser);
            String text = opUser;
            // The tip types are tested with separate ifs, but type is a single int, so at most one
            // of these blocks matches and sets the message type.
            if (type == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_JOIN) {
                msg.setMsgType(MessageInfo.MSG_TYPE_GROUP_JOIN);
                text = text + "加入群组";
            }
            if (type == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_INVITE) {
                msg.setMsgType(MessageInfo.MSG_TYPE_GROUP_JOIN);
                text = text + "被邀请进群";
            }
            if (type == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_QUIT) {
                msg.setMsgType(MessageInfo.MSG_TYPE_GROUP_QUITE);
                text = text + "退出群组";
            }
            if (type == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_KICKED) {
                msg.setMsgType(MessageInfo.MSG_TYPE_GROUP_KICK);
                text = text + "被踢出群组";
            }
            if (type == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_SET_ADMIN) {
                msg.setMsgType(MessageInfo.MSG_TYPE_GROUP_MODIFY_NOTICE);
                text = text + "被设置管理员";
            }
            if (type == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_CANCEL_ADMIN) {
                msg.setMsgType(MessageInfo.MSG_TYPE_GROUP_MODIFY_NOTICE);
                text = text + "被取消管理员";
            }
            // Several info changes in one tip are joined with "、". For example, a name change
            // followed by a notice change gives the name phrase, then "、", then the notice phrase.
            // The message type ends as the one set by the last recognised change in the list.
            if (type == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_GROUP_INFO_CHANGE) {
                List<V2TIMGroupChangeInfo> changeInfoList = groupTipsElem.getGroupChangeInfoList();
                for (int i = 0; i < changeInfoList.size(); i++) {
                    V2TIMGroupChangeInfo tipsInfo = changeInfoList.get(i);
                    int changeType = tipsInfo.getType();
                    if (changeType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME) {
                        msg.setMsgType(MessageInfo.MSG_TYPE_GROUP_MODIFY_NAME);
                        text = text + "修改群名称为\"" + tipsInfo.getValue() + "\"";
                    } else if (changeType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NOTIFICATION) {
                        msg.setMsgType(MessageInfo.MSG_TYPE_GROUP_MODIFY_NOTICE);
                        text = text + "修改群公告为\"" + tipsInfo.getValue() + "\"";
                    } else if (changeType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_OWNER) {
                        msg.setMsgType(MessageInfo.MSG_TYPE_GROUP_MODIFY_NOTICE);
                        text = text + "转让群主给\"" + tipsInfo.getValue() + "\"";
                    } else if (changeType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_FACE) {
                        msg.setMsgType(MessageInfo.MSG_TYPE_GROUP_MODIFY_NOTICE);
                        text = text + "修改了群头像";
                    } else if (changeType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_INTRODUCTION) {
                        msg.setMsgType(MessageInfo.MSG_TYPE_GROUP_MODIFY_NOTICE);
                        text = text + "修改群介绍为\"" + tipsInfo.getValue() + "\"";
                    }
                    if (i < changeInfoList.size() - 1) {
                        text = text + "、";
                    }
                }
            }
            if (type == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_MEMBER_INFO_CHANGE) {
                List<V2TIMGroupMemberChangeInfo> changeInfoList = groupTipsElem.getMemberChangeInfoList();
                if (changeInfoList.size() > 0) {
                    // Only the first member change's mute time is read. A positive value in
                    // seconds is formatted by DateTimeUtil.formatSeconds; zero or less produces
                    // the unmute wording.
                    long muteTime = changeInfoList.get(0).getMuteTime();
                    if (muteTime > 0) {
                        msg.setMsgType(MessageInfo.MSG_TYPE_GROUP_MODIFY_NOTICE);
                        text = text + "被禁言\"" + DateTimeUtil.formatSeconds(muteTime) + "\"";
                    } else {
                        msg.setMsgType(MessageInfo.MSG_TYPE_GROUP_MODIFY_NOTICE);
                        text = text + "被取消禁言";
                    }
                }
            }

            // The text always starts with the converted user part, so it is empty only when that
            // part is empty and no tip type matched. Such tips return null.
            if(!TextUtils.isEmpty(text)){
                msg.setExtra(text);
            }else{
                return null;
            }
        } else {
            // Standard element types: each branch sets extra to the text or a fixed label and
            // fills the media fields. The message type is derived from the element type after the
            // branch.
            if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                msg.setExtra(v2TIMMessage.getTextElem().getText());
            } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_FACE) {
                V2TIMFaceElem faceElem = v2TIMMessage.getFaceElem();
                // Face elements with an index below 1 or no data are logged and dropped by
                // returning null.
                if (faceElem.getIndex() < 1 || faceElem.getData() == null) {
                    TUIKitLog.e(TAG, "faceElem data is null or index<1");
                    return null;
                }
                msg.setExtra("[自定义表情]");
            } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
                V2TIMSoundElem soundEle = v2TIMMessage.getSoundElem();
                // Own voice messages point at the local recording path. Incoming ones use
                // RECORD_DOWNLOAD_DIR plus the sound UUID. That path is set at once if the file is
                // already on disk, otherwise only after the download succeeds, so dataPath can
                // still be unset when this method returns.
                if (msg.isSelf()) {
                    msg.setDataPath(soundEle.getPath());
                } else {
                    String soundPath = TUIKitConstants.RECORD_DOWNLOAD_DIR + soundEle.getUUID();
                    if (!new File(soundPath).exists()) {
                        soundEle.downloadSound(soundPath, new V2TIMDownloadCallback() {
                            @Override
                            public void onError(int code, String msg) {
                                TUIKitLog.e("MessageInfoUtil getSoundToFile", code + ":" + msg);
                            }

                            @Override
                            public void onSuccess() {
                                msg.setDataPath(soundPath);
                            }

                            @Override
                            public void onProgress(V2TIMElem.V2ProgressInfo progressInfo) {
                                long currentSize = progressInfo.getCurrentSize();
                                long totalSize = progressInfo.getTotalSize();
                                int progress = 0;
                                if (totalSize > 0) {
                                    progress = (int) (currentSize * 100 / totalSize);
                                }
                                if (progress > 100) {
                                    progress = 100;
                                }
                                TUIKitLog.i("MessageInfoUtil getSoundToFile", "progress:" + progress);
                            }
                        });
                    } else {
                        msg.setDataPath(soundPath);
                    }
                }

                msg.setExtra("[语音]");
            } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                V2TIMImageElem imgEle = v2TIMMessage.getImageElem();
                String path = imgEle.getPath();
                // An own image with a non-empty local path is measured from disk. Otherwise the
                // dimensions come from the thumbnail entry, and the path is set only if that
                // thumbnail is already cached under IMAGE_DOWNLOAD_DIR by UUID. Without a
                // thumbnail entry, width, height and path stay unset.
                if (msg.isSelf() && !TextUtils.isEmpty(path)) {
                    msg.setDataPath(path);
                    int[] imageSize = ImageUtil.getImageSize(path);
                    msg.setImgWidth(imageSize[0]);
                    msg.setImgHeight(imageSize[1]);
                } else {
                    List<V2TIMImageElem.V2TIMImage> imgList = imgEle.getImageList();
                    for (int i = 0; i < imgList.size(); i++) {
                        V2TIMImageElem.V2TIMImage image = imgList.get(i);
                        if (image.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB) {
                            String imagePath = TUIKitConstants.IMAGE_DOWNLOAD_DIR + image.getUUID();
                            msg.setImgWidth(image.getWidth());
                            msg.setImgHeight(image.getHeight());
                            if (new File(imagePath).exists()) {
                                msg.setDataPath(imagePath);
                            }
                        }
                    }
                }
                msg.setExtra("[图片]");
            } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
                V2TIMVideoElem videoElem = v2TIMMessage.getVideoElem();
                // An own video with a snapshot path uses the local snapshot for its size and the
                // video file for the URI. Otherwise the URI is built from VIDEO_DOWNLOAD_DIR plus
                // the video UUID, whether or not that file exists yet. The snapshot path is then
                // set only when the cached snapshot is present.
                if (msg.isSelf() && !TextUtils.isEmpty(videoElem.getSnapshotPath())) {
                    int[] imageSize = ImageUtil.getImageSize(videoElem.getSnapshotPath());
                    msg.setImgWidth(imageSize[0]);
                    msg.setImgHeight(imageSize[1]);
                    msg.setDataPath(videoElem.getSnapshotPath());
                    msg.setDataUri(FileUtil.getUriFromPath(videoElem.getVideoPath()));
                } else {
                    msg.setDataUri(Uri.parse(TUIKitConstants.VIDEO_DOWNLOAD_DIR + videoElem.getVideoUUID()));
                    msg.setImgWidth(videoElem.getSnapshotWidth());
                    msg.setImgHeight(videoElem.getSnapshotHeight());
                    String snapshotPath = TUIKitConstants.IMAGE_DOWNLOAD_DIR + videoElem.getSnapshotUUID();
                    if (new File(snapshotPath).exists()) {
                        msg.setDataPath(snapshotPath);
                    }
                }
                msg.setExtra("[视频]");
            } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_FILE) {
                V2TIMFileElem fileEle = v2TIMMessage.getFileElem();
                String fileUUID = fileEle.getUUID();
                String fileName;
                // The local file name is the UUID. Without a UUID, it is the current time in
                // milliseconds followed by the file name, so a time of 1000 and "a.pdf" give
                // "1000a.pdf".
                if (TextUtils.isEmpty(fileUUID)) {
                    fileName = System.currentTimeMillis() + fileEle.getFileName();
                } else {
                    fileName = fileUUID;
                }
                String filePath = TUIKitConstants.FILE_DOWNLOAD_DIR + fileName;
                File file = new File(filePath);
                // File statuses: a file already in the download directory gives 2 for own messages
                // and 6 for incoming ones. An own file still at its original path gives 2 with
                // that path. Every other case gives 5, with the download-directory path as
                // dataPath. For own messages, the final status pass below can still replace these
                // values.
                if (file.exists()) {
                    if (msg.isSelf()) {
                        msg.setStatus(2);
                    } else {
                        msg.setStatus(6);
                    }
                    msg.setDataPath(filePath);
                } else {
                    if (msg.isSelf()) {
                        if (TextUtils.isEmpty(fileEle.getPath())) {
                            msg.setStatus(5);
                            msg.setDataPath(filePath);
                        } else {
                            File fileSend = new File(fileEle.getPath());
                            if (fileSend.exists()) {
                                msg.setStatus(2);
                                msg.setDataPath(fileEle.getPath());
                            } else {
                                msg.setStatus(5);
                                msg.setDataPath(filePath);
                            }
                        }
                    } else {
                        msg.setStatus(5);
                        msg.setDataPath(filePath);
                    }
                }

                msg.setExtra("[文件]");
            }
            // The type is derived after the branch, so a location element, which has no branch
            // above, still gets its mapped type but no extra. Element types the helper does not
            // map get -1.
            int msgType = TIMElemType2MessageInfoType(elemType);
            msg.setMsgType(msgType);
        }

        // A locally revoked message overrides the type and extra chosen above and gets status 275.
        // Its text takes one of three forms: the own wording, a group wording with the sender's
        // ID, or the fixed one-to-one wording.
        if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
            msg.setStatus(275);
            msg.setMsgType(MessageInfo.MSG_STATUS_REVOKE);
            if (msg.isSelf()) {
                msg.setExtra("您撤回了一条消息");
            } else {
                if (msg.isGroup()) {
                    msg.setExtra(TUIKitConstants.covert2HTMLString(msg.getFromUser()) + "撤回了一条消息");
                } else {
                    msg.setExtra("对方撤回了一条消息");
                }
            }
        } else if (msg.isSelf()) {
            if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
                msg.setStatus(3);
            } else if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
                msg.setStatus(2);
            } else if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SENDING) {
                msg.setStatus(1);
            }
        }
        return msg;
    }

    /**
     * Fills a caller-supplied MessageInfo1 for a group view and returns that same object, or null
     * when the message is rejected. For a message with a group ID it starts three asynchronous
     * lookups: the sender's profile, the legacy message's sender profile, and the sender's group
     * member record. Their callbacks may write into msg after this method returns, so those
     * updates reach only this instance. When null comes back after the header was filled, as for a
     * typing signal, msg has already been partly written.
     */
    public static MessageInfo1 GroupMessage2MessageInfo(MessageInfo1 msg, V2TIMMessage v2TIMMessage, boolean isGroup) {
        if (v2TIMMessage == null || v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED
                || v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_NONE) {
            return null;
        }
        boolean hasGroupId = !TextUtils.isEmpty(v2TIMMessage.getGroupID());
        String sender = v2TIMMessage.getSender();
        msg.setTimMessage(v2TIMMessage);
        msg.setGroup(hasGroupId);
        msg.setId(v2TIMMessage.getMsgID());
        msg.setPeerRead(v2TIMMessage.isPeerRead());
        msg.setFromUser(sender);
        if (hasGroupId) {
            if (!TextUtils.isEmpty(v2TIMMessage.getNameCard())) {
                msg.setGroupNameCard(v2TIMMessage.getNameCard());
            }
            // Profile lookup for the sender's ID; the flag true is passed to the SDK unchanged. On
            // success, the first profile in the list is handed to CustomInfoUtil.convertData
            // together with msg. Errors are ignored, leaving the nickname and face URL set just
            // below.
            List<String> userIds = new ArrayList<>();
            userIds.add(sender);

            TIMFriendshipManager.getInstance().getUsersProfile(userIds, true, new TIMValueCallBack<List<TIMUserProfile>>() {
                @Override
                public void onError(int i, String s) {
                }

                @Override
                public void onSuccess(List<TIMUserProfile> userProfiles) {
                    if (userProfiles != null) {
                        for (int i = 0; i < userProfiles.size(); i++) {
                            CustomInfoUtil.convertData(msg, userProfiles.get(0));
                        }
                    }
                }
            });
            // The nickname and face URL come straight from the message here, so the row has values
            // even if the lookups fail or never answer. Successful callbacks later pass msg to
            // CustomInfoUtil.convertData.
            msg.setFromNickName(v2TIMMessage.getNickName());
            msg.setGroupHeadUrl(v2TIMMessage.getFaceUrl());
            // getTIMMessage reaches the legacy TIMMessage behind this V2 message so that its
            // getSenderProfile can be used. The callback passes the returned profile, with msg, to
            // CustomInfoUtil.convertData.
            getTIMMessage(v2TIMMessage).getSenderProfile(new TIMValueCallBack<TIMUserProfile>() {
                @Override
                public void onError(int i, String s) {
                }

                @Override
                public void onSuccess(TIMUserProfile timUserProfile) {
                    CustomInfoUtil.convertData(msg, timUserProfile);
                }
            });

            //设置：发送者在房间内的贵宾信息和角色
            List<String> userIdentifiers = new ArrayList<>();
            userIdentifiers.add(msg.getFromUser());
            // Reads the sender's member record in this group. VIP fields and role are set only
            // when the record's custom info has a "roomVip" entry. Any exception while reading it
            // is caught and passed to LogUtils.d, so it does not leave the callback.
            TIMGroupManager.getInstance().getGroupMembersInfo(v2TIMMessage.getGroupID(), userIdentifiers, new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
                @Override
                public void onError(int code, String desc) {

                }

                @Override
                public void onSuccess(List<TIMGroupMemberInfo> infoList) {

                    try {
                        for (int i = 0; i < infoList.size(); i++) {
                            Map<String, byte[]> map = infoList.get(i).getCustomInfo();

                            byte[] roomVip = map.get("roomVip");

                            if (roomVip != null) {
                                // The roomVip bytes are decoded with the default charset and
                                // parsed. When a bean results, its i, b and l fields become the
                                // VIP value, badge and level.
                                VoiceDataContentLevelBean vipLevelBean = VoiceDataContentLevelBean.getVoiContentBean(new String(roomVip));
                                if (vipLevelBean != null) {
                                    msg.setIsVipValue(vipLevelBean.getI());
                                    msg.setVipBadge(vipLevelBean.getB());
                                    msg.setVipLevel(vipLevelBean.getL());
                                }
                                msg.setRole(infoList.get(i).getRole());
                            }
                        }
                    } catch (Exception e) {
                        LogUtils.d("showGuestErr", e.toString());
                    }
                }
            });
        }
        // From here the group converter follows TIMMessage2MessageInfo1 step by step, except for
        // the vcType switch on custom payloads and the starting tip type set below.
        msg.setMsgTime(v2TIMMessage.getTimestamp());
        msg.setSelf(sender.equals(V2TIMManager.getInstance().getLoginUser()));
        int elemType = v2TIMMessage.getElemType();
        if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            V2TIMCustomElem customElem = v2TIMMessage.getCustomElem();
            String customStr = new String(customElem.getData());
            if (customStr.equals("group_create")) {
                msg.setMsgType(MessageInfo.MSG_TYPE_GROUP_CREATE);
                msg.setExtra((TUIKitConstants.covert2HTMLString(TextUtils.isEmpty(msg.getGroupNameCard()) ? msg.getFromUser() : msg.getGroupNameCard()) + "创建群组"));
            } else if (isTyping(customElem.getData())) {  //对方正在输入
                return null;
            } else {
                TUIKitLog.i(TAG, "custom data:" + customStr);
                msg.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
                msg.setExtra("[自定义消息]");

                CusMsgBean cusMsgBean = CusMsgBean.getCusMsgInfo(new String(customElem.getData()));

                if (cusMsgBean != null) {
                    // Unlike the one-to-one path, this uses vcType and two user IDs from the
                    // payload, the target and the originator. Several cases compare one of them
                    // with the "userId" string kept in PreferenceUtil to decide whether the
                    // current user should see the message.
                    int vcType = cusMsgBean.getVcType();
                    String to_fromUid = cusMsgBean.getTargetUid();
                    String orderFromUid = cusMsgBean.getFromUid();
                    // 按vcType区分群内自定义消息的展示类型，未列出的类型按8208处理
                    switch (vcType) {
                        // Only when !StringUtils.isEmpty(to_fromUid) holds and the target differs from the stored
                        // "userId" does the message become 8208, which the group list drops. Every
                        // other message in this case shows as 8224.
                        case 0: {
                            String rongUid = PreferenceUtil.getString("userId");

                            if (!StringUtils.isEmpty(to_fromUid) && !rongUid.equals(to_fromUid)) {
                                msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VR_START_IM);
                            } else {
                                msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VC_IN_OUT_HINT);
                            }
                            break;
                        }
                        // Case 7 gives the hidden type to the user whose stored ID equals the
                        // payload's fromUid, and shows everyone else a mic-input row.
                        case 7:
                            if (PreferenceUtil.getString("userId").equals(orderFromUid)) {
                                msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VR_START_IM);
                            } else {
                                msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VC_MIC_INPUT);
                            }
                            break;
                        case -102:
                            msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_VC_GIFT);
                            break;
                        case -101:
                        case -100:
                            msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_NOTIF_USER_TAG);
                            break;
                        case 8:
                        case 10:
                        case 19:
                        case 24:
                        case 32:
                        case 33:
                        case 55:
                        case 63:
                        case 81:
                        case 82:
                        case 83:
                        case 87:
                        case 90:
                        case 118:
                            msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VC_MIC_START);
                            break;
                        case 13:
                        case 16:
                        case 26:
                        case 79:
                        case 85:
                        case 88:
                            msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VC_IN_OUT_HINT);
                            break;
                        case 23:
                        case 40:
                        case 61:
                            msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VC_GIFT_IM);
                            break;
                        case 28:
                            msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VC_MIC_PK_OUTS);
                            break;
                        case 29:
                        case 30:
                            msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VC_MIC_GEME);
                            break;
                        case 41:
                            msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VC_GUEST_JOIN);
                            break;
                        case 42:
                            msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VC_GUEST_UPGRADE);
                            break;
                        case 43:
                            msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VC_MIC_REDPACKET);
                            break;
                        // Case 44 shows the red-packet message to everyone when the message ID
                        // contains "VIP". Otherwise only the user whose stored ID matches the
                        // target sees it, and everyone else gets the hidden type.
                        case 44: {
                            if (msg.getId().contains("VIP")) {
                                msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VC_MIC_REDPACKET_MSG);
                                break;
                            }
                            String rongUid = PreferenceUtil.getString("userId");
                            if (rongUid != null && rongUid.equals(to_fromUid)) {
                                msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VC_MIC_REDPACKET_MSG);
                            } else {
                                msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VR_START_IM);
                            }
                            break;
                        }
                        case 47:
                            msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VC_MIC_REDPACKET_DOWN);
                            break;
                        case 51:
                            msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VC_MIC_LOCK_ROOM);
                            break;
                        case 53:
                            msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VC_CAIDAN_NOTIFY);
                            break;
                        case 64:
                            msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VC_WEDDING_CHANGE_LOVESEAT);
                            break;
                        case 65:
                            msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VC_WEDDING_MARRY_SUCC_OR_FALL);
                            break;
                        case 66:
                            msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VC_WEDDING_NOMARRY_CLOSE);
                            break;
                        case 67:
                            msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VC_WEDDING_ACTIVATE);
                            break;
                        case 68:
                            msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VC_WEDDING_HANDLE);
                            break;
                        case 69:
                            msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VC_CHARM_UPGRADE);
                            break;
                        case 73:
                            msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_VC_GUGUBEAN_TAG);
                            break;
                        // Case 76 shows the follow notice only to the target user; other users get
                        // the hidden type.
                        case 76: {
                            String rongUid = PreferenceUtil.getString("userId");
                            if (rongUid != null && rongUid.equals(to_fromUid)) {
                                msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VC_FOLLOW);
                            } else {
                                msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VR_START_IM);
                            }
                            break;
                        }
                        case 77:
                            msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VC_WELCOME);
                            break;
                        case 80:
                            msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VC_CLEAN_LOVE);
                            break;
                        // Case 89 shows an in/out hint only to the target user; for anyone else
                        // the message gets the hidden type.
                        case 89:
                            if (PreferenceUtil.getString("userId").equals(to_fromUid)) {
                                msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VC_IN_OUT_HINT);
                            } else {
                                msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VR_START_IM);
                            }
                            break;
                        case 94:
                            msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VC_EMO);
                            break;
                        // Only case 96 replaces the generic label; every other vcType keeps the
                        // custom placeholder as extra.
                        case 96: /**粉丝群通知*/
                            msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VC_GROUP_TIPS);
                            msg.setExtra("[粉丝群通知]");
                            break;
                        case 97:
                            msg.setMsgType(MessageInfo1.CUNTOM_MSG_TYPE_VC_INVITE_SHARE);
                            break;
                        case 111:
                            msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VC_LABLE_CONTENT);
                            break;
                        case 112:
                            msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VC_ACTION_RESULT);
                            break;
                        default:
                            msg.setMsgType(MessageInfo1.CUSTOM_MSG_TYPE_VR_START_IM);
                            break;
                    }
                }
            }
        } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
            // The tip text follows the same rules as in TIMMessage2MessageInfo1: after two names,
            // the user part is abbreviated when more than three members are listed.
            V2TIMGroupTipsElem groupTipsElem = v2TIMMessage.getGroupTipsElem();
            int type = groupTipsElem.getType();
            String opUser;
            if (groupTipsElem.getMemberList().size() > 0) {
                String simpleUserList = "";
                List<V2TIMGroupMemberInfo> userList = groupTipsElem.getMemberList();
                for (int i = 0; i < userList.size(); i++) {
                    V2TIMGroupMemberInfo user = userList.get(i);
                    if (i == 0) {
                        simpleUserList += user.getUserID();
                    } else if (i == 2 && userList.size() > 3) {
                        simpleUserList += "等";
                        break;
                    } else {
                        simpleUserList += "，" + user.getUserID();
                    }
                }
                opUser = simpleUserList;
            } else {
                opUser = groupTipsElem.getOpMember().getUserID();
            }
            opUser = TUIKitConstants.covert2HTMLString(opUser);
            String text = opUser;
            // MSG_TYPE_TIPS is the starting type, so a tip type with no matching block below still
            // renders as a plain tip whose text is just the user part.
            msg.setMsgType(MessageInfo.MSG_TYPE_TIPS);
            if (type == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_JOIN) {
                msg.setMsgType(MessageInfo.MSG_TYPE_GROUP_JOIN);
                text = text + "加入群组";
            }
            if (type == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_INVITE) {
                msg.setMsgType(MessageInfo.MSG_TYPE_GROUP_JOIN);
                text = text + "被邀请进群";
            }
            if (type == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_QUIT) {
                msg.setMsgType(MessageInfo.MSG_TYPE_GROUP_QUITE);
                text = text + "退出群组";
            }
            if (type == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_KICKED) {
                msg.setMsgType(MessageInfo.MSG_TYPE_GROUP_KICK);
                text = text + "被踢出群组";
            }
            if (type == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_SET_ADMIN) {
                msg.setMsgType(MessageInfo.MSG_TYPE_GROUP_MODIFY_NOTICE);
                text = text + "被设置管理员";
            }
            if (type == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_CANCEL_ADMIN) {
                msg.setMsgType(MessageInfo.MSG_TYPE_GROUP_MODIFY_NOTICE);
                text = text + "被取消管理员";
            }
            if (type == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_GROUP_INFO_CHANGE) {
                List<V2TIMGroupChangeInfo> changeInfoList = groupTipsElem.getGroupChangeInfoList();
                for (int i = 0; i < changeInfoList.size(); i++) {
                    V2TIMGroupChangeInfo tipsInfo = changeInfoList.get(i);
                    int changeType = tipsInfo.getType();
                    if (changeType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME) {
                        msg.setMsgType(MessageInfo.MSG_TYPE_GROUP_MODIFY_NAME);
                        text = text + "修改群名称为\"" + tipsInfo.getValue() + "\"";
                    } else if (changeType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NOTIFICATION) {
                        msg.setMsgType(MessageInfo.MSG_TYPE_GROUP_MODIFY_NOTICE);
                        text = text + "修改群公告为\"" + tipsInfo.getValue() + "\"";
                    } else if (changeType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_OWNER) {
                        msg.setMsgType(MessageInfo.MSG_TYPE_GROUP_MODIFY_NOTICE);
                        text = text + "转让群主给\"" + tipsInfo.getValue() + "\"";
                    } else if (changeType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_FACE) {
                        msg.setMsgType(MessageInfo.MSG_TYPE_GROUP_MODIFY_NOTICE);
                        text = text + "修改了群头像";
                    } else if (changeType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_INTRODUCTION) {
                        msg.setMsgType(MessageInfo.MSG_TYPE_GROUP_MODIFY_NOTICE);
                        text = text + "修改群介绍为\"" + tipsInfo.getValue() + "\"";
                    }
                    if (i < changeInfoList.size() - 1) {
                        text = text + "、";
                    }
                }
            }
            if (type == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_MEMBER_INFO_CHANGE) {
                List<V2TIMGroupMemberChangeInfo> changeInfoList = groupTipsElem.getMemberChangeInfoList();
                if (changeInfoList.size() > 0) {
                    long muteTime = changeInfoList.get(0).getMuteTime();
                    if (muteTime > 0) {
                        msg.setMsgType(MessageInfo.MSG_TYPE_GROUP_MODIFY_NOTICE);
                        text = text + "被禁言\"" + DateTimeUtil.formatSeconds(muteTime) + "\"";
                    } else {
                        msg.setMsgType(MessageInfo.MSG_TYPE_GROUP_MODIFY_NOTICE);
                        text = text + "被取消禁言";
                    }
                }
            }


            if(!TextUtils.isEmpty(text)){
                msg.setExtra(text);
            }else{
                return null;
            }
        } else {
            // The media handling is identical to the one-to-one converter, including deferred
            // sound paths, thumbnail-only sizes for incoming images and the file status values.
            if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                msg.setExtra(v2TIMMessage.getTextElem().getText());
            } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_FACE) {
                V2TIMFaceElem faceElem = v2TIMMessage.getFaceElem();
                if (faceElem.getIndex() < 1 || faceElem.getData() == null) {
                    TUIKitLog.e(TAG, "faceElem data is null or index<1");
                    return null;
                }
                msg.setExtra("[自定义表情]");
            } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
                V2TIMSoundElem soundEle = v2TIMMessage.getSoundElem();
                if (msg.isSelf()) {
                    msg.setDataPath(soundEle.getPath());
                } else {
                    String soundPath = TUIKitConstants.RECORD_DOWNLOAD_DIR + soundEle.getUUID();
                    if (!new File(soundPath).exists()) {
                        // As in the one-to-one converter, dataPath is set only when the download
                        // succeeds, and the msg inside onError is the error text.
                        soundEle.downloadSound(soundPath, new V2TIMDownloadCallback() {
                            @Override
                            public void onError(int code, String msg) {
                                TUIKitLog.e("MessageInfoUtil getSoundToFile", code + ":" + msg);
                            }

                            @Override
                            public void onSuccess() {
                                msg.setDataPath(soundPath);
                            }

                            @Override
                            public void onProgress(V2TIMElem.V2ProgressInfo progressInfo) {
                                long currentSize = progressInfo.getCurrentSize();
                                long totalSize = progressInfo.getTotalSize();
                                int progress = 0;
                                if (totalSize > 0) {
                                    progress = (int) (currentSize * 100 / totalSize);
                                }
                                if (progress > 100) {
                                    progress = 100;
                                }
                                TUIKitLog.i("MessageInfoUtil getSoundToFile", "progress:" + progress);
                            }
                        });
                    } else {
                        msg.setDataPath(soundPath);
                    }
                }

                msg.setExtra("[语音]");
            } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                V2TIMImageElem imgEle = v2TIMMessage.getImageElem();
                String path = imgEle.getPath();
                if (msg.isSelf() && !TextUtils.isEmpty(path)) {
                    msg.setDataPath(path);
                    int[] imageSize = ImageUtil.getImageSize(path);
                    msg.setImgWidth(imageSize[0]);
                    msg.setImgHeight(imageSize[1]);
                } else {
                    List<V2TIMImageElem.V2TIMImage> imgList = imgEle.getImageList();
                    for (int i = 0; i < imgList.size(); i++) {
                        V2TIMImageElem.V2TIMImage image = imgList.get(i);
                        if (image.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB) {
                            String imagePath = TUIKitConstants.IMAGE_DOWNLOAD_DIR + image.getUUID();
                            msg.setImgWidth(image.getWidth());
                            msg.setImgHeight(image.getHeight());
                            if (new File(imagePath).exists()) {
                                msg.setDataPath(imagePath);
                            }
                        }
                    }
                }
                msg.setExtra("[图片]");
            } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
                V2TIMVideoElem videoElem = v2TIMMessage.getVideoElem();
                if (msg.isSelf() && !TextUtils.isEmpty(videoElem.getSnapshotPath())) {
                    int[] imageSize = ImageUtil.getImageSize(videoElem.getSnapshotPath());
                    msg.setImgWidth(imageSize[0]);
                    msg.setImgHeight(imageSize[1]);
                    msg.setDataPath(videoElem.getSnapshotPath());
                    msg.setDataUri(FileUtil.getUriFromPath(videoElem.getVideoPath()));
                } else {
                    msg.setDataUri(Uri.parse(TUIKitConstants.VIDEO_DOWNLOAD_DIR + videoElem.getVideoUUID()));
                    msg.setImgWidth(videoElem.getSnapshotWidth());
                    msg.setImgHeight(videoElem.getSnapshotHeight());
                    String snapshotPath = TUIKitConstants.IMAGE_DOWNLOAD_DIR + videoElem.getSnapshotUUID();
                    if (new File(snapshotPath).exists()) {
                        msg.setDataPath(snapshotPath);
                    }
                }
                msg.setExtra("[视频]");
            } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_FILE) {
                V2TIMFileElem fileEle = v2TIMMessage.getFileElem();
                String fileUUID = fileEle.getUUID();
                String fileName;
                if (TextUtils.isEmpty(fileUUID)) {
                    fileName = System.currentTimeMillis() + fileEle.getFileName();
                } else {
                    fileName = fileUUID;
                }
                String filePath = TUIKitConstants.FILE_DOWNLOAD_DIR + fileName;
                File file = new File(filePath);
                if (file.exists()) {
                    if (msg.isSelf()) {
                        msg.setStatus(2);
                    } else {
                        msg.setStatus(6);
                    }
                    msg.setDataPath(filePath);
                } else {
                    if (msg.isSelf()) {
                        if (TextUtils.isEmpty(fileEle.getPath())) {
                            msg.setStatus(5);
                            msg.setDataPath(filePath);
                        } else {
                            File fileSend = new File(fileEle.getPath());
                            if (fileSend.exists()) {
                                msg.setStatus(2);
                                msg.setDataPath(fileEle.getPath());
                            } else {
                                msg.setStatus(5);
                                msg.setDataPath(filePath);
                            }
                        }
                    } else {
                        msg.setStatus(5);
                        msg.setDataPath(filePath);
                    }
                }

                msg.setExtra("[文件]");
            }
            int msgType = TIMElemType2MessageInfoType(elemType);
            msg.setMsgType(msgType);
        }

        // The same revoke and send-status pass as the one-to-one converter. It runs last, so it
        // overrides the group-specific type chosen above.
        if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
            msg.setStatus(275);
            msg.setMsgType(MessageInfo.MSG_STATUS_REVOKE);
            if (msg.isSelf()) {
                msg.setExtra("您撤回了一条消息");
            } else {
                if (msg.isGroup()) {
                    msg.setExtra(TUIKitConstants.covert2HTMLString(msg.getFromUser()) + "撤回了一条消息");
                } else {
                    msg.setExtra("对方撤回了一条消息");
                }
            }
        } else if (msg.isSelf()) {
            if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
                msg.setStatus(3);
            } else if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
                msg.setStatus(2);
            } else if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SENDING) {
                msg.setStatus(1);
            }
        }
        return msg;
    }

    /**
     * Maps the SDK element type to the MessageInfo type integers for standard elements. Any type
     * not listed, including custom, returns -1. Only the standard-media branch of the two
     * converters calls it.
     */
    private static int TIMElemType2MessageInfoType(int elemType){
        switch (elemType) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                return 0;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                return 32;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                return 48;
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                return 64;
            case V2TIMMessage.V2TIM_ELEM_TYPE_FILE:
                return 80;
            case V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION:
                return 96;
            case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                return 112;
            case V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS:
                return 256;
            default:
                return -1;
        }

    }

    /**
     * Gets the legacy TIMMessage behind a V2TIMMessage. It loads the V2TIMMessage class by name,
     * finds its declared no-argument getTIMMessage method, makes it accessible and invokes it on
     * the given instance. Any exception, such as the method being absent, is printed and null is
     * returned, so callers receive either the legacy object or null.
     */
    public static TIMMessage getTIMMessage(V2TIMMessage v2TIMMessage) {
        TIMMessage message = null;
        try {
            Class classType = Class.forName("com.tencent.imsdk.v2.V2TIMMessage");
            Method method = classType.getDeclaredMethod("getTIMMessage");
            // setAccessible lets the reflective call go through even when the declared method is
            // not public.
            method.setAccessible(true);
            message = (TIMMessage) method.invoke(v2TIMMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return message;
    }


}
