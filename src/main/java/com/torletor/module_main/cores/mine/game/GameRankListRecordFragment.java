/*
 * Lists a game's ranking records page by page: pull-to-refresh reloads page 1 and load-more
 * appends the next page. The game id comes first from the "gameId" argument and later from a
 * GameRankListRecordEvent posted by the child picker, whose tabType "rank_list_record" selects
 * that event type. Page 1 arrives in showRecordList and replaces records; later pages arrive in
 * showMoreRecords and are appended. Follow and unfollow results update one row by position.
 */
package com.torletor.module_main.cores.mine.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.eventbus.GameRankListRecordEvent;
import com.torletor.module_commonlib.bean.response.GameListResponse;
import com.torletor.module_commonlib.bean.response.GameRankListRecordResponse;
import com.torletor.module_commonlib.bean.response.RelationFollowResponse;
import com.torletor.module_commonlib.commonadapter.GameRankListRecordAdapter;
import com.torletor.module_commonlib.widget.EmptyView;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GameRankListRecordFragment extends BaseMvpFragment<GameRankListRecordPresenter> implements GameRankListRecordContract.View {
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    private GameRankListRecordAdapter adapter;
    Unbinder unbinder;
    /**
     * A 1-based page counter shared by both loaders: loadFirstPage resets it to 1, and
     * loadNextPage increments it before sending.
     */
    private int pageNumber = 1;
    private String gameId;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * The backing list handed to the adapter; its indices are the positions passed to
     * onFollowSuccess and onUnfollowSuccess.
     */
    List<GameRankListRecordResponse.ResultBean> records = new ArrayList<>();

    private void initView() {
        Utils.initCommonLinearList(attachedBaseActivity, mRecyclerView);
        adapter = new GameRankListRecordAdapter(null);
        mRecyclerView.setAdapter(adapter);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // The load-more listener requests the next page and the refresh listener reloads page 1.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadNextPage();
        });
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadFirstPage();
        });
        adapter.setOnItemChildClickListener(new GameRankListRecordChildClickListener(this));
        adapter.setEmptyView(new EmptyView(attachedBaseActivity, R.mipmap.empty_view_icon));
    }


    public static GameRankListRecordFragment newInstance() {
        Bundle args = new Bundle();
        GameRankListRecordFragment fragment = new GameRankListRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Example: after two load-more calls pageNumber is 3, and a refresh sets it back to 1 and
     * requests page 1 for the current gameId.
     */
    public void loadFirstPage() {
        pageNumber = 1;
        Map<String, Object> params = new HashMap<>();
        params.put("gameId", gameId);
        params.put("pageNumber", pageNumber);
        presenter.loadRecords(params);
    }

    /**
     * The counter rises before the request and nothing in this class lowers it again, so an empty
     * or failed page still counts until the next loadFirstPage.
     */
    public void loadNextPage() {
        pageNumber += 1;
        Map<String, Object> params = new HashMap<>();
        params.put("roomId", gameId);
        params.put("pageNumber", pageNumber);
        presenter.loadMoreRecords(params);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game_rank_list_racord, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Paired with unregister in onDestroyView, so events are handled only while the view
        // exists.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() must be non-null. A missing "gameId" key leaves gameId null for the first
        // request.
        gameId = getArguments().getString("gameId");
        // The picker is added only on a fresh start, because after a restore the fragment manager
        // already holds the earlier child.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/main/GameListFragment").withString("type", "game_rank_list").withString("tabType", "rank_list_record").navigation();
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(R.id.fl_content, fragment).commit();
        }
        initView();
        // Requests page 1 right away with the argument id; the picker's event can then trigger
        // another page-1 load for its first game.
        loadFirstPage();
    }


    @Override
    public void showGameList(List<GameListResponse> lists) {
    }

    /**
     * A null event is ignored. A new id restarts paging at page 1, and showRecordList then
     * replaces the rows of the previous game.
     */
    @Subscribe
    public void refreshGameList(GameRankListRecordEvent event) {
        if (event != null) {
            gameId = event.getGameId();
            loadFirstPage();
        }
    }

    @Override
    public GameRankListRecordPresenter createPresenter() {
        return new GameRankListRecordPresenter(this);
    }

    @Override
    public void showMoreRecords(GameRankListRecordResponse response) {
        // response must not be null. A non-empty page is appended. Both branches call
        // finishLoadMore(); only an empty or null result also calls finishLoadMoreWithNoMoreData().
        if (!ListUtils.isEmpty(response.getResult())) {
            List<GameRankListRecordResponse.ResultBean> lists = response.getResult();
            records.addAll(lists);
            adapter.setNewData(records);
            adapter.notifyDataSetChanged();
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showRecordList(GameRankListRecordResponse response) {
        // Replaces the whole list with page 1. getResult() must not be null or addAll throws.
        // finishRefresh() runs whether or not a response arrived.
        if (response != null) {
            List<GameRankListRecordResponse.ResultBean> lists = response.getResult();
            records.clear();
            records.addAll(lists);
            adapter.setNewData(records);
            adapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * position must index records. The row's followed flag becomes the response status as a
     * string, so status 1 stores "1", and only that row is redrawn. A null response does nothing
     * and shows no toast.
     */
    @Override
    public void onFollowSuccess(RelationFollowResponse response, int position) {
        if (response != null) {
            records.get(position).setIsFollowed(String.valueOf(response.getStatus()));
            adapter.notifyItemChanged(position);
            ToastUtils.showLong("关注成功");
        }
    }

    /**
     * Performs the same single-row update as onFollowSuccess, but without the toast.
     */
    @Override
    public void onUnfollowSuccess(RelationFollowResponse response, int position) {
        if (response != null) {
            records.get(position).setIsFollowed(String.valueOf(response.getStatus()));
            adapter.notifyItemChanged(position);
        }
    }
}
