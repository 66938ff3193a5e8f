/*
 * Shows one friends list, chosen by the status argument. When the view is created it asks the
 * presenter for a page, and onIndexLoaded builds a FriendsIndexAdapter over items and installs the
 * row-click listener. Pull-to-refresh and load-more go back to the presenter through
 * FriendsRefreshListener and FriendsLoadMoreListener, and each appended page grows items and
 * advances page. Follow and unfollow results update or drop the row whose index is held in
 * position, so that index must be set before such a result arrives.
 */
package com.torletor.module_im.session;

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
import com.torletor.module_commonlib.bean.request.FriendsIndexRequest;
import com.torletor.module_commonlib.bean.response.FriendsIndexResponse;
import com.torletor.module_commonlib.bean.response.RelationFollowResponse;
import com.torletor.module_commonlib.widget.EmptyView;
import com.torletor.module_im.R;
import com.torletor.module_im.adapter.FriendsIndexAdapter;

import java.util.ArrayList;
import java.util.List;

public class FriendsIndexFragment extends BaseMvpFragment<FriendsIndexPresenter> implements FriendsContract.View {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private FriendsIndexAdapter adapter;
    /**
     * List kind taken from the bundle; FriendsActivity passes 3, 1 or 4. It is sent in every list
     * request and also picks the empty-view text.
     */
    int status;
    /**
     * Incremented after each non-null first load and each non-empty appended page, and sent as the
     * page in later requests.
     */
    int page = 0;
    Unbinder unbinder;
    /**
     * Shared with the adapter: onIndexLoaded replaces this list and builds a new adapter over it,
     * and onMoreLoaded appends to that same list.
     */
    List<FriendsIndexResponse.ResultBean> items = new ArrayList<>();
    /**
     * Row index that onFollowUpdated and onUnfollowResult apply to.
     */
    int position;

    @Override
    public void onRefreshFailed() {
        this.refreshLayout.finishRefresh();
        this.refreshLayout.finishLoadMore();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_friends_index, container, false);
        this.unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires arguments, which newInstance supplies; a fragment created any other way has
        // none.
        this.status = getArguments().getInt("status");
        // The adapter is only created when onIndexLoaded arrives, so the list stays empty until
        // then.
        this.presenter.loadFriendsIndex(new FriendsIndexRequest(this.page, this.status));
        Utils.initCommonLinearList(this.context, this.rvList);
        this.refreshLayout.setEnableLoadMore(true);
        this.refreshLayout.setEnableRefresh(true);
        this.refreshLayout.setOnRefreshListener(new FriendsRefreshListener(this));
        this.refreshLayout.setOnLoadMoreListener(new FriendsLoadMoreListener(this));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * The int given here is stored as "status", not as a list position.
     */
    public static FriendsIndexFragment newInstance(int position){
        FriendsIndexFragment fragment = new FriendsIndexFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setEmptyViewForStatus(int status) {
        // Statuses 4, 1 and 3 each get their own prompt; any other status leaves the list with no
        // empty view.
        switch (status) {
            case 4:
                this.adapter.setEmptyView(new EmptyView(this.context, 0, "你的小粉丝正在来的路上", true));
                return;
            case 1:
                this.adapter.setEmptyView(new EmptyView(this.context, 0, "快去认识入眼上的小可爱呀", true));
                return;
            case 3:
                this.adapter.setEmptyView(new EmptyView(this.context, 0, "互相关注即可成为好友哦，快去主动添加关注吧", true));
                return;
            default:
                return;
        }
    }

    @Override
    public FriendsIndexPresenter createPresenter() {
        return new FriendsIndexPresenter(this);
    }

    @Override
    public void onMoreLoaded(FriendsIndexResponse response) {
        // When ListUtils.isEmpty reports the result as empty, both spinners stop and the layout is
        // marked as having no more data, so load-more stops; page is not advanced.
        if (ListUtils.isEmpty(response.getResult())) {
            this.refreshLayout.finishRefresh();
            this.refreshLayout.finishLoadMore();
            this.refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        this.page++;
        int currentSize = this.items.size();
        // Example: with 20 rows and 10 new ones, rows 20 to 29 are inserted and only that range is
        // notified.
        this.items.addAll(currentSize, response.getResult());
        this.adapter.notifyItemRangeInserted(currentSize, response.getResult().size());
        this.refreshLayout.finishRefresh();
        this.refreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadFailed() {
        this.refreshLayout.finishRefresh();
        this.refreshLayout.finishLoadMore();
    }

    @Override
    public void onIndexLoaded(FriendsIndexResponse response) {
        // A null result keeps the current items and page but still rebuilds the adapter below.
        if (response.getResult() != null) {
            this.items = response.getResult();
            this.page++;
        }
        this.refreshLayout.finishRefresh();
        // A new adapter is made on each call, so every refresh re-creates it and registers the
        // empty view and click listener again.
        this.adapter = new FriendsIndexAdapter(this.items, this.status);
        this.rvList.setAdapter(this.adapter);
        setEmptyViewForStatus(this.status);
        this.adapter.setOnItemChildClickListener(new FollowItemChildClickListener(this));
    }

    @Override
    public void onFollowUpdated(RelationFollowResponse relationFollowResponse) {
        this.items.get(this.position).setStatus(relationFollowResponse.getStatus());
        this.adapter.notifyItemChanged(this.position);
    }

    @Override
    public void onUnfollowResult(RelationFollowResponse relationFollowResponse) {
        // Status 2 drops the row, status 4 keeps it with the new status, and any other status
        // changes nothing.
        if (relationFollowResponse.getStatus() == 2) {
            this.items.remove(this.position);
            this.adapter.notifyItemRemoved(this.position);
        } else if (relationFollowResponse.getStatus() == 4) {
            this.items.get(this.position).setStatus(relationFollowResponse.getStatus());
            this.adapter.notifyItemChanged(this.position);
        }
    }

    @Override
    public void onRelationError() {
    }

    @Override
    public void onFollowError() {
    }
}
