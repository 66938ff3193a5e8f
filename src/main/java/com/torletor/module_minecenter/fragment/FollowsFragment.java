/*
 * Shows a paged list of followed users. onViewCreated reads the status, requests the current page,
 * sets up the list and enables load-more only. Each load-more requests fragment.page again. The
 * presenter delivers every page to showFollows, which appends it to users, advances page and
 * builds the adapter the first time. Row taps reach openRoom, which indexes the same users list
 * the adapter shows.
 */
package com.torletor.module_minecenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.request.FollowsBean;
import com.torletor.module_commonlib.bean.request.FollowsRequset;
import com.torletor.module_commonlib.widget.EmptyView;
import com.torletor.module_minecenter.adapter.FollowsAdapter;

import com.torletor.module_minecenter.R;
import com.torletor.module_minecenter.R2;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/minecenter/FriendsIndexFragment")
public class FollowsFragment extends BaseMvpFragment<FollowsPresenterImpl> implements FollowsContract.FollowsView {

    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    Unbinder unbinder;
    private FollowsAdapter adapter;

    /**
     * Passed to the adapter and used to pick the empty-view text; only 1, 3 and 4 have a text.
     */
    private int status;

    /**
     * The next page to request. It is package-visible so FollowsRefreshListener can read it, and
     * it advances only after a page that has rows.
     */
    int page = 1;

    /**
     * The adapter is given this same list, so appending to it and then notifying the adapter is
     * enough to show new rows.
     */
    private List<FollowsBean.DataBean.UsersBean.ResultBean> users = new ArrayList<>();
    private int selectedPosition;

    public static FollowsFragment newInstance(int status) {
        FollowsFragment fragment = new FollowsFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FollowsPresenterImpl createPresenter() {
        return new FollowsPresenterImpl(this);
    }

    /**
     * Each request asks for the "FOLLOW" favour type, and the page number goes into setLostId.
     */
    final void requestFollows(int page) {
        FollowsRequset requset = new FollowsRequset();
        requset.setFavorType("FOLLOW");
        requset.setLostId(page);
        presenter.loadFollows(requset);
    }

    @Override
    public void showFollows(FollowsBean.DataBean dataBean) {
        // For example, if page 1 returns 20 rows, users grows to 20 and page becomes 2. If page 2
        // then returns no rows, loading stops with no-more-data and page stays 2.
        if (dataBean.getUsers().getResult() == null || dataBean.getUsers().getResult().size() == 0) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            users.addAll(dataBean.getUsers().getResult());
            refreshLayout.finishLoadMore();
            page++;
        }
        // The adapter over the whole list is built once per view, with its empty view and click
        // listener; later responses only refresh it.
        if (adapter == null || rvList.getAdapter() != adapter) {
            // When the view is recreated, the new rvList has no adapter, so a new adapter is built
            // over the rows already kept in users.
            adapter = new FollowsAdapter(users, status);
            rvList.setAdapter(adapter);
            showEmptyView(status);
            adapter.setOnItemClickListener(new FollowsItemClickListener(this));
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Any status other than 1, 3 or 4 leaves the adapter without an empty view.
     */
    private void showEmptyView(int status) {
        switch (status) {
            case 1:
                adapter.setEmptyView(new EmptyView(context, 0, "暂无关注任何人喔", true));
                break;
            case 3:
                adapter.setEmptyView(new EmptyView(context, 0, "暂无互关的好友喔", true));
                break;
            case 4:
                adapter.setEmptyView(new EmptyView(context, 0, "暂无关注你的鸽子喔", true));
                break;
        }
    }

    /**
     * Records the tapped position, then returns early if the row is null, its room id text is
     * empty, or the access check with its dialog fails.
     */
    final void openRoom(int position) {
        selectedPosition = position;
        FollowsBean.DataBean.UsersBean.ResultBean model = users.get(position);
        if (model == null) return;
        if (StringUtils.isEmpty("" + model.getRoomId())) return;
        if (!Utils.checkRoomAccessWithDialog(context, "" + model.getRoomId())) return;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_friends_index, container, false);
        // The unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments always exist, because newInstance sets them.
        status = getArguments().getInt("status");
        // A recreated view asks for the stored page, not page 1, so rows kept in users are not
        // fetched again.
        requestFollows(page);
        Utils.initCommonLinearList(context, rvList);
        refreshLayout.setEnableLoadMore(true);
        // Pull-to-refresh is off; the list only grows by load-more.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new FollowsRefreshListener(this));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
