/*
 * Shows the recently viewed users as a paged list with pull-to-refresh and load-more. initView
 * wires the refresh layout, and loadFirstPage asks the presenter for page one. The presenter's
 * subscribers then call showUsers to rebuild the list or appendUsers to grow it. Page numbers
 * travel under the key lostId, and a full page here is 20 rows. reloadFirstPage lets a successful
 * history clear restart paging.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_commonlib.Utils.EmptyUtils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.request.FollowsBean;
import com.torletor.module_commonlib.bean.response.RecentlyViewedIndexResponse;
import com.torletor.module_commonlib.widget.EmptyView;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.adapter.HIstoryUsersAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/main/UsersFragment")
public class UsersFragment extends BaseMvpFragment<UsersPresenter> implements UsersContract.UsersContractView {
    /**
     * Holds the result list that is also passed to the adapter, and appendUsers adds later pages
     * to it.
     */
    private List<RecentlyViewedIndexResponse.ResultBean> users;
    private HIstoryUsersAdapter adapter;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    Unbinder unbinder;

    private List<FollowsBean.DataBean.UsersBean.ResultBean> unusedUsers = new ArrayList<>();
    /**
     * Reset to 1 on each first-page load and raised by one before each next-page request. For
     * example, a refresh followed by two load-mores sends lostId 3.
     */
    private int pageNumber = 1;

    final void loadFirstPage() {
        pageNumber = 1;
        HashMap<String, Object> map = new HashMap<>();
        // The page number is sent under the key lostId, not under pageNumber as in the room list.
        map.put("lostId", pageNumber);
        presenter.requestFirstPage(map);
    }

    final void loadNextPage() {
        pageNumber++;
        HashMap<String, Object> map = new HashMap<>();
        map.put("lostId", pageNumber);
        presenter.requestNextPage(map);
    }


    public static UsersFragment newInstance(int position) {
        UsersFragment fragment = new UsersFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    final void enterRoom(String roomId) {
    }

    private void initView() {
        Utils.initCommonLinearList(attachedBaseActivity, rvList);
        refreshLayout.setEnableRefresh(true);
        // Load-more stays off until showUsers receives a page of at least 20 rows.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new UsersRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new UsersLoadMoreListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_history_user, container, false);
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
        initView();
        // Page one is requested only after initView, so the listeners and list layout exist when
        // results come back.
        loadFirstPage();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Called after the presenter's clear request succeeds. It restarts paging from page 1.
     */
    @Override
    public void reloadFirstPage() {
        loadFirstPage();
    }

    @Override
    public UsersPresenter createPresenter() {
        return new UsersPresenter(this);
    }

    /**
     * Runs for every first-page result and builds a new adapter with a tips footer each time. It
     * stops the refresh spinner and shows the empty view for an empty result. The click listener
     * keeps this response and looks rows up in it by position.
     */
    @Override
    public void showUsers(RecentlyViewedIndexResponse userBean) {
        this.users = userBean.getResult();
        adapter = new HIstoryUsersAdapter(userBean.getResult());
        View tipsFooter = LayoutInflater.from(attachedBaseActivity).inflate(R.layout.fragment_history_tips, null);
        adapter.addFooterView(tipsFooter);
        rvList.setAdapter(adapter);
        if (EmptyUtils.isEmpty(userBean.getResult())) {
            adapter.setEmptyView(new EmptyView(attachedBaseActivity, 0, "暂无浏览记录", true));
        }
        refreshLayout.finishRefresh();
        // A page shorter than 20 rows passes false to setEnableLoadMore.
        if (EmptyUtils.isEmpty(userBean.getResult()) || userBean.getResult().size() < 20) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            // For example, a page of exactly 20 rows lands here and turns load-more on, while 19
            // rows would not.
            refreshLayout.setEnableLoadMore(true);
        }
        adapter.setOnItemClickListener(new UsersItemClickListener(this, userBean));
    }

    /**
     * With 20 users shown and 5 returned, positionStart is 20 and the adapter is told that 5 rows
     * were inserted from index 20. An empty page leaves the list as it is, and both branches stop
     * the load-more spinner.
     */
    @Override
    public void appendUsers(RecentlyViewedIndexResponse userBean) {
        if (!ListUtils.isEmpty(userBean.getResult())) {
            int positionStart = users.size();
            users.addAll(positionStart, userBean.getResult());
            adapter.notifyItemRangeInserted(positionStart, userBean.getResult().size());
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishLoadMore();
        }
    }
}
