/*
 * Handles taps on buttons inside rows of OrderManageIndexFragment's list. Each tap first records
 * the row's buyer id, buyer name and position on the fragment, and later callbacks read them to
 * update that row or open chat. For bt_other the order status chooses the action: confirm through
 * the presenter, open a result screen chosen by model, open chat, or open an appeal screen.
 * tv_refuse opens the reject screen, and tv_takeOrder sends a throttled take-order request.
 */
package com.torletor.module_main.cores.fragment.orderManage;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.bean.request.AddOrderBean;
import com.torletor.module_commonlib.bean.request.PlayerResultBean;
import com.torletor.module_commonlib.manager.PreferControler;
import com.torletor.module_commonlib.manager.StartActivityManager;
import com.torletor.module_main.R;
import com.torletor.module_main.cores.activity.order.orderresults.OrderResultsCommintActivity;
import com.torletor.module_main.cores.activity.order.orderresults.OrderResultsCommintJJSFActivity;
import com.torletor.module_main.cores.activity.order.rejectorder.OrderRejectActivity;
import com.torletor.module_main.cores.activity.orderappeal.OrderAppealOkamiActivity;

import java.util.HashMap;

class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final OrderManageIndexFragment fragment;
    /**
     * Time of the last accepted take-order tap in ms; it starts at 0, so the first tap always
     * passes the 2000 ms check.
     */
    private long lastTakeOrderTime;

    ItemChildClickListener(OrderManageIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Set before any branch so onOrderRemoved, onActivityResult and the event handler act on
        // this row and buyer; the buyer id becomes a String by concatenation.
        fragment.chatUserId = fragment.orders.get(position).getBuyer() + "";
        fragment.chatUserName = fragment.orders.get(position).getUserName();
        fragment.selectedPosition = position;
        if (view.getId() == R.id.bt_other) {
            // Statuses other than 1 to 4 do nothing.
            switch (fragment.orders.get(position).getOrderStatus()) {
                case 1:
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("orderCommodityId", fragment.orders.get(position).getOrderCommodityId());//商品订单id
                    // On success OrderInProgressSubscriber makes the fragment mark the row at
                    // selectedPosition as status 2.
                    fragment.presenter.confirmOrder(map);
                    break;

                case 2:
                    String model = fragment.orders.get(position).getModel();
                    // Models other than "1" and "2" do nothing; a switch on a null String throws
                    // NullPointerException.
                    switch (model) {
                        case "1":
                            AddOrderBean addOrderBean = new AddOrderBean();
                            addOrderBean.setBuyerName(fragment.orders.get(position).getUserName());
                            addOrderBean.setHour(fragment.orders.get(position).getHour());
                            addOrderBean.setOrderNumber(fragment.orders.get(position).getOrderNumber());
                            addOrderBean.setOrderCommodityId(fragment.orders.get(position).getOrderCommodityId());
                            // Request code 10001 makes onActivityResult set this row to status 3
                            // when the screen returns RESULT_OK.
                            fragment.startActivityForResult(OrderResultsCommintActivity.newIntent(fragment.attachedBaseActivity, addOrderBean, "ischat"), 10001);
                            break;

                        case "2":
                            PlayerResultBean orderBean = new PlayerResultBean();
                            // Each grade is the level name, a dash, then the star count, so a
                            // level named X with 2 stars gives "X-2".
                            orderBean.setStartGrad(fragment.orders.get(position).getNowLevelModel().getLevelName() + "-" + fragment.orders.get(position).getNowStars());
                            orderBean.setEndGrad(fragment.orders.get(position).getTargetLevelModel().getLevelName() + "-" + fragment.orders.get(position).getTargetStars());
                            orderBean.setStarNum(fragment.orders.get(position).getStars());
                            orderBean.setOrderCommodityId(fragment.orders.get(position).getOrderCommodityId());
                            orderBean.setSellerOd(PreferControler.isOkami(RYApplication.getAppContext()));
                            fragment.startActivityForResult(OrderResultsCommintJJSFActivity.newIntent(fragment.attachedBaseActivity, orderBean), 10001);
                            break;
                    }
                    break;
                case 3:
                    StartActivityManager.startSingleChatActivity(fragment.attachedBaseActivity, fragment.chatUserId, fragment.chatUserName, false, "订单管理页面");
                    break;

                case 4:
                    // Request code 1000 makes onActivityResult reset this row to status 0 on
                    // RESULT_OK; gender is passed as a String.
                    fragment.startActivityForResult(OrderAppealOkamiActivity.createIntent(fragment.attachedBaseActivity, fragment.orders.get(position).getUrl(), fragment.orders.get(position).getUserName(), fragment.orders.get(position).getGender() + "", fragment.orders.get(position).getOrderCommodityId()), 1000);
                    break;
            }
        } else if (view.getId() == R.id.tv_refuse) {
            OrderRejectActivity.startActivity(fragment.attachedBaseActivity, fragment.orders.get(position).getOrderCommodityId(), false);
        } else if (view.getId() == R.id.tv_takeOrder) {
            // Taps within 2000 ms of the last accepted one are dropped: taps at 5000 and 6500 ms
            // send one request, since 6500 - 5000 = 1500.
            if (System.currentTimeMillis() - lastTakeOrderTime > 2000) {
                lastTakeOrderTime = System.currentTimeMillis();
                HashMap<String, Object> map = new HashMap<>();
                map.put("type", 2);
                map.put("status", 4);
                // selectedPosition was just set to position, so this is the tapped row; on success
                // OrderRemovedSubscriber removes it and opens chat.
                map.put("orderCommodityId", fragment.orders.get(fragment.selectedPosition).getOrderCommodityId());//商品订单id
                fragment.presenter.takeOrder(map);
            }
        }
    }
}
