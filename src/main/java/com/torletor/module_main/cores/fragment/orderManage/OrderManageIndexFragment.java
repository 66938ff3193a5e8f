/*
 * Shows one type of order list with pull-to-refresh and paged loading. Requests go out through
 * OrderManagePresenterImpl and return through the view callbacks, while the package's listener
 * classes share the fields orders, selectedPosition, chatUserId and chatUserName. pageNum is sent
 * as lostId and advances after each loaded page. refreshData must therefore finish first, building
 * orders and adapter before loadMore, row taps or onActivityResult use them. EventBus messages and
 * activity results then update the row at selectedPosition in place.
 */
package com.torletor.module_main.cores.fragment.orderManage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.response.OrderManageIndexResponse;
import app.log.LogUtils;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.manager.StartActivityManager;
import com.torletor.module_commonlib.widget.EmptyView;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.adapter.OrderManageIndexAdapter;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderManageIndexFragment extends BaseMvpFragment<OrderManagePresenterImpl> implements OrderManageContract.OrderManageView {

    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    Unbinder unbinder;
    /**
     * List type read from the "statue" argument and sent as type in every list request.
     */
    private int status;

    /**
     * Next page to request: 1 before any load, then advanced after the first page and after each
     * non-empty extra page.
     */
    private int pageNum = 1;  //当前页
    private OrderManageIndexAdapter adapter;
    List<OrderManageIndexResponse.PageBean.ResultBean> orders;

    /**
     * Row of the last child tap, set by ItemChildClickListener; every later single-row update uses
     * it.
     */
    int selectedPosition;
    String chatUserId;
    String chatUserName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_order_manage_index, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // The check avoids a second register when the view is recreated, since EventBus throws on
        // a duplicate register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public OrderManagePresenterImpl createPresenter() {
        return new OrderManagePresenterImpl(this);
    }

    public static OrderManageIndexFragment newInstance(int status) {
        OrderManageIndexFragment fragment = new OrderManageIndexFragment();
        Bundle bundle = new Bundle();
        // The key "statue" must match the one read in initView.
        bundle.putInt("statue", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initView() {
        status = getArguments().getInt("statue");
        Utils.initCommonLinearList(attachedBaseActivity, rvList);

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        // The first page is requested as soon as the view exists.
        refreshData();
    }

    /**
     * Unlike refreshData, this keeps the current pageNum but still goes through loadOrderList, so
     * the reply replaces the list.
     */
    public void loadOrders() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", status);
        map.put("lostId", pageNum);
        presenter.loadOrderList(map);
    }

    public void refreshData() {
        // Reset to 1 so a pull-to-refresh or a reject event restarts from the first page.
        pageNum = 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", status);
        map.put("lostId", pageNum);
        presenter.loadOrderList(map);
    }

    /**
     * Sends the already advanced pageNum: after page 1 loads pageNum is 2, so this asks for page
     * 2.
     */
    final void loadMore() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", status);
        map.put("lostId", pageNum);
        presenter.loadMoreOrders(map);
    }

    @Override
    public void onOrderListLoaded(OrderManageIndexResponse response) {
        refreshLayout.finishRefresh();
        pageNum++;
        // Each load replaces the list and builds a new adapter, so rows added by load-more are
        // dropped; orders holds the reply's list, which load-more then appends to.
        orders = response.getPage().getResult();
        adapter = new OrderManageIndexAdapter(orders);
        rvList.setAdapter(adapter);
        adapter.setEmptyView(new EmptyView(attachedBaseActivity, 0, "暂无订单", true));

        // Listeners are set again because each load discards the old adapter.
        adapter.setOnItemClickListener(new ItemClickListener(this));
        adapter.setOnItemChildClickListener(new ItemChildClickListener(this));
    }

    @Override
    public void onMoreOrdersLoaded(OrderManageIndexResponse response) {
        // A non-empty page advances pageNum and inserts after the last row: 10 rows plus 5 new
        // notifies positions 10 to 14. An empty page ends paging with no-more-data.
        if (!ListUtils.isEmpty(response.getPage().getResult())) {
            pageNum++;
            int size = orders.size();
            orders.addAll(size, response.getPage().getResult());
            adapter.notifyItemRangeInserted(size, response.getPage().getResult().size());
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void odDetailsRetuenEvent(PubEventBusBean eventBusBean) {
        if (eventBusBean != null) {
            // A reject message reloads from page 1; a details-refresh message sets the selected
            // row to status 3 in place.
            if (eventBusBean.getParamStr().equals("order_reject_return")) {
                LogUtils.debug("订单拒绝返回");
                refreshData();
            } else if (eventBusBean.getParamStr().equals("order_details_refresh")) {
                LogUtils.debug("订单确认返回");
                orders.get(selectedPosition).setOrderStatus(3);
                adapter.notifyItemChanged(selectedPosition);
            }
        }
    }

    @Override
    public void onOrderInProgress() {
        // Confirm succeeded: the row becomes status 2 and its label text is replaced.
        orders.get(selectedPosition).setOrderStatus(2);
        orders.get(selectedPosition).setOrderText("进行中");
        adapter.notifyItemChanged(selectedPosition);
    }

    @Override
    public void onOrderRemoved() {
        // Removing 2 of 5 rows leaves 4, so positions 2 and 3 are rebound to keep their indices
        // right.
        orders.remove(selectedPosition);
        adapter.notifyItemRemoved(selectedPosition);
        if (selectedPosition != orders.size()) {// 如果移除的是最后一个，忽略
            adapter.notifyItemRangeChanged(selectedPosition, orders.size() - selectedPosition);
        }
        // Afterwards opens chat with the buyer recorded at tap time.
        StartActivityManager.startSingleChatActivity(attachedBaseActivity, chatUserId, chatUserName, false, "订单管理页面");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results change nothing.
        if (resultCode != Activity.RESULT_OK) return;

        // Code 1000 comes from the appeal screen and resets the row to status 0; 10001 comes from
        // either result screen and sets status 3.
        if (requestCode == 1000) {
            orders.get(selectedPosition).setOrderStatus(0);
            adapter.notifyItemChanged(selectedPosition);
        } else if (requestCode == 10001) {
            orders.get(selectedPosition).setOrderStatus(3);
            adapter.notifyItemChanged(selectedPosition);
        }
    }
}
