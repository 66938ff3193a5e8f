/*
 * Shows a user's medal wall: a header with avatar, name and counts above two three-column grids,
 * one of achievement medals and one of activity medals. The wall is for either the signed-in user
 * or the user named by the "userId" extra. onCreate binds the views, registers with EventBus and
 * styles the screen by isSelf. Every onResume asks the presenter again, for the own list or for a
 * detail keyed by "tarUserId", and the presenter answers through showMyMedalList or
 * showMedalDetail; both render via renderMedalData, which rebuilds the grid adapters. Tapping an
 * owned medal opens MedalInfoActivity at that medal's index across both grids, and a MedalJumpBean
 * of type 0 or 1 closes the screen.
 */
package com.torletor.module_minecenter.medal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.torletor.module_commonlib.Utils.ClickUtils;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.response.MedalListBean;
import com.torletor.module_commonlib.bean.response.MedalWearBean;
import com.torletor.module_commonlib.bean.response.MyMedalListBean;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import com.torletor.module_commonlib.imcommon.eventbean.MedalJumpBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_minecenter.R;
import com.torletor.module_minecenter.funccode.adapter.AchiveMedalAdapter;
import com.torletor.module_minecenter.funccode.adapter.ActMedalAdapter;
import com.torletor.module_minecenter.funccode.adapter.MadelWallAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/minecenter/MedalWallActivity")
public class MedalWallActivity extends BaseMvpActivity<MedalWearContract.MedalPresenter>
        implements MedalWearContract.MedalView {

    @BindView(3989)
    RecyclerView recyclerView;
    @BindView(3990)
    RecyclerView recyclerView2;
    @BindView(4382)
    TextView tv_medal_num;
    @BindView(3374)
    TextView includ_tab_tv;
    @BindView(4384)
    TextView tv_medal_title;
    @BindView(4377)
    TextView tvMedalCount;
    @BindView(3027)
    CircleImageView civ_head;
    @BindView(3372)
    LinearLayout inc_madel_ll;
    @BindView(4245)
    TextView tvAchiveCount;
    @BindView(4247)
    TextView tvActCount;
    @BindView(4495)
    TextView tvTitleRight;
    @BindView(4032)
    RelativeLayout rlMedalBg;
    @BindView(4246)
    TextView tvAchiveTitle;
    @BindView(4248)
    TextView tvActTitle;

    /**
     * Both MadelWallAdapter instances are created only in showMedalList. onWearSuccess refreshes
     * them, so it needs that call to have happened first.
     */
    private MadelWallAdapter achiveAdapter;
    private MadelWallAdapter actAdapter;
    /**
     * Replaced on each render. The grid click handlers read these fields at click time, so a tap
     * maps to the latest lists.
     */
    List<MyMedalListBean.DataBean.ResultListBean.ListBean> achiveList = new ArrayList<>();
    List<MyMedalListBean.DataBean.ResultListBean.ListBean> actList = new ArrayList<>();

    /**
     * Read from the "userId" extra in initView. isSelf and onResume call equals on it, which
     * throws NullPointerException when the extra is absent.
     */
    String userId;
    List<MedalListBean.MedalGroupsBean> medalGroups;
    /**
     * Set in showMedalList and passed to MedalInfoActivity on header and group clicks; it is null
     * until that response arrives.
     */
    private String medalGroupId;

    /**
     * Only "userId" is put here. onResume also reads "userAvatar" and "userName" for another
     * user's wall, and those come back null when this factory is used.
     */
    public static Intent createIntent(Context context, String userId) {
        return new Intent(context, MedalWallActivity.class).putExtra("userId", userId);
    }

    @Override
    protected MedalWearContract.MedalPresenter initInject() {
        return new MedalWearPresenterImpl(this);
    }

    private boolean isSelf() {
        // Compares the wall's user with the signed-in id saved in preferences.
        return userId.equals(PreferenceUtil.getString("userId"));
    }

    private void initView() {
        // Runs after ButterKnife.bind in onCreate, since the styling below writes to bound views.
        userId = getIntent().getStringExtra("userId");
        // The own wall and another user's wall get different title and count colors and a
        // different rounded background.
        if (isSelf()) {
            tvAchiveTitle.setTextColor(getResources().getColor(R.color.white));
            tvActTitle.setTextColor(getResources().getColor(R.color.color_white70));
            tvAchiveCount.setTextColor(getResources().getColor(R.color.color_white70));
            tvActCount.setTextColor(getResources().getColor(R.color.white));
            rlMedalBg.setBackgroundResource(R.drawable.public_bg_664432_radius10);
        } else {
            tvAchiveTitle.setTextColor(getResources().getColor(R.color.color_282828));
            tvActTitle.setTextColor(getResources().getColor(R.color.color_282828));
            tvAchiveCount.setTextColor(getResources().getColor(R.color.color_white70));
            tvActCount.setTextColor(getResources().getColor(R.color.color_white70));
            rlMedalBg.setBackgroundResource(R.drawable.ll_conner10_f8f8f8);
        }
        // Starts with the signed-in user's avatar and nickname; onResume and the render step
        // overwrite them with the shown user's data.
        GlideHelper.loadImageOrPlaceholder(activity, PreferenceUtil.getString("userHeadIcon"),
                R.mipmap.default_head, civ_head);
        tv_medal_title.setText(PreferenceUtil.getString("userNickName"));
        // The grids get their layout now; adapters are attached only when data arrives.
        Utils.initThreeColumnGrid(activity, recyclerView);
        Utils.initThreeColumnGrid(activity, recyclerView2);
    }

    @Subscribe
    public void medalJump(MedalJumpBean bean) {
        // Jump types 0 and 1 close the wall; any other type leaves it open.
        if (bean.getJumpType() == 0 || bean.getJumpType() == 1) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from the request-code-200 launches get no handling beyond the default.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medal_wall);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_MEDAL_WALL);
        ButterKnife.bind(this);
        // Registered after binding and paired with unregister in onDestroy, so events stop
        // reaching the activity once it is destroyed.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The own wall loads the user's own medal list. Another user's wall requests data keyed by
        // "tarUserId".
        if (userId.equals(PreferenceUtil.getString("userId"))) {
            mPresenter.loadMyMedalList();
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("tarUserId", userId);
            // Another user's avatar and name come from intent extras on each resume, before the
            // detail response replaces them.
            GlideHelper.loadCachedImage(activity, getIntent().getStringExtra("userAvatar"),civ_head);
            tv_medal_title.setText(getIntent().getStringExtra("userName"));
            mPresenter.loadMedalDetail(map);
            // Alpha 0 hides the right title view, but the view keeps its space and its click
            // handling.
            tvTitleRight.setAlpha(0);
        }
    }

    @OnClick({3496, 4495, 3372})
    public void onViewClicked(View view) {
        // A per-id check on top of the binding's debouncing listener; a fast repeat tap is dropped
        // here.
        if (ClickUtils.isFastDoubleClick(view.getId())) return;
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            Map<String, Object> map = new HashMap<>();
            // Concatenation turns a null userId into the text "null" rather than a null value.
            map.put("userId", "" + userId);
            ActToActManager.toActivity("/minecenter/MyMedalActivity", map);
        } else if (id == R.id.inc_madel_ll) {
            // Header taps open the group detail with type "1" and request code 200.
            startActivityForResult(MedalInfoActivity.createIntent(activity
                    , medalGroupId, userId, "1"), 200);
        }
    }

    @Override
    public void onMedalListFailed() {

    }

    @Override
    public void showMedalList(MedalListBean medalListBean) {
        // A null response leaves the screen as it is.
        if (medalListBean != null) {
            GlideHelper.loadImageOrPlaceholder(activity, medalListBean.getAvatarUrl(), R.mipmap.default_head, civ_head);
            tv_medal_title.setText(medalListBean.getUserName());
            if (!StringUtils.isEmpty(medalListBean.getWearMedalName())) {
                inc_madel_ll.setVisibility(View.VISIBLE);
                includ_tab_tv.setText(medalListBean.getWearMedalName());
            } else {
                inc_madel_ll.setVisibility(View.GONE);
            }
            // A count of zero shows a prompt to collect a first medal; otherwise, for example, 3
            // gives "拥有3枚勋章".
            if (medalListBean.getMedalCount() == 0) {
                tv_medal_num.setText("快去收集第1枚勋章吧～");
            } else {
                tv_medal_num.setText("拥有" + medalListBean.getMedalCount() + "枚勋章");
            }
            medalGroupId = medalListBean.getMedalGroupId();
            medalGroups = medalListBean.getMedalGroups();
            // Both grids share the same medalGroups list. Their taps differ only in the type
            // argument, "1" here and "2" below, and both ignore the tapped position.
            achiveAdapter = new MadelWallAdapter(medalGroups, isSelf());
            recyclerView.setAdapter(achiveAdapter);
            achiveAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    startActivityForResult(MedalInfoActivity.createIntent(activity
                            , medalGroupId, userId, "1"), 200);
                }
            });
            actAdapter = new MadelWallAdapter(medalGroups, isSelf());
            recyclerView2.setAdapter(actAdapter);
            actAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    startActivityForResult(MedalInfoActivity.createIntent(activity
                            , medalGroupId, userId, "2"), 200);
                }
            });
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showMyMedalList(MyMedalListBean.DataBean medalListBean) {
        renderMedalData(medalListBean);
    }

    @SuppressLint("SetTextI18n")
    private void renderMedalData(MyMedalListBean.DataBean medalListBean) {
        // Expects resultList to hold achievement medals at index 0 and activity medals at index 1;
        // fewer than two entries throws IndexOutOfBoundsException.
        GlideHelper.loadCachedImage(activity, medalListBean.getAvatarUrl(), civ_head);
        tv_medal_title.setText(medalListBean.getUserName());
        tvMedalCount.setText(String.valueOf(medalListBean.getAllCnt()));
        tv_medal_num.setText(medalListBean.getAchievementCnt() + "枚成就勋章" + "   " + medalListBean.getActivityCnt() + "枚纪念勋章");
        if (isSelf()) {
            // On the own wall each count is shown as owned/total. For example, 3 owned of a
            // 10-item list gives "已拥有3/10"; other users' walls show only the owned count.
            tvAchiveCount.setText("已拥有" + medalListBean.getAchievementCnt() + "/" +
                    medalListBean.getResultList().get(0).getList().size());
            tvActCount.setText("已拥有" + medalListBean.getActivityCnt() + "/" +
                    medalListBean.getResultList().get(1).getList().size());
        } else {
            tvAchiveCount.setText("已拥有" + medalListBean.getAchievementCnt());
            tvActCount.setText("已拥有" + medalListBean.getActivityCnt());
        }
        achiveList = medalListBean.getResultList().get(0).getList();
        actList = medalListBean.getResultList().get(1).getList();
        AchiveMedalAdapter achiveMedalAdapter = new AchiveMedalAdapter(achiveList, 0, isSelf());
        recyclerView.setAdapter(achiveMedalAdapter);
        achiveMedalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                MyMedalListBean.DataBean.ResultListBean.ListBean dataBean = achiveList.get(position);
                // A medal at level 0 shows a toast instead of opening the detail.
                if (dataBean.getLevel() != 0) {
                    // Passes the tapped index in the combined list of both groups; achievement
                    // medals keep their own index.
                    startActivity(MedalInfoActivity.createIntentWithPos(
                            MedalWallActivity.this
                            , dataBean.getMedalId()
                            , userId
                            , "1", position));
                } else {
                    showShortToast("未获得此勋章");
                }
            }
        });
        ActMedalAdapter actMedalAdapter = new ActMedalAdapter(actList, 0, isSelf());
        recyclerView2.setAdapter(actMedalAdapter);
        actMedalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                MyMedalListBean.DataBean.ResultListBean.ListBean dataBean = actList.get(position);
                if (dataBean.getLevel() != 0) {
                    startActivity(MedalInfoActivity.createIntentWithPos(
                            MedalWallActivity.this
                            , dataBean.getMedalId()
                            , userId
                            , "1", position + achiveList.size()));
                } else {
                    showShortToast("未获得此勋章");
                }
            }
        });
    }

    @Override
    public void showMedalDetail(MyMedalListBean.DataBean medalListBean) {
        renderMedalData(medalListBean);
    }

    @Override
    public void onWearSuccess(MedalWearBean medalWearBean, int position) {
        if (medalWearBean == null) return;
        // Only a deletion flag changes anything: the group at position loses its new mark and both
        // grids redraw. medalGroups and both adapters come from showMedalList, so that call must
        // have run first.
        if (medalWearBean.isDel()) {
            medalGroups.get(position).setIsNew(0);
            achiveAdapter.notifyDataSetChanged();
            actAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMedalWearSet() {

    }

    @Override
    public void onWearFailed() {

    }
}
