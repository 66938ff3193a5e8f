/*
 * Shows a paged list of skill-center orders with pull-to-refresh and load-more. requestFirstPage
 * and requestNextPage send a map holding the page number to SkillCenterOrderPresenter. The first
 * page returns through showOrderStatus, which builds a new adapter, and later pages return through
 * showOrders, which append to it. pageNumber is the shared state: requestFirstPage resets it to 1,
 * and it advances after the first page and after each non-empty later page, so each load-more asks
 * for the page after the last one shown.
 */
package com.torletor.module_main.cores.mine.skillcenter;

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
import com.torletor.module_commonlib.bean.response.CompainOrderIndexResponse;
import com.torletor.module_commonlib.widget.EmptyView;
import com.torletor.module_main.R;
import com.torletor.module_main.cores.adapter.SkillCenterOrderIndexAdapter;

import java.util.HashMap;

public class SkillCenterOrderFragment extends BaseMvpFragment<SkillCenterOrderPresenter> implements CompainOrderContract.CompainOrderView {

    /**
     * Page to request next. Example: after the first page arrives it is 2, and after one appended
     * page it is 3.
     */
    private int pageNumber = 1;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    Unbinder unbinder;

    private SkillCenterOrderIndexAdapter adapter;
    private boolean autoLoad = true;

    @Override
    public SkillCenterOrderPresenter createPresenter() {
        return new SkillCenterOrderPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_skill_center_order, container, false);
        // The Unbinder is kept so that onDestroyView can clear the bound views when the view
        // hierarchy goes away.
        unbinder = ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Utils.initCommonLinearList(getActivity(), rlList);
        // The first page is requested before the listeners are attached. Its response creates the
        // adapter that showOrders and showError use, and it overrides the load-more switch set
        // just below according to the page size.
        requestFirstPage();
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new SkillCenterOrderLoadMoreListener(this));
        refreshLayout.setOnRefreshListener(new OrderRefreshListener(this));
    }

    @Override
    public void showError() {
        // A failed next-page request marks the adapter's load-more state as failed; pageNumber is
        // left unchanged.
        adapter.loadMoreFail();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showOrders(CompainOrderIndexResponse.DataBean dataBean) {

        // An empty page ends paging with a no-more-data footer, and pageNumber is not advanced.
        if (ListUtils.isEmpty(dataBean.getPage().getResult())) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            adapter.addData(dataBean.getPage().getResult());
            // Example: when pageNumber is 2, this page is appended and the next load-more asks for
            // page 3.
            pageNumber++;
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showOrderStatus(CompainOrderIndexResponse.DataBean dataBean) {
        // A first-page response replaces the adapter, so a pull-to-refresh discards the rows
        // appended by earlier load-mores.
        adapter = new SkillCenterOrderIndexAdapter(dataBean.getPage().getResult());
        pageNumber++;
        rlList.setAdapter(adapter);
        // The item listener keeps this dataBean, so it is replaced together with the adapter on
        // each refresh.
        adapter.setOnItemClickListener(new OrderItemClickListener(this, dataBean));
        adapter.setEmptyView(new EmptyView(attachedBaseActivity, 0, "暂无数据更新，快去成为大神吧～", true));
        // A short first page turns load-more off. With a page size of 10, seven results mean there
        // is nothing further to fetch, while ten results turn load-more back on and clear any
        // earlier no-more-data state.
        if (dataBean.getPage().getResult().size() < dataBean.getPage().getPageSize()) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.setNoMoreData(false);
        }
        // Ends the refresh animation started by OrderRefreshListener. The same path also handles
        // the initial load from onViewCreated.
        refreshLayout.finishRefresh();
    }

    /**
     * The page number travels under the "lostId" key, next to a fixed "type" entry that
     * requestNextPage also sends.
     */
    final void requestFirstPage() {
        pageNumber = 1;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("type", 2);
        hashMap.put("lostId", pageNumber);
        presenter.requestFirstPage(hashMap);
    }

    // Loads the next page of orders.
    final void requestNextPage() {
        // pageNumber is not changed here; only the response handlers advance it, after a page has
        // arrived.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("type", 2);
        hashMap.put("lostId", pageNumber);
        presenter.requestNextPage(hashMap);
    }
}
