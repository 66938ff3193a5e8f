/*
 * Binds open order requests into module_order_task_item rows with a waiting status, order time,
 * avatar, nickname, game, duration and price. Each bind attaches new reject and accept click
 * listeners that are given this adapter and the row's item. The adapter itself only holds the
 * RejectListener and AcceptListener callbacks the host sets into its public fields.
 */
package com.torletor.module_main.cores.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.Utils.ClipboardStringUtils;
import com.torletor.module_commonlib.Utils.NumberUtils;
import com.torletor.module_commonlib.bean.response.TaskCenterResponse;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_main.R;

import java.util.List;

public class TaskCenterAdapter extends BaseQuickAdapter<TaskCenterResponse.DataBean.ResultBean, BaseViewHolder> {
    public RejectListener rejectListener;
    public AcceptListener acceptListener;

    public TaskCenterAdapter(@Nullable List<TaskCenterResponse.DataBean.ResultBean> data) {
        super(R.layout.module_order_task_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskCenterResponse.DataBean.ResultBean item) {

        //1 订单状态
        helper.setText(R.id.task_center_order_status_tv, mContext.getString(R.string.waiting_order));
        //2 时间
        helper.setText(R.id.task_center_order_time_tv, ClipboardStringUtils.nullToEmpty(item.getOrderRegin()));
        //3 头像
        GlideHelper.loadImageOrPlaceholder(mContext, item.getUrl(), R.mipmap.default_head, (ImageView) helper.getView(R.id.task_center_order_usericon_iv));
        //4 昵称
        helper.setText(R.id.task_center_order_username_tv, ClipboardStringUtils.nullToEmpty(item.getUserName()));
        //5 游戏详细
        TaskCenterResponse.DataBean.ResultBean.GameBean game = item.getGame();
        // With no game, the game name view is not written on this bind.
        if (null != game) {
            helper.setText(R.id.task_center_order_game_type_tv, ClipboardStringUtils.nullToEmpty(game.getGameName()));
        }
        //6 时长
        helper.setText(R.id.task_center_order_game_time_tv, String.format("%s小时", NumberUtils.formatTwoDecimals(item.getOrderNumber() * item.getHour())));

        //7 价格
        final String formatOrderPrice = String.format("%s元", NumberUtils.formatTwoDecimals(Double.parseDouble(NumberUtils.formatUpTo8Digits(item.getOrderPrice()))));
        // The price is orderPrice formatted to at most eight digits, parsed back to a double, then
        // formatted to two decimals with "元", so the intermediate string must parse as a number.
        helper.setText(R.id.task_center_order_game_price_tv, formatOrderPrice);

        //拒绝接单
        helper.setOnClickListener(R.id.task_center_order_reject_bt, new TaskCenterRejectClickListener(this, item));
        // New listener objects are set on every bind, so each button acts on the item currently
        // bound to the row.
        helper.setOnClickListener(R.id.task_center_order_accept_bt, new TaskCenterAcceptClickListener(this, item));
    }


    /**
     * Stores the callback in the public rejectListener field, and a later call replaces it.
     */
    public void setRejectListener(RejectListener rejectListener) {
        this.rejectListener = rejectListener;
    }

    public void setAcceptListener(AcceptListener acceptListener) {
        this.acceptListener = acceptListener;
    }

    /**
     * Callback contract taking one order result bean for a reject action.
     */
    public interface RejectListener {
        void reject(TaskCenterResponse.DataBean.ResultBean resultBean);
    }

    /**
     * Callback contract taking one order result bean for an accept action.
     */
    public interface AcceptListener {
        void accept(TaskCenterResponse.DataBean.ResultBean resultBean);
    }
}
