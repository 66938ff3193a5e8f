/*
 * Fragment that shows a paged discover list for one game, either as a single-column list or as a
 * two-column staggered grid. onViewCreated reads the arguments set by newInstance, sets up both
 * adapters and asks the presenter for the first page. FirstPageSubscriber hands the reply to
 * onFirstPageSuccess, which stores it in results and attaches the matching layout manager and
 * adapter. A pull-up calls loadNextPage through RefreshLoadMoreListener, and onNextPageSuccess
 * appends to the same results list.
 */
package com.torletor.module_main.cores.fragment.discoverinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.log.LogUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.response.DiscoverInfoBean;
import com.torletor.module_commonlib.bean.response.HomeCardListResponse;
import com.torletor.module_commonlib.widget.EmptyView;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.adapter.DiscoverInfoLinerAdapter;
import com.torletor.module_main.cores.adapter.DiscoverInfoStaggerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiscoverInfoFragment extends BaseMvpFragment<DiscoverInfoContract.Presenter> implements DiscoverInfoContract.View {
    @BindView(R2.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Page to request next, sent as lostId. It starts at 1 and goes up by one only after a page
     * that has results.
     */
    private int pageIndex = 1;
    private boolean firstLoad = true;
    private int listType;
    private String gameId;
    private DiscoverInfoStaggerAdapter staggerAdapter;
    private DiscoverInfoLinerAdapter linerAdapter;
    private List<HomeCardListResponse.DataBean.CardsBean> cards;

    /**
     * true selects the single-column list, and false selects the two-column grid.
     */
    private boolean showType = false;
    /**
     * Rows shown by the active adapter. A first-page success replaces this list, and a next-page
     * success appends to it.
     */
    private List<DiscoverInfoBean.DataBean.ResultBean> results;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.module_discover_info_fragment_lay, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, listType stays 0, showType stays false and gameId stays null.
        if (getArguments() != null) {
            listType = getArguments().getInt("discover_info_type");
            showType = getArguments().getBoolean("discover_info_show_type");
            gameId = getArguments().getString("discover_info_game_id");
        }
        // The adapters must exist before the first request, because its reply ends in
        // switchLayoutManager, which attaches them.
        initAdapters();
        loadInitialData();
    }

    private void loadInitialData() {
        pageIndex = 1;
        Map<String, Object> map = new HashMap<>();
        map.put("gameId", gameId);
        map.put("lostId", pageIndex);
        map.put("type", listType);
        presenter.requestFirstPage(map);

        // The divider is added on each call of this method, so calling it again would add a second
        // decoration.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(),DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.shape_devider_line));
        mRecyclerView.addItemDecoration(dividerItemDecoration);
    }

    private void initAdapters() {
        // Each adapter gets its own EmptyView, because one view cannot have two parents.
        staggerAdapter = new DiscoverInfoStaggerAdapter(null);
        linerAdapter = new DiscoverInfoLinerAdapter(null);
        staggerAdapter.setEmptyView(new EmptyView(getActivity()));
        linerAdapter.setEmptyView(new EmptyView(getActivity()));
        staggerAdapter.setOnItemClickListener(new StaggerItemClickListener(this));
        linerAdapter.setOnItemClickListener(new LinerItemClickListener(this));

        // Only pull-up loading is enabled and pull-down refresh is off, so reloadByType is the
        // only way to start the list over.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new RefreshLoadMoreListener(this));
    }

    /**
     * pageIndex is raised only in onNextPageSuccess, so a failed load-more asks for the same page
     * again.
     */
    final void loadNextPage(){
        Map<String, Object> map = new HashMap<>();
        map.put("gameId", gameId);
        map.put("lostId", pageIndex);
        map.put("type", listType);
        presenter.requestNextPage(map);
    }

    @Override
    public void onFirstPageError() {
        LogUtils.info(tag, "findMoreError");
    }

    @Override
    public void onLoadMoreFailed() {
        staggerAdapter.loadMoreFail();
    }

    @Override
    public void onFirstPageSuccess(DiscoverInfoBean.DataBean dataBean) {
        LogUtils.info(tag, "findMoreSuccess");
        results = new ArrayList<>();
        // A missing or empty result leaves results as an empty list and pageIndex unchanged. For
        // example, 10 items on page 1 raise pageIndex to 2 for the next load.
        if(!ListUtils.isEmpty(dataBean.getResult())){
            results = dataBean.getResult();
            pageIndex++;
        }
        // The layout is attached again on every first-page reply, which is how a showType set by
        // reloadByType takes effect.
        switchLayoutManager(showType);
    }

    @Override
    public void onFirstPageFailed(int errorCode) {
        LogUtils.info(tag, "findMoreFailed");
    }

    @Override
    public DiscoverInfoPresenter createPresenter() {
        return new DiscoverInfoPresenter(this);
    }

    public static DiscoverInfoFragment newInstance(int listType, boolean showType, String gameId) {
        DiscoverInfoFragment fragment = new DiscoverInfoFragment();
        Bundle args = new Bundle();
        args.putInt("discover_info_type", listType);
        args.putBoolean("discover_info_show_type", showType);
        args.putString("discover_info_game_id", gameId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Restarts the list with a new type and display mode. refreshLayout is null while the view is
     * unbound, hence the check, and clearing no-more-data lets load-more run again.
     */
    public void reloadByType(int type, boolean showType) {
        if(refreshLayout!=null) {
            refreshLayout.setNoMoreData(false);
        }
        this.showType = showType;
        pageIndex = 1;
        this.listType = type;
        Map<String, Object> map = new HashMap<>();
        map.put("gameId",gameId);
        map.put("lostId",pageIndex);
        map.put("type", this.listType);
        presenter.requestFirstPage(map);
    }

    public void switchLayoutManager(boolean showType) {
        this.showType = showType;

        if (showType) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setAdapter(linerAdapter);
            // An empty results list is passed to the adapter as null, not as the list itself.
            linerAdapter.setNewData(ListUtils.isEmpty(results) ? null : results);
        } else {

            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
            mRecyclerView.setAdapter(staggerAdapter);
            staggerAdapter.setNewData(ListUtils.isEmpty(results) ? null : results);
        }
    }

    @Override
    public void onNextPageSuccess(DiscoverInfoBean.DataBean dataBean) {
        // Example: with 10 rows and 5 new ones, the new rows are appended at index 10 and the
        // active adapter is told of 5 inserts at position 10. This matches only while that adapter
        // is showing this same results list.
        if(!ListUtils.isEmpty(dataBean.getResult())) {
            pageIndex++;
            int startPos = results.size();
            results.addAll(startPos,dataBean.getResult());
            if (showType) {
                linerAdapter.notifyItemRangeInserted(startPos, dataBean.getResult().size());
            } else {
                staggerAdapter.notifyItemRangeInserted(startPos, dataBean.getResult().size());
            }
            refreshLayout.finishLoadMore();
        }else{
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
