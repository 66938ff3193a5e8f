package com.torletor.module_main;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.MateNotificationPopup;
import com.torletor.module_commonlib.Utils.ResourceDownloader;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.CommonGiftAllEffsBean;
import com.torletor.module_commonlib.bean.DiscountDialogDataBean;
import com.torletor.module_commonlib.bean.RecommendDialogDataBean;
import com.torletor.module_commonlib.bean.SharePlatBean;
import com.torletor.module_commonlib.bean.request.LoginRecordRequest;
import com.torletor.module_commonlib.bean.request.RecommendDialogRequest;
import com.torletor.module_commonlib.bean.request.UpdateVersionRequest;
import com.torletor.module_commonlib.bean.response.AnnoucementReadBean;
import com.torletor.module_commonlib.bean.response.BlackListResponse;
import com.torletor.module_commonlib.bean.response.CheckInBean;
import com.torletor.module_commonlib.bean.response.DiscoverInitBean;
import com.torletor.module_commonlib.bean.response.MedalWearBean;
import com.torletor.module_commonlib.bean.response.NewbieInitBean;
import com.torletor.module_commonlib.bean.response.UpdateVersionResponse;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.constants.CommonConstants;
import com.torletor.module_commonlib.constants.EventBusConstants;
import com.torletor.module_commonlib.eventbusbean.ModuleParamEvent;
import com.torletor.module_commonlib.imcommon.eventbean.LVEventBusBean;
import com.torletor.module_commonlib.imcommon.eventbean.MateOfflineEvent;
import com.torletor.module_commonlib.imcommon.eventbean.MedalEvent;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ARouterToFragManager;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_commonlib.widget.dialog.DialogManager;
import com.torletor.module_commonlib.widget.dialog.MedalDialogCmd;
import com.torletor.module_commonlib.widget.dialog.ShowLVDialogCmd;
import com.torletor.module_commonlib.widget.dialog.SignInDialogCmd1;
import com.torletor.module_homepage.function.findgross.homefragment.DiscoverFragment;
import com.torletor.module_main.cores.fragment.MatchFragment;
import com.torletor.module_main.mainutils.BottomTabUtils;
import com.torletor.module_main.widge.NoviceDialogCmd;
import com.torletor.module_main.widge.RecommendDialogCmd;
import com.torletor.module_main.widge.navbottomview.NavItem;
import com.torletor.module_main.widge.navbottomview.NavViewBottomContainer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.log.LogUtils;

/**
 * 主界面: the bottom tabs over a pager of the modules' tab fragments, the start-up requests of
 * MainPresenter and the IM login.
 */
@Route(path = "/main/MainActivity")
public class MainActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    public static final String TAG = MainActivity.class.getSimpleName();

    /**
     * The tabs used while no tab list is stored, in the order BottomNavItemListener expects.
     */
    private static final String[] DEFAULT_TABS = {"home", "community", "mainmsg", "mine"};

    /**
     * The find tab's click is recorded again only after this many ms.
     */
    private static final long FIND_REFRESH_INTERVAL = 5 * 60 * 1000L;

    public NavViewBottomContainer mNavBottomContainer;
    public ViewPager mainViewPager;
    public List<Fragment> fragments = new ArrayList<>();
    public int currentJumpType;
    public int offscreenLimit;
    public boolean isTourist;
    public boolean isCheckIn;

    private List<NavItem> navItems = new ArrayList<>();
    private BottomNavItemListener bottomNavItemListener;
    private MainImEventListener imEventListener;
    private DiscoverInitBean.DataBean discoverInit;
    private SignInDialogCmd1 signInDialogCmd;
    private Dialog discountDialog;
    private long lastFindRefreshTime;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static Intent newIntent(Context context) {
        return createIntent(context);
    }

    public static void launch(Context context) {
        context.startActivity(createIntent(context));
    }

    public static void start(Context context) {
        launch(context);
    }

    /**
     * Opens the main screen on the tab whose resource code is given, e.g. "mine".
     */
    public static void startActivity(Context context, String tab) {
        Intent intent = createIntent(context);
        intent.putExtra(CommonConstants.MAIN_BOTTOM_TAB_SELECT, tab);
        context.startActivity(intent);
    }

    @Override
    protected MainPresenter initInject() {
        return new MainPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mainViewPager = findViewById(R.id.main_view_pager);
        mNavBottomContainer = findViewById(R.id.nav_bottom_container);
        EventBus.getDefault().register(this);
        // A login has landed here: the login screens still under this one close on this event.
        EventBus.getDefault().post(new PubEventBusBean("FINISH_LOGIN"));
        initTabs();
        selectTab(getIntent());
        loginIm();
        mPresenter.checkVersionUpdate(new UpdateVersionRequest("1", Utils.getVersionCode(this)));
        mPresenter.fetchDiscoverInit();
        mPresenter.fetchRecommendDialog(new RecommendDialogRequest("1"));
        mPresenter.fetchGiftEffects();
        mPresenter.fetchBlackList();
        mPresenter.fetchAnnouncement();
        mPresenter.recordLogin(new LoginRecordRequest());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        selectTab(intent);
        // A login from inside the app can land here too (a new account's profile): the login screens under it
        // close and the IM logs in as that account.
        if (!PreferenceUtil.getString("userId").equals(V2TIMManager.getInstance().getLoginUser())) {
            EventBus.getDefault().post(new PubEventBusBean("FINISH_LOGIN"));
            TUIKit.removeIMEventListener(imEventListener);
            loginIm();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        TUIKit.removeIMEventListener(imEventListener);
        super.onDestroy();
    }

    /**
     * Builds the bottom bar and one page per tab from the stored tab list; the default list is
     * stored when there is none, so BottomTabUtils finds the same order.
     */
    private void initTabs() {
        List<String> codes = new ArrayList<>();
        for (NavItem item : PreferenceUtil.getList(CommonConstants.BOTTOM_TAB_INFO, NavItem.class)) {
            codes.add(item.getResourceCode());
        }
        if (ListUtils.isEmpty(codes)) {
            for (String code : DEFAULT_TABS) {
                codes.add(code);
            }
        }
        for (String code : codes) {
            navItems.add(new NavItem(code, tabTitle(code)));
            fragments.add(createTabFragment(code));
        }
        PreferenceUtil.setList(CommonConstants.BOTTOM_TAB_INFO, navItems);
        mainViewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), fragments));
        mNavBottomContainer.setNavItems(navItems);
        bottomNavItemListener = new BottomNavItemListener(this);
        mNavBottomContainer.setOnItemClickListener(bottomNavItemListener);
    }

    private int tabTitle(String code) {
        switch (code) {
            case "community":
                return R.string.main_tab_community;
            case "mainmsg":
                return R.string.main_tab_mainmsg;
            case "mine":
                return R.string.main_tab_mine;
            case "match":
                return R.string.main_tab_match;
            default:
                return R.string.main_tab_home;
        }
    }

    private Fragment createTabFragment(String code) {
        switch (code) {
            case "community":
                return ARouterToFragManager.getARouterFragment("/community/CommunityFragment");
            case "mainmsg":
                return ARouterToFragManager.getARouterFragment("/message/MessageFragment");
            case "mine":
                return ARouterToFragManager.getARouterFragment("/minecenter/MineFragment");
            case "match":
                return new MatchFragment();
            default:
                return DiscoverFragment.newInstance();
        }
    }

    /**
     * Selects the tab named by the bottomTabSelect extra (the first tab when there is none) as a
     * tap on it would.
     */
    private void selectTab(Intent intent) {
        int position = BottomTabUtils.getToSelectTab(intent.getStringExtra(CommonConstants.MAIN_BOTTOM_TAB_SELECT));
        mNavBottomContainer.setSelectedPosition(position);
        bottomNavItemListener.onItemSelect(position);
    }

    private void loginIm() {
        imEventListener = new MainImEventListener(this);
        TUIKit.addIMEventListener(imEventListener);
        TUIKit.login(PreferenceUtil.getString("userId"), PreferenceUtil.getString("userSig"), new ImLoginCallback(this));
    }

    /**
     * Tells the community module whether its tab is the selected one.
     */
    public void notifyCommunitySelect(boolean select) {
        ModuleParamEvent event = new ModuleParamEvent(EventBusConstants.EVENT_COMMUNITY_SELECT);
        event.setCommunitySelect(select);
        EventBus.getDefault().post(event);
    }

    /**
     * Records the find tab's click with the server, at most once per FIND_REFRESH_INTERVAL.
     */
    public void postRefreshFindEventIfStale() {
        long now = System.currentTimeMillis();
        if (now - lastFindRefreshTime >= FIND_REFRESH_INTERVAL) {
            lastFindRefreshTime = now;
            mPresenter.recordClickHome(new HashMap<String, Object>());
        }
    }

    /**
     * Queues the check-in dialog with the rewards from the discover init data; confirming it
     * checks in.
     */
    public void showSignInDialog() {
        if (discoverInit == null) {
            return;
        }
        signInDialogCmd = new SignInDialogCmd1(this, discoverInit.getRewardList(), discoverInit.getCount() - 1,
                discoverInit.getCumulativeCheckIn(), new SignInDialogCmd1.onListener() {
            @Override
            public void onDailogClick() {
                mPresenter.fetchCheckIn();
            }
        });
        signInDialogCmd.setWeight(6);
        DialogManager.getInstance().add(signInDialogCmd);
    }

    /**
     * @param type the selected tab, counted from 1
     */
    public void onJumpTabChanged(int type) {
        switch (navItems.get(type - 1).getResourceCode()) {
            case "home":
                CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_MAIN_FINDGROSS);
                break;
            case "community":
                CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_MAIN_COMMUNITY);
                break;
            case "mainmsg":
                CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_MAIN_MESSAGE);
                break;
            case "mine":
                CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_MAIN_MINE);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPubEvent(PubEventBusBean event) {
        // The find tab asks for the newbie dialog once its own start-up dialogs are queued; only a
        // newly registered user gets it (NoviceDialogFragment clears the mark).
        if ("newbieInit".equals(event.getParamStr()) && PreferenceUtil.getBoolean("noviceRegister")) {
            mPresenter.fetchNewbieInit();
        }
    }

    /**
     * A medal gained (IM message 39317): the dialog's confirm wears it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMedalEvent(final MedalEvent event) {
        MedalDialogCmd dialogCmd = new MedalDialogCmd(this, event, new MedalDialogCmd.onListener() {
            @Override
            public void onDialogClick() {
                Map<String, Object> params = new HashMap<>();
                params.put("medalId", event.getMedalId());
                params.put("wear", 1);
                mPresenter.fetchMedalWear(params);
            }
        });
        dialogCmd.setWeight(12);
        DialogManager.getInstance().add(dialogCmd);
    }

    /**
     * A match request from another user (IM message 39319): it is answered, then its notice pops up.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMateOfflineEvent(MateOfflineEvent event) {
        Map<String, Object> params = new HashMap<>();
        params.put("mateId", event.getMateId());
        mPresenter.fetchMateOffline(params, event);
    }

    /**
     * Levels gained (IM message 39321), queued as the medal dialog is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLevelEvent(LVEventBusBean event) {
        ShowLVDialogCmd dialogCmd = new ShowLVDialogCmd(this, event);
        dialogCmd.setWeight(12);
        DialogManager.getInstance().add(dialogCmd);
    }

    @Override
    public void onStatusChanged() {
    }

    @Override
    public void onAgreementRead() {
    }

    @Override
    public void onMatchAnswered() {
    }

    @Override
    public void onClickHomeRecorded() {
        LogUtils.debug("find tab click recorded");
    }

    @Override
    public void onLoadFinished() {
    }

    @Override
    public void onLoginRecorded() {
        LogUtils.debug("login recorded");
    }

    /**
     * Offers the update when the server names a version other than the installed one.
     */
    @Override
    public void showUpdateVersion(UpdateVersionResponse data) {
        if (data != null && StringUtils.isValidString(data.getVersionName())
                && !data.getVersionName().equals(Utils.getVersionName(this))) {
            DialogUtils.showUpdateDialog(this, data);
        }
    }

    @Override
    public void showRecommendDialog(RecommendDialogDataBean.DataBean data) {
        // RecommendDialogCmd opens no dialog without rooms or users, which would hold up the queue.
        if (!ListUtils.isEmpty(data.getRooms()) || !ListUtils.isEmpty(data.getUsers())) {
            RecommendDialogCmd dialogCmd = new RecommendDialogCmd(this, data);
            dialogCmd.setWeight(8);
            DialogManager.getInstance().add(dialogCmd);
        }
    }

    @Override
    public void showDiscountDialog(DiscountDialogDataBean.DataBean data) {
        // The button closes the dialog; null when there are no awards to show.
        discountDialog = DialogUtils.showDiscountDialog(this, data, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                discountDialog.dismiss();
            }
        });
    }

    /**
     * Keeps the blocked users' ids for the screens that hide them.
     */
    @Override
    public void showBlackList(List<BlackListResponse> dataBeanList) {
        List<String> blackIds = new ArrayList<>();
        for (BlackListResponse response : dataBeanList) {
            blackIds.add(response.getBlackUserId());
        }
        PreferenceUtil.setList("blackIds", blackIds);
    }

    @Override
    public void showSharePlatforms(SharePlatBean data) {
    }

    @Override
    public void showCheckIn(CheckInBean.DataBean data) {
        if (signInDialogCmd != null) {
            signInDialogCmd.changeView(data);
        }
    }

    @Override
    public void showCheckInError(Throwable e) {
        ToastUtils.showShort("签到失败");
    }

    @Override
    public void showNewbieInit(NewbieInitBean data) {
        NoviceDialogCmd dialogCmd = new NoviceDialogCmd(this, data);
        dialogCmd.setWeight(9);
        DialogManager.getInstance().add(dialogCmd);
    }

    @Override
    public void showMedalWear(MedalWearBean data) {
        ToastUtils.showShort("佩戴成功");
    }

    @Override
    public void showAnnouncement(AnnoucementReadBean data) {
        LogUtils.debug("announcements read");
    }

    /**
     * Keeps the check-in state and rewards for the sign-in dialog of the mine tab.
     */
    @Override
    public void showDiscoverInit(DiscoverInitBean.DataBean data) {
        discoverInit = data;
        isCheckIn = data.isCheckIn();
    }

    @Override
    public void showDiscoverError(Throwable e) {
    }

    @Override
    public void showGiftEffects(CommonGiftAllEffsBean data) {
        ResourceDownloader.downloadGiftListEffects(data.getAllGifts());
        ResourceDownloader.downloadDressUpListEffects(data.getAllDressUps());
    }

    @Override
    public void showMateOffline(MateOfflineEvent mateOfflineInfo) {
        // The popup is an overlay window, which the match screen asks leave for; answering opens
        // the chat with the user who asked, as the match screen does.
        if (!Settings.canDrawOverlays(this)) {
            return;
        }
        new MateNotificationPopup(this, mateOfflineInfo, new MateNotificationPopup.MateNotificationListener() {
            @Override
            public void onConfirm(MateOfflineEvent event) {
                Map<String, Object> params = new HashMap<>();
                params.put("INTENT_DATA", event.getPromoterId());
                params.put("INTENT_CHAT_NAME", event.getPromoterName());
                params.put("INTENT_CHAT_SEND_CARD", false);
                ActToActManager.toActivity("/message/SingleChatActivity", params);
            }

            @Override
            public void onMessage(String mateId) {
            }
        }).show();
    }

    @Override
    public void showSwitchStates(Map<Integer, Boolean> data) {
    }

    @Override
    public void showMedalError() {
    }

    /**
     * One page per tab, in the bottom bar's order.
     */
    static class MainPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments;

        MainPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
