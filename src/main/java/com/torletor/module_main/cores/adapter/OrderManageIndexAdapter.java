/*
 * Binds each order in the order management list to a row with the avatar, name, order time, fee
 * and status text. Below these it shows one of two detail layouts, picked by the order model, and
 * action buttons, picked by the order status. Button taps are registered with addOnClickListener,
 * so they reach the adapter's item child click listener together with the tapped view id.
 */
package com.torletor.module_main.cores.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.DateUtils;
import com.torletor.module_commonlib.Utils.NumberUtils2;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.bean.response.OrderManageIndexResponse;
import com.torletor.module_main.R;

import java.util.List;

public class OrderManageIndexAdapter extends BaseQuickAdapter<OrderManageIndexResponse.PageBean.ResultBean, BaseViewHolder> {

    public OrderManageIndexAdapter(@Nullable List<OrderManageIndexResponse.PageBean.ResultBean> data) {
        super(R.layout.item_order_manage_index, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderManageIndexResponse.PageBean.ResultBean item) {

        Glide.with(RYApplication.getAppContext()).load(item.getUrl()).apply(Utils.headOptions()).into((ImageView)helper.getView(R.id.img_head));

        // The fee is stored in hundredths and divided by 100.0 before formatting, so 1250 becomes
        // 12.5. The order time is turned into a string before DateUtils formats it.
        helper.setText(R.id.tv_name,item.getUserName())
                .setText(R.id.tv_date, DateUtils.formatMillisToMinute(item.getOrderTime()+""))
                .setText(R.id.tv_price,NumberUtils2.formatTwoDecimals(item.getPoundageMoney()/100.0))
                .setText(R.id.tv_orderStatue,item.getOrderText());

        LinearLayout llSpecialOrder = helper.getView(R.id.ll_special_order);//升级订单
        LinearLayout llNormalOrder = helper.getView(R.id.ll_normal_order);//时长订单

        //订单模式：1 普通模式，其他为升级模式
        if (item.getModel()!=null){
            // When the model is null, both layouts are hidden, so a recycled row does not keep
            // the layout of the order bound before it.
            if(item.getModel().equals("1")){
                llSpecialOrder.setVisibility(View.GONE);
                llNormalOrder.setVisibility(View.VISIBLE);

                helper.setText(R.id.tv_gameName, item.getGame().getGameName());
                // Total hours are the hours per order times the order count. For example, 2 hours
                // times 3 orders gives 6, followed by the hour suffix.
                helper.setText(R.id.tv_hour, item.getHour()*item.getOrderNumber()+"小时");
            }else{
                llSpecialOrder.setVisibility(View.VISIBLE);
                llNormalOrder.setVisibility(View.GONE);

                // A level reads as name-stars when isValidString accepts the star string. For
                // example, a level named Gold with stars 3 gives Gold-3. Otherwise only the level
                // name is shown.
                helper.setText(R.id.tv_gameName_spec, item.getGame().getGameName())
                        .setText(R.id.tv_gameLevel_curr, StringUtils.isValidString(item.getNowStars())?item.getNowLevelModel().getLevelName()+"-"+item.getNowStars():item.getNowLevelModel().getLevelName())
                        .setText(R.id.tv_gameLevel_target, StringUtils.isValidString(item.getTargetStars())?item.getTargetLevelModel().getLevelName()+"-"+item.getTargetStars():item.getTargetLevelModel().getLevelName())
                        .setText(R.id.tv_starNum, item.getStars());
            }
        }else{
            llSpecialOrder.setVisibility(View.GONE);
            llNormalOrder.setVisibility(View.GONE);
        }

        //按订单状态显示操作按钮
        LinearLayout btDaijiedan = helper.getView(R.id.bt_daijiedan);//待接单
        LinearLayout btOther = helper.getView(R.id.bt_other);//其他操作
        TextView tvOther = helper.getView(R.id.tv_other);//其他操作文字
        // Status 0 hides both button groups. Statuses 1 to 4 show the single bt_other button with
        // their own label. Status 5 shows the refuse and take-order pair and registers both of
        // them for clicks.
        switch (item.getOrderStatus()){
            case 0:
                btDaijiedan.setVisibility(View.GONE);
                btOther.setVisibility(View.GONE);
                break;
            case 1:
                btDaijiedan.setVisibility(View.GONE);
                btOther.setVisibility(View.VISIBLE);
                tvOther.setText("订单开始");
                // Statuses 1 to 4 all register the same bt_other id, so a click handler can only
                // tell them apart by the row's order status.
                helper.addOnClickListener(R.id.bt_other);
                break;
            case 2:
                btDaijiedan.setVisibility(View.GONE);
                btOther.setVisibility(View.VISIBLE);
                tvOther.setText("确认结果");
                helper.addOnClickListener(R.id.bt_other);
                break;
            case 3:
                btDaijiedan.setVisibility(View.GONE);
                btOther.setVisibility(View.VISIBLE);
                tvOther.setText("聊一聊");
                helper.addOnClickListener(R.id.bt_other);
                break;
            case 4:
                btDaijiedan.setVisibility(View.GONE);
                btOther.setVisibility(View.VISIBLE);
                tvOther.setText("提交资料");
                helper.addOnClickListener(R.id.bt_other);
                break;
            case 5:
                btDaijiedan.setVisibility(View.VISIBLE);
                btOther.setVisibility(View.GONE);
                helper.addOnClickListener(R.id.tv_refuse);
                helper.addOnClickListener(R.id.tv_takeOrder);
                break;
        }
    }
}
