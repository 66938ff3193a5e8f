/*
 * Shows the user's recently viewed rooms as a paged list with pull-to-refresh and load-more. Once
 * the view exists it wires the refresh layout and asks the presenter for page one. The presenter's
 * subscribers call back showRooms, which builds a fresh adapter, or appendRooms, which grows the
 * same list. The pageNumber counter is shared by the two load methods, and the listener classes
 * reach it only through them. Tapping a row reads rooms at that position and opens the room
 * through the access check.
 */
package com.torletor.module_main.cores.mine.recently.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_commonlib.Utils.EmptyUtils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.response.HistoryRoomBean;
import com.torletor.module_commonlib.widget.EmptyView;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.adapter.HistoryRoomsAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/main/RoomsFragment")
public class RoomsFragment extends BaseMvpFragment<RoomsPresenter> implements RoomsContract.RoomsContractView {
    private HistoryRoomsAdapter adapter;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    Unbinder unbinder;
    /**
     * Assigned by showRooms to the same result list handed to the new adapter. appendRooms grows
     * it, and the item click listener indexes it by row position.
     */
    List<HistoryRoomBean.ResultBean> rooms;
    private List<HistoryRoomBean.ResultBean> unusedRooms = new ArrayList<>();
    /**
     * Holds the page last requested. For example, after one refresh and two load-mores it is 3.
     */
    private int pageNumber = 1;

    final void loadFirstPage() {
        pageNumber = 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        presenter.requestFirstPage(map);
    }

    final void loadNextPage() {
        // Incremented before the map is built, so the first load-more after a refresh sends
        // pageNumber 2.
        pageNumber++;
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageNumber);
        presenter.requestNextPage(map);
    }


    public static RoomsFragment newInstance(int position) {
        RoomsFragment fragment = new RoomsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    final void enterRoom(String roomSource) {
        // A null or empty room source returns before the access check, so a tap on such a row does
        // nothing.
        if (StringUtils.isEmpty(roomSource)) {
            return;
        }
        Utils.checkRoomAccessWithDialog(attachedBaseActivity, roomSource + "");
    }

    private void initView() {
        Utils.initCommonLinearList(attachedBaseActivity, rvList);
        refreshLayout.setEnableRefresh(true);
        // Refresh is on from the start, but load-more stays off until showRooms sees a page of at
        // least 10 rows.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new RoomsRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new RoomsLoadMoreListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_history_room, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs first so the list and refresh listeners exist before the first result can
        // arrive.
        initView();
        loadFirstPage();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public RoomsPresenter createPresenter() {
        return new RoomsPresenter(this);
    }


    /**
     * Runs for every first-page result, including pull-to-refresh. Each time it builds a new
     * adapter and tips footer, then stops the refresh spinner. An empty result hides the footer
     * and shows the empty view instead.
     */
    @Override
    public void showRooms(HistoryRoomBean roomBean) {
        if (roomBean == null) {
            return;
        }
        rooms = roomBean.getResult();
        adapter = new HistoryRoomsAdapter(roomBean.getResult());
        View tipsFooter = LayoutInflater.from(attachedBaseActivity).inflate(R.layout.fragment_history_tips, null);
        adapter.addFooterView(tipsFooter);
        rvList.setAdapter(adapter);
        refreshLayout.finishRefresh();
        if (EmptyUtils.isEmpty(roomBean.getResult())) {
            tipsFooter.setVisibility(View.GONE);
            adapter.setEmptyView(new EmptyView(attachedBaseActivity, 0, "暂无浏览记录", true));
        }
        // The threshold is 10 rows here, against 20 in the users list. A shorter page passes false
        // to setEnableLoadMore.
        if (EmptyUtils.isEmpty(roomBean.getResult()) || roomBean.getResult().size() < 10) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            // For example, a page of exactly 10 rows lands here and turns load-more on, while 9
            // rows would not.
            refreshLayout.setEnableLoadMore(true);
        }
        adapter.setOnItemClickListener(new RoomsItemClickListener(this));
    }

    /**
     * Grows the existing list instead of rebuilding it. With 10 rooms shown and 7 returned,
     * positionStart is 10 and the adapter is told that 7 rows were inserted from index 10. Both
     * branches stop the load-more spinner.
     */
    @Override
    public void appendRooms(HistoryRoomBean roomBean) {
        if (!ListUtils.isEmpty(roomBean.getResult())) {
            int positionStart = rooms.size();
            rooms.addAll(positionStart, roomBean.getResult());
            adapter.notifyItemRangeInserted(positionStart, roomBean.getResult().size());
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishLoadMore();
        }
    }
}
