/*
 * A one-to-one chat view built on the shared ChatPanel. The constructors look up the header,
 * order, dynamic, CP, friend and intimacy widgets once, and getters and setters expose them for
 * outside code to fill. setChatArgs has to come before initDefault, because initDefault copies
 * those values into a new ChatAdapter. setBaseChatId creates the C2CChatController, opens the chat
 * and loads the first page. History paging, sending, the long-press menu and resend all go through
 * that controller or the C2CChatManager singleton, and detaching the view destroys the manager.
 */
package com.torletor.module_im.chat.chatsingle.c2c.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torletor.module_commonlib.imcommon.bean.ByUserBean;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.torletor.module_commonlib.imcommon.chat.IChatPanel;
import com.torletor.module_commonlib.imcommon.common.component.audio.UIKitAudioArmMachine;
import com.torletor.module_commonlib.imcommon.common.widget.CustomRatingBar;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import com.torletor.module_commonlib.widget.XRecyclerView;
import com.torletor.module_im.R;
import com.torletor.module_im.chat.base.ChatPanel;
import com.torletor.module_im.chat.chatsingle.c2c.ChatAdapter;
import com.torletor.module_im.chat.chatsingle.c2c.callback.C2CChatManager;
import com.torletor.module_im.chat.chatsingle.c2c.callbacks.C2CChatController;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

public class C2CChatPanel extends ChatPanel implements IChatPanel {

    /**
     * Created in setBaseChatId. loadHistoryMessages and sendMessage dereference it, so
     * setBaseChatId must have run before either is called.
     */
    private C2CChatController controller;

    /**
     * The result of openChat. When it is null, no messages were requested for this chat.
     */
    private ChatInfo chatInfo;

    public View orderTitleLay;
    private View dynamicTopLay;
    private View cpTopLay;
    private View meteFriendTopLay;

    public Button orderButton;//进入订单页面的按钮

    private ImageView orderStatusIv;//订单状态

    private ImageView userInfoImage;//用户头像

    private TextView titleStarTv;//等级

    private CustomRatingBar ratingBar;//评分条

    private TextView orderNumTv;//订单号

    private TextView gameNameTv;//游戏名

    private TextView orderDateTv;//订单时间

    private TextView orderHourTv;//订单小时数

    private LinearLayout isokamiLayout;

    private LinearLayout wanjiaLayout;

    private TextView orderPriceTv;//订单价格

    private ImageView dynamicHeadIv;//动态的头像
    private ImageView dynamicDeleteIv;//删除动态发送
    private TextView dynamicContentTv;//动态的内容

    private CircleImageView cpHeadIv;//CP的头像
    private ImageView cpDeleteIv;//删除CP发送
    private TextView cpContentTv;//CP的内容


    private LinearLayout meteTopersonalLay;//个人主页
    private ImageView meteDeleteIv;
    /**
     * This is not looked up in initViews, so it stays null until setLl_metefriend_top_lay is
     * called. It differs from meteFriendTopLay, which is found by id.
     */
    private LinearLayout meteFriendTopLayout;
    /**
     * Created in initDefault and null before that. It is public, so outside code can reach the
     * same adapter instance.
     */
    public ChatAdapter adapter;
    /**
     * user, showIntimate, source and position are stored by setChatArgs and read only in
     * initDefault, where they are handed to the adapter. Later changes do not reach an adapter
     * that was already built.
     */
    private ByUserBean user;
    private boolean showIntimate;
    private String source;
    private int position;
    private String baseChatId;
    private boolean chatLoaded;
    private int pageIndex;
    private int pageSize;

    private XRecyclerView quickSendRv;

    private CircleImageView intimateLeftCiv;
    private TextView invitingValueTv;
    private CircleImageView intimateRightCiv;
    private CheckBox intimateArrowCbx;
    private LinearLayout intimateLayout;

    private RelativeLayout matchedInfoLayout;
    private LinearLayout intimateTextGroup;//用于填充intimateHintTv文字的父容器
    private ImageView intimateGenderRightIv;//intimateRightCiv上的性别标识
    private ImageView intimateGenderLeftIv;//intimateLeftCiv上的性别标识
    private TextView intimateHint0Tv;
    private TextView intimateHint1Tv;
    private TextView intimateHint2Tv;
    private TextView intimateHint3Tv;
    private LinearLayout intimateHint0Layout;
    private LinearLayout intimateHint1Layout;
    private LinearLayout intimateHint2Layout;
    private LinearLayout intimateHint3Layout;
    private TextView matchedTopHintTv;


    public C2CChatPanel(Context context) {
        super(context);
        // Each constructor finishes with initViews, so the widget fields are filled as soon as the
        // panel exists, after the superclass constructor has run.
        initViews();
    }

    public C2CChatPanel(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public C2CChatPanel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Every lookup searches this panel's own children by id. An id that is missing from the layout
     * leaves its field null, and the matching getter then returns null.
     */
    private void initViews() {
        orderTitleLay = this.findViewById(R.id.commodity_info_lay);
        dynamicTopLay = this.findViewById(R.id.ll_dynomic_top_lay);
        cpTopLay = this.findViewById(R.id.ll_cp_top_lay);
        meteFriendTopLay = this.findViewById(R.id.ll_metefriend_top_lay);
        orderButton = this.findViewById(R.id.to_check_order_bt);
        orderStatusIv = this.findViewById(R.id.order_status_iv);
        userInfoImage = this.findViewById(R.id.user_info_image);
        titleStarTv = this.findViewById(R.id.user_title_star_tv);
        ratingBar = this.findViewById(R.id.custom_ratingbar);
        orderNumTv = this.findViewById(R.id.order_num_tv);
        gameNameTv = this.findViewById(R.id.tv_gameName);
        orderDateTv = this.findViewById(R.id.tv_orderDate);
        orderHourTv = this.findViewById(R.id.tv_orderHour);
        wanjiaLayout = this.findViewById(R.id.ll_wanjia);
        isokamiLayout = this.findViewById(R.id.ll_isokami);
        orderPriceTv = this.findViewById(R.id.order_price_tv);
        dynamicHeadIv = this.findViewById(R.id.iv_head_dy);
        dynamicDeleteIv = this.findViewById(R.id.iv_delete_dy);
        dynamicContentTv = this.findViewById(R.id.tv_content_dy);
        cpHeadIv = this.findViewById(R.id.iv_head_cp);
        cpDeleteIv = this.findViewById(R.id.iv_delete_cp);
        cpContentTv = this.findViewById(R.id.tv_content_cp);
        meteTopersonalLay = this.findViewById(R.id.ll_topernal_page);
        meteDeleteIv = this.findViewById(R.id.iv_delete_mete);
        quickSendRv = this.findViewById(R.id.rv_quick_send);
        intimateLeftCiv = this.findViewById(R.id.civ_intimate_left);

        invitingValueTv = this.findViewById(R.id.tv_inviting_value);

        intimateRightCiv = this.findViewById(R.id.civ_intimate_right);//右边的头像
        intimateArrowCbx = this.findViewById(R.id.cbx_intimate_arrow);//右侧箭头
        intimateLayout = this.findViewById(R.id.ll_intimate);//亲密关系
        matchedInfoLayout = this.findViewById(R.id.rl_matched_info);

        intimateTextGroup = this.findViewById(R.id.ll_intimate_text_group);//4个提示文字的外层容器layout
        intimateGenderRightIv = this.findViewById(R.id.iv_intimate_gender_right);//右侧的性别标识
        intimateGenderLeftIv = this.findViewById(R.id.iv_intimate_gender_left);//左侧的性别标识
        intimateHint0Tv = this.findViewById(R.id.tv_intimate_hint0);
        intimateHint1Tv = this.findViewById(R.id.tv_intimate_hint1);
        intimateHint2Tv = this.findViewById(R.id.tv_intimate_hint2);
        intimateHint3Tv = this.findViewById(R.id.tv_intimate_hint3);

        matchedTopHintTv = this.findViewById(R.id.tv_matched_top_hint);

        intimateHint0Layout = this.findViewById(R.id.ll_intimate_hint0);
        intimateHint1Layout = this.findViewById(R.id.ll_intimate_hint1);
        intimateHint2Layout = this.findViewById(R.id.ll_intimate_hint2);
        intimateHint3Layout = this.findViewById(R.id.ll_intimate_hint3);
    }

    /**
     * This only stores the values. For example, setChatArgs(user, true, source, 2) followed by
     * initDefault gives the adapter exactly those four values, while calling it after initDefault
     * changes nothing in the adapter.
     */
    public void setChatArgs(ByUserBean user, boolean showIntimate, String source, int position) {
        this.user = user;
        this.showIntimate = showIntimate;
        this.source = source;
        this.position = position;
    }

    @Override
    public void initDefault() {
        super.initDefault();
        //在此处做了ChatAdapter的初始化操作
        adapter = new ChatAdapter();
        // setChatInfo receives whatever setChatArgs stored; if it was never called, the values are
        // null, false, null and 0.
        adapter.setChatInfo(user, showIntimate, source, position);
        // The adapter is installed into the base panel before initComponents runs.
        setChatAdapter(adapter);
        initComponents();
    }

    @Override
    public void setBaseChatId(String chatId) {
        //新建单聊控制器，传入当前页面
        controller = new C2CChatController(this);
        //获取单聊信息
        chatInfo = controller.openChat(chatId);
        // When no chat info is found, no load is started. The new controller is still kept, so
        // later paging or sending goes through it.
        if (chatInfo == null) {
            return;
        }
        // Null asks for the first page, which makes LoadMessagesCallback install the returned
        // provider on this panel.
        controller.loadMessages(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Leaving the window always ends the chat. Recording stops and the shared C2CChatManager
        // singleton is destroyed, not just this panel's use of it.
        exitChat();
    }

    @Override
    /**
     * 加载历史消息
     */
    public void loadHistoryMessages() {
        //加载历史消息，一开始刷新时为空
        MessageInfo1 lastMessageInfo = null;
        // With an empty adapter the anchor stays null, so the request is handled like the first
        // load. Otherwise the adapter's item at index 1 becomes the anchor; for example, with 20
        // items the second item is passed.
        if (messageAdapter.getItemCount() > 0) {
            lastMessageInfo = messageAdapter.getItem(1);
        }

        // A non-null anchor means LoadMessagesCallback keeps the current provider instead of
        // replacing it.
        controller.loadMessages(lastMessageInfo);
    }

    @Override
    protected void initPopActions(MessageInfo1 messageInfo) {
        // No menu is built for a null message, and popActions keeps its previous contents.
        if (messageInfo == null) {
            return;
        }

        List<PopMenuAction> actions = new ArrayList<>();

        PopMenuAction copy = new PopMenuAction();
        copy.setActionName("复制");
        copy.setActionClickListener(new CopyMessageListener(this, messageInfo));
        // Copy is offered only for type 0 messages, and CopyMessageListener checks the type again
        // before reading the text element.
        if (messageInfo.getMsgType() == 0)
            actions.add(copy);

        PopMenuAction delete = new PopMenuAction();
        delete.setActionName("删除");
        delete.setActionClickListener(new DeleteMessageListener(this));
        // Delete is offered for every non-null message.
        actions.add(delete);

        // Recall appears only on the user's own messages, and resend only when such a message also
        // has status 3. For example, an own type 0 message with status 3 gets copy, delete, recall
        // and resend, in that order.
        if (messageInfo.isSelf()) {
            PopMenuAction withdraw = new PopMenuAction();
            withdraw.setActionName("撤回");
            withdraw.setActionClickListener(new RecallMessageListener(this));
            actions.add(withdraw);
            if (messageInfo.getStatus() == 3) {
                PopMenuAction reSend = new PopMenuAction();
                reSend.setActionName("重发");
                reSend.setActionClickListener(new ResendMessageListener(this));
                actions.add(reSend);
            }
        }
        /**
         * 更新移除行为及行为监听器
         */
        popActions.clear();
        popActions.addAll(actions);
        popActions.addAll(extraPopActions);
    }

    @Override
    public void handleMessage(MessageInfo1 message) {
        // 当前类不处理
    }

    @Override
    public void sendMessage(MessageInfo1 message) {
        // The message is sent with hasURI false through the controller, so a success also
        // refreshes the list and posts the tracking event from TrackPostRunnable.
        controller.reloadMessages(message, false);
    }

    /**
     * This sends through the manager directly with the given flag. A success only refreshes the
     * list on the UI thread, and a failure shows a toast, with no tracking event.
     * ResendMessageListener calls this with true.
     */
    public void loadMessages(MessageInfo1 infoData, boolean message) {
        C2CChatManager.getInstance().sendMessageInfo(infoData, message, new RefreshMessagesCallback(this));
    }

    @Override
    public void exitChat() {
        // Recording is stopped before the manager is destroyed. This also runs from
        // onDetachedFromWindow, so it can run more than once for the same panel.
        UIKitAudioArmMachine.getInstance().stopRecord();
        C2CChatManager.getInstance().destroy();
    }

    public View getOrderTitleLay() {
        return orderTitleLay;
    }

    public View getCpToplay() {
        return cpTopLay;
    }

    public View getMeteFriendToplay() {
        return meteFriendTopLay;
    }

    public View getDynomicToplay() {
        return dynamicTopLay;
    }

    public Button getOrderButton() {
        return orderButton;
    }

    public ImageView getOrderStatus() {
        return orderStatusIv;
    }

    public ImageView getUserInfoIv() {
        return userInfoImage;
    }

    public TextView getTitleStarTv() {
        return titleStarTv;
    }

    public TextView getgameNameTv() {
        return gameNameTv;
    }

    public TextView getOrderDateTv() {
        return orderDateTv;
    }

    public TextView getorderHourTv() {
        return orderHourTv;
    }

    public LinearLayout getllwanjia() {
        return wanjiaLayout;
    }

    public LinearLayout getllisokami() {
        return isokamiLayout;
    }

    public TextView getOrderPriceTv() {
        return orderPriceTv;
    }

    public ImageView getdIvhead() {
        return dynamicHeadIv;
    }

    public ImageView getdDelete() {
        return dynamicDeleteIv;
    }

    public TextView getdTvcontent() {
        return dynamicContentTv;
    }

    public CircleImageView getCpIvhead() {
        return cpHeadIv;
    }

    public ImageView getCpDelete() {
        return cpDeleteIv;
    }

    public TextView getCpTvcontent() {
        return cpContentTv;
    }

    public LinearLayout getMeteTopersnal() {
        return meteTopersonalLay;
    }

    public ImageView getMeteDelete() {
        return meteDeleteIv;
    }

    /**
     * This returns the field set by setLl_metefriend_top_lay, not the view found by id, which
     * getMeteFriendToplay returns.
     */
    public LinearLayout getLl_metefriend_top_lay() {
        return meteFriendTopLayout;
    }

    public LinearLayout getLl_intimate() {
        return intimateLayout;
    }

    public RelativeLayout getRl_matched_info() {
        return matchedInfoLayout;
    }

    public TextView getTv_inviting_value() {
        return invitingValueTv;
    }

    public ImageView getIv_intimate_gender_left() {
        return intimateGenderLeftIv;
    }

    public CircleImageView getCiv_intimate_left() {
        return intimateLeftCiv;
    }

    public ImageView getIv_intimate_gender_right() {
        return intimateGenderRightIv;
    }

    public CircleImageView getCiv_intimate_right() {
        return intimateRightCiv;
    }

    public CheckBox getCbx_intimate_arrow() {
        return intimateArrowCbx;
    }

    public TextView getTv_matched_top_hint() {
        return matchedTopHintTv;
    }

    public LinearLayout getLl_intimate_text_group() {
        return intimateTextGroup;
    }

    public TextView getTv_intimate_hint0() {
        return intimateHint0Tv;
    }

    public TextView getTv_intimate_hint1() {
        return intimateHint1Tv;
    }

    public TextView getTv_intimate_hint2() {
        return intimateHint2Tv;
    }

    public TextView getTv_intimate_hint3() {
        return intimateHint3Tv;
    }

    public LinearLayout getLl_intimate_hint0() {
        return intimateHint0Layout;
    }

    public LinearLayout getLl_intimate_hint1() {
        return intimateHint1Layout;
    }

    public LinearLayout getLl_intimate_hint2() {
        return intimateHint2Layout;
    }

    public LinearLayout getLl_intimate_hint3() {
        return intimateHint3Layout;
    }

    public XRecyclerView getRv_quick_send() {
        return quickSendRv;
    }


    /**
     * These setters only replace the stored reference. The old view stays in the layout, the new
     * one is not added to it, and later getter calls return the replacement.
     */
    public void setCiv_intimate_left(CircleImageView civ_intimate_left) {
        this.intimateLeftCiv = civ_intimate_left;
    }

    public void setCiv_intimate_right(CircleImageView civ_intimate_right) {
        this.intimateRightCiv = civ_intimate_right;
    }

    public void setCbx_intimate_arrow(CheckBox cbx_intimate_arrow) {
        this.intimateArrowCbx = cbx_intimate_arrow;
    }

    public void setRl_matched_info(RelativeLayout rl_matched_info) {
        this.matchedInfoLayout = rl_matched_info;
    }

    public void setIv_intimate_gender_right(ImageView iv_intimate_gender_right) {
        this.intimateGenderRightIv = iv_intimate_gender_right;
    }

    public void setLl_intimate_text_group(LinearLayout ll_intimate_text_group) {
        this.intimateTextGroup = ll_intimate_text_group;
    }

    public void setTv_intimate_hint0(TextView tv_intimate_hint0) {
        this.intimateHint0Tv = tv_intimate_hint0;
    }

    public void setTv_intimate_hint1(TextView tv_intimate_hint1) {
        this.intimateHint1Tv = tv_intimate_hint1;
    }

    public void setTv_intimate_hint2(TextView tv_intimate_hint2) {
        this.intimateHint2Tv = tv_intimate_hint2;
    }

    public void setTv_intimate_hint3(TextView tv_intimate_hint3) {
        this.intimateHint3Tv = tv_intimate_hint3;
    }

    public void setTv_matched_top_hint(TextView tv_matched_top_hint) {
        this.matchedTopHintTv = tv_matched_top_hint;
    }

    public void setLl_metefriend_top_lay(LinearLayout ll_metefriend_top_lay) {
        meteFriendTopLayout = ll_metefriend_top_lay;
    }

    public void setTv_inviting_value(TextView tv_inviting_value) {
        this.invitingValueTv = tv_inviting_value;
    }

    public void setLl_intimate(LinearLayout ll_intimate) {
        this.intimateLayout = ll_intimate;
    }

    public void setIv_intimate_gender_left(ImageView iv_intimate_gender_left) {
        this.intimateGenderLeftIv = iv_intimate_gender_left;
    }

    public void setLl_intimate_hint0(LinearLayout ll_intimate_hint0) {
        this.intimateHint0Layout = ll_intimate_hint0;
    }

    public void setLl_intimate_hint1(LinearLayout ll_intimate_hint1) {
        this.intimateHint1Layout = ll_intimate_hint1;
    }

    public void setLl_intimate_hint2(LinearLayout ll_intimate_hint2) {
        this.intimateHint2Layout = ll_intimate_hint2;
    }

    public void setLl_intimate_hint3(LinearLayout ll_intimate_hint3) {
        this.intimateHint3Layout = ll_intimate_hint3;
    }

    public void setRv_quick_send(XRecyclerView rv_quick_send) {
        this.quickSendRv = rv_quick_send;
    }
}
