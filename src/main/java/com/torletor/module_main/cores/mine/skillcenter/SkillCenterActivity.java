/*
 * Runs the skill center screen, which shows two vertical lists: the user's audit-game skill cards
 * and the game entries. onCreate binds the views and initView sets up both lists, then asks the
 * presenter created in initInject to load the cards. showSkillCards builds both adapters from the
 * response. A status change depends on the package-visible fields position and commodityStatus
 * holding the target row and the new value before onUpDownSuccess runs. onUpDownSuccess writes
 * that value into the cached list and redraws that row.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.response.CompanionInfoResponse;
import com.torletor.module_commonlib.bean.response.SkillCenterResponse;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.adapter.AuthSkillOneAdapter;
import com.torletor.module_main.cores.adapter.SkillCenterskillAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 技能中心
 */
@Route(path = "/main/SkillCenterActivity")
public class SkillCenterActivity extends BaseMvpActivity<SkillCenterPresenterImpl> implements SkillCenterContract.SkillCenterView {

    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.rv_list_game)
    RecyclerView rvListGame;

    private SkillCenterskillAdapter skillAdapter;

    private AuthSkillOneAdapter gameAdapter;
    /**
     * Holds the audit-game list from the last response so that onUpDownSuccess can update a single
     * entry. It stays null until showSkillCards has run.
     */
    private List<SkillCenterResponse.AuditGameBean> auditGames;
    private CompanionInfoResponse.DataBean companionInfo;
    /**
     * The status value that onUpDownSuccess writes into the row at position.
     */
    String commodityStatus;
    /**
     * The index in auditGames of the row being changed; it must be a valid index in that list.
     */
    int position;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skill_center2);
        ButterKnife.bind(this);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_MINE_SKILLCENTER);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every sticky event on the default bus, not only the events this screen used.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @OnClick(R2.id.tv_back)
    public void onViewClicked() {
        OkFinish();
    }


    private void initView() {
        tvTitle.setText("技能中心");

        // Both lists get their layout setup before the request is sent, so the adapters can be
        // attached as soon as data arrives.
        Utils.initCommonLinearList(activity, rvList);
        Utils.initCommonLinearList(activity, rvListGame);
        // Results come back through showSkillCards.
        mPresenter.loadSkillCards();
    }

    @Override
    protected SkillCenterPresenterImpl initInject() {
        return new SkillCenterPresenterImpl(this);
    }

    /**
     * Companion results are not shown on this screen.
     */
    @Override
    public void showCompanions(List<CompanionInfoResponse.DataBean> skillCardResponse) {

    }

    /**
     * Companion load failures are ignored here.
     */
    @Override
    public void onCompanionsError() {

    }

    @Override
    public void showSkillCards(SkillCenterResponse skillCardResponse) {
        // A new adapter replaces the previous one on each response, so any earlier listeners and
        // row states are dropped.
        skillAdapter = new SkillCenterskillAdapter(skillCardResponse.getAuditGame());
        rvList.setAdapter(skillAdapter);
        auditGames = skillCardResponse.getAuditGame();
        // Both listeners receive this activity and the full response.
        skillAdapter.setOnItemChildClickListener(new SkillCenterItemChildClickListener(this, skillCardResponse));
        skillAdapter.setOnItemClickListener(new SkillCenterItemClickListener(this, skillCardResponse));

        // The real-name flag is read from preferences, and canAudit is turned into a string with +
        // "" before it is passed in.
        gameAdapter = new AuthSkillOneAdapter(activity,
                skillCardResponse.getGameJson(),
                PreferenceUtil.getString("isRealName"),
                skillCardResponse.getCanAudit() + "",
                this
        );
        rvListGame.setAdapter(gameAdapter);
    }

    @Override
    public void onUpDownSuccess() {
        // Precondition: position is a valid index in auditGames, for example 2 in a 5-row list.
        // Only that row's status changes and only that row is redrawn.
        auditGames.get(position).setCommodityStatus(commodityStatus);
        skillAdapter.notifyItemChanged(position);
    }

    public static Intent newIntent(Context fromA) {
        return new Intent(fromA, SkillCenterActivity.class);
    }

    @Override
    public void onBackPressed() {
        // The base back handling runs first, then OkFinish.
        super.onBackPressed();
        OkFinish();
    }
}
