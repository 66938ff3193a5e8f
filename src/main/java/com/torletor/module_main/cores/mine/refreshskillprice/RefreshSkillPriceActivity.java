/*
 * First step of price editing: on creation it asks its presenter for the game index, and when
 * IndexSubscriber delivers it, showIndex builds the game list. Tapping a game with state 1 opens
 * RefreshSkillPrice2Activity with that game's competitive models through GameItemClickListener.
 * The screen can be reached by its router path or by createIntent.
 */
package com.torletor.module_main.cores.mine.refreshskillprice;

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
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.response.RefreshSkillPriceIndexResponse;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.adapter.RefreshSkillPriceAdapter;

@Route(path = "/main/RefreshSkillPriceActivity")
public class RefreshSkillPriceActivity extends BaseMvpActivity<RefreshSkillPricePresenter> implements RefreshSkillPriceIndexContract.View {


    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;//游戏列表
    private RefreshSkillPriceAdapter adapter;

    private void initView() {
        tvTitle.setText("更新竞技上分定价");
        Utils.initCommonLinearList(activity, rvList);
        // Starts the index fetch; the list has no adapter until showIndex runs with the result.
        mPresenter.loadIndex();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refresh_skill_price);
        ButterKnife.bind(this);
        // Tags crash reports raised on this screen with its own scene constant.
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_MINE_RFSKILLPRICE);
        initView();
    }

    @OnClick(R2.id.tv_back)
    public void onViewClicked(View view) {
        int id = view.getId();
        // Only the back view is bound here, so this is the single branch.
        if (id == R.id.tv_back) {
            finish();
        }
    }

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, RefreshSkillPriceActivity.class);
        return intent;
    }

    @Override
    protected RefreshSkillPricePresenter initInject() {
        return new RefreshSkillPricePresenter(this);
    }

    @Override
    public void showIndex(RefreshSkillPriceIndexResponse response) {
        // Each delivered index replaces the adapter. The click listener keeps this same response,
        // so tapped positions map onto its game list.
        adapter = new RefreshSkillPriceAdapter(response.getGameList());
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new GameItemClickListener(this, response));
    }

}
