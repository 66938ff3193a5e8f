/*
 * Shows the recently viewed list in pages and lets the user clear it. onCreate binds views, then
 * initView requests page 1 through the presenter, whose subscribers call back showFirstPage,
 * showMore or refreshData. The page counter is shared by both requests, and refreshData resets it
 * by restarting the first-page request. Clearing goes through a confirm dialog, and a successful
 * clear reloads the first page.
 */
package com.torletor.module_main.cores.mine.recently;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.EmptyUtils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.response.RecentlyViewedIndexResponse;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.widget.EmptyView;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.adapter.HIstoryUsersAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * 最近浏览
 */
@Route(path = "/main/RecentlyViewedActivity")
public class RecentlyViewedActivity extends BaseMvpActivity<RecentlyViewedPresenterImpl> implements RecentlyViewedContract.RecentlyViewedView {

    /**
     * Page number sent as lostId; starts at 1 and is incremented after every first page and after
     * each nonempty later page.
     */
    private int page = 1;

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.tv_tips)
    TextView tvTips;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected RecentlyViewedPresenterImpl initInject() {
        return new RecentlyViewedPresenterImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recently_viewed);
        ButterKnife.bind(this);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_MINE_RECENTLY);
        initView();
    }

    private void initView() {
        tvTitle.setText("最近浏览");
        tvRight.setText("清空");
        Utils.initCommonLinearList(activity, rvList);
        // Load-more stays off until showFirstPage sees enough rows, and pull-to-refresh is
        // disabled, so reloads come only through refreshData.
        refreshLayout.setEnableLoadMore(false);
        initData();
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new RecentlyViewedRefreshListener(this));
    }

    /**
     * Requests the page held in page; the response reaches showMore.
     */
    final void loadMore() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("lostId", page);
        mPresenter.fetchNextPage(map);

    }

    /**
     * Rows shown in the list; showMore appends to this list and tells the adapter which range was
     * inserted.
     */
    private List<RecentlyViewedIndexResponse.ResultBean> results;
    private HIstoryUsersAdapter adapter;

    private void initData() {
        // Reset so paging restarts from 1 after a clear or refresh.
        page = 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("lostId", page);
        mPresenter.fetchFirstPage(map);
    }

    @OnClick({R2.id.tv_back, R2.id.tv_right})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            OkFinish();
            return;
        }
        if (id == R.id.tv_right) {
            String message = "确认清空所有浏览记录吗？";
            Dialog dialog = DialogUtils.showSubmitCancelOnlyDialog(activity, message);
            // Only the confirm button is wired here; its listener dismisses the dialog and starts
            // the clear.
            dialog.findViewById(R.id.tv_confirm).setOnClickListener(new ClearConfirmListener(this, dialog));
            return;
        }

    }

    /**
     * 刷新数据
     */
    @Override
    public void refreshData() {
        initData();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, RecentlyViewedActivity.class);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showFirstPage(RecentlyViewedIndexResponse data) {
        results = data.getResult();
        // A new adapter replaces any old one, so a reload after clearing shows only the new first
        // page.
        adapter = new HIstoryUsersAdapter(data.getResult());
        rvList.setAdapter(adapter);
        // Advanced whatever the result, so the next load-more asks for page 2.
        page++;
        // An empty result hides the tips text and shows an empty view in the list instead.
        if (EmptyUtils.isEmpty(data.getResult())) {
            tvTips.setVisibility(View.GONE);
            adapter.setEmptyView(new EmptyView(activity, 0, "暂无浏览记录", true));
        }

        // Load-more is enabled only when the first page has more than 20 rows; with exactly 20 or
        // fewer it stays off.
        if (!EmptyUtils.isEmpty(data.getResult()) && data.getResult().size() > 20) {
            refreshLayout.setEnableLoadMore(true);
        } else refreshLayout.setEnableLoadMore(false);


        // The listener holds this first-page response and looks up the tapped position in its
        // result list.
        adapter.setOnItemClickListener(new RecentlyViewedItemClickListener(this, data));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        OkFinish();
    }

    @Override
    public void showMore(RecentlyViewedIndexResponse data) {
        if (!ListUtils.isEmpty(data.getResult())) {

            page++;
            // New rows go after the existing ones: with 25 rows shown and 10 received, positions
            // 25 to 34 are inserted and reported.
            int startPosition = results.size();
            results.addAll(startPosition, data.getResult());
            adapter.notifyItemRangeInserted(startPosition, data.getResult().size());
            refreshLayout.finishLoadMore();
        } else {
            // An empty page ends loading and marks the footer as having no more data.
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }


}
