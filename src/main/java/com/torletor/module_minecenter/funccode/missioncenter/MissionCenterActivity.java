/*
 * Shows the mission center: the user's nickname, avatar, level and experience bar, and three task
 * lists (new, daily and intimacy), each with its own adapter and click listener. onCreate binds
 * the views, registers for events, builds the lists, then asks the presenter for the mission
 * center, and onMissionCenterLoaded fills everything in. The task listeners share the
 * package-private fields with this activity. Check-in success, a loaded sign-in list, a
 * "web_request_refresh" event and an activity result with request code 200 each call refreshData,
 * which reloads the whole screen.
 */
package com.torletor.module_minecenter.funccode.missioncenter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_minecenter.R;
import com.torletor.module_minecenter.R2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.ClickUtils;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.response.CheckInBean;
import com.torletor.module_commonlib.bean.response.DiscoverInitBean;
import com.torletor.module_commonlib.bean.response.GrouwingCenterBean;
import com.torletor.module_commonlib.bean.response.MissionCenterBean;
import com.torletor.module_commonlib.bean.response.SignInBean;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_commonlib.widget.GalleryLayout.GalleryLayoutManager;
import com.torletor.module_commonlib.widget.GalleryLayout.ScaleTransformer;
import com.torletor.module_commonlib.widget.dialog.BaseDialogCmd;
import com.torletor.module_commonlib.widget.dialog.DialogManager;
import com.torletor.module_commonlib.widget.dialog.SignInDialogCmd2;
import com.torletor.module_commonlib.widget.dialog.SignInSuccessDialogCmd2;
import com.torletor.module_minecenter.funccode.adapter.IntimacyTasksAdapter;
import com.torletor.module_minecenter.funccode.adapter.MissionCenterBottomListAdapter;
import com.torletor.module_minecenter.funccode.adapter.MissionCenterListAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/minecenter/MissionCenterActivity")
public class MissionCenterActivity extends BaseMvpActivity<MissionCenterPresenterImpl> implements MissionCenterContract.MissionCenterView {

    /**
     * Laid out by the horizontal GalleryLayoutManager that initView attaches, with a
     * ScaleTransformer applied to its items.
     */
    @BindView(R2.id.recyclerView_grade)
    RecyclerView mGradeRecycle;
    /**
     * Despite the field name, this list shows newTasks through missionListAdapter.
     */
    @BindView(R2.id.recyclerView_privileges)
    RecyclerView mPrivilegRecycle;
    /**
     * Shows dayTasks through bottomListAdapter, with DayTaskClickListener handling its buttons.
     */
    @BindView(R2.id.recyclerView_dailyTasks)
    RecyclerView mDailyTasksRecycle;
    /**
     * Shows intimacyTasks, which come from the response's cpTasks, through intimacyAdapter.
     */
    @BindView(R2.id.recyclerView_intimacyTasks)
    RecyclerView mIntimacyTasksRecycle;
    @BindView(R2.id.tv_growth_exp)
    TextView mTvGrowthExp;
    @BindView(R2.id.tv_growth_level)
    TextView mTvGrowthLevel;
    @BindView(R2.id.pgb_growth_exp)
    ProgressBar mPgbGrowthExp;
    @BindView(R2.id.iv_growth_user)
    ImageView mIvGrowthUser;
    @BindView(R2.id.rl_new_task)
    RelativeLayout rlNewTask;
    @BindView(R2.id.tv_nickname)
    TextView tvNickName;
    /**
     * Set by the task click listeners just before completeTask. showClaimResult shows it as the
     * gained experience.
     */
    int lastExp = 0;
    private IntimacyTasksAdapter intimacyAdapter;
    private MissionCenterListAdapter missionListAdapter;
    private MissionCenterBottomListAdapter bottomListAdapter;
    /**
     * These three lists start out null and are replaced as a whole on each load. The click
     * listeners index into them with adapter positions.
     */
    List<MissionCenterBean.DataBean.NewTasksBean> newTasks;
    List<MissionCenterBean.DataBean.DayTasksBean> dayTasks;
    List<MissionCenterBean.DataBean.IntimacyTasksBean> intimacyTasks;
    /**
     * A zero-based index into signInList, set from the check-list count minus one.
     */
    private int currentDay;
    /**
     * Filled by onDiscoverInitSuccess. onCheckInSuccess and showSignInDialog read it, so it has to
     * be loaded before either of them runs.
     */
    private List<SignInBean> signInList;
    private int cumulativeCheckIn;
    private int pendingCount = 0;
    /**
     * False while a reward claim is pending. It is set back to true by onClaimError or by any
     * successful mission-center load.
     */
    boolean  canClick=true;
    /**
     * Kept as a field so the click listeners can pass this activity to JumpCommonManager.
     */
    Context context=this;

    private void loadData() {
        mPresenter.loadMissionCenter();
    }

    /**
     * Unlike loadData, this method skips the request when mPresenter is null.
     */
    final void refreshData() {
        if (null != mPresenter) {
            mPresenter.loadMissionCenter();
        }
    }

    private void showSignInDialog() {
        // Uses signInList, currentDay and cumulativeCheckIn, so the check list must already be
        // loaded. Weight 6 ranks this dialog in DialogManager's queue, just below the check-in
        // success dialog's 7.
        BaseDialogCmd baseDialogCmd = new SignInDialogCmd2(activity,signInList, currentDay, cumulativeCheckIn, new SignInDialogClickListener(this));
        baseDialogCmd.setWeight(6);
        DialogManager.getInstance().add(baseDialogCmd);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        PreferenceUtil.setString("newStatus_wdhy", "newStatusHY");
        GalleryLayoutManager mLayoutManager = new GalleryLayoutManager(RecyclerView.HORIZONTAL);
        // Attaches the gallery layout manager with item 0 selected.
        mLayoutManager.attach(mGradeRecycle, 0);
        mLayoutManager.setItemTransformer(new ScaleTransformer());
        // The adapters are built with the lists as they are at this point, which is still null.
        // onMissionCenterLoaded supplies their data later through setNewData.
        intimacyAdapter = new IntimacyTasksAdapter(intimacyTasks);
        missionListAdapter = new MissionCenterListAdapter(newTasks);
        bottomListAdapter = new MissionCenterBottomListAdapter(dayTasks);
        Utils.initCommonLinearList(context.getApplicationContext(), mPrivilegRecycle);
        mPrivilegRecycle.setAdapter(missionListAdapter);

        Utils.initCommonLinearList(context.getApplicationContext(), mDailyTasksRecycle);
        mDailyTasksRecycle.setAdapter(bottomListAdapter);

        Utils.initCommonLinearList(context.getApplicationContext(), mIntimacyTasksRecycle);
        mIntimacyTasksRecycle.setAdapter(intimacyAdapter);


        // Each adapter gets its own listener that holds this activity. The intimacy list uses
        // DailyTaskClickListener.
        missionListAdapter.setOnItemChildClickListener(new NewTaskClickListener(this));

        bottomListAdapter.setOnItemChildClickListener(new DayTaskClickListener(this));
        intimacyAdapter.setOnItemChildClickListener(new DailyTaskClickListener(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(PubEventBusBean event) {
        if (null != event) {
            // Only an event whose paramStr is "web_request_refresh" reloads the screen. Every
            // other event is ignored.
            if (event.getParamStr().equals("web_request_refresh")) {
                refreshData();
            }
        }
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so any return with request code 200 triggers a reload.
        if (requestCode == 200) {
            refreshData();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Tells event listeners that the user left this screen, after the default back handling
        // has run.
        EventBus.getDefault().post(new PubEventBusBean("mineBackStatusTag"));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_mission_center);
        ButterKnife.bind(MissionCenterActivity.this);
        // Pairs with the unregister call in onDestroy, so event() is delivered only between the
        // two.
        EventBus.getDefault().register(this);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_MINE_GROWTHCENTER);
        // initView must run before loadData, because onMissionCenterLoaded calls setNewData on the
        // adapters that initView creates.
        initView();
        loadData();

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R2.id.tv_title_back, R2.id.iv_title_right, R2.id.iv_growth_user})
    public void onViewClicked(View view) {
        // Ignores a repeat tap on the same view id when it comes too soon after the previous one.
        if (ClickUtils.isFastDoubleClick(view.getId())) return;
        int id = view.getId();
        if (id == R.id.tv_title_back) {
            finish();
            // Posts the same event as onBackPressed, because calling finish() here does not go
            // through that method.
            EventBus.getDefault().post(new PubEventBusBean("mineBackStatusTag"));
        } else if (id == R.id.iv_title_right) {
            DialogUtils.showRankNoticeDialog(activity, getResources().getString(R.string.grade_name_introduce),
                    getResources().getString(R.string.grade_name_introduce_content));
        } else if (id == R.id.iv_growth_user) {

        }
    }


    @Override
    public void showClaimResult() {
        Dialog dialog = DialogUtils.showExpReceiveDialog(activity, lastExp);
        // DismissDialogTask receives the dialog after 2000 ms, on a Handler bound to the current
        // thread's looper.
        new Handler().postDelayed(new DismissDialogTask(this, dialog), 2000);
    }

    @Override
    public void onCheckInError(Throwable e) {
        ToastUtils.showShort("签到失败");
    }

    @Override
    public void onClaimError(Throwable e) {
        // Re-enables claims so the user can retry. Without this, taps on status-2 tasks would do
        // nothing until the next full load.
        canClick=true;
        ToastUtils.showShort("领取失败");
    }

    @Override
    public void onPrivilegesError(Throwable e) {

    }

    @Override
    public void onDiscoverInitError(Throwable e) {

    }

    @Override
    protected MissionCenterPresenterImpl initInject() {
        return new MissionCenterPresenterImpl(this);
    }

    public static Intent intentFor(Context context) {
        return new Intent(context, MissionCenterActivity.class);
    }

    @Override
    public void onPrivilegesLoaded(List<GrouwingCenterBean.PrivilegesBean> privileges) {
    }

    @Override
    public void onCheckInSuccess(CheckInBean.DataBean data) {
        // Picks today's reward entry, signInList at index currentDay, for the success dialog.
        // Weight 7 sits one above the sign-in dialog's 6. The reload that follows refreshes the
        // task statuses after the check-in.
        BaseDialogCmd baseDialogCmd = new SignInSuccessDialogCmd2(activity, signInList.get(currentDay), data);
        baseDialogCmd.setWeight(7);
        DialogManager.getInstance().add(baseDialogCmd);
        refreshData();
    }

    @Override
    public void onDiscoverInitSuccess(DiscoverInitBean.DataBean data) {
        if (null != data) {
            // Subtracting one turns the count into a list index. For example, a count of 3 selects
            // the third reward entry, at index 2, and a count of 0 would give -1.
            currentDay = data.getCount() - 1;
            cumulativeCheckIn = data.getCumulativeCheckIn();
            signInList = data.getRewardList();
            //刷新界面数据
            refreshData();
            // When a sign-in page URL has been saved in preferences, it is opened in the web view
            // activity with the native flag set to true.
            if(StringUtils.isValidString(PreferenceUtil.getString("SIGN_H5_URL"))){
                Map<String, Object> map=new HashMap<>();
                map.put("callborad_webUrl", PreferenceUtil.getString("SIGN_H5_URL"));
                map.put("callborad_native", true);
                ActToActManager.toActivity("/common/CallboradWebViewActivity", map);
            }
        }
    }

    @Override
    public void onMissionCenterLoaded(MissionCenterBean.DataBean dataBean) {
        // 加载界面数据
        dayTasks = dataBean.getDayTasks();
        // dataBean and its newTasks list are dereferenced directly, so both must be non-null.
        newTasks = dataBean.getNewTasks();
        intimacyTasks = dataBean.getCpTasks();
        tvNickName.setText(dataBean.getUserName());
        // Hides the whole new-task block when the list has no entries, and shows it again when a
        // later load brings tasks.
        if (newTasks.size()==0){
            rlNewTask.setVisibility(View.GONE);
        }else {
            rlNewTask.setVisibility(View.VISIBLE);
        }
        missionListAdapter.setNewData(newTasks);
        bottomListAdapter.setNewData(dayTasks);
        intimacyAdapter.setNewData(intimacyTasks);
        mTvGrowthLevel.setText(String.format("LV.%s",dataBean.getLevel()));
        mTvGrowthExp.setText(String.format("当前经验值%s，还需%s升级", dataBean.getExp(), dataBean.getLockExp()));
        GlideHelper.loadImageOrPlaceholder(activity, dataBean.getIcon(), R.mipmap.default_head, mIvGrowthUser);
        // The bar's maximum is the current experience plus the experience still needed. For
        // example, exp 30 and lockExp 70 give a maximum of 100 with progress 30, a bar about a
        // third full.
        mPgbGrowthExp.setMax(dataBean.getExp()+dataBean.getLockExp());
        mPgbGrowthExp.setProgress(dataBean.getExp());
        // Every successful load re-enables claims, even if an earlier claim left canClick false.
        canClick=true;

    }

    @Override
    public void onMissionCenterError(Throwable e) {
    }

}
