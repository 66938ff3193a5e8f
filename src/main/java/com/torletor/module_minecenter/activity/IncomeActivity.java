/*
 * Shows the income center as a paged list with pull-down refresh, pull-up load-more and a status
 * view for loading, error and no-network states. Listener objects call refreshData or
 * loadMoreData, the presenter fetches a page, and its observers call back showIncome,
 * showMoreIncome or showError. The page field is the shared cursor: refreshData resets it to 1 and
 * each delivered page advances it, so loadMore asks for the page after the last one shown.
 * initView must run before initData, because initData uses the views it looks up.
 */
package com.torletor.module_minecenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_minecenter.R;

import com.classic.common.MultipleStatusView;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.response.IncomeResponseBean;
import com.torletor.module_commonlib.widget.EmptyView;
import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_minecenter.adapter.IncomeAdapter;

import java.net.UnknownHostException;
import java.util.List;

/**
 * @Description: 收益中心
 */
public class IncomeActivity extends BaseMvpActivity<IncomePresenter> implements IncomeContract.IncomeView {


    private RecyclerView recyclerView;
    List<IncomeResponseBean> incomeList;
    private IncomeAdapter adapter;
    SmartRefreshLayout refreshLayout;
    MultipleStatusView statusView;
    SVGAImageView accostView;
    private int page;

    public static void start(Context context) {
        context.startActivity(new Intent(context, IncomeActivity.class));
    }

    final void refreshData() {
        page = 1;
        mPresenter.loadPage(page);
    }

    final void loadMoreData() {
        mPresenter.loadMore(page);
    }

    private void initData() {

        refreshData();

        statusView.setOnRetryClickListener(new RetryClickListener(this));
        statusView.showLoading();
        //刷新
        refreshLayout.setPrimaryColorsId(R.color.color_F8F8F8, R.color.color_282828);
        //下拉刷新
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        //上拉加载
        refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
    }

    private void initView() {

        TitleBar mTitleBar = findViewById(R.id.title_bar);
        mTitleBar.showCenterTxt("收益中心");

        recyclerView = findViewById(R.id.rl_list);
        refreshLayout = findViewById(R.id.refreshLayout);
        statusView = findViewById(R.id.multiple_status_view);
        accostView = findViewById(R.id.svga_accost);

        // The adapter starts with no rows; showIncome supplies the list through setNewData.
        adapter = new IncomeAdapter(this, null);

        Utils.initCommonLinearList(this, recyclerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showMoreIncome(List<IncomeResponseBean> list) {
        if (list != null) {
            // Advances only when a list arrived, so after a null result the next load-more asks
            // for the same page again.
            page++;
            statusView.showContent();
            // incomeList is still null when the first page came back null; the new rows then
            // become the adapter's list instead of being appended.
            if (incomeList == null) {
                incomeList = list;
                adapter.setNewData(list);
            } else {
                incomeList.addAll(list);
            }
            adapter.notifyDataSetChanged();
        }
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showError(Throwable e) {

        // UnknownHostException, raised when a host name cannot be resolved, selects the no-network
        // state; every other error shows the generic error state.
        if (e instanceof UnknownHostException) {
            statusView.showNoNetwork();
        } else {
            statusView.showError();
        }
        // Both indicators are finished because this handles failures from both the first-page
        // request and the next-page request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

    }

    @Override
    public void showIncome(List<IncomeResponseBean> list) {
        // After refreshData set page to 1, a delivered first page leaves it at 2, which is the
        // number loadMoreData sends next; this happens even when the list is null.
        page++;
        statusView.showContent();
        refreshLayout.finishRefresh();
        incomeList = list;
        if (list != null) {
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
            adapter.setEmptyView(new EmptyView(activity, R.drawable.empty_view_icon));
        }
    }

    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income);

        initView();
        initData();
    }

    @Override
    protected IncomePresenter initInject() {
        return new IncomePresenter(this);
    }
}
