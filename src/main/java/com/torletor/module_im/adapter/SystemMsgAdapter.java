/*
 * Renders the system message list, choosing one of five layouts from each item's type: order
 * notices, activity notices, recharge notices, public posts with an optional jump and medal
 * awards. Each binder reads the item's parsed JSON payload and fills titles, content and time with
 * null shown as empty. Clickable rows get listener objects that receive this adapter plus the
 * payload and, for orders, the order. The public clickListener and actionListener are the hooks
 * the screen sets to receive results.
 */
package com.torletor.module_im.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.Utils.ClipboardStringUtils;
import com.torletor.module_commonlib.bean.response.SystemMsgBean;
import com.torletor.module_commonlib.bean.response.SystemMsgJsonBean;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_im.R;

import java.util.List;

public class SystemMsgAdapter extends BaseMultiItemQuickAdapter<SystemMsgBean.MessageBean, BaseViewHolder> {
    /**
     * Item type values matched by convert; each is registered to its own layout in the
     * constructor.
     */
    private final static int TYPE_SYSTEM = 1;
    private final static int TYPE_ACTIVITY = 2;
    private final static int TYPE_RECHARGE = 3;
    private final static int TYPE_PUB_JUMP = 4;
    private final static int TYPE_MEDAL = 5;

    public SystemMsgAdapter(@Nullable List<SystemMsgBean.MessageBean> data) {
        super(data);
        addItemType(TYPE_SYSTEM, R.layout.act_system_msg_item);
        addItemType(TYPE_ACTIVITY, R.layout.act_system_msg_activity_item);
        addItemType(TYPE_RECHARGE, R.layout.act_system_msg_recharge_item);
        addItemType(TYPE_PUB_JUMP, R.layout.act_system_msg_pub_jump_item);
        addItemType(TYPE_MEDAL, R.layout.act_system_msg_medal_item);


    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMsgBean.MessageBean item) {

        // An item type outside 1 to 5 is left unbound.
        switch (helper.getItemViewType()) {

            case TYPE_SYSTEM:
                bindOrderItem(helper, item);
                break;
            case TYPE_ACTIVITY:

                bindDetailItem(helper, item);
                break;
            case TYPE_RECHARGE:
                bindRechargeItem(helper, item);
                break;
            case TYPE_PUB_JUMP:
                bindPublicItem(helper, item);
                break;
            case TYPE_MEDAL:
                bindMedalItem(helper, item);
                break;
            default:
                break;
        }


    }

    //活动消息详情
    private void bindDetailItem(BaseViewHolder helper, SystemMsgBean.MessageBean item) {
        // The payload is used without a null check here, unlike bindOrderItem.
        SystemMsgJsonBean msgJsonBean = item.getMsgJsonBean();
        helper.setVisible(R.id.system_msg_content_tv,true);
        helper.setText(R.id.sys_msg_activity_title_tv, ClipboardStringUtils.nullToEmpty(msgJsonBean.getNickname()));
        helper.setText(R.id.sys_msg_pub_time_tv, ClipboardStringUtils.nullToEmpty(item.getMsgTime()));

        helper.setText(R.id.system_msg_content_tv, ClipboardStringUtils.nullToEmpty(msgJsonBean.getContent()));

        // With no jump target, the details row is hidden and the click listener is cleared, so a
        // recycled row cannot fire the previous item's jump.
        if (TextUtils.isEmpty(msgJsonBean.getJump())) {
            helper.setGone(R.id.view_details_ll, false);
            helper.setOnClickListener(R.id.system_msg_item_ll, null);
        } else {
            helper.setGone(R.id.view_details_ll, true);
            helper.setOnClickListener(R.id.system_msg_item_ll, new SystemMsgJumpClickListener(this, msgJsonBean));
        }

    }

    //勋章展示
    private void bindMedalItem(BaseViewHolder helper, SystemMsgBean.MessageBean item) {
        SystemMsgJsonBean msgJsonBean = item.getMsgJsonBean();
        helper.setText(R.id.system_msg_medal_name_tv, ClipboardStringUtils.nullToEmpty(msgJsonBean.getNickname()));
        helper.setText(R.id.system_msg_medal_content_tv, ClipboardStringUtils.nullToEmpty(msgJsonBean.getContent()));
        GlideHelper.loadCachedImage(mContext, msgJsonBean.getHeader(),
                helper.getView(R.id.system_msg_medal_iv));


        helper.setText(R.id.sys_msg_pub_time_tv, ClipboardStringUtils.nullToEmpty(item.getMsgTime()));
        // The medal row's detail area gets a listener holding only this adapter, with no per-item
        // data.
        helper.setOnClickListener(R.id.system_msg_medal_detail_ll, new SystemMsgMedalWallClickListener(this));

    }

    //系统充值

    private void bindRechargeItem(@NonNull BaseViewHolder helper, @NonNull final SystemMsgBean.MessageBean item) {
        // Recharge rows only show text and attach no click handler.
        SystemMsgJsonBean msgJsonBean = item.getMsgJsonBean();

        helper.setText(R.id.system_msg_recharge_tv, ClipboardStringUtils.nullToEmpty(msgJsonBean.getNickname()));
        helper.setText(R.id.sys_msg_pub_time_tv, ClipboardStringUtils.nullToEmpty(item.getMsgTime()));
        helper.setText(R.id.system_msg_content_tv, ClipboardStringUtils.nullToEmpty(msgJsonBean.getContent()));


    }

    //系统公众携带跳转

    private void bindPublicItem(@NonNull BaseViewHolder helper, @NonNull final SystemMsgBean.MessageBean item) {
        SystemMsgJsonBean msgJsonBean = item.getMsgJsonBean();

        helper.setText(R.id.sys_msg_pub_title_tv, ClipboardStringUtils.nullToEmpty(msgJsonBean.getNickname()));
        helper.setText(R.id.sys_msg_pub_content_tv, ClipboardStringUtils.nullToEmpty(msgJsonBean.getContent()));
        helper.setText(R.id.sys_msg_pub_time_tv, ClipboardStringUtils.nullToEmpty(item.getMsgTime()));
        // The details row is shown only when isJump equals 1.
        helper.setGone(R.id.sys_msg_pub_details_ll, msgJsonBean.getIsJump() == 1);

        // The image view is hidden when the image URL is empty, but the load call below still runs
        // with that URL.
        helper.setGone(R.id.sys_msg_pub_iv, !StringUtils.isEmpty(msgJsonBean.getImage()));
        GlideHelper.loadCachedImage(mContext, msgJsonBean.getImage(),
                helper.getView(R.id.sys_msg_pub_iv));
        //跳转
        helper.setOnClickListener(R.id.sys_mes_pub_item_ll, new SystemMsgExpiryClickListener(this, msgJsonBean));


    }

    //聊天订单
    private void bindOrderItem(@NonNull BaseViewHolder helper, @NonNull SystemMsgBean.MessageBean item) {
        SystemMsgJsonBean msgJsonBean = item.getMsgJsonBean();

        // With no payload, the method returns before anything is reset, so the row keeps whatever
        // the last bound item left in it.
        if (msgJsonBean == null) {
            return;
        }


        helper.setText(R.id.sys_msg_pub_time_tv, ClipboardStringUtils.nullToEmpty(item.getMsgTime()));

        final SystemMsgJsonBean.OrderBean order = msgJsonBean.getOrder();

        // Clears the listener and all nine order text fields first, because only chattype 7 and 2
        // fill them and recycled rows must not show old values.
        helper.setOnClickListener(R.id.system_msg_item_ll, null);
        helper.setText(R.id.chat_order_wait_verify_tv, "");
        helper.setText(R.id.system_order_msg_a, "");
        helper.setText(R.id.system_order_msg_b, "");
        helper.setText(R.id.system_order_msg_c, "");
        helper.setText(R.id.system_order_msg_d, "");
        helper.setText(R.id.system_order_msg_1, "");
        helper.setText(R.id.system_order_msg_2, "");
        helper.setText(R.id.system_order_msg_3, "");
        helper.setText(R.id.system_order_msg_4, "");

        switch (msgJsonBean.getChattype()) {

            // Chattype 7 fills the four labels for start time, amount, payment method and arrival
            // time, and pairs each with its order field.
            case 7:

                if (order != null) {
                    helper.setText(R.id.chat_order_wait_verify_tv, ClipboardStringUtils.nullToEmpty(order.getTitle()));
                    helper.setText(R.id.system_order_msg_a, mContext.getString(R.string.starting_time));
                    helper.setText(R.id.system_order_msg_b, mContext.getString(R.string.with_amout_money));
                    helper.setText(R.id.system_order_msg_c, mContext.getString(R.string.with_amout_way));
                    helper.setText(R.id.system_order_msg_d, mContext.getString(R.string.arrival_time));
                    helper.setText(R.id.system_order_msg_1, ClipboardStringUtils.nullToEmpty(order.getOrderTime()));
                    helper.setText(R.id.system_order_msg_2, ClipboardStringUtils.nullToEmpty(order.getOrderDesc()));
                    helper.setText(R.id.system_order_msg_3, ClipboardStringUtils.nullToEmpty(order.getRemake()));
                    helper.setText(R.id.system_order_msg_4, ClipboardStringUtils.nullToEmpty(order.getEndTime()));

                    helper.setOnClickListener(R.id.system_msg_item_ll, new SystemMsgOrderDetailClickListener(this, msgJsonBean, order));

                }


                break;


            // Chattype 2 shares the labels for rows b to d; row a and its value switch on whether
            // a refund amount exists. For example, a non-empty refundMoney shows the refund amount
            // label with that money, while an empty one shows the seller's name instead.
            case 2:

                if (order != null) {

                    helper.setText(R.id.chat_order_wait_verify_tv, ClipboardStringUtils.nullToEmpty(order.getTitle()));
                    helper.setText(R.id.system_order_msg_b, mContext.getString(R.string.order_info));
                    helper.setText(R.id.system_order_msg_c, mContext.getString(R.string.order_regintime));
                    helper.setText(R.id.system_order_msg_d, mContext.getString(R.string.order_remark));

                    if (!TextUtils.isEmpty(order.getRefundMoney())) {  //退单
                        helper.setText(R.id.system_order_msg_a, mContext.getString(R.string.order_refund_amount));
                        helper.setText(R.id.system_order_msg_1, ClipboardStringUtils.nullToEmpty(order.getRefundMoney()));
                        helper.setText(R.id.system_order_msg_2, ClipboardStringUtils.nullToEmpty(order.getOrderDesc()));
                        helper.setText(R.id.system_order_msg_3, ClipboardStringUtils.nullToEmpty(order.getOrderTime()));
                        helper.setText(R.id.system_order_msg_4, ClipboardStringUtils.nullToEmpty(order.getRemake()));

                    } else {  //接单
                        helper.setText(R.id.system_order_msg_a, mContext.getString(R.string.sys_msg_order_play_teacher));
                        helper.setText(R.id.system_order_msg_1, ClipboardStringUtils.nullToEmpty(order.getSellerName()));
                        helper.setText(R.id.system_order_msg_2, ClipboardStringUtils.nullToEmpty(order.getOrderDesc()));
                        helper.setText(R.id.system_order_msg_3, ClipboardStringUtils.nullToEmpty(order.getOrderTime()));
                        helper.setText(R.id.system_order_msg_4, ClipboardStringUtils.nullToEmpty(order.getRemake()));

                    }

                    // The listener is attached only when an order exists, so a chattype 2 message
                    // without an order stays unclickable.
                    helper.setOnClickListener(R.id.system_msg_item_ll, new SystemMsgOrderClickListener(this, msgJsonBean, order));

                }

                break;

            default:

                // Any other chattype leaves all order fields blank and the row unclickable.
                break;

        }


    }


    /**
     * Set through setTimestamp and kept on the adapter, where the listener objects that receive it
     * can read it.
     */
    long timestamp;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Public so the listener objects created by the binders can reach it at tap time.
     */
    public SystemMsgClickListener clickListener;

    public void setClickListener(SystemMsgClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface SystemMsgClickListener {
        void onSystemMsgClick(int type, String id);
    }

    public SystemMsgActionListener actionListener;

    public void setActionListener(SystemMsgActionListener actionListener) {
        this.actionListener = actionListener;
    }


    public interface SystemMsgActionListener {
        void onSystemMsgAction(int type, String id);
    }
}
