/*
 * Shows the growth centre: the user's level, experience bar and avatar, a horizontal gallery of
 * grades with their privileges, and a list of daily tasks. onCreate binds the views, builds the
 * three adapters and their listeners in initView, then requests growth data; onGrowthLoaded fills
 * the shared lists and the adapters. The listener classes in this package read and write the
 * package-visible fields selectedGrade, levels, dailyTasks, activityContext and mPresenter
 * directly. The task-reward, check-in and sign-in-init success callbacks each reload the growth
 * data afterwards.
 */
package com.torletor.module_minecenter.funccode.growth;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.ClickUtils;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.SwipeDetector;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.response.CheckInBean;
import com.torletor.module_commonlib.bean.response.DiscoverInitBean;
import com.torletor.module_commonlib.bean.response.GrouwingCenterBean;
import com.torletor.module_commonlib.bean.response.SignInBean;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.widget.GalleryLayout.GalleryLayoutManager;
import com.torletor.module_commonlib.widget.GalleryLayout.ScaleTransformer;
import com.torletor.module_commonlib.widget.GalleryLayout.SpacesItemDecoration;
import com.torletor.module_commonlib.widget.dialog.BaseDialogCmd;
import com.torletor.module_commonlib.widget.dialog.DialogManager;
import com.torletor.module_commonlib.widget.dialog.SignInDialogCmd2;
import com.torletor.module_commonlib.widget.dialog.SignInSuccessDialogCmd2;
import com.torletor.module_minecenter.funccode.adapter.GrowthDailyTasksAdapter;
import com.torletor.module_minecenter.funccode.adapter.GrowthGradeAdapter;
import com.torletor.module_minecenter.funccode.adapter.GrowthPrivilegesAdapter;

import org.greenrobot.eventbus.EventBus;

import com.torletor.module_minecenter.R;

import java.util.List;

/**
 * Description：成长中心
 */

@Route(path = "/minecenter/GrowthCenterActivity")
public class GrowthCenterActivity extends BaseMvpActivity<GrowthPresenterImpl> implements GrowthContract.ViewContract {

    @BindView(R.id.recyclerView_grade)
    RecyclerView mGradeRecycle;

    @BindView(R.id.recyclerView_privileges)
    RecyclerView mPrivilegRecycle;
    @BindView(R.id.recyclerView_dailyTasks)
    RecyclerView mDailyTasksRecycle;

    @BindView(R.id.tv_growth_exp)
    TextView mTvGrowthExp;
    @BindView(R.id.tv_growth_level)
    TextView mTvGrowthLevel;

    @BindView(R.id.pgb_growth_exp)
    ProgressBar mPgbGrowthExp;

    @BindView(R.id.iv_growth_user)
    ImageView mIvGrowthUser;

    @BindView(R.id.iv_growth_user_level)
    ImageView mIvGrowthUserLevel;



    private GrowthGradeAdapter gradeAdapter;
    private GrowthPrivilegesAdapter privilegesAdapter;
    private GrowthDailyTasksAdapter dailyTasksAdapter;

    /**
     * 签到弹框数据
     */
    private List<SignInBean> signInRewards;
    /**
     * Zero-based index into signInRewards for the day being signed in. It is set from the server's
     * count and read again on check-in success to pick the reward shown.
     */
    private int currentSignInIndex;
    private int cumulativeCheckIn;
    /**
     * Position in levels of the grade centred in the gallery. The click and selection listeners
     * and onGrowthLoaded write it; the swipe listener steps from it.
     */
    int selectedGrade = 0;
    /**
     * DailyTaskChildClickListener passes this as the Context for native jumps.
     */
    Context activityContext = this;
    /**
     * dailyTasks, privileges and levels stay null until the first onGrowthLoaded. initView builds
     * the adapters over these null lists, and real data arrives later through setNewData.
     */
    List<GrouwingCenterBean.DailyTasksBean> dailyTasks;
    private List<GrouwingCenterBean.PrivilegesBean> privileges;
    List<GrouwingCenterBean.LevelDtoBean> levels;

    /**
     * 初始请求成长中心接口
     */
    private void loadGrowthData() {
        mPresenter.loadGrowthInfo();
    }
    /**刷新成长中心接口*/
    private void refreshGrowthData(){
        mPresenter.loadGrowthInfo();

    }

    /**
     * 显示签到弹框
     */
    private void showSignInDialog() {
        // Needs signInRewards, currentSignInIndex and cumulativeCheckIn already set, so it is
        // called only from onDiscoverInitSuccess. The listener turns the dialog's sign-in tap into
        // the presenter's checkIn.
        BaseDialogCmd cmd = new SignInDialogCmd2(activity, signInRewards, currentSignInIndex, cumulativeCheckIn, new SignInDialogListener(this));
        cmd.setWeight(6);
        DialogManager.getInstance().add(cmd);
    }



    /**
     * 初始化view
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        // Writes a fixed preference value every time the screen is built.
        PreferenceUtil.setString("newStatus_wdhy", "newStatusHY");

        GalleryLayoutManager layoutManager = new GalleryLayoutManager(RecyclerView.HORIZONTAL);
        // The gallery starts at position 0; onGrowthLoaded later scrolls it to the grade the
        // server marks as selected.
        layoutManager.attach(mGradeRecycle, 0);
        layoutManager.setItemTransformer(new ScaleTransformer());

        gradeAdapter = new GrowthGradeAdapter(levels, 0);
        mGradeRecycle.addItemDecoration(new SpacesItemDecoration((int)getResources().getDimension(R.dimen.dp_12)));
        mGradeRecycle.setAdapter(gradeAdapter);
        gradeAdapter.setOnItemClickListener(new GradeItemClickListener(this));

        layoutManager.setOnItemSelectedListener(new GradeSelectedListener(this));

        privilegesAdapter = new GrowthPrivilegesAdapter(privileges);
        Utils.initFourColumnGrid(activityContext, mPrivilegRecycle);
        mPrivilegRecycle.setAdapter(privilegesAdapter);

        dailyTasksAdapter = new GrowthDailyTasksAdapter(dailyTasks);
        Utils.initCommonLinearList(activityContext, mDailyTasksRecycle);
        mDailyTasksRecycle.setAdapter(dailyTasksAdapter);

        dailyTasksAdapter.setOnItemChildClickListener(new DailyTaskChildClickListener(this));



        SwipeDetector detector = new SwipeDetector();
        // Swipes are detected on the privileges grid, not on the grade gallery, so swiping over
        // the privileges changes the grade.
        detector.setSwipeListener(mPrivilegRecycle, new GradeScrollListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 200 triggers a refresh, whatever resultCode the returning screen set.
        if(requestCode==200){
            refreshGrowthData();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posts the same event as the title back button, so either way of leaving sends
        // "mineBackStatusTag".
        EventBus.getDefault().post(new PubEventBusBean("mineBackStatusTag"));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_growth_center_lay);
        ButterKnife.bind(this);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_MINE_GROWTHCENTER);

        // initView must run before loadGrowthData, because onGrowthLoaded writes into the adapters
        // that initView creates.
        initView();
        loadGrowthData();

    }


    @OnClick({R.id.tv_title_back, R.id.iv_title_right,
            R.id.iv_growth_user})
    public void onViewClicked(View view) {
        // Repeated fast clicks on the same view id are dropped here, on top of the debouncing in
        // the binding's listeners.
        if (ClickUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_title_back) {
            finish();
            EventBus.getDefault().post(new PubEventBusBean("mineBackStatusTag"));
        } else if (id == R.id.iv_title_right) {
            DialogUtils.showRankNoticeDialog(activity, getResources().getString(R.string.grade_name_introduce), getResources().getString(R.string.grade_name_introduce_content));
        } else if (id == R.id.iv_growth_user) {

        }
    }

    /**
     * 领取用户任务成功
     */
    @Override
    public void onReceiveSuccess() {
        refreshGrowthData();
        ToastUtils.showShort("领取成功");
    }

    /**
     * 签到失败
     */
    @Override
    public void onCheckInError(Throwable e) {
        ToastUtils.showShort("签到失败");
    }

    /**
     * 领取用户任务失败
     */
    @Override
    public void onReceiveError(Throwable e) {
        ToastUtils.showShort("领取失败");
    }

    /**
     * 初始化MVP
     */
    @Override
    protected GrowthPresenterImpl initInject() {
        return new GrowthPresenterImpl(this);
    }

    /**
     * 打开成长中心
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, GrowthCenterActivity.class);
    }



    @Override
    public void onGrowthLoaded(GrouwingCenterBean.DataBean data) {
        // With level 3, exp 30 and lockExp 70, the header reads "LV.3" and the hint shows 30 as
        // current and 70 as still needed.
        mTvGrowthLevel.setText(String.format("LV.%s", data.getLevel()));
        mTvGrowthExp.setText(String.format("当前经验值%s，还需%s升级", data.getExp(), data.getLockExp()));
        GlideHelper.loadImageOrPlaceholder(activity, data.getIcon(), R.drawable.default_head, mIvGrowthUser);
        dailyTasks = data.getDailyTasks();
        levels = data.getLevels();
        privileges = data.getAllPrivilege();
        Utils.setNobleIcon(data.getLevel(),mIvGrowthUserLevel);
        /**
         * 设置默认选中等级
         */
        for (int i = 0; i < levels.size(); i++) {
            if (levels.get(i).isSelect()) {
                selectedGrade = i;
            }
        }
        mGradeRecycle.smoothScrollToPosition(selectedGrade);
        // setCurrentLevel receives the list position, not the level number.
        gradeAdapter.setCurrentLevel(selectedGrade);
        // The bar spans the experience from the current amount to the next level: exp 30 with
        // lockExp 70 gives max 100 and progress 30.
        mPgbGrowthExp.setMax(data.getExp() + data.getLockExp());
        mPgbGrowthExp.setProgress(data.getExp());
        gradeAdapter.setNewData(levels);
        dailyTasksAdapter.setNewData(dailyTasks);
        privilegesAdapter.setNewData(privileges);
        privilegesAdapter.notifyDataSetChanged();
        dailyTasksAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGrowthError(Throwable e) {

    }

    @Override
    public void onCheckInSuccess(CheckInBean.DataBean bean) {
        // Shows the reward for the day just signed in, so signInRewards must already hold the init
        // data for currentSignInIndex to index.
        BaseDialogCmd cmd = new SignInSuccessDialogCmd2(activity, signInRewards.get(currentSignInIndex), bean);
        cmd.setWeight(7);
        DialogManager.getInstance().add(cmd);
        refreshGrowthData();
    }

    @Override
    public void onDiscoverInitSuccess(DiscoverInitBean.DataBean bean) {
        // A null payload shows no dialog and skips the refresh.
        if (bean != null) {
            // The server count is one-based: a count of 3 gives index 2, the third reward in the
            // list.
            currentSignInIndex = bean.getCount() - 1;
            cumulativeCheckIn = bean.getCumulativeCheckIn();
            signInRewards = bean.getRewardList();
            showSignInDialog();
            refreshGrowthData();

        }
    }

    @Override
    public void onDiscoverInitError(Throwable e) {

    }

    @Override
    public void onPrivilegesLoaded(List<GrouwingCenterBean.PrivilegesBean> privileges) {
        // Only the privileges grid changes; levels and selectedGrade stay as they are.
        this.privileges = privileges;
        privilegesAdapter.setNewData(this.privileges);
    }

    @Override
    public void onPrivilegesError(Throwable e) {

    }
}
