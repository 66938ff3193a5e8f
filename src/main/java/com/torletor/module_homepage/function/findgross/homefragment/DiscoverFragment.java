/*
 * Fragment for the discover page. On view creation it binds views, registers on EventBus, shows a
 * loading placeholder and asks the presenter for init data, the game list and a recommend dialog.
 * Init data fills the sign-in, agreement, protection and callboard fields, and checkVersionUpdate
 * then queues either the protocol dialog or the startup dialogs on DialogManager with weights. The
 * list result builds the banner and one GameInfoFragment per game in a ViewPager paired with the
 * TabLayout. Tab picks, popup picks and EventBus events then move the pager by index, and that
 * index lines up with games, gameIds, gameNames and gameIcons.
 */
package com.torletor.module_homepage.function.findgross.homefragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.classic.common.MultipleStatusView;
import com.google.android.material.tabs.TabLayout;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.EventTracker;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.TabLayoutUtils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.DiscountDialogDataBean;
import com.torletor.module_commonlib.bean.request.RecommendDialogRequest;
import com.torletor.module_commonlib.bean.response.CheckInBean;
import com.torletor.module_commonlib.bean.response.DiscoverInitBean;
import com.torletor.module_commonlib.bean.response.DiscoverListBean;
import com.torletor.module_commonlib.bean.response.SignInBean;
import com.torletor.module_commonlib.inject.AppConstants;
import com.torletor.module_commonlib.eventbusbean.UserIdOkamiEvent;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.eventbean.TypeTabEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.image.GlideImageLoader;
import com.torletor.module_commonlib.manager.JumpCommonManager;
import com.torletor.module_commonlib.widget.GameSelectPopupWindow;
import com.torletor.module_commonlib.widget.TabsAdapter;
import com.torletor.module_commonlib.widget.dialog.BaseDialogCmd;
import com.torletor.module_commonlib.widget.dialog.DialogManager;
import com.torletor.module_commonlib.widget.dialog.ServiceProtocolDialogCmd;
import com.torletor.module_commonlib.widget.dialog.ShowActDialogCmd;
import com.torletor.module_commonlib.widget.dialog.SignInDialogCmd1;
import com.torletor.module_commonlib.widget.dialog.SignInSuccessDialogCmd1;
import com.torletor.module_commonlib.widget.dialog.YModuleDialogCmd;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.log.LogUtils;
import com.torletor.module_homepage.R;
import com.torletor.module_homepage.R2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发现页
 */
public class DiscoverFragment extends BaseMvpFragment<DiscoverContract.DiscoverPresenter> implements DiscoverContract.DiscoverView, OnBannerListener {

    /**
     * ButterKnife fills these in onCreateView through the generated binding, so they are null
     * before that and after unbind.
     */
    @BindView(R2.id.descover_banner)
    Banner cmBanner;
    @BindView(R2.id.rl_discover_frag)
    RelativeLayout rlDiscoverFrag;
    @BindView(R2.id.ll_banner)
    LinearLayout ll_banner;
    @BindView(R2.id.tabLayout_descover)
    TabLayout mTabLayout;
    @BindView(R2.id.viewPager_descover)
    ViewPager mViewPager;
    @BindView(R2.id.iv_discover_select)
    ImageView iv_discover_select;
    @BindView(R2.id.multiple_status_view)
    MultipleStatusView multipleStatusView;
    @BindView(R2.id.empty_view)
    View emptyView;
    /**
     * Set only when the gameId argument matches a game in the loaded list.
     */
    int currentTabPosition;
    /**
     * Comes from init data; while false, showStartupDialogs may queue the sign-in dialog.
     */
    boolean checkedIn = false;
    /**************优惠券***************/
    Dialog dialog;
    private Context context;
    private List<DiscoverListBean.DataBean.GameBean> games;
    private List<DiscoverListBean.DataBean.CampaignBean> campaigns;
    /**
     * Callboards exactly as they came from init data; showCallboards filters them into callboards
     * below.
     */
    private List<DiscoverInitBean.DataBean.CallboardBean> pendingCallboards;
    private List<DiscoverInitBean.DataBean.CallboardBean> callboards;
    /**
     * Loaded from preferences in initView and read when filtering callboards; the same list object
     * is also handed to each ShowActDialogCmd.
     */
    private List<String> readCallboardIds;
    private List<SignInBean> signInRewards;
    /**
     * Zero-based position of today's reward, computed as count minus one: a count of 3 gives index
     * 2, and onCheckInSuccess uses that index to pick the reward.
     */
    private int signInIndex;
    private int cumulativeCheckIn;
    /**
     * A value of 0 makes checkVersionUpdate show the protocol dialog instead of the startup
     * dialogs.
     */
    private int agreementStatus;
    List<Fragment> fragments;
    /**
     * These are parallel lists in tab order, so one index picks the same game in each list.
     */
    private List<String> gameNames, gameIds, gameIcons;
    private TabsAdapter tabsAdapter;
    private String gameId;
    /**
     * While false, the YModule dialog is queued at startup.
     */
    private boolean protectView;

    /**
     * This is a sticky subscription, so the last posted event arrives on register, but the empty
     * body means it has no effect.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void userStartChange(UserIdOkamiEvent event) {
    }


    //初始化布局
    private void initView() {
        // Both factories set a Bundle, so getArguments is non-null here; gameId is null when the
        // fragment comes from the no-argument factory.
        gameId = getArguments().getString("homepage_gamepage_gameid");
        //获取缓存的承载活动的Id
        readCallboardIds = PreferenceUtil.getList("callborad_Ids", String.class);
        // The adapter uses the activity's fragment manager, not this fragment's child manager.
        tabsAdapter = new TabsAdapter(getActivity().getSupportFragmentManager());
        //展示初始化占位图
        multipleStatusView.showLoading();
        // The retry listener receives this fragment so it can call back into it.
        multipleStatusView.setOnRetryClickListener(new FragmentRefreshClickListener(this));

        // The listener is registered before any data exists; onTabPositionSelected indexes
        // gameIds, which stays null until the list loads.
        addTabListener();
        // Starts both the init request and the list request.
        requestDiscoverInit();
        // This flag is set before the recommend dialog request below has returned.
        PreferenceUtil.setBoolean("Callboard_show", true);//标记弹窗已弹出，不再弹出（承载活动弹窗）
        //请求活动弹窗
        presenter.requestRecommendDialog(new RecommendDialogRequest("2"));
    }


    private void addTabListener() {
        mTabLayout.addOnTabSelectedListener(new TabSelectionListener(this));

    }

    //设置banner数据
    private void setBannerImages(final Banner cmBanner, final List<String> bannerItem) {
        // The listener is this fragment, so a click reaches OnBannerClick with a position that
        // indexes campaigns, in the same order the images were added.
        cmBanner.setImages(bannerItem).setImageLoader(new GlideImageLoader()).setOnBannerListener(this).start();
    }

    @Override
    public DiscoverContract.DiscoverPresenter createPresenter() {
        return new DiscoverPresenterImpl(this);
    }

    public void scrollToTop() {
    }

    @Override
    public void onAgreementRead() {
        LogUtils.debug("已读协议");
    }


    /**
     * Does a full load, init plus list; requestDiscoverRefresh re-requests only init, so the
     * banner and tabs stay as they are.
     */
    public void requestDiscoverInit() {
        presenter.requestDiscoverInit();
        presenter.requestDiscoverList();
    }

    public void requestDiscoverRefresh() {
        presenter.requestDiscoverInit();
    }

    /**
     * Sets an empty Bundle so initView can read arguments; no tab is preselected.
     */
    public static DiscoverFragment newInstance() {
        Bundle bundle = new Bundle();
        DiscoverFragment fragment = new DiscoverFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The gameId stored here is matched against the loaded games to preselect a tab.
     */
    public static DiscoverFragment newInstance(String gameId) {
        Bundle bundle = new Bundle();
        DiscoverFragment fragment = new DiscoverFragment();
        bundle.putString("homepage_gamepage_gameid", gameId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 领取礼包提交成功
     */
    @Override
    public void onSubmitRecordSuccess() {
        LogUtils.log("0320_666", "orderBeginSucc");
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PubEventBusBean busBean){
        // scrollToTop has an empty body, so this event leads to no visible change.
        if (busBean != null && busBean.getParamStr().equals("scrollToUp")){
            scrollToTop();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageSelectEvent(TypeTabEventBusBean bean) {
        // Only tag 0 is handled, and it is ignored before the list loads; if several games share
        // the id, the last match sets the page.
        if (bean.getTagId() == 0 && games != null) {
            for (int i = 0; i < games.size(); i++) {
                if (bean.getTabId().equals(games.get(i).getGameId())) {
                    mViewPager.setCurrentItem(i);
                }
            }
        }
    }

    ////////////////////////////////////////////接口返回///////////////////////////////////////////////////////////

    @Override
    public void onDiscoverInitSuccess(DiscoverInitBean.DataBean dataBean) {
        // When data is null, no fields change and no startup dialogs are queued.
        if(dataBean!=null){
            agreementStatus = dataBean.getIsReadAgreement();
            pendingCallboards = dataBean.getCallboard();
            checkedIn = dataBean.isCheckIn();
            cumulativeCheckIn = dataBean.getCumulativeCheckIn();
            // A count of 1 gives index 0, the first reward.
            signInIndex = dataBean.getCount() - 1;
            signInRewards = dataBean.getRewardList();
            protectView=dataBean.isProtectView();
            // Runs only after every field is stored, because the dialog decisions read them.
            continueStartup();
            LogUtils.log("inittwo_", "showNextcb");
        }
    }
    /**
     * 几个弹框分步显示
     */
    final void showStartupDialogs() {


        // Posts the same "newbieInit" event that onDiscoverInitError sends, so listeners hear it
        // on both paths.
        EventBus.getDefault().post(new PubEventBusBean("newbieInit"));

        //签到弹窗
        if (!checkedIn && !PreferenceUtil.getString("isyouke").equals("0")) {
            // Needs both conditions: the user is not checked in and the "isyouke" preference is
            // not "0"; the dialog is queued with weight 6.
            showSignInDialog();
        }

        if (!protectView) {
            showYModuleDialog();
        }


        //检查pendingCallboards是否为空
        if (!ListUtils.isEmpty(pendingCallboards)) {
            // Runs only when callboards exist; each one that is still unread becomes its own
            // dialog.
            showCallboards(pendingCallboards);
        }
    }
    private void checkVersionUpdate() {
        // When this preference is true, nothing is queued here and "newbieInit" is not posted by
        // this path.
        boolean isUpdaData = PreferenceUtil.getBoolean("versionUpdataTag");
        if (!isUpdaData) {
            //判断隐私协议是否同意
            if (agreementStatus == 0) {
                //展示服务协议弹出
                showProtocolDialog(AppConstants.preanBaseUrl + "/index-agreement.html");
            } else {
                // With the agreement already read, the startup dialogs are queued straight away.
                showStartupDialogs();
            }
        }

    }

    private void showYModuleDialog() {
        BaseDialogCmd dialogCmd = new YModuleDialogCmd(attachedBaseActivity);
        // Uses weight 10, compared with 3 for the protocol dialog, 6 for sign-in, 7 for sign-in
        // success and 11 for callboards.
        dialogCmd.setWeight(10);
        DialogManager.getInstance().add(dialogCmd);
    }

    private void showProtocolDialog(String url) {
        // The listener receives this fragment so the protocol dialog can call back into it.
        BaseDialogCmd dialogCmd = new ServiceProtocolDialogCmd(attachedBaseActivity, url,
                new ServiceProtocolDialogListener(this)
        );
        dialogCmd.setWeight(3);
        DialogManager.getInstance().add(dialogCmd);
    }

    private void continueStartup() {
        // Simply delegates to checkVersionUpdate.
        checkVersionUpdate();
    }

    @Override
    public void onDiscoverInitError(Throwable throwable) {
        // Failed init data still posts "newbieInit", so listeners are not left waiting.
        EventBus.getDefault().post(new PubEventBusBean("newbieInit"));
    }

    @Override
    public void onDiscountDialogSuccess(DiscountDialogDataBean.DataBean data) {

        // The returned dialog is kept in the field; the back-layout listener receives this
        // fragment.
        dialog = DialogUtils.showDiscountDialog(attachedBaseActivity, data, new BackLayoutClickListener(this));

    }

    @Override
    public void onDiscoverListSuccess(DiscoverListBean.DataBean dataBean) {
        LogUtils.log(tag, "wxFindSuccess");
        // Null data shows the empty state and returns early, so the banner and tabs are not
        // touched.
        if (dataBean == null) {
            //没有数据，则展示空页面
            multipleStatusView.showEmpty();
            return;
        } else {
            //正确获取到数据，则展示正确数据页面
            multipleStatusView.showContent();
        }
        campaigns=dataBean.getCampaign();
        //轮播图
        if(!ListUtils.isEmpty(campaigns)){
            List<String> banners=new ArrayList<>();

            for ( DiscoverListBean.DataBean.CampaignBean campaignsBean:campaigns){
                banners.add(campaignsBean.getImg());
            }
            setBannerImages(cmBanner, banners);
        }

        games = dataBean.getGame();
        if(!ListUtils.isEmpty(games)){
            fragments = new ArrayList<>();
            gameNames = new ArrayList<>();
            gameIds = new ArrayList<>();
            gameIcons=new ArrayList<>();
            for (DiscoverListBean.DataBean.GameBean gameBean : games) {
                // The `+ ""` turns the id into a String; a null id would become "null".
                fragments.add(GameInfoFragment.newInstance(gameBean.getGameId() + "", gameBean.getGameName()));
                gameNames.add(gameBean.getGameName());
                gameIds.add(gameBean.getGameId());
                gameIcons.add(gameBean.getGameIcon());
            }
            tabsAdapter.setTitles(gameNames);
            // The limit equals the number of games, so every tab fragment stays alive rather than
            // being recreated on swipe.
            mViewPager.setOffscreenPageLimit(gameNames.size());
            tabsAdapter.addFragments(fragments);
            mViewPager.setAdapter(tabsAdapter);

            // dp_10 is converted to pixels and used as padding on both sides; the indicator height
            // of 0 hides the underline, so the custom text background marks the selection instead.
            int px = (int) getResources().getDimension(R.dimen.dp_10);
            TabLayoutUtils.setTabPadding(mTabLayout, px, px);
            mTabLayout.setSelectedTabIndicatorHeight(0);
            // This must come after setAdapter, because the tabs are created from the adapter's
            // titles.
            mTabLayout.setupWithViewPager(mViewPager);

            for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = mTabLayout.getTabAt(i);
                if (tab != null) {
                    // A custom view is added only when absent, so reloading reuses existing ones;
                    // the layout must contain android.R.id.text1 or the lookup returns null.
                    if (tab.getCustomView() == null) {
                        tab.setCustomView(R.layout.module_tab_discover_title_textlay);
                    }
                    TextView textView = tab.getCustomView().findViewById(android.R.id.text1);
                    // Tab 0 is styled as selected, with dark text and a rounded background, and
                    // the rest are grey, matching the pager's initial page.
                    if (i == 0) {
                        textView.setTextColor(getActivity().getColor(R.color.color_282828));
                        textView.setBackground(getActivity().getDrawable(R.drawable.ll_conner16_eeeff2));
                    } else {
                        textView.setTextColor(getActivity().getColor(R.color.color_9c9c9c));
                        textView.setBackground(null);
                    }
                }
            }
            // Inside this branch games is non-empty, so this hides the empty view.
            emptyView.setVisibility(games.size() == 0 ? View.VISIBLE : View.GONE);
            if(StringUtils.isValidString(gameId)){
                for(int i=0;i<games.size();i++){
                    // Example: with gameId "7" and games ["3","7"], the pager moves to index 1 and
                    // currentTabPosition becomes 1.
                    if(gameId.equals(games.get(i).getGameId())){
                        mViewPager.setCurrentItem(i);
                        currentTabPosition=i;
                    }
                }
            }
        }else {
            // Reached for a null or empty game list; the bound content stays, but the empty view
            // is shown.
            emptyView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDiscoverListError(Throwable e) {
        // A DNS failure shows the no-network state; any other error shows the generic error state.
        if(e instanceof UnknownHostException){
            multipleStatusView.showNoNetwork();
        }else {
            multipleStatusView.showError();
        }

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Stored for banner jumps in OnBannerClick.
        this.context=context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.module_player_discover_fragment_lay,container,false);
        // This guard matters because onCreateView can run again for the same instance, while
        // unregister happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Binding must happen before initView, which uses the bound views.
        ButterKnife.bind(this,view);
        initView();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void OnBannerClick(int position) {
        // The position indexes campaigns, whose order matches the banner images.
        JumpCommonManager.nativeJump(context, campaigns.get(position).getType(),campaigns.get(position).getTypeParam());
    }

    @OnClick(R2.id.iv_discover_select)
    public void onViewClicked(View view) {
        // The check uses R.id while the annotation uses R2.id; both name the select icon.
        if (view.getId() == R.id.iv_discover_select) {
            int currentBarPosition = mTabLayout.getSelectedTabPosition();
            // The popup gets the current tab index so it can mark it; gameNames and gameIcons are
            // null until the list has loaded.
            GameSelectPopupWindow popupWindow = new GameSelectPopupWindow(getActivity(), currentBarPosition);
            popupWindow.setItemOnClickListener( new PopupItemClickListener(this));
            popupWindow.setDatas(gameNames,gameIcons);
            popupWindow.setCurrPosition(currentBarPosition);

            // The fragment's root view serves as the anchor.
            popupWindow.showTop(getView());
        }

    }

    @Override
    public void onRefreshDone() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            // When the page is hidden, this event asks listeners to pause or refresh audio.
            EventBus.getDefault().post(new PubEventBusBean("audio_pause_refresh"));
        }
    }


    /**
     * The position must fall within gameIds, which exists only after the list loads.
     */
    void onTabPositionSelected(int position) {
        String id = gameIds.get(position);
        reportTabClick(id);
    }

    //上报tab点击
    private void reportTabClick(String id) {
        // Builds the tracking payload with a fixed page name and the tab's game id as the tab
        // name.
        HashMap<String, Object> map = new HashMap<>();
        map.put("current_page", "currPage_GAME");
        map.put("tab_name", id);
        EventTracker.trackEvent("find_tab_click", map);
    }

    private void showSignInDialog() {
        // Rewards, index and cumulative count all come from the last init data.
        BaseDialogCmd dialogCmd = new SignInDialogCmd1(attachedBaseActivity,
                signInRewards, signInIndex, cumulativeCheckIn,
                new SignInDialogListener(this));
        // 设置签到弹窗权重
        dialogCmd.setWeight(6);
        DialogManager.getInstance().add(dialogCmd);

    }

    //签到成功，展示签到结果弹窗
    @Override
    public void onCheckInSuccess(CheckInBean.DataBean bean) {
        // Pairs the reward at signInIndex with the response, and queues it at weight 7 so it
        // follows the sign-in dialog's weight of 6.
        BaseDialogCmd dialogCmd = new SignInSuccessDialogCmd1(
                attachedBaseActivity, signInRewards.get(signInIndex), bean);
        dialogCmd.setWeight(7);
        DialogManager.getInstance().add(dialogCmd);
    }

    @Override
    public void onCheckInError(Throwable throwable) {
        // A failed check-in only shows a toast; checkedIn is left unchanged.
        ToastUtils.showShort("签到失败");
    }


    //过滤掉已读的承载图，其余逐个展示
    private void showCallboards(List<DiscoverInitBean.DataBean.CallboardBean> pendingCallboards) {
        // Builds a fresh list each call. Example: pending ids A, B, C with read ids [B] gives A
        // and C; when no ids have been read yet, all callboards are kept.
        callboards=new ArrayList<>();
        if(!ListUtils.isEmpty(readCallboardIds)){
            for(DiscoverInitBean.DataBean.CallboardBean callboardBean:pendingCallboards){
                if(!readCallboardIds.contains(callboardBean.getId())){
                    callboards.add(callboardBean);
                }
            }
        }else {
            callboards.addAll(pendingCallboards);
        }

        // Queues one dialog per remaining callboard, all at the same weight.
        for(DiscoverInitBean.DataBean.CallboardBean callboardBean:callboards){

            showCallboardDialog(callboardBean);
        }
    }

    /**
     * 展示指定承载图
     * @param callboard
     */
    private void showCallboardDialog(DiscoverInitBean.DataBean.CallboardBean callboard) {
        // Passes the shared readCallboardIds list object along with the callboard and its image.
        BaseDialogCmd dialogCmd = new ShowActDialogCmd(attachedBaseActivity, callboard.getImg(), callboard,readCallboardIds);
        dialogCmd.setWeight(11);
        DialogManager.getInstance().add(dialogCmd);
    }
}
