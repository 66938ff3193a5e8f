/*
 * Shows a skill-certification screen, reachable through the "/main/AuthSkillOneActivity" route or
 * either static intent builder. One builder passes isRealName and authType, the other isAuthSf.
 * initView reads all three extras, so the ones a builder does not set are null. onCreate binds the
 * views, sets a crash-report scene tag and asks the presenter for skill-center types.
 * showSkillCenterTypes then loads the background image and fills the list with a new adapter.
 */
package com.torletor.module_main.cores.mine.auth;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.response.SkillCenterTypeResponse;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.adapter.AuthSkillOneAdapter;

/**
 * Skill 认证
 */
@Route(path = "/main/AuthSkillOneActivity")
public class AuthSkillOneActivity extends BaseMvpActivity<SkillCenterTypePresenter>  implements SkillCenterTypeContract.SkillCenterTypeContractView{
    @BindView(R2.id.img_bg)
    ImageView imgBg;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    private AuthSkillOneAdapter skillAdapter;
    private String authSf;
    private String isRealName;
    private String authType;

    public static Intent newIntent(Context context,String isRealName,String authType) {
        return new Intent(context, AuthSkillOneActivity.class)
                .putExtra("isRealName",isRealName)
                .putExtra("authType",authType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_skill_one);
        ButterKnife.bind(this);
        // The scene tag is set on each create, so crash reports raised on this screen carry it.
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_MINE_AUTHSKILLCENTER);
        initView();
    }

    private void initView() {
        tvTitle.setText("技能认证");
        // The list gets its layout setup before any data arrives, so the adapter can be attached
        // later without further setup.
        Utils.initCommonLinearList(activity, rvList);
        authSf = getIntent().getStringExtra("isAuthSf");
        isRealName = getIntent().getStringExtra("isRealName");
        authType = getIntent().getStringExtra("authType");
        // The list stays empty until the presenter calls showSkillCenterTypes.
        mPresenter.loadSkillCenterTypes();
    }

    @OnClick(R2.id.tv_back)
    public void onViewClicked() {
        finish();
    }

    public static Intent newIntentAuthSf(Context context,String isAuthSf) {
        return new Intent(context, AuthSkillOneActivity.class)
                .putExtra("isAuthSf",isAuthSf);
    }

    @Override
    protected SkillCenterTypePresenter initInject() {
        return new SkillCenterTypePresenter(this);
    }

    //获取成功数据回调
    @Override
    public void showSkillCenterTypes(SkillCenterTypeResponse data) {
        Glide.with(activity)
                .load(data.getImage())
                .into(imgBg);
        // A new adapter is built on every callback from the game list, isRealName, the fixed "1"
        // and this activity, replacing the previous one.
        skillAdapter = new AuthSkillOneAdapter(activity,data.getGameJson(),isRealName,"1",this);
        rvList.setAdapter(skillAdapter);
    }

    @Override
    public void showEmptyState() {
    }
}
