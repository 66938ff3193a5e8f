/*
 * Shows the user's dress-up items and saves the chosen set. Loading goes through
 * DressUpPresenterImpl to showDressUpData, which fills the header, stores bubble URLs in
 * preferences and builds a DressUpAdapter over jsonList. DressUpItemListenerImpl previews item
 * changes and can replace jsonList. Saving scans jsonList for selected items, refuses the save if
 * any of them has state 3, and submits their ids; after a successful save the data is reloaded.
 * Leaving by the back button or by system back posts mineBackStatusTag on EventBus.
 */
package com.torletor.module_main.cores.mine.dressup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.imcommon.bean.DressUpResponse;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.R;
import com.torletor.module_main.cores.adapter.DressUpAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的装扮界面
 */
public class DressUpActivity extends BaseMvpActivity<DressUpPresenterImpl> implements DressUpContract.View {
    /**
     * Rebuilt on every data load, so it always wraps the latest response.
     */
    private DressUpAdapter adapter;

    /**
     * Ids of the selected items, rebuilt on each save click and sent under "dressIds".
     */
    private List<String> dressUpIds = new ArrayList<>();
    /**
     * States of the same selected items, in the same order as dressUpIds; used only to check for
     * state 3.
     */
    private List<String> stateList = new ArrayList<>();
    /**
     * Passed to each new adapter so that item changes reach this activity.
     */
    private DressUpItemListener itemListener;
    private boolean flag = true;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.img_dressup_head)
    ImageView imgDressupHead;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.ll_save)
    LinearLayout ll_save;
    @BindView(R.id.ll_nickname)
    LinearLayout llNickname;


    @OnClick({R.id.tv_back, R.id.ll_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                // finish() does not end this method, so the event is still posted.
                finish();
                //返回后通知“我的”页面
                EventBus.getDefault().post(new PubEventBusBean("mineBackStatusTag"));
                break;
            case R.id.ll_save:

                // Clearing first keeps ids from earlier clicks out of the request.
                dressUpIds.clear();
                stateList.clear();
                // Walks every item of every group. For example, groups [A: (selected, state 1),
                // (unselected, state 3)] and [B: (selected, state 2)] give ids [A1, B1] and states
                // ["1","2"].
                for (int i = 0; i < jsonList.size(); i++) {
                    for (int j = 0; j < jsonList.get(i).getList().size(); j++) {
                        if (jsonList.get(i).getList().get(j).isSelect()) {
                            dressUpIds.add(jsonList.get(i).getList().get(j).getDressId());
                            stateList.add(jsonList.get(i).getList().get(j).getState()+"");
                        }
                    }
                }
                // One selected item in state 3 blocks the whole save, while unselected items in
                // state 3 are ignored. With nothing selected, an empty id list is still submitted.
                if (stateList.contains("3")) {
                    ToastUtils.showShort("含有不可用的装扮，请重新选择吧~");
                    return;
                }
                saveDressUpSelection();
                break;
        }
    }

    /**
     * 保存装扮选择
     */
    private void saveDressUpSelection() {
        HashMap<String, Object> postDataDressUp = new HashMap<>();
        // The map holds the dressUpIds list itself, which the next save click clears and refills.
        postDataDressUp.put("dressIds", dressUpIds);
        mPresenter.submitDressUp(postDataDressUp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dress_up);
        ButterKnife.bind(this);
        //bugly打上场景Tag
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_MINE_DRESSUP);
        initView();
    }

    private void initView() {
        tvTitle.setText("我的装扮");
        Utils.initCommonLinearList(activity, rlList);
        PreferenceUtil.setString("newStatus_wdzb", "newStatusZB");
        // 初始化Item监听器
        this.itemListener = new DressUpItemListenerImpl(this);
        initData();
    }


    private void initData() {//获取数据
        mPresenter.loadDressUpData();
    }

    @Override
    protected DressUpPresenterImpl initInject() {
        return new DressUpPresenterImpl(this);
    }


    public static Intent getStartIntent(Context context) {
        return new Intent(context, DressUpActivity.class);
    }

    @Override
    public void showSaveSuccess() {
        ToastUtils.showShort("装扮成功，赶紧去RYlts看看效果吧！");
        // Reloads from the server so that jsonList and the adapter show the saved state.
        initData();
    }

    /**
     * The groups read by the save click. They are replaced by showDressUpData and by
     * DressUpItemListenerImpl.updateJsonList, and whichever call came last wins.
     */
    List<DressUpResponse.JsonListBean> jsonList = new ArrayList<>();
    @Override
    public void showDressUpData(DressUpResponse data) {
        jsonList=data.getJsonList();
        tvNickname.setText(data.getUserName());
        Glide.with(activity).load(data.getIcon()).apply(Utils.getDefaultHeadOptions()).into(imgHead);
        Glide.with(activity).load(data.getSeatFrame()).into(imgDressupHead);
        // Stores the bubble URLs from the response on every load.
        PreferenceUtil.setString("selfbubbles", data.getAndChaBubble());
        PreferenceUtil.setString("selfbubbles_big", data.getAndroidBigUrl());
        adapter = new DressUpAdapter(data.getJsonList(), itemListener);
        rlList.setAdapter(adapter);

        //设置昵称框
        Utils.loadBlurBackground(activity,llNickname,data.getAndroidNameFrame());
    }

    /**
     * Posts the same event as the tv_back click, after the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EventBus.getDefault().post(new PubEventBusBean("mineBackStatusTag"));
    }
}
