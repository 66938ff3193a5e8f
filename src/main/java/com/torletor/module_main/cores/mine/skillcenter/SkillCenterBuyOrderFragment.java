/*
 * Shows the user's purchase orders in a paged list with pull-to-refresh and load-more, plus a
 * manage mode for selecting and deleting orders. loadOrders requests page one and showOrderStatus
 * replaces the list with the result. loadOrderPage requests the page at pageIndex and showOrders
 * appends it. Manage mode is held in the static selectMode flag, which appended pages apply again
 * and onDestroyView resets. Only rows with canDel == 1 can be selected. A delete click records the
 * selected positions and sends their ids, and showEmpty later removes the orders at those recorded
 * positions.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_commonlib.Utils.EmptyUtils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.CommidityPlayTypeFragBean;
import com.torletor.module_commonlib.bean.response.CompainOrderIndexResponse;
import app.log.LogUtils;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.widget.EmptyView;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.activity.order.orderadd.ToAddOrderActivity;
import com.torletor.module_main.cores.activity.order.orderdetails.OrderDetailsNewActivity;
import com.torletor.module_main.cores.adapter.SkillCenterBuyOrderAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单管理
 * <p>
 * 删除订单
 */
public class SkillCenterBuyOrderFragment extends BaseMvpFragment<SkillCenterOrderPresenter> implements CompainOrderContract.CompainOrderView, BaseQuickAdapter.OnItemClickListener {
    @BindView(R2.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.img_selectAll)
    ImageView imgSelectAll;
    @BindView(R2.id.ll_selectall)
    LinearLayout llSelectall;

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    SkillCenterBuyOrderAdapter orderAdapter;


    /**
     * Backing list for the rows. showOrders appends to this list and only notifies the adapter, so
     * it relies on it being the same list that showOrderStatus handed to setNewData.
     */
    List<CompainOrderIndexResponse.DataBean.PageBean.ResultBean> orders = new ArrayList<>();
    /**
     * Rebuilt on every manage-mode item click so that the select-all check covers only deletable
     * rows.
     */
    List<CompainOrderIndexResponse.DataBean.PageBean.ResultBean> selectableOrders = new ArrayList<>();

    boolean allSelected = false;


    /**
     * Static, so the value is shared by every instance and survives this fragment's view;
     * onDestroyView sets it back to false.
     */
    public static boolean selectMode = false;

    private boolean firstLoad = true;
    /**
     * The next page to request: loadOrders resets it to 1, and every non-empty response adds 1.
     */
    private int pageIndex = 1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_skill_center_buy_order, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registered after binding and unregistered in onDestroyView, so bus events reach this
        // fragment only while its views exist.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter and refresh layout must exist before loadOrders, because responses update
        // them.
        initRecyclerView();
        loadOrders();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a recreated view does not start in manage mode. Unbinding then sets the
        // view fields to null.
        selectMode = false;
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public SkillCenterOrderPresenter createPresenter() {
        return new SkillCenterOrderPresenter(this);
    }

    /**
     * Errors are not shown by this fragment.
     */
    @Override
    public void showError() {
    }

    @Override
    public void showLoading() {
    }

    List<String> blackIds;

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with no data; showOrderStatus supplies the list.
        orderAdapter = new SkillCenterBuyOrderAdapter(null);
        orderAdapter.setOnItemClickListener(this);

        mRecyclerView.setAdapter(orderAdapter);

        refreshLayout.setEnableLoadMore(true);
        // Both handlers receive this fragment.
        refreshLayout.setOnLoadMoreListener(new BuyOrderLoadMoreListener(this));
        refreshLayout.setOnRefreshListener(new BuyOrderRefreshListener(this));


        blackIds = PreferenceUtil.getList("blackIds", String.class);
    }

    @Override
    public void showOrders(CompainOrderIndexResponse.DataBean dataBean) {
        // An empty page only ends loading. Otherwise rows go after the current end: with 10
        // orders, positionStart = 10 and the new rows start at index 10.
        if (ListUtils.isEmpty(dataBean.getPage().getResult())) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // The index moves forward only when a page actually held rows.
            pageIndex++;
            int positionStart = orders.size();
            orders.addAll(positionStart, dataBean.getPage().getResult());

            orderAdapter.notifyItemRangeInserted(positionStart, dataBean.getPage().getResult().size());
            refreshLayout.finishLoadMore();
            // After an append, the select-all flag and its icon go back to unselected, even if
            // every earlier row was selected.
            allSelected = false;
            updateSelectAllImage();
        }

        // Entering manage mode again marks the appended rows as managed and keeps the select bar
        // visible.
        if (selectMode) {
            enterManageMode();
        }

    }

    /**
     * Sets the select-all icon from allSelected and nothing else.
     */
    final void updateSelectAllImage() {
        if (allSelected) {
            imgSelectAll.setImageResource(R.mipmap.icon_select);
        } else {
            imgSelectAll.setImageResource(R.mipmap.icon_unselect);
        }
    }

    @Override
    public void showEmpty() {
        // Uses the positions recorded by the last delete click, so the list must not change
        // between the click and this call. For example, positions [1, 3] collect the orders at 1
        // and 3 first, then remove both together, so no index shifts partway through.
        removedOrders = new ArrayList<>();
        for (int i = 0; i < selectedPositions.size(); i++) {
            int position = selectedPositions.get(i);
            removedOrders.add(orders.get(position));
        }
        orders.removeAll(removedOrders);
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void hideLoading() {
        // Starts an add-order screen based on the order at clickedPosition. The model is parsed
        // with Integer.parseInt, so a model string that is not numeric throws
        // NumberFormatException. Both level indexes start at 0 and the times value is empty.
        playTypeBean = new CommidityPlayTypeFragBean();
        playTypeBean.setModel(Integer.parseInt(orders.get(clickedPosition).getModel()));
        playTypeBean.setOrderNum(orders.get(clickedPosition).getOrderNumber());
        playTypeBean.setNowLevelIndex(0);
        playTypeBean.setTargetLevelIndex(0);
        playTypeBean.setOrderTimes("");
        ToAddOrderActivity.start(attachedBaseActivity, playTypeBean, orders.get(clickedPosition).getCommodityId());
    }

    final void loadOrders() {
        // A fresh load always asks for page 1, sent under the key "lostId" with type 1.
        pageIndex = 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("lostId", pageIndex);
        this.presenter.requestFirstPage(map);
    }

    final void loadOrderPage() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 1);
        // Sends the current index; after a full first page, for example, pageIndex is 2.
        map.put("lostId", pageIndex);
        this.presenter.requestNextPage(map);
    }


    /**
     * Indexes into orders taken at the last delete click; showEmpty reads them.
     */
    private List<Integer> selectedPositions = new ArrayList<>();
    private List<CompainOrderIndexResponse.DataBean.PageBean.ResultBean> removedOrders;

    /**
     * Package-visible; it must name a valid row in orders before hideLoading runs.
     */
    int clickedPosition;

    private CommidityPlayTypeFragBean playTypeBean;

    @OnClick({R2.id.img_selectAll, R2.id.ll_delete})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_selectAll) {
            // Flips the flag and the icon first, then applies the new state to every deletable
            // row.
            if (allSelected) {
                allSelected = false;
                imgSelectAll.setImageResource(R.mipmap.icon_unselect);

                setAllSelected(false);
            } else {
                allSelected = true;
                imgSelectAll.setImageResource(R.mipmap.icon_select);

                setAllSelected(true);
            }
        } else if (view.getId() == R.id.ll_delete) {
            // Scans every row and keeps matching lists of ids and positions. For example, if rows
            // 1 and 3 of 5 are selected, two ids are sent and positions become [1, 3]. With
            // nothing selected, a toast is shown and no request is made.
            List<String> ids = new ArrayList<>();
            selectedPositions = new ArrayList<>();
            for (int i = 0; i < orders.size(); i++) {
                if (orders.get(i).isSelect()) {
                    ids.add(orders.get(i).getOrderCommodityId());
                    selectedPositions.add(i);
                }
            }
            if (EmptyUtils.isEmpty(ids)) {
                ToastUtils.showShort("请选择你要删除的订单");
            } else {
                HashMap<String, Object> map = new HashMap<>();
                map.put("ids", ids);
                presenter.deleteOrders(map);
            }
        }
    }

    public void exitManageMode() {
        // Hides the select bar and clears each row's manage flag, but leaves each row's select
        // flag as it was.
        llSelectall.setVisibility(View.GONE);
        for (int i = 0; i < orders.size(); i++) {
            orders.get(i).setManage(false);
        }
        orderAdapter.notifyDataSetChanged();
        selectMode = false;
    }

    public void enterManageMode() {
        // Shows the select bar and marks each row currently in orders as managed.
        llSelectall.setVisibility(View.VISIBLE);
        for (int i = 0; i < orders.size(); i++) {
            orders.get(i).setManage(true);
        }

        orderAdapter.notifyDataSetChanged();
        selectMode = true;
    }

    private void setAllSelected(boolean select) {

        // Only rows with canDel == 1 change; all other rows keep their selection state.
        if (select) {
            for (int i = 0; i < orders.size(); i++) {
                if (orders.get(i).getCanDel() == 1) {
                    orders.get(i).setSelect(true);
                }
            }
        } else {
            for (int i = 0; i < orders.size(); i++) {
                if (orders.get(i).getCanDel() == 1) {
                    orders.get(i).setSelect(false);
                }
            }
        }

        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        //判断状态进行跳转

        if (selectMode) {
            // In manage mode, clicks on rows that cannot be deleted are ignored.
            if (orders.get(position).getCanDel() == 1) {

            } else {
                return;
            }

            if (orders.get(position).isSelect()) {
                orders.get(position).setSelect(false);
            } else {
                orders.get(position).setSelect(true);
            }
            // Rebuilt from every deletable row currently in the list.
            selectableOrders.clear();
            for (int i = 0; i < orders.size(); i++) {
                if (orders.get(i).getCanDel() == 1) {
                    selectableOrders.add(orders.get(i));
                }
            }

            orderAdapter.notifyItemChanged(position);


            // allSelected ends true only if every deletable row is selected, and the loop stops at
            // the first unselected one. Because the clicked row is deletable, the list always has
            // at least one entry here.
            for (int i = 0; i < selectableOrders.size(); i++) {
                if (selectableOrders.get(i).isSelect()) {
                    allSelected = true;
                } else {
                    allSelected = false;
                    break;
                }
            }
            updateSelectAllImage();

        } else {
            // Outside manage mode a click opens the order details screen with request code 1001.
            startActivityForResult(OrderDetailsNewActivity.createIntent(attachedBaseActivity, orders.get(position).getOrderCommodityId()), 1001);
        }
    }

    @Override
    public void showOrderStatus(CompainOrderIndexResponse.DataBean dataBean) {
        // Replaces orders with the response list. An empty result shows the empty view and gives
        // the adapter null data.
        orders = dataBean.getPage().getResult();
        if (ListUtils.isEmpty(orders)) {
            orderAdapter.setEmptyView(new EmptyView(attachedBaseActivity, 0, "订单空空如也,快去给大神下单吧～", true));
            orderAdapter.setNewData(null);
            refreshLayout.finishRefresh();
        } else {
            // pageIndex goes from 1 to 2, so the next load-more asks for page 2.
            pageIndex++;
            orderAdapter.setNewData(orders);
            // A short page means there is no more data. For example, 7 rows with a page size of 10
            // turns load-more off, while 10 rows turns it on and resets the no-more-data state.
            if (orders.size() < dataBean.getPage().getPageSize()) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.setNoMoreData(false);
            }
            refreshLayout.finishRefresh();
            // A new child-click handler is set on each non-empty refresh.
            orderAdapter.setOnItemChildClickListener(new BuyOrderItemChildClickListener(this));
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void odDetailsRetuenEvent(PubEventBusBean event) {
        if (event != null) {
            // Only the "order_details_return" event is acted on, and only by logging;
            // getParamStr() must not be null.
            if (event.getParamStr().equals("order_details_return")) {
                LogUtils.debug(tag, "订单详情返回 todo");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from the details screen, request code 1001, get no handling beyond the base
        // class.
        super.onActivityResult(requestCode, resultCode, data);

    }
}
