/*
 * Shows a paged, gender-filterable list of CP cards, with voice clip playback, an accost action
 * and room entry from each card. Setup runs in onViewCreated: it registers with EventBus, builds
 * the adapter and listeners, then requests page one. The presenter answers through showFirstPage
 * or showMoreData, which advance pageNumber and fill dataList, the list the adapter and
 * ItemChildClickListener index into. Helper listener classes in this package keep a reference to
 * the fragment and read or write its package-private fields such as gender, screenType, roomId and
 * password. A room entry that fails with error type 402 opens a password dialog, whose confirm
 * button retries with the stored room fields.
 */
package com.torletor.module_community.function.cptab;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_boxdb.dbentity.CpLabelsBean;
import com.torletor.module_boxdb.dbentity.CpTabInfoResultBean;
import com.torletor.module_boxdb.dbentity.CpTabInfosBean;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.SvgaUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.Utils.permission.PermissionUtils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.response.EnterVoiceRoomResponse;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.di.didata.NetErrorException;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.AudioPlayManager;
import com.torletor.module_commonlib.widget.EmptyView;
import com.torletor.module_community.R;
import com.torletor.module_community.R2;
import com.torletor.module_community.adapter.CpTabInfoAdapter;
import com.torletor.module_community.widge.ScreenTabPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * CP页面
 */
public class CPTabFragment extends BaseMvpFragment<CpTabInfoPresenter> implements CPTabContract.View {

    // ---- Constants ----
    private static final int GENDER_MALE = 0;
    /**
     * These are the values sent as the "gender" request parameter; GENDER_ALL is never sent and
     * instead means the parameter is left out.
     */
    private static final int GENDER_FEMALE = 1;
    private static final int GENDER_ALL = -1;
    /**
     * Number of items asked for in every list request.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Both permissions are requested together before a clip plays, and AudioPermissionCallback
     * plays only if both are granted.
     */
    private static final String[] PERMISSIONS = new String[]{"android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE"};

    // ---- View Binding ----
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.multiple_status_view)
    MultipleStatusView multipleStatusView;
    @BindView(R2.id.rl_list)
    RecyclerView cptabRecycler;
    @BindView(R2.id.cptab_screen_ll)
    LinearLayout cptabScreenll;
    @BindView(R2.id.svga_accost)
    SVGAImageView svgaImageView;
    /**
     * Replaced on each onCreateView, where the previous binding is unbound first, and unbound in
     * onDestroy.
     */
    private Unbinder unbinder;

    // ---- Data fields ----
    CpTabInfoAdapter adapter;
    String roomId;
    String password;
    String enterTypeId;
    /**
     * Selected tab of ScreenTabPopup; initView derives 1, 2 or 3 from the stored gender
     * preference, and GenderFilterListener overwrites it with the chosen position.
     */
    int screenType = 1;
    /**
     * Next page to request, starting at 1; showFirstPage and a non-empty showMoreData each add
     * one, so it is 2 after the first page arrives.
     */
    private int pageNumber = 1;

    Integer gender = GENDER_ALL;
    /**
     * Backing list of the adapter after showFirstPage; showMoreData appends to it in place, and
     * item clicks index into it by adapter position.
     */
    List<CpTabInfoResultBean> dataList = new ArrayList<>();
    private Map<String, Object> requestParams = new HashMap<>();
    private String genderPref = "";
    private String pendingTag;
    private boolean viewCreated;

    // ============================================================
    // Private helpers
    // ============================================================

    private List<CpTabInfoResultBean> addStatusLabels(List<CpTabInfoResultBean> list) {
        List<CpTabInfoResultBean> result = new ArrayList<>();
        for (CpTabInfoResultBean bean : list) {
            if (bean.isRevert()) {
                CpLabelsBean label = new CpLabelsBean();
                label.setLabelName("聊天必回");
                label.setLabelId("");
                label.setLabelTag(2);
                List<CpLabelsBean> labels = bean.getLabels();
                labels.add(0, label);
                bean.setLabels(labels);
            } else if (bean.isOnline()) {
                CpLabelsBean label = new CpLabelsBean();
                label.setLabelName("正在活跃");
                label.setLabelId("");
                label.setLabelTag(1);
                List<CpLabelsBean> labels = bean.getLabels();
                labels.add(0, label);
                bean.setLabels(labels);
            }
            result.add(bean);
        }
        return result;
    }

    private BaseQuickAdapter.OnItemChildClickListener createItemChildClickListener() {
        return new ItemChildClickListener(this);
    }

    private ScreenTabPopup.OnTabSelectListener createScreenListener() {
        return new GenderFilterListener(this);
    }

    /**
     * Requests a first page with the current pageNumber, which it does not reset, and omits gender
     * when the filter is GENDER_ALL; this serves the initial load and the retry button.
     */
    final void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        if (GENDER_ALL != gender) {
            map.put("gender", gender);
        }
        map.put("pageNumber", pageNumber);
        map.put("pageSize", PAGE_SIZE);
        presenter.requestFirstPage(map);
    }

    /**
     * Builds the same parameters as loadData but goes through requestNextPage; by now pageNumber
     * already points past the last loaded page.
     */
    final void loadMoreData() {
        HashMap<String, Object> map = new HashMap<>();
        if (GENDER_ALL != gender) {
            map.put("gender", gender);
        }
        map.put("pageNumber", pageNumber);
        map.put("pageSize", PAGE_SIZE);
        presenter.requestNextPage(map);
    }

    /**
     * Sets the page back to 1 before building the request, so showFirstPage replaces the list and
     * then moves pageNumber to 2.
     */
    final void reloadData() {
        this.pageNumber = 1;
        HashMap<String, Object> map = new HashMap<>();
        if (GENDER_ALL != gender) {
            map.put("gender", gender);
        }
        map.put("pageNumber", pageNumber);
        map.put("pageSize", PAGE_SIZE);
        presenter.requestFirstPage(map);
    }

    private void showLikeAnimation() {
        svgaImageView.setVisibility(View.VISIBLE);
        // SvgaCallback hides the view again when the animation finishes.
        SvgaUtils.playSvgaFromAsset(svgaImageView, "dianzan.svga", 1);
    }

    private void initSvgaCallback() {
        if (svgaImageView != null) {
            svgaImageView.setCallback(new SvgaCallback(this));
        }
    }

    /**
     * Maps the stored "gender" preference to both the popup tab and the filter. "0" gives tab 2
     * with GENDER_FEMALE, "1" gives tab 3 with GENDER_MALE, and any other value gives tab 1 with
     * no gender parameter.
     */
    private void initView() {
        genderPref = PreferenceUtil.getString("gender");
        screenType = "0".equals(genderPref) ? 2 : "1".equals(genderPref) ? 3 : 1;
        gender = "0".equals(genderPref) ? GENDER_FEMALE : "1".equals(genderPref) ? GENDER_MALE : GENDER_ALL;

        Utils.initCommonLinearList(getActivity(), cptabRecycler);
        // The adapter starts without data; showFirstPage supplies it.
        adapter = new CpTabInfoAdapter(null);
        cptabRecycler.setAdapter(adapter);
        adapter.setOnItemChildClickListener(createItemChildClickListener());

        multipleStatusView.setOnRetryClickListener(new RetryClickListener(this));
        // The loading state stays until showFirstPage or onError switches to content.
        multipleStatusView.showLoading();
        refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
        refreshLayout.setOnRefreshListener(new RefreshListener(this));

        initSvgaCallback();
    }

    public static CPTabFragment newInstance() {
        Bundle args = new Bundle();
        CPTabFragment fragment = new CPTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // ============================================================
    // Public & Override
    // ============================================================

    /**
     * 筛选项选中回调
     */
    void onFilterSelected(int index) {
    }

    @Override
    public void onAccostSuccess() {
        showLikeAnimation();
    }

    public void refreshAdapter() {
        // Null check needed because the adapter is created only in initView.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Called on pull-to-refresh, on pause, before an accost and when another clip starts; the full
     * redraw lets items update their playing state.
     */
    public void stopAudioAndRefresh() {
        AudioPlayManager.getInstance().playEndOrFail(false);
        refreshAdapter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(PubEventBusBean event) {
        // Only the "audio_pause_refresh" message is handled; any other event is ignored.
        if (event != null && event.getParamStr().equals("audio_pause_refresh")) {
            stopAudioAndRefresh();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Only leaves the loading state; the list stays as it is and no message is shown here.
        multipleStatusView.showContent();
    }

    @OnClick(R2.id.cptab_screen_ll)
    public void onClick(View view) {
        if (view.getId() == R.id.cptab_screen_ll) {
            // The popup opens with the current screenType selected and is anchored to the filter
            // row.
            ScreenTabPopup popup = new ScreenTabPopup(getActivity(), screenType);
            popup.setSelectListener(createScreenListener());
            popup.show(cptabScreenll);
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cptab, container, false);
        // Releases a binding left from an earlier view before binding the new one.
        if (unbinder != null) {
            unbinder.unbind();
        }
        unbinder = ButterKnife.bind(this, view);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_CPTAB_FRAG);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration happens in onViewCreated and removal only here, so the guard there prevents
        // a second registration when the view is recreated.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any playing clip stops whenever the fragment is paused.
        stopAudioAndRefresh();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated can run again for the same instance, and EventBus throws if an already
        // registered subscriber registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        this.viewCreated = true;
        initView();
        loadData();
    }

    @Override
    public CpTabInfoPresenter createPresenter() {
        return new CpTabInfoPresenter(this);
    }

    final void requestAccost(String postId, String targetUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("postId", postId);
        // postType is always 3 here; postId is the card id and the target user id is sent as a
        // string.
        map.put("postType", 3);
        map.put("targetUserId", targetUserId);
        presenter.requestAccost(map);
    }

    final void enterRoom(String roomId, int enterType, String enterTypeId, String password) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        map.put("enterType", enterType);
        map.put("enterTypeId", enterTypeId);
        // The password is added only when it is a valid string; the first attempt from a card
        // passes "", while the retry from PasswordConfirmListener passes the typed text.
        if (StringUtils.isValidString(password)) {
            map.put("password", password);
        }
        presenter.enterRoom(map);
    }

    @Override
    public void onEnterRoomSuccess(EnterVoiceRoomResponse response) {
    }

    /**
     * Replaces the whole list with the relabelled page and advances pageNumber, for example from 1
     * to 2 so the next load-more asks for page 2. data.getResult() is iterated directly, so it
     * must be non-null. The empty view is set after the data, so an empty result shows it.
     */
    @Override
    public void showFirstPage(CpTabInfosBean data) {
        multipleStatusView.showContent();
        refreshLayout.finishRefresh();
        pageNumber++;
        dataList = addStatusLabels(data.getResult());
        adapter.setNewData(dataList);
        adapter.setEmptyView(new EmptyView(attachedBaseActivity, R.mipmap.empty_view_icon));
    }

    public void playAudio(String audioId, String audioUrl) {
        // Playback begins later in AudioPermissionCallback, only once the permission result
        // arrives.
        PermissionUtils.requestPermissions(attachedBaseActivity, PERMISSIONS, new AudioPermissionCallback(this, audioId, audioUrl));
    }

    /**
     * 网络错误处理
     */
    @Override
    public void handleError(Throwable e) {
        // Error type 402 from a NetErrorException opens the locked-room dialog and wires its
        // confirm button to retry entry; every other error shows its message as a toast.
        if (e instanceof NetErrorException) {
            if (((NetErrorException) e).getErrorType() == 402) {
                Dialog dialog = DialogUtils.showLockRoomDialog(attachedBaseActivity, 0);
                LinearLayout confirmView = dialog.findViewById(R.id.ll_confirm);
                EditText passwordView = dialog.findViewById(R.id.et_psw);
                confirmView.setOnClickListener(new PasswordConfirmListener(this, passwordView, dialog));
            } else {
                ToastUtils.showShort(e.getMessage());
            }
        } else {
            ToastUtils.showShort(e.getMessage());
        }
    }

    @Override
    public void showMoreData(CpTabInfosBean data) {
        // An empty or missing page leaves pageNumber unchanged and tells the refresh layout there
        // is no more data.
        if (!ListUtils.isEmpty(data.getResult())) {
            pageNumber++;
            // The old size is the start of the inserted range; with 20 items present and 20 new,
            // positions 20 to 39 are announced.
            int startPosition = dataList.size();
            dataList.addAll(startPosition, addStatusLabels(data.getResult()));
            adapter.notifyItemRangeInserted(startPosition, dataList.size() - startPosition);
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
