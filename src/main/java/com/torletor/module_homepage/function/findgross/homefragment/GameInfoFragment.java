/*
 * Shows a paged grid of game entries for one game id, with a header of voice rooms when the
 * response has any, and lets the user follow or unfollow users listed inside an entry. lazyLoad
 * asks the presenter for page one; onFirstPageSuccess replaces resultList and the adapter data,
 * and each load more sends pageNumber and appends through onLoadMoreSuccess. Follow taps pass a
 * guest check and a status mapping before reaching the presenter, and its result rewrites that
 * user's status in resultList. An EventBus subscription, held from view creation to onDestroy,
 * redraws the list when an audio_pause_refresh event is posted.
 */
package com.torletor.module_homepage.function.findgross.homefragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_boxdb.dbentity.pagegamesentity.GameInfoResultBean;
import com.torletor.module_boxdb.dbentity.pagegamesentity.GameInfoRoomBean;
import com.torletor.module_boxdb.dbentity.pagegamesentity.GameInfoUsersBean;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.Utils.permission.PermissionUtils;
import com.torletor.module_commonlib.base.BaseLazyFragment;
import com.torletor.module_commonlib.bean.request.RelationFollowRequest;
import com.torletor.module_commonlib.bean.response.GameInfoBean;
import com.torletor.module_commonlib.bean.response.RelationFollowResponse;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_commonlib.manager.AudioPlayManager;
import com.torletor.module_commonlib.widget.EmptyView;
import com.torletor.module_homepage.adapter.GameInfoAdapter;
import com.torletor.module_homepage.adapter.GameVoiceInfoAdapter;
import com.torletor.module_homepage.R;
import app.log.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameInfoFragment extends BaseLazyFragment<GameInfoContract.GameInfoPresenter> implements GameInfoContract.GameInfoView, GameInfoAdapter.OnUserFollowListener {
    LinearLayout voiceHeaderLayout;
    LinearLayout itemHeaderLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRclvGame;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    GameInfoAdapter gameAdapter;
    String gameId;
    /**
     * Rows behind gameAdapter, also read by adapter position in GameInfoSpanSizeLookup and by
     * content position in updateRelationStatus. Null until the first page arrives, replaced by
     * each first-page load and appended to by load more.
     */
    List<GameInfoResultBean> resultList;
    private GameVoiceInfoAdapter voiceAdapter;
    private EmptyView emptyView;
    private boolean viewCreated;
    private List<GameInfoRoomBean> roomList;
    private static final String TAB_NAME_KEY = "inputTabName";
    private String tabName;
    /**
     * Next page to request: reset to 1 by loadFirstPage and raised by one only after a non-empty
     * page. Example: a non-empty first page makes it 2, so the first load more sends lostId 2.
     */
    private int pageNumber = 1;
    private static final int FIRST_PAGE_INDEX = 1;
    private static final String[] REQUIRED_PERMISSIONS = {
        "android.permission.RECORD_AUDIO",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    };
    private View headerView;

    /**
     * gameId is stored as "voice_room_id" and read back into gameId. tabName is stored as
     * "inputTabName", the same key as TAB_NAME_KEY, and read back into tabName.
     */
    public static GameInfoFragment newInstance(String gameId, String tabName) {
        GameInfoFragment fragment = new GameInfoFragment();
        Bundle args = new Bundle();
        args.putString("voice_room_id", gameId);
        args.putString("inputTabName", tabName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_game_fragment_lay;
    }

    @Override
    protected void lazyLoad() {
        loadFirstPage();
    }

    /**
     * Copies each bean's type into its item type for types 1 and 2 and leaves other beans' item
     * type untouched. Every bean is kept in order in a new list, but the beans themselves are
     * changed in place.
     */
    private List<GameInfoResultBean> markItemTypes(List<GameInfoResultBean> results) {
        List<GameInfoResultBean> result = new ArrayList<>();

        for (GameInfoResultBean bean : results) {
            switch (bean.getType()) {
                case 1:
                    bean.setItemType(1);
                    break;
                case 2:
                    bean.setItemType(2);
                    break;
            }
            result.add(bean);
        }
        return result;
    }

    public void notifyAdapterChanged() {
        if (gameAdapter != null) gameAdapter.notifyDataSetChanged();
    }

    /**
     * Reports playback as ended to AudioPlayManager, then redraws every row; reached from the
     * audio_pause_refresh event and from TabSelectionListener when a tab is selected.
     */
    public void refreshOnAudioPause() {
        AudioPlayManager.getInstance().playEndOrFail(false);
        notifyAdapterChanged();
    }

    @Override
    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(PubEventBusBean pubEventBusBean) {
        // Only an event whose param string equals audio_pause_refresh does anything.
        if (pubEventBusBean != null && pubEventBusBean.getParamStr().equals("audio_pause_refresh")) {
            refreshOnAudioPause();
        }
    }

    @Override
    public void showLoadMoreFail() {
        gameAdapter.loadMoreFail();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EventBus refuses to register the same subscriber twice, and the view may be created
        // again before onDestroy unregisters, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Read before initViews, which passes gameId to the adapter.
        if (getArguments() != null) {
            gameId = getArguments().getString("voice_room_id");
            tabName = getArguments().getString("inputTabName");
        }
        initViews();
        viewCreated = true;
    }

    @Override
    public GameInfoPresenterImpl createPresenter() {
        return new GameInfoPresenterImpl(this);
    }

    private void initViews() {
        Utils.initTwoColumnGrid(attachedBaseActivity, mRclvGame);

        //解决数据更新 闪烁问题
        ((SimpleItemAnimator) mRclvGame.getItemAnimator())
            .setSupportsChangeAnimations(false);

        // Both adapters start without data; gameAdapter is attached to the RecyclerView only in
        // onFirstPageSuccess.
        gameAdapter = new GameInfoAdapter(this.attachedBaseActivity, null, gameId);
        voiceAdapter = new GameVoiceInfoAdapter(this.attachedBaseActivity, null);
        gameAdapter.setOnUserFollowListener(this); //设置关注或取消关注接口回调
        // Inflated once and reused: onFirstPageSuccess adds it only when rooms come back. Giving
        // the parent with false lends it layout params without attaching it.
        headerView = getLayoutInflater()
            .inflate(R.layout.module_game_head_lay, (ViewGroup)mRclvGame.getParent(), false);
        RecyclerView voiceHeaderRclvRoom = headerView.findViewById(R.id.rclv_voice_room);
        voiceHeaderLayout = headerView.findViewById(R.id.ll_head_voice);
        itemHeaderLayout = headerView.findViewById(R.id.ll_item_head);
        Utils.initHorizontalList(attachedBaseActivity, voiceHeaderRclvRoom);
        voiceHeaderRclvRoom.setAdapter(voiceAdapter);

        // The lookup returns each row's type as its span size, so type 1 rows take one span and
        // type 2 rows take two.
        gameAdapter.setSpanSizeLookup(new GameInfoSpanSizeLookup(this));

        gameAdapter.setOnItemChildClickListener(new ItemChildClickListener(this));
        emptyView = new EmptyView(attachedBaseActivity, 0, "暂无数据更新", true);
        emptyView.setBackgroundColor(
            getActivity().getResources().getColor(R.color.transparent));
        gameAdapter.setEmptyView(emptyView);
        gameAdapter.setOnItemClickListener(new ItemClickListener(this));

        //刷新
        refreshLayout.setDragRate(0.4f);
        refreshLayout.setPrimaryColorsId(R.color.color_F8F8F8, R.color.color_282828);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new GameInfoRefreshListener(this));  //刷新监听
        refreshLayout.setOnLoadMoreListener(new GameInfoLoadMoreListener(this));  //加载更多监听
    }

    /**
     * The play id and audio URL travel with the permission callback, which runs the follow-up work
     * after the permission request.
     */
    public void checkPermissionsAndRun(String playId, String audioUrl) {
        PermissionUtils.requestPermissions(
            attachedBaseActivity, REQUIRED_PERMISSIONS, new AudioPermissionCallback(this, playId, audioUrl));
    }

    @Override
    public void onLoadMoreSuccess(GameInfoBean.DataBean data) {
        // A non-empty page raises pageNumber and is appended after markItemTypes; an empty page
        // ends load more and marks no more data, so the footer stops asking. Example: pageNumber 2
        // and a non-empty reply make the next request use 3.
        if (!ListUtils.isEmpty(data.getPage().getResult())) {
            pageNumber++;
            List<GameInfoResultBean> markedItems = markItemTypes(data.getPage().getResult());
            resultList.addAll(markedItems);
            gameAdapter.setNewData(resultList);
            gameAdapter.notifyDataSetChanged();
            refreshLayout.finishLoadMore(); //完成加载
        } else {
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData(); //标记为没有更多数据，不再触发加载更多
        }
    }

    @Override
    public void onFirstPageSuccess(GameInfoBean.DataBean data) {
        LogUtils.info(tag, "findMoreSuccess");
        //清空数据源
        resultList = new ArrayList<>();
        if (!ListUtils.isEmpty(data.getPage().getResult())) {
            resultList = data.getPage().getResult();
            // loadFirstPage set pageNumber to 1, so a non-empty first page leaves it at 2 and an
            // empty one at 1.
            pageNumber++;
        }
        LogUtils.debug(tag, "disResults:" + data.getPage().getResult());
        refreshLayout.finishRefresh(); //刷新完毕
        // Until this first reply the RecyclerView has no adapter, so it shows nothing, not even
        // the empty view.
        mRclvGame.setAdapter(gameAdapter);

        resultList = markItemTypes(resultList);
        gameAdapter.setNewData(ListUtils.isEmpty(resultList) ? null : resultList);
        roomList = data.getRoom();

        // Headers are removed before adding so repeated reloads never stack a second headerView;
        // without rooms the header is simply dropped.
        if (!ListUtils.isEmpty(roomList)) {
            gameAdapter.removeAllHeaderView();
            gameAdapter.addHeaderView(headerView);
            voiceAdapter.setNewData(roomList);
        } else {
            gameAdapter.removeAllHeaderView();
        }
    }

    @Override
    public void onUnfollowResult(int contentPos, int userPos, RelationFollowResponse response) {
        // Unfollow and follow results take the same path; the numeric status becomes the string
        // that updateRelationStatus matches.
        updateRelationStatus(contentPos, userPos, String.valueOf(response.getStatus()));
    }

    /**
     * Status 2 or 4 calls followUser straight away; status 1 or 3 first opens a confirmation
     * dialog whose confirm button takes over the unfollow; any other status does nothing. Example:
     * status "3" maps to action 3 and shows the dialog.
     */
    private void handleRelationAction(int contentPos, int userPos, GameInfoUsersBean userData) {
        String status = userData.getRelationStatus();
        int action = -1;

        switch (status) {
            case "1":
                action = 2; // 显示取消关注对话框
                break;
            case "2":
                action = 0;
                break;
            case "3":
                action = 3; // 显示取消关注对话框
                break;
            case "4":
                action = 1;
                break;
        }

        if (action == 0 || action == 1) {
            // 直接关注/取消关注
            presenter.followUser(contentPos, userPos, new RelationFollowRequest(Long.valueOf(userData.getUserId())));
        } else if (action == 2 || action == 3) {
            // 显示确认对话框
            Dialog dialog = DialogUtils.showSubmitCancelOnlyDialog(attachedBaseActivity, "不再关注对方？");
            dialog.findViewById(R.id.tv_confirm).setOnClickListener(new UnfollowConfirmClickListener(this, dialog, contentPos, userPos, userData));
        }
    }

    @Override
    public void onFollowResult(int contentPos, int userPos, RelationFollowResponse response) {
        updateRelationStatus(contentPos, userPos, String.valueOf(response.getStatus()));
    }

    /**
     * Both branches do the same work: for status 1 to 4 the user's relation status becomes the
     * server's value and only that row is redrawn; other values change nothing. The adapter
     * position adds the header count, so contentPos 3 with the room header shown redraws position
     * 4. The positions come from the request, so they must still match resultList when the reply
     * lands.
     */
    private void updateRelationStatus(int contentPos, int userPos, String status) {
        int mode = -1;

        switch (status) {
            case "1":
                mode = 2;
                break;
            case "2":
                mode = 0;
                break;
            case "3":
                mode = 3;
                break;
            case "4":
                mode = 1;
                break;
        }

        if (mode == 0 || mode == 1) {
            // 直接更新关注状态
            GameInfoUsersBean user = resultList.get(contentPos).getUsers().get(userPos);
            user.setRelationStatus(status);
            gameAdapter.notifyItemChanged(contentPos + gameAdapter.getHeaderLayoutCount());
        } else if (mode == 2 || mode == 3) {
            // 更新关注状态
            GameInfoUsersBean user = resultList.get(contentPos).getUsers().get(userPos);
            user.setRelationStatus(status);
            gameAdapter.notifyItemChanged(contentPos + gameAdapter.getHeaderLayoutCount());
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onFollowClick(int contentPos, int userPos, GameInfoUsersBean userData) {
        // A stored isyouke of "0" opens the login channel screen instead of acting; any other
        // value goes on to handleRelationAction.
        String isGuest = PreferenceUtil.getString("isyouke");
        if (isGuest.equals("0")) {
            Map<String, Object> params = new HashMap<>();
            params.put("login_input_type", 0);
            ActToActManager.toActivity("/main/LoginChannelActivity", params);
        } else {
            handleRelationAction(contentPos, userPos, userData);
        }
    }

    /**
     * A reload always restarts paging: pageNumber goes back to 1 and is sent as lostId along with
     * gameId.
     */
    final void loadFirstPage() {
        pageNumber = FIRST_PAGE_INDEX;
        Map<String, Object> params = new HashMap<>();
        params.put("gameId", gameId);
        params.put("lostId", pageNumber);
        presenter.requestFirstPageGames(params);
    }

    /**
     * Sends pageNumber as it stands; since it only rises on a non-empty reply, a failed load more
     * asks for the same page again.
     */
    final void loadMorePage() {
        Map<String, Object> params = new HashMap<>();
        params.put("gameId", gameId);
        params.put("lostId", pageNumber);
        presenter.requestMoreGames(params);
    }
}
