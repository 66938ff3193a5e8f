/*
 * Shows the user-search tab as a pageable list. A SearchTextEvent stores the keyword, resets page
 * to 1 and requests type-1 results. showUsers replaces the adapter and advances page. The
 * load-more listener set up in onViewCreated receives this fragment, and loadUsers builds later
 * requests from the stored keyword and page. appendUsers adds further pages to the same list.
 * EventBus registration follows the view: it is registered in onViewCreated and unregistered in
 * onDestroyView.
 */
package com.torletor.module_main.cores.fragment.search;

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
import com.torletor.module_commonlib.bean.response.SearchIndexResponse;
import com.torletor.module_commonlib.eventbusbean.SearchTextEvent;
import com.torletor.module_main.R;
import com.torletor.module_main.cores.adapter.SearchUserAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.log.LogUtils;

/**
 * 用户搜索页面
 */
public class SearchUserFragment extends BaseMvpFragment<SearchUserPresenter> implements SearchUserContract.View {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Sent as "lostId". For example, a search sends 1, a non-null first page raises it to 2, and
     * the next loadUsers sends 2.
     */
    private int page = 1;
    private SearchUserAdapter userAdapter;
    Unbinder unbinder;

    /**
     * When showUsers gets a non-null result, this becomes the same list object the adapter shows.
     * That is why appendUsers can add to it and then notify the adapter.
     */
    List<SearchIndexResponse.UserBean.ResultBean> users = new ArrayList<>();

    /**
     * Kept so that load-more requests repeat the last search term.
     */
    private String keyword;

    public static SearchUserFragment newInstance() {
        SearchUserFragment searchUserFragment = new SearchUserFragment();
        return searchUserFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_search_user, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);

        Utils.initCommonLinearList(attachedBaseActivity, rvList);

        // Only pull-up loading is enabled. Pull-to-refresh stays off.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new SearchUserRefreshListener(this));
    }

    /**
     * Repeats the search with the current keyword and page through loadMoreUsers.
     */
    final void loadUsers() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("param", keyword);
        map.put("lostId", page);
        map.put("type", 1);
        presenter.loadMoreUsers(map);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchTextEvent(SearchTextEvent searchTextEvent) {
        if (searchTextEvent != null) {
            this.page = 1;
            this.keyword = searchTextEvent.getSearchStr();
            // Clears the no-more-data state left by an earlier search so that loading more works
            // again.
            refreshLayout.setNoMoreData(false);
            HashMap<String, Object> params = new HashMap<>();
            params.put("param", this.keyword);
            params.put("lostId", this.page);
            params.put("type", 1);
            this.presenter.loadUsers(params);
        }
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    public SearchUserPresenter createPresenter() {
        return new SearchUserPresenter(this);
    }


    @Override
    public void showUsers(SearchIndexResponse bean) {
        LogUtils.log("klzhog", bean.toString());
        // A null result leaves page and users unchanged, and the new adapter gets null.
        if (bean.getUser().getResult() != null) {
            users = bean.getUser().getResult();
            page++;
        }
        userAdapter = new SearchUserAdapter(bean.getUser().getResult());
        rvList.setAdapter(userAdapter);
        userAdapter.setOnItemClickListener(new SearchUserItemClickListener(this));
    }

    @Override
    public void appendUsers(SearchIndexResponse bean) {
        if (!ListUtils.isEmpty(bean.getUser().getResult())) {
            page++;
            // Example: with 20 users shown and 10 arriving, rows 20 to 29 are inserted and page
            // advances.
            int key = users.size();
            users.addAll(key, bean.getUser().getResult());
            userAdapter.notifyItemRangeInserted(key, bean.getUser().getResult().size());
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishLoadMore();
            // An empty page ends loading and blocks further loads until the next search clears the
            // no-more-data flag.
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefreshFinished() {

    }

    @Override
    public void onLoadMoreFinished() {

    }
}
