/*
 * Lists another user's posts in pages of PAGE_SIZE. onViewCreated reads the profile user id from
 * the arguments, builds the adapter and the refresh listeners, and then requests the first page.
 * First-page and refresh results go to showDynamics, which replaces the list. Load-more results go
 * to showMoreDynamics, which appends them. Both advance pageNumber only when a page has items.
 * Likes, unlikes, deletes and reports are package-visible helpers that wrap their arguments in a
 * map for the presenter. stopPlayback tears down any audio state, and EventBus registration runs
 * from onCreateView to onDestroy.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.Manifest;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.log.LogUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.EventReporter;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.Utils.permission.PermissionUtils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.PresonDynamicBean;
import com.torletor.module_commonlib.eventbusbean.CommonEventBusBean;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_commonlib.widget.EmptyView;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.adapter.PresonDynamicAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 他人动态fg
 */

public class PresonDynamicFragment extends BaseMvpFragment<PersonDynamicPresenterImpl> implements  PersonDynamicContract.PersonDynamicView {
    /**
     * Sent as pageSize by loadDynamics, requestDynamics and refreshData.
     */
    private static final int PAGE_SIZE = 20;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;        //下拉刷新
    @BindView(R2.id.preson_recycler)
    RecyclerView presonRecycler;          //recycler
    @BindView(R2.id.self_empty_ll)
    LinearLayout selfEmptyll;           //没有数据的布局
    @BindView(R2.id.issue_dynamic_ll)
    LinearLayout llIssueDynamic;           //发布新动态
    PresonDynamicAdapter adapter;
    private Unbinder unbinder;
    boolean isPlaying;
    MediaPlayer mediaPlayer;
    /**
     * Index of the entry that showLoading removes from dynamicList. It must be a valid index when
     * that callback runs.
     */
    int removePosition;
    /**
     * requestPermissionsAndRun requests both permissions together.
     */
    private final String[] requiredPermissions = new String[]{
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Number of the next page to fetch. It starts at 1, refreshData sets it back to 1, and it
     * rises by one after each non-empty page. For example, after the first 20 items it is 2, so
     * the next load-more asks for page 2.
     */
    private int pageNumber = 1;
    int likeCountBeforeTap;

    /**
     * The rows on screen. showDynamics replaces this list and showMoreDynamics appends to it.
     */
    List<PresonDynamicBean.ResultBean> dynamicList = new ArrayList<>();

    private static final String ARG_INPUT_UID = "inputUid";
    /**
     * The profile owner, read from the arguments. It stays 0 when no arguments were set.
     */
    private long userId;

    /**
     * Sets each bean's item type to its postType so the adapter can pick a row layout per post
     * type. The beans are changed in place and then collected into a new list.
     */
    private List<PresonDynamicBean.ResultBean> toItemList(List<PresonDynamicBean.ResultBean> dataList) {
        List<PresonDynamicBean.ResultBean> resultBeanList = new ArrayList<>();
        for (PresonDynamicBean.ResultBean resultBean : dataList) {
            resultBean.setItemType(resultBean.getPostType());
            resultBeanList.add(resultBean);
        }
        return resultBeanList;
    }

    private AnimationDrawable animationDrawable;
    LottieAnimationView lottieView;

    private BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return new DynamicItemClickListener(this);
    }

    private BaseQuickAdapter.OnItemChildClickListener getOnItemChildClickListener() {
        return new PresonDynamicItemChildClickListener(this);
    }

    /**
     * Requests the current pageNumber without resetting it. Only onViewCreated calls this, for the
     * first load.
     */
    private void loadDynamics() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("pageNumber", pageNumber);
        params.put("pageSize", PAGE_SIZE);
        presenter.loadDynamics(params);
    }

    /**
     * Load-more request for pageNumber as it stands. The counter is advanced only when a non-empty
     * page reaches showMoreDynamics.
     */
    final void requestDynamics() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("pageNumber", pageNumber);
        params.put("pageSize", PAGE_SIZE);
        presenter.loadMoreDynamics(params);
    }

    private void initView() {
        // The id that newInstance stored under ARG_INPUT_UID.
        if (getArguments() != null) {
            userId = getArguments().getLong(ARG_INPUT_UID);
        }

        // Sets up the list, then turns off change animations on its item animator, which is
        // assumed to be a SimpleItemAnimator. This stops rebound rows from cross-fading after
        // change notifications.
        Utils.initCommonLinearList(getContext(), presonRecycler);
        ((SimpleItemAnimator) presonRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        // The adapter starts with no data, so the empty view and its message show until
        // showDynamics supplies rows.
        adapter = new PresonDynamicAdapter(null, getActivity());
        adapter.setOnItemClickListener(this.getOnItemClickListener());
        adapter.setOnItemChildClickListener(this.getOnItemChildClickListener());
        adapter.setEmptyView(new EmptyView(getContext(), 0, "TA还没发布过动态哦～", true));
        presonRecycler.setAdapter(adapter);
        refreshLayout.setOnLoadMoreListener(new PresonDynamicRefreshListener(this));
        refreshLayout.setOnRefreshListener(new DynamicRefreshListener(this));
    }

    /**
     * Restarts paging at page 1, and the result replaces the whole list in showDynamics.
     * vcUnReadCountEvent calls this when the "preson_release_dynamic" event arrives.
     */
    final void refreshData() {
        pageNumber = 1;
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("pageNumber", pageNumber);
        params.put("pageSize", PAGE_SIZE);
        presenter.loadDynamics(params);
    }

    /*首次加载*/
    @Override
    public void showDynamics(List<PresonDynamicBean.ResultBean> data) {
        // A null result leaves the view untouched, including the refresh indicator.
        if (data == null) {
            return;
        }
        if (!ListUtils.isEmpty(data)) {
            refreshLayout.setVisibility(View.VISIBLE);
            selfEmptyll.setVisibility(View.GONE);
            // Compares the stored "userId" string with this profile's id as text: a stored "1024"
            // matches a userId of 1024. The event is posted only when viewing someone else's
            // profile.
            if (!PreferenceUtil.getString("userId").equals(String.valueOf(userId))) {
                EventBus.getDefault().post(new CommonEventBusBean("mine_center_dynamictag"));
            }
            dynamicList = toItemList(data);
            refreshLayout.finishRefresh();
            // Page 1 has been consumed, so the next load-more asks for page 2.
            pageNumber++;//页码加1
            adapter.setNewData(dynamicList);
        } else {//没有关于用户的动态
            refreshLayout.setVisibility(View.GONE);
            selfEmptyll.setVisibility(View.VISIBLE);
            // Hides the issue-dynamic entry when the profile belongs to someone else. It stays
            // visible only on the user's own empty profile.
            if (!PreferenceUtil.getString("userId").equals(String.valueOf(userId))) {
                llIssueDynamic.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R2.id.issue_dynamic_ll})
    public void onClickView(View view) {
        // Only the issue-dynamic view is bound to this handler, and it navigates to the
        // /community/SendDynamicActivity route.
        if(R.id.issue_dynamic_ll == view.getId())
            ActToActManager.toActivity("/community/SendDynamicActivity");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fg_preson_dynamic_lay, container, false);
        unbinder = ButterKnife.bind(this, view);
        // This registration pairs with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view bindings, stops EventBus delivery and releases any MediaPlayer.
        // Passing false only changes which log call stopPlayback makes.
        if (null != unbinder) unbinder.unbind();
        EventBus.getDefault().unregister(this);
        stopPlayback(false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run first, because it reads userId and creates the adapter that the first
        // response fills.
        this.initView();
        loadDynamics();
    }

    /*加载更多*/
    @Override
    public void showMoreDynamics(List<PresonDynamicBean.ResultBean> results) {
        // Appends after the current rows: with 20 rows and 20 new ones, the insert notice covers
        // positions 20 to 39. dynamicList is the same list object that showDynamics handed to the
        // adapter.
        if (!ListUtils.isEmpty(results)) {
            pageNumber++;//页码加1
            int oldSize = dynamicList.size();
            dynamicList.addAll(oldSize, toItemList(results));
            adapter.notifyItemRangeInserted(oldSize, dynamicList.size() - oldSize);
            refreshLayout.finishLoadMore();
        } else {//没有关于用户的动态
            // An empty page leaves pageNumber unchanged and puts the footer into its no-more-data
            // state.
            refreshLayout.finishLoadMoreWithNoMoreData();
        }

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showError() {
        ToastUtils.showShort("");
    }

    @Override
    public void showLoading() {
        // Removes the row at removePosition, then rebinds every row after it so their positions
        // are current. With 10 rows and removePosition 3, nine rows remain and positions 3 to 8
        // are refreshed.
        dynamicList.remove(removePosition);
        adapter.notifyItemRemoved(removePosition);
        adapter.notifyItemRangeChanged(removePosition, dynamicList.size() - removePosition);
    }

    @Override
    public void hideLoading() {

    }

    /* eventBus */
    @Subscribe
    public void vcUnReadCountEvent(PubEventBusBean publicEventBusBean) {
        // No thread mode is given, so EventBus calls this on the thread that posted the event.
        // Only the "preson_release_dynamic" string triggers a refresh; other PubEventBusBean posts
        // are ignored.
        if (publicEventBusBean != null && publicEventBusBean.getParamStr().equals("preson_release_dynamic")) {
            refreshData();
        }
    }

    /*弹窗*/
    void showReportDialog(final int position) {
        // Each of the five reason views gets its own listener, which carries the dialog and the
        // row position.
        final Dialog dialog = DialogUtils.showReportChooseDialog(attachedBaseActivity);
        dialog.findViewById(R.id.tv_zhengzhi).setOnClickListener(new PoliticalReportClickListener(this, dialog, position));
        dialog.findViewById(R.id.tv_zapian).setOnClickListener(new ReportFraudClickListener(this, dialog, position));
        dialog.findViewById(R.id.tv_seqing).setOnClickListener(new ReportPornClickListener(this, dialog, position));
        dialog.findViewById(R.id.tv_qinquan).setOnClickListener(new ReportInfringementClickListener(this, dialog, position));
        dialog.findViewById(R.id.tv_guanggao).setOnClickListener(new ReportAdClickListener(this, dialog, position));
    }

    /**
     * Delete, unlike, like and report send the post id, plus extra keys where needed, to the
     * presenter. None of them change dynamicList directly.
     */
    final void deleteDynamic(String postId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("postId", postId);
        presenter.deleteDynamic(params);
    }

    final void unlikeDynamic(String postId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("postId", postId);
        presenter.unlikeDynamic(params);
    }

    /*申请录音与存储权限后执行*/
    final void requestPermissionsAndRun(String voiceUrl) {
        // Requests both entries of requiredPermissions, and the callback object keeps voiceUrl.
        PermissionUtils.requestPermissions(attachedBaseActivity,
                requiredPermissions, new AudioPlayPermissionCallback(this, voiceUrl));
    }

    /**
     * 创建Presenter
     */
    @Override
    public PersonDynamicPresenterImpl createPresenter() {
        return new PersonDynamicPresenterImpl(this);
    }

    /**
     * The id goes into the arguments bundle, which Android keeps across fragment re-creation, and
     * initView reads it back.
     */
    public static PresonDynamicFragment newInstance(long uniqueId) {
        Bundle args = new Bundle();

        PresonDynamicFragment fragment = new PresonDynamicFragment();
        args.putLong(ARG_INPUT_UID, uniqueId);
        fragment.setArguments(args);
        return fragment;
    }

    public void onPlaceholderAction() {

    }

    /**
     * The userId parameter shadows the profile field, so targetUserId is whatever the caller
     * passes, not this fragment's profile id.
     */
    final void likeDynamic(String postId, String userId, int postType) {
        // Records an event with EventReporter before the request is built.
        EventReporter.reportEvent(2, 1, postId);
        HashMap<String, Object> params = new HashMap<>();
        params.put("postId", postId);
        params.put("postType", postType);
        params.put("targetUserId", userId);
        presenter.likeDynamic(params);
    }

    /*举报*/
    final void reportDynamic(String postId, String reason) {
        // The reason text is passed through unchanged as reportReason.
        HashMap<String, Object> params = new HashMap<>();
        params.put("postId", postId);
        params.put("reportReason", reason);
        presenter.reportDynamic(params);
    }

    /*停止播放音频*/
    void stopPlayback(boolean syncUIState) {
        // Pauses the Lottie animation and returns it to its first frame.
        if (lottieView != null) {
            lottieView.pauseAnimation();
            lottieView.setFrame(0);
        }

        isPlaying = false;

        // syncUIState only chooses between two log calls; the teardown below is the same for both
        // values.
        if (syncUIState) {
            LogUtils.log(tag, "");
        } else {
            LogUtils.log(tag, "");
        }

        if (mediaPlayer != null) {
            // Listeners are removed first, so stopping and releasing cannot fire completion or
            // error callbacks.
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.setOnErrorListener(null);
            try {
                // stop() throws IllegalStateException when the player is in a state that does not
                // allow stopping. That case is logged, and reset and release still run.
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                LogUtils.info("stopPlayback", e.toString());
            }
            mediaPlayer.reset();
            mediaPlayer.release();
            // Nulling the field makes the next playback create a new player. It also lets this
            // method run again without touching a released player.
            mediaPlayer = null;
        }

        if (null != animationDrawable) {
            // Shows the first frame before stopping the frame animation.
            animationDrawable.selectDrawable(0);
            animationDrawable.stop();
        }
    }

}
