/*
 * Shows a three-column grid of games. When it is hosted as the rank-list game picker, it also
 * selects the first game and broadcasts its id so a sibling list can load. Setup runs in
 * onViewCreated: initView attaches the adapter and the click listener, then readArguments copies
 * chatId, type and tabType from the arguments and asks the presenter for the game list. The answer
 * comes back through showGameList. The "type" and "tabType" arguments decide which event, if any,
 * is posted.
 */
package com.torletor.module_main.cores.mine.game;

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

import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.eventbus.GameDialogCloseEvent;
import com.torletor.module_commonlib.bean.eventbus.GameRankListEvent;
import com.torletor.module_commonlib.bean.eventbus.GameRankListRecordEvent;
import com.torletor.module_commonlib.bean.response.GameListResponse;
import com.torletor.module_commonlib.commonadapter.GameListAdapter;
import com.torletor.module_main.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/main/GameListFragment")
public class GameListFragment extends BaseMvpFragment<GameListPresenter> implements GameListContract.View {
    @BindView(4286)
    RecyclerView mRecyclerView;
    private GameListAdapter adapter;
    Unbinder unbinder;
    /**
     * These are filled from the fragment arguments in readArguments, except gameId, which is set
     * only from the first game of a loaded list.
     */
    String chatId, type, tabType, gameId;
    List<GameListResponse> gameList = new ArrayList<>();

    private void initView() {
        Utils.initThreeColumnGrid(attachedBaseActivity, mRecyclerView);
        adapter = new GameListAdapter(null);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GameListItemClickListener(this));
        loadGames(gameId, type);
    }

    public void loadGames(String groupId, String type) {

    }

    /**
     * Both game-selection callbacks only post a GameDialogCloseEvent and leave the closing to
     * whoever subscribes.
     */
    @Override
    public void onMainGameSelected() {
        EventBus.getDefault().post(new GameDialogCloseEvent());
    }

    @Override
    public void onVoiceGameSelected() {
        EventBus.getDefault().post(new GameDialogCloseEvent());
    }

    /**
     * getArguments() must be non-null, so the fragment has to be created with an arguments Bundle;
     * the rank screens get one by building it through the router with type and tabType.
     */
    public void readArguments() {
        chatId = getArguments().getString("chatId");
        type = getArguments().getString("type");
        tabType = getArguments().getString("tabType");
        presenter.loadGameList();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * initView must run before readArguments, because the presenter's answer reaches showGameList,
     * which uses the adapter created in initView.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        readArguments();
    }

    @Override
    public GameListPresenter createPresenter() {
        return new GameListPresenter(this);
    }

    /**
     * A null list leaves the current grid untouched. Otherwise the copy in gameList replaces the
     * adapter data.
     */
    @Override
    public void showGameList(List<GameListResponse> lists) {
        if (lists != null) {
            gameList.clear();
            gameList.addAll(lists);
            adapter.setNewData(gameList);
            adapter.notifyDataSetChanged();

            // Only the rank-list picker marks the first game with a big icon and posts its id.
            // tabType "rank_list" posts a GameRankListEvent, and any other tabType posts a
            // GameRankListRecordEvent. Example: with three games and tabType "rank_list_record",
            // game 0 gets the big icon and a GameRankListRecordEvent carrying its id is posted.
            if ("game_rank_list".equals(type)) {
                if (gameList.size() > 0) {
                    gameList.get(0).setBigIcon(true);
                    gameId = gameList.get(0).getGameId();
                    adapter.notifyDataSetChanged();

                    if (gameId != null) {
                        if ("rank_list".equals(tabType)) {
                            EventBus.getDefault().post(new GameRankListEvent(gameId));
                        } else {
                            EventBus.getDefault().post(new GameRankListRecordEvent(gameId));
                        }

                    }
                }
            }
        }

    }
}
