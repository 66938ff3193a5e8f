/*
 * Renders the personal center in one of two modes chosen by a persisted PreferControler flag: a
 * profile view (account info, follow counts, levels and a function grid) or an order kanban with
 * revenue and order counts. Refreshes come from onResume, EventBus events and activity results,
 * and each one asks the presenter, which answers through showUserInfo or showAccompanyKanban.
 * showUserInfo derives the red-point flags and login state and writes many profile values to
 * PreferenceUtil, and showAccompanyKanban later reads the avatar and nickname back from there.
 * Clicks are dispatched by view id in onViewClicked, where many routes send a guest (loginState
 * "0") to the login screen first.
 */
package com.torletor.module_minecenter.minecenter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import app.log.LogUtils;
import com.torletor.module_minecenter.R;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.ClickUtils;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.EmptyUtils;
import com.torletor.module_commonlib.Utils.NumberUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.MineFunctionBean;
import com.torletor.module_commonlib.bean.response.AccompanyKanbanBean;
import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.bean.response.UserInfoResponse;
import com.torletor.module_commonlib.commonadapter.MineFunctionAdapter;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.eventbusbean.ModuleParamEvent;
import com.torletor.module_commonlib.imcommon.common.utils.LevelManager;
import com.torletor.module_commonlib.imcommon.common.utils.LevelUtils;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import com.torletor.module_commonlib.imcommon.eventbean.MineRedPointBean;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ARouterToFragManager;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_commonlib.manager.PreferControler;
import com.torletor.module_minecenter.activity.MissionActivity;
import com.torletor.module_minecenter.funccode.wallets.OkAmiIncomeActivity;
import com.torletor.module_minecenter.funccode.wallets.WalletActivity;
import com.tencent.imsdk.TIMFriendshipManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under this ARouter path so other modules can obtain the fragment by path instead of
 * by class reference.
 */
@Route(path = "/minecenter/MineFragment")
public class MineFragment extends BaseMvpFragment<MinePresenter> implements MineContract.View {
    @BindView(3341)
    CircleImageView imgHeadKanban;
    @BindView(3600)
    LinearLayout llLogin;
    @BindView(3529)
    LinearLayout llActCenter;
    @BindView(4400)
    TextView tvNicknameKanban;
    @BindView(4344)
    TextView tvId;
    @BindView(4399)
    TextView tvNickname;
    @BindView(4337)
    TextView tvGuanzhu;
    @BindView(4338)
    TextView tvGuanzhuwo;
    @BindView(4531)
    TextView tvZuijin;
    @BindView(3841)
    TextView orderFinishTv;
    @BindView(3856)
    TextView orderRepulseTv;
    @BindView(4481)
    TextView tvStationLevel;
    @BindView(4478)
    TextView tv_skilltip;
    @BindView(3850)
    TextView orderPendingTv;
    @BindView(4301)
    TextView tvDaichuli;
    @BindView(3868)
    Button orderToView;


    @BindView(3328)
    ImageView imgChanal;
    /**
     * llMine and llKanban are the two mode containers; refreshMineView and refreshChannelView make
     * exactly one of them visible.
     */
    @BindView(3605)
    ScrollView llMine;
    @BindView(3337)
    CircleImageView imgHead = null;
    @BindView(3591)
    LinearLayout llIslogin;
    @BindView(3596)
    LinearLayout llKanban;
    @BindView(3561)
    LinearLayout llEditPersonnalinfo;
    @BindView(4020)
    RelativeLayout rlCharmLevel;
    @BindView(3671)
    LinearLayout llWallet;
    @BindView(3489)
    ImageView ivSetting;
    @BindView(3622)
    LinearLayout llPersonnalinfo;
    @BindView(3660)
    LinearLayout llSkillcenter;
    @BindView(3458)
    ImageView mIvOfficial;
    @BindView(4064)
    RelativeLayout rlWealthLevel;
    @BindView(3913)
    TextView personCharmTv;
    @BindView(3912)
    ImageView personCharmIv;
    @BindView(3353)
    ImageView img_online;
    @BindView(3572)
    LinearLayout ll_gengxin;
    @BindView(3354)
    ImageView img_question;
    @BindView(3602)
    LinearLayout ll_mark;
    @BindView(3615)
    LinearLayout llOrderManage;
    @BindView(3625)
    LinearLayout ll_quanxian;

    /**
     * Holds this fragment so it can be handed to ARouterToFragManager as the target that receives
     * the 1001 result; it is assigned in onCreateView.
     */
    MineFragment self;


    @BindView(3843)
    TextView orderIncomeTv;
    @BindView(3857)
    TextView orderSettleTv;
    @BindView(3669)
    LinearLayout mLLUserId;
    @BindView(4363)
    TextView personLevelNumTv;


    @BindView(3914)
    ImageView personLevelIv;

    @BindView(3915)
    TextView personLevelTv;


    @Override
    public void showLoading() {

    }

    /**
     * Attaches an empty arguments bundle, so getArguments() on the new instance returns that
     * bundle rather than null.
     */
    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Re-applies the current mode without toggling it: when isOkami is false it shows the profile
     * container and loads user info, otherwise it shows the kanban and loads kanban data, and in
     * both cases it passes the same boolean it read back to setOkami.
     */
    private void refreshMineView() {
        if (!PreferControler.isOkami(RYApplication.getAppContext())) {
            imgChanal.setImageResource(R.drawable.img_changeto_okami);
            PreferControler.setOkami(attachedBaseActivity, false);
            llMine.setVisibility(View.VISIBLE);
            llKanban.setVisibility(View.GONE);
            presenter.loadUserInfo();
        } else {
            imgChanal.setImageResource(R.drawable.img_changeto_normal);
            PreferControler.setOkami(attachedBaseActivity, true);
            llMine.setVisibility(View.GONE);
            llKanban.setVisibility(View.VISIBLE);
            presenter.loadAccompanyKanban();
        }

        // The notification-permission banner ll_quanxian is shown only while notifications for the
        // app are disabled; tapping it opens the system settings.
        NotificationManagerCompat notification = NotificationManagerCompat.from(attachedBaseActivity);
        boolean isOpened = notification.areNotificationsEnabled();
        if (!isOpened) {
            ll_quanxian.setVisibility(View.VISIBLE);
        } else {
            ll_quanxian.setVisibility(View.GONE);
        }
    }

    /**
     * Runs only in kanban mode; the guide pages describe the order management and skill center
     * entries, and a third page is added when notifications are off.
     */
    public void showGuide() {
        if (!PreferControler.isOkami(RYApplication.getAppContext())) {
            return;
        }
        NotificationManagerCompat notification = NotificationManagerCompat.from(attachedBaseActivity);
        boolean isOpened = notification.areNotificationsEnabled();
        // The extra permission page cannot be dismissed by tapping anywhere; img_next and img_ok
        // are passed as its clickable ids, and GuideOkClickListener is attached once the layout is
        // inflated.
        if (!isOpened) {
            NewbieGuide.with(attachedBaseActivity).setLabel("ordermanage")
                    .addGuidePage(GuidePage.newInstance().setLayoutRes(R.layout.guide_ordermanage_lay, new int[0]))
                    .addGuidePage(GuidePage.newInstance().setLayoutRes(R.layout.guide_skillcenter_lay, new int[0]))
                    .addGuidePage(GuidePage.newInstance().setEverywhereCancelable(false).setLayoutRes(R.layout.guide_quanxian_lay, new int[]{R.id.img_next, R.id.img_ok}).setOnLayoutInflatedListener(new GuideOkClickListener(this)))
                    .show();
        } else {
            NewbieGuide.with(attachedBaseActivity).setLabel("ordermanage")
                    .addGuidePage(GuidePage.newInstance().setLayoutRes(R.layout.guide_ordermanage_lay, new int[0]))
                    .addGuidePage(GuidePage.newInstance().setLayoutRes(R.layout.guide_skillcenter_lay, new int[0]))
                    .show();
        }

    }

    /**
     * Does nothing while presenter is null, because refreshMineView calls the presenter directly.
     */
    public void reloadMineView() {
        if (presenter != null) {
            refreshMineView();
        }
    }

    /**
     * Uses EventBus's default thread mode, so it runs on whichever thread posted the event; only
     * the "mine_center_reload" parameter triggers a reload, and a null event is ignored.
     */
    @Subscribe
    public void moduleEvent(ModuleParamEvent event) {
        if (event == null) {
            return;
        }
        if (event.getEventParam().equals("mine_center_reload")) {
            LogUtils.log("moduleEvent", "9966332211");
            reloadMineView();
        }
    }

    /**
     * Request code 1001 (wallet, profile edit, friends lists) reloads user info, and 1002 (skill
     * center, order management) reloads the kanban; resultCode and data are not inspected, so
     * cancelled screens refresh too.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.log("mine_onActivityResult", "requestCode: " + requestCode);
        if (1001 == requestCode) {
            this.presenter.loadUserInfo();
        } else if (1002 == requestCode) {
            this.presenter.loadAccompanyKanban();
        }

    }

    /**
     * The isRegistered guard matters because onCreateView can run again for the same fragment
     * instance, and EventBus throws when one subscriber is registered twice.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.module_mine_fragment_lay, parent, false);
        ButterKnife.bind(this, v);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        self = this;
        return v;
    }

    /**
     * Unregisters in onDestroy, which pairs with the registration in onCreateView for the
     * fragment's whole lifetime.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Rechecking here means that returning from the system settings opened by
     * requestNotificationPermission updates the banner, and refreshMineView then reloads the data
     * for the current mode.
     */
    @Override
    public void onResume() {
        super.onResume();
        NotificationManagerCompat notification = NotificationManagerCompat.from(attachedBaseActivity);
        boolean isOpened = notification.areNotificationsEnabled();
        if (!isOpened) {
            ll_quanxian.setVisibility(View.VISIBLE);
        } else {
            ll_quanxian.setVisibility(View.GONE);
        }
        refreshMineView();
    }


    /**
     * Toggles the mode. It reads isOkami, persists the opposite value and loads data for the new
     * mode. For example, with isOkami true it stores false, shows the profile view and calls
     * loadUserInfo. showGuide reads the flag again, so it has to run after setOkami has stored
     * true.
     */
    private void refreshChannelView() {
        if (PreferControler.isOkami(RYApplication.getAppContext())) {
            imgChanal.setImageResource(R.drawable.img_changeto_okami);
            PreferControler.setOkami(attachedBaseActivity, false);
            llMine.setVisibility(View.VISIBLE);
            llKanban.setVisibility(View.GONE);
            presenter.loadUserInfo();
        } else {
            imgChanal.setImageResource(R.drawable.img_changeto_normal);
            PreferControler.setOkami(attachedBaseActivity, true);
            llMine.setVisibility(View.GONE);
            llKanban.setVisibility(View.VISIBLE);
            presenter.loadAccompanyKanban();
            showGuide();
        }
    }


    /**
     * Created in initFunctionRecycler from onViewCreated; showUserInfo calls setNewData on it
     * without a null check.
     */
    MineFunctionAdapter functionAdapter;

    /**
     * One handler serves all bound clickable views; ClickUtils.isFastDoubleClick drops a repeated
     * tap on the same view id before any branch runs.
     */
    @OnClick({3671, 3528, 3660, 3328, 3561, 3600, 3489, 3622, 3337, 3575, 3576, 3582, 3572, 3615, 3625, 3354, 3501})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastDoubleClick(view.getId())) return;
        int id = view.getId();
        // A guest ("0") is sent to the login channel with login_input_type 0. Before the first
        // showUserInfo, loginState is "", which does not equal "0", so the wallet opens directly.
        if (id == R.id.ll_wallet) {//点击钱包
            if (loginState.equals("0")) {
                Map<String, Object> param = new HashMap<>();
                param.put("login_input_type", 0);
                ActToActManager.toActivity("/main/LoginChannelActivity", param);
            }else {
                // Started for result 1001 so that returning from the wallet reloads user info
                // through onActivityResult.
                startActivityForResult(WalletActivity.createIntent(attachedBaseActivity), 1001);
            }
        } else if (id == R.id.ll_act_center) {
            MissionActivity.start(attachedBaseActivity);
        } else if (id == R.id.ll_skillcenter) {
            if (loginState.equals("0")) {
                Map<String, Object> param = new HashMap<>();
                param.put("login_input_type", 0);
                ActToActManager.toActivity("/main/LoginChannelActivity", param);
            } else {
                // Uses request code 1002, so returning from the skill center reloads the kanban
                // rather than the profile.
                ActToActManager.toActivity(attachedBaseActivity, "/main/SkillCenterActivity", null, 1002);
            }
        } else if (id == R.id.img_chanal) {
            refreshChannelView();
        } else if (id == R.id.ll_edit_personnalinfo) {
            Map<String, Object> param = new HashMap<>();
            param.put("response", userBean);
            // Passes the current userBean, which is still null if no user info has loaded, and
            // names this fragment (self) as the receiver of result 1001.
            ARouterToFragManager.fragmentStartForResultArouter("/main/EditPersonInfoActivity", param, attachedBaseActivity, self, 1001);
        } else if (id == R.id.ll_login) {
            Map<String, Object> param = new HashMap<>();
            param.put("login_input_type", 0);
            ActToActManager.toActivity("/main/LoginChannelActivity", param);
        } else if (id == R.id.iv_setting) {
            // The user-number dialog needs userBean for getUserNumber, so the tap is ignored until
            // user info has loaded; both dialog listeners receive this fragment and the dialog.
            if (EmptyUtils.isEmpty(userBean)) {
                return;
            }
            Dialog dialog = DialogUtils.showUserNumberDialog(attachedBaseActivity, userBean.getUserNumber());
            dialog.findViewById(R.id.ll_copy).setOnClickListener(new DialogCopyIdListener(this, dialog));
            dialog.findViewById(R.id.ll_edit_personnalinfo).setOnClickListener(new DialogEditInfoListener(this, dialog));
        } else if (id == R.id.ll_personnalinfo || id == R.id.img_head) {
            if (loginState.equals("0")) {
                Map<String, Object> param = new HashMap<>();
                param.put("login_input_type", 0);
                ActToActManager.toActivity("/main/LoginChannelActivity", param);
            } else if (userBean != null) {
                Map<String, Object> param = new HashMap<>();
                param.put("userId", userBean.getUserId());
                ActToActManager.toActivity("/main/PersonnalInfoActivity", param);
            }
        } else if (id == R.id.ll_guanzhu) {
            if (loginState.equals("0")) {
                Map<String, Object> param = new HashMap<>();
                param.put("login_input_type", 0);
                ActToActManager.toActivity("/main/LoginChannelActivity", param);
            } else {
                Map<String, Object> param = new HashMap<>();
                // This route differs from the followers route below only in passing index 1
                // instead of 2; both use request code 1001 so follow counts reload on return.
                param.put("index", 1);
                ActToActManager.toActivity(attachedBaseActivity, "/message/FriendsActivity", param, 1001);
            }
        } else if (id == R.id.ll_guanzhuwo) {
            if (loginState.equals("0")) {
                Map<String, Object> param = new HashMap<>();
                param.put("login_input_type", 0);
                ActToActManager.toActivity("/main/LoginChannelActivity", param);
            } else {
                Map<String, Object> param = new HashMap<>();
                param.put("index", 2);
                ActToActManager.toActivity(attachedBaseActivity, "/message/FriendsActivity", param, 1001);
            }
        } else if (id == R.id.ll_gengxin) {
            ActToActManager.toActivity("/main/RefreshSkillPriceActivity");
        } else if (id == R.id.img_question) {
            // alwaysShow(true) lets the help guide appear on every tap of the question icon, even
            // though it keeps the "question" label.
            NewbieGuide.with(attachedBaseActivity).setLabel("question").alwaysShow(true)
                    .addGuidePage(GuidePage.newInstance().setEverywhereCancelable(true).setLayoutRes(R.layout.guide_question_lay, new int[0])).show();
        } else if (id == R.id.ll_quanxian) {
            requestNotificationPermission();
        } else if (id == R.id.ll_order_manage) {
            Map<String, Object> param = new HashMap<>();
            param.put("index", 0);
            ActToActManager.toActivity(attachedBaseActivity, "/main/OrderManageIndexActivity", param, 1002);
        } else if (id == R.id.ll_income) {
            startActivity(OkAmiIncomeActivity.getStartIntent(attachedBaseActivity));
        } else if (id == R.id.iv_user_copyid) {
            if (!TextUtils.isEmpty(tvId.getText().toString())) {
                StringUtils.copyToClipboard(attachedBaseActivity, tvId.getText().toString());
                ToastUtils.showLong("复制成功");
            }
        }
    }

    private MineFunctionAdapter.FunctionSelectListener createItemClickListener() {
        return new MineFunctionClickHandler(this);
    }

    /**
     * Rebuilds the grid entries from the current fields on every call. The list holds three
     * entries with function types 13, 12 and 7, in that order. The first entry carries
     * receiveTask, so calling setNewData with a fresh list shows the flag from the latest
     * showUserInfo.
     */
    final List<MineFunctionBean> buildFunctionList() {
        List<MineFunctionBean> list = new ArrayList<>();
        final MineFunctionBean vipItem = new MineFunctionBean();
        final MineFunctionBean taskdItem = new MineFunctionBean();
        taskdItem.setFunctionType(13);
        taskdItem.setNewReceive(receiveTask);
        list.add(taskdItem);
        final MineFunctionBean userGiftItem = new MineFunctionBean();
        userGiftItem.setFunctionType(12);
        list.add(userGiftItem);

        final MineFunctionBean reportItem = new MineFunctionBean();
        reportItem.setFunctionType(7);
        list.add(reportItem);
        return list;
    }

    private void initFunctionRecycler() {
        // Four columns, so the three entries fit in a single row.
        functionRecycler.setLayoutManager(new GridLayoutManager(attachedBaseActivity, 4));
        functionAdapter = new MineFunctionAdapter(R.layout.common_mine_function_item_lay, buildFunctionList());
        functionAdapter.setClickListener(createItemClickListener());
        functionRecycler.setAdapter(functionAdapter);
    }

    /**
     * The crash scene tag is set each time the view is created, and the grid is initialised here
     * because functionRecycler is bound only after onCreateView.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_MAIN_MINE);
        initFunctionRecycler();
    }

    @BindView(3718)
    RecyclerView functionRecycler;

    private Disposable mDisposable;

    private long lastTime;

    /**
     * Only opens the system notification settings; no result comes back, and onResume picks up the
     * new state when the user returns.
     */
    final void requestNotificationPermission() {
        Utils.openNotificationSettings(attachedBaseActivity);
    }

    /**
     * Each flag is set in showUserInfo from a response integer compared with 1; the first seven
     * decide whether the red point is posted as visible or gone.
     */
    private boolean inviteShow;
    private boolean feedbackStatus;
    private boolean receiveTask;
    private boolean trumpet;
    private boolean dressMark;
    private boolean medalMark;
    private boolean titleMark;
    int realName;

    /**
     * Delivered on the main thread. "mineBackStatusTag" only rebuilds the grid from the cached
     * flags without a network call; "afterBind" reloads user info whatever the current mode; the
     * other two parameters reload the current mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshSession(PubEventBusBean event) {
        if (null != event) {
            if (event.getParamStr().equals("web_request_refresh")) {
                reloadMineView();
            } else if (event.getParamStr().equals("mineBackStatusTag")) {
                if (null != functionAdapter) {
                    functionAdapter.setNewData(buildFunctionList());
                }
            } else if (event.getParamStr().equals("loginBackRefresh")) {
                reloadMineView();
            } else if (event.getParamStr().equals("afterBind")) {
                presenter.loadUserInfo();
            }
        }
    }

    /**
     * Pagers call this on tab changes; becoming visible shows the kanban guide, which showGuide
     * itself skips unless kanban mode is on.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            showGuide();
        }
    }

    /**
     * Sends the nickname and avatar URL to the Tencent IM self profile under the
     * Tag_Profile_IM_Nick and Tag_Profile_IM_Image keys; the outcome goes to
     * ProfileModifyCallback.
     */
    private void updateImProfile(final String nickName, final String imageUrl) {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("Tag_Profile_IM_Nick", nickName);
        map.put("Tag_Profile_IM_Image", imageUrl);
        TIMFriendshipManager.getInstance().modifySelfProfile(map, new ProfileModifyCallback(this));
    }

    /**
     * The values change only when isShowInvite is 1, otherwise the earlier webUrl and nativeTitle
     * stay; nativeTitle becomes true when isNativeTitle is 0.
     */
    private void cacheInviteInfo(UserInfoResponse.DataBean bean) {
        if (bean.getIsShowInvite() == 1) {
            webUrl = bean.getWebUrl();
            nativeTitle = bean.getIsNativeTitle() == 0;
        }
    }

    @Override
    public MinePresenter createPresenter() {
        return new MinePresenter(this);
    }

    int type;

    // "0" for a guest account, "1" once WeChat, QQ or a phone number is bound
    String loginState = "";
    int userType;

    /**
     * Reads every value from userBean and ignores its argument, so it must follow a showUserInfo
     * that set userBean; the wealth number is shown only when LevelManager.isLevelShow accepts
     * that level.
     */
    @SuppressLint("SetTextI18n")
    public void showUserLevels(final int wealth) {
        personLevelTv.setVisibility(View.VISIBLE);
        rlWealthLevel.setVisibility(View.VISIBLE);

        LevelUtils.setWealthLevelImage(userBean.getWealthLevel(), personLevelIv);
        personLevelTv.setText(userBean.getWealthName());
        personLevelNumTv.setText("" + userBean.getWealthLevel());
        personLevelNumTv.setVisibility(LevelManager.getInstance().isLevelShow(userBean.getWealthLevel()) ? View.VISIBLE : View.GONE);

        rlCharmLevel.setVisibility(View.VISIBLE);

        LevelUtils.setCharmLevelImage(userBean.getCharmLevel(), personCharmIv);
        personCharmTv.setText("" + userBean.getCharmLevel());

        tvStationLevel.setText("LV." + userBean.getLevel());
    }

    public void openUserDialog(String userNumber) {
        DialogUtils.showUserActionDialog(attachedBaseActivity, new OneKeyLoginStarter(this), userNumber);
    }

    /**
     * Null until the first successful showUserInfo; the profile-edit route passes it as is, while
     * the settings and personal-info branches check it first.
     */
    UserInfoResponse.DataBean.Userbean userBean;

    @Override
    public void hideLoading() {

    }

    @Override
    public void showUserInfoError() {

    }

    private int roomRealNameStatus;

    /**
     * Presenter callback for loadUserInfo. It updates the flags and the red point, returns early
     * for blacklisted users, and otherwise fills the profile views, sets loginState and writes
     * profile values to preferences before rebuilding the grid.
     */
    @Override
    public void showUserInfo(UserInfoResponse.DataBean data) {
        if (data == null) {
            return;
        }
        LogUtils.log("mine_getUserInfoSuccess", "getUserInfoSuccess ");
        // Stored for other screens to read; the value is written as received, even when empty.
        PreferenceUtil.setString("profitCenter", data.getIncomeCenter());
        inviteShow = data.getIsShowInvite() == 1;
        feedbackStatus = data.getFeedbackStatus() == 1;
        receiveTask = data.getIsReceiveTask() == 1;
        trumpet = data.getTrumpet() == 1;
        dressMark = data.getDressMark() == 1;
        medalMark = data.getMedalMark() == 1;
        titleMark = data.getTitelMark() == 1;
        actRed = data.getActRed() == 1;

        // The activity flag actRed is not part of this check. For example, if all seven flags are
        // 0 the red point is posted as gone, and a single flag equal to 1 makes it visible.
        if (!inviteShow && !feedbackStatus && !receiveTask && !trumpet && !dressMark && !medalMark && !titleMark) {
            EventBus.getDefault().post(new MineRedPointBean("MINE_POINT_GONE"));
        } else {
            EventBus.getDefault().post(new MineRedPointBean("MINE_POINT_VISIBLE"));
        }
        cacheInviteInfo(data);
        userBean = data.getUser();
        // Assigned before the blacklist check, so userBean is current even when the method returns
        // early.
        roomRealNameStatus = data.getUser().getIsRoomRealName();

        ll_mark.setVisibility(data.isMark() ? View.VISIBLE : View.GONE);

        if (actRed) {
            llActCenter.setVisibility(View.VISIBLE);
        } else {
            llActCenter.setVisibility(View.GONE);
        }
        // A blacklisted account gets the logout dialog, and the method returns before the counts,
        // loginState, preferences and grid are updated.
        if (userBean.getSysBlacklistMark() == 1) {
            DialogUtils.showLogoutDialog(getActivity());
            return;
        }
        tvGuanzhu.setText("" + data.getFollow());
        tvGuanzhuwo.setText("" + data.getFollowers());
        tvZuijin.setText("" + data.getViewed());
        ivSetting.setVisibility(View.GONE);
        // The account counts as bound, and loginState becomes "1", when any of the WeChat unionid,
        // the QQ unionid or the phone number is a valid string; otherwise it is a guest ("0").
        if (StringUtils.isValidString(userBean.getUnionid()) || StringUtils.isValidString(userBean.getQqUnionId()) || StringUtils.isValidString(userBean.getPhone())) {
            loginState = "1";
            llIslogin.setVisibility(View.VISIBLE);
            llLogin.setVisibility(View.GONE);
            llEditPersonnalinfo.setVisibility(View.VISIBLE);
            // Falls back to the user number when the user name is not a valid string.
            tvNickname.setText(StringUtils.isValidString(userBean.getUserName()) ? userBean.getUserName() : userBean.getUserNumber());
            mLLUserId.setVisibility(View.VISIBLE);
            tvId.setText("" + userBean.getUserId());
            Glide.with(attachedBaseActivity).load(userBean.getAvatarUrl()).apply(Utils.getDefaultHeadOptions()).into(imgHead);

        } else {
            loginState = "0";
            llIslogin.setVisibility(View.GONE);
            llLogin.setVisibility(View.VISIBLE);
            llEditPersonnalinfo.setVisibility(View.GONE);
        }
        // "isyouke" stores the same "0"/"1" login state for other modules to read.
        PreferenceUtil.setString("isyouke", loginState);
        PreferenceUtil.setString("selfRoomId", userBean.getRoomId());
        if (null != userBean.getPhone()) {
            PreferenceUtil.setString("phone", userBean.getPhone());
        }
        // Guests are stored with user number "0" instead of their real number.
        PreferenceUtil.setString("userNumber", !loginState.equals("0") ? userBean.getUserNumber() : "0");
        PreferenceUtil.setString("userNickName", userBean.getUserName());
        PreferenceUtil.setString("userHeadIcon", userBean.getAvatarUrl());
        PreferenceUtil.setString("gender", userBean.getSex());
        PreferenceUtil.setBoolean("hasPsw", userBean.isPwd());
        realName = userBean.getIsRealName();
        PreferenceUtil.setString("isRealName", "" + realName);
        type = userBean.getType();
        userType = userBean.getUserType();
        PreferenceUtil.setString("userType", "" + userType);
        PreferenceUtil.setString("ACC_TYPE", data.user.getAccType());
        // The official badge is only ever made visible; nothing in this class hides it again.
        if ("OFFICIAL".equals(data.user.getAccType())) {
            mIvOfficial.setVisibility(View.VISIBLE);
        }
        // Rebuilt last so the task entry receives the receiveTask value just parsed above.
        functionAdapter.setNewData(buildFunctionList());
    }

    boolean nativeTitle;

    /**
     * Presenter callback for loadAccompanyKanban. The avatar and nickname come from the
     * preferences written by showUserInfo, not from this response, so they show whatever the last
     * profile load stored.
     */
    @Override
    public void showAccompanyKanban(AccompanyKanbanBean.DataBean response) {
        AccompanyKanbanBean.DataBean.KanbanBean kanban = response.getKanban();
        Glide.with(attachedBaseActivity).load(PreferenceUtil.getString("userHeadIcon")).apply(Utils.getDefaultHeadOptions()).into(imgHeadKanban);
        tvNicknameKanban.setText(PreferenceUtil.getString("userNickName"));
        orderCommodityStatus = response.getOrderCommodityStatus();
        // Commodity status 1 selects the online icon and the tip about improving skills; any other
        // value selects the offline icon and the tip about switching skills on.
        if (response.getCommodityStatus() == 1) {
            img_online.setImageResource(R.drawable.icon_online);
            tv_skilltip.setText("优化你的技能，可以获得更多的关注和推荐");
        } else {
            img_online.setImageResource(R.drawable.icon_offline);
            tv_skilltip.setText("在技能中心开启技能开关，开始迎接订单");
        }
        // With no kanban block the order stats keep their previous text; the pending count is
        // shown only together with the stats.
        if (kanban != null) {
            showOrderStats(kanban, response.getPending());
        }
    }

    /**
     * Both revenue figures pass through NumberUtils.formatUpTo8Digits and then the shared
     * order_coin_revenue_format string; order, refusal and pending counts are shown as plain
     * integers.
     */
    private void showOrderStats(AccompanyKanbanBean.DataBean.KanbanBean kanban, int pending) {
        orderIncomeTv.setText(String.format(getString(R.string.order_coin_revenue_format), NumberUtils.formatUpTo8Digits(kanban.getOrderRevenue())));
        orderSettleTv.setText(String.format(getString(R.string.order_coin_revenue_format), NumberUtils.formatUpTo8Digits(kanban.getFreezeRenvenue())));
        orderFinishTv.setText(String.valueOf(kanban.getOrderNum()));
        orderRepulseTv.setText(String.valueOf(kanban.getRefuseNum()));
        tvDaichuli.setText("" + pending);
    }

    private int orderCommodityStatus;

    /**
     * After a successful third-party bind, user info is reloaded so loginState and the stored
     * profile reflect the newly bound account.
     */
    @Override
    public void showThirdBindResult(ThirdBindResponse.DataBean dataBean) {
        ToastUtils.showLong("绑定成功");
        presenter.loadUserInfo();
    }

    private boolean hasLoaded;
    /**
     * Set in showUserInfo from getActRed() == 1, and it alone decides whether the activity center
     * entry is visible.
     */
    private boolean actRed;

    /**
     * Filled by cacheInviteInfo only when the response marks the invite entry as shown.
     */
    String webUrl;
}
