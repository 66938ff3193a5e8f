/*
 * Shows the user's owned medals in two three-column grids, plus a three-slot row of worn medals
 * that toggles wear state on tap. initView reads userId and requests the medal list.
 * showMyMedalList takes result groups 0 and 1, keeps the owned entries, builds fresh adapters, and
 * derives the worn row from the kept entries. Because showMyMedalList appends, onMedalWearSet
 * replaces both lists before reloading. The title bar offers back navigation and a share page
 * opened through a web view route.
 */
package com.torletor.module_minecenter.medal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torletor.module_commonlib.Utils.ClickUtils;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.response.MedalGroupListBean;
import com.torletor.module_commonlib.bean.response.MedalListBean;
import com.torletor.module_commonlib.bean.response.MedalWearBean;
import com.torletor.module_commonlib.bean.response.MyMedalListBean;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.inject.AppConstants;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_minecenter.funccode.adapter.AchiveMedalAdapter;
import com.torletor.module_minecenter.funccode.adapter.ActMedalAdapter;
import com.torletor.module_minecenter.funccode.adapter.WearMedalAdapter;

import com.torletor.module_minecenter.R;
import com.torletor.module_minecenter.R2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered with ARouter under this path, so other modules can open the screen without a class
 * reference.
 */
@Route(path = "/minecenter/MyMedalActivity")
public class MyMedalActivity extends BaseMvpActivity<MedalWearContract.MedalPresenter> implements MedalWearContract.MedalView {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R2.id.tv_achive_count)
    TextView tvAchiveCount;
    @BindView(R2.id.tv_act_count)
    TextView tvActCount;
    /**
     * Both adapters are rebuilt on every showMyMedalList call. Each one wraps the current list
     * object.
     */
    private AchiveMedalAdapter achiveMedalAdapter;
    private ActMedalAdapter actMedalAdapter;
    /**
     * Read from the "userId" extra, so it is null when the extra is absent. It is sent as
     * tarUserId after a detail page returns.
     */
    private String userId;
    /**
     * Filled only by showMyMedalList, with entries whose have flag is 1. That method appends to
     * these lists and does not clear them.
     */
    List<MyMedalListBean.DataBean.ResultListBean.ListBean> achiveMedals = new ArrayList<>();
    List<MyMedalListBean.DataBean.ResultListBean.ListBean> actMedals = new ArrayList<>();
    @BindView(R2.id.rv_wear_medal)
    RecyclerView rvWearMedal;
    @BindView(R2.id.tv_my_medal)
    TextView tvMyMedal;
    @BindView(R2.id.tv_title_right)
    TextView tvShare;

    /**
     * 创建勋章收集详情窗口页面
     */
    public static Intent createIntent(Context context, String userId) {
        // The intent targets MedalWallActivity, not this class, and carries the user id under
        // "userId".
        return new Intent(context, MedalWallActivity.class)
                .putExtra("userId", userId);
    }

    /**
     * 初始化view
     */
    private void initView() {
        userId = getIntent().getStringExtra("userId");
        // Both owned-medal grids are set to three columns before any data arrives.
        Utils.initThreeColumnGrid(activity, recyclerView);
        Utils.initThreeColumnGrid(activity, recyclerView2);
        // Only starts the request. The data is drawn later in showMyMedalList.
        mPresenter.loadMyMedalList();
    }

    @Override
    public void onMedalWearSet() {
        // 清空已有列表后重新加载
        achiveMedals = new ArrayList<>();
        actMedals = new ArrayList<>();
        mPresenter.loadMyMedalList();
    }

    /**
     * 生成我的勋章列表
     */
    final List<MedalGroupListBean.MedalsBean> buildWearMedals() {
        // Collects the entries with wear equal to 1, achievement medals first and then activity
        // medals. Each copy keeps only the URL and id, and wear is set to 1. For example,
        // achiveMedals wear values [1,0,1] and actMedals [1] give three beans in that order. The
        // list is not capped here.
        List<MedalGroupListBean.MedalsBean> medals = new ArrayList<>();
        int i;
        for (i = 0; i < achiveMedals.size(); i++) {
            if (1 == achiveMedals.get(i).getWear()) {
                MedalGroupListBean.MedalsBean wm = new MedalGroupListBean.MedalsBean();
                wm.setMedalUrl(achiveMedals.get(i).getMedalUrl());
                wm.setMedalId(achiveMedals.get(i).getMedalId());
                wm.setWear(1);
                medals.add(wm);
            }
        }
        for (i = 0; i < actMedals.size(); i++) {
            if (1 == actMedals.get(i).getWear()) {
                MedalGroupListBean.MedalsBean wm = new MedalGroupListBean.MedalsBean();
                wm.setMedalUrl(actMedals.get(i).getMedalUrl());
                wm.setMedalId(actMedals.get(i).getMedalId());
                wm.setWear(1);
                medals.add(wm);
            }
        }
        return medals;
    }


    @Override
    protected MedalWearContract.MedalPresenter initInject() {
        // The presenter is bound to this activity as its view.
        return new MedalWearPresenterImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_medal);
        // Tags crash reports raised from this screen with the medal wall scene.
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_MEDAL_WALL);
        // Binding fills the view fields that initView and its later callbacks use, so it must run
        // before initView.
        ButterKnife.bind(this);
        initView();
    }

    @OnClick({R2.id.iv_title_back, R2.id.tv_title_right})
    public void onViewClicked(View view) {
        // A fast repeat tap on the same view id returns without doing anything.
        if (ClickUtils.isFastDoubleClick(view.getId())) return;
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            // The current time goes in as the s parameter, so each share open uses a distinct URL.
            String url = AppConstants.preanBaseUrl + "/charge/medalShare.html?type=2&s=" + System.currentTimeMillis();
            Map<String,Object> extras = new HashMap<>();
            // The URL and a native flag of false are handed to the web view activity through these
            // extras.
            extras.put("callborad_webUrl", url);
            extras.put("callborad_native", false);
            ActToActManager.toActivity("/common/CallboradWebViewActivity", extras);
        }
    }


    @Override
    public void showMedalList(MedalListBean bean) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showMyMedalList(MyMedalListBean.DataBean bean) {
        // Expects at least two result groups: index 0 feeds the achievement grid and index 1 the
        // activity grid. A shorter list throws IndexOutOfBoundsException.
        List<MyMedalListBean.DataBean.ResultListBean> resultList = bean.getResultList();
        List<MyMedalListBean.DataBean.ResultListBean.ListBean> achive = resultList.get(0).getList();
        List<MyMedalListBean.DataBean.ResultListBean.ListBean> act = bean.getResultList().get(1).getList();
        // A null or empty group adds nothing. Otherwise only entries with have equal to 1 are
        // appended.
        if (null == achive || achive.size() == 0) {
        } else {
            for (int i = 0; i < achive.size(); i++) {
                if (1 == achive.get(i).getHave()) {
                    achiveMedals.add(achive.get(i));
                }
            }
        }
        if (null == act || act.size() == 0) {
        } else {
            for (int i = 0; i < act.size(); i++) {
                if (1 == act.get(i).getHave()) {
                    actMedals.add(act.get(i));
                }
            }
        }
        // The share entry is hidden only when neither list holds an owned medal.
        if (0 == achiveMedals.size() && 0 == actMedals.size()) {
            tvShare.setVisibility(View.GONE);
        } else {
            tvShare.setVisibility(View.VISIBLE);
        }
        // The counts are the sizes of the accumulated lists, so they are correct only if the lists
        // were reset before this call.
        tvAchiveCount.setText("已拥有" + achiveMedals.size());
        tvActCount.setText("已拥有" + actMedals.size());
        achiveMedalAdapter = new AchiveMedalAdapter(achiveMedals, 1, false);
        recyclerView.setAdapter(achiveMedalAdapter);
        achiveMedalAdapter.setOnItemClickListener(new MyMedalClickListener(this));
        actMedalAdapter = new ActMedalAdapter(actMedals, 1, false);
        recyclerView2.setAdapter(actMedalAdapter);
        actMedalAdapter.setOnItemClickListener(new OtherMedalClickListener(this));

        //初始化设置我的勋章列表
        Utils.initThreeColumnGrid(activity, rvWearMedal);
        List<MedalGroupListBean.MedalsBean> mlist = buildWearMedals();
        // The label uses the worn count before padding. Two worn medals show "（2/3）".
        tvMyMedal.setText("当前主页展示（" + mlist.size() + "/3）");
        // Pads the row with blank beans up to three slots. Two worn medals add one blank. With
        // three or more, num is zero or negative and the loop adds none.
        int num = 3 - mlist.size();
        for (int j = 0; j < num; j++) {
            mlist.add(new MedalGroupListBean.MedalsBean());
        }
        WearMedalAdapter wearMedalAdaper = new WearMedalAdapter(mlist);
        wearMedalAdaper.setListener(medal -> {
            // Ignores a repeat tap within 500 ms, so a toggle is not sent twice.
            if (ClickUtils.isFastDoubleClick(500L)) {
                return;
            }
            // A wear value of 0 requests 1. Any other value, including the 1 set by
            // buildWearMedals, requests 0.
            int wear = (medal.getWear() == 0 ? 1 : 0);
            Map<String, Object> map = new HashMap<>();
            // The request keys are "medalId" and "wear".
            map.put("medalId", medal.getMedalId());
            map.put("wear", wear);
            mPresenter.setMedalWear(map);
        });
        rvWearMedal.setAdapter(wearMedalAdaper);
    }

    @Override
    public void showMedalDetail(MyMedalListBean.DataBean bean) {
    }

    @Override
    public void onWearSuccess(MedalWearBean bean, int position) {

    }

    @Override
    public void onWearFailed() {

    }

    @Override
    public void onMedalListFailed() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After any child opened with request code 200 returns, this reloads through loadMedalList
        // with the user as tarUserId. It then reports RESULT_OK to this activity's caller,
        // whatever the child's resultCode was.
        if (200 == requestCode) {
            Map<String, Object> map = new HashMap<>();
            map.put("tarUserId", userId);
            mPresenter.loadMedalList(map);
            setResult(RESULT_OK);
        }
    }
}
