/*
 * Hosts the naming screen as two NamingVoiFragment tabs, of types TILER and TILED, in a pager,
 * loads one recommendation result and shares it with both tabs. The activity links the tabs: it
 * refreshes both title lists, clears one tab's selection when the other picks a title, and handles
 * the back and rules buttons. onCreate binds the views before initView builds the tabs, and
 * initView runs before initData, so both fragment fields are set before any recommendation result
 * can arrive.
 */
package com.torletor.module_minecenter.funccode.voinaming;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.NamingRecommendBean;
import com.torletor.module_commonlib.widget.NoScrollViewPager;
import com.torletor.module_commonlib.widget.TabsAdapter;

import java.util.Arrays;
import java.util.List;

import com.torletor.module_minecenter.R;
import com.torletor.module_minecenter.R2;

@Route(path = "/minecenter/VoiNamingActivity")
public class VoiNamingActivity extends BaseMvpActivity<NamingContract.NamingPresenter> implements NamingContract.NamingView {
    @BindView(R2.id.naming_tablay)
    TabLayout mTabLayout;
    @BindView(R2.id.naming_viewpager)
    NoScrollViewPager mViewPager;
    private NamingVoiFragment tilerFragment;
    private NamingVoiFragment tiledFragment;

    @Override
    protected NamingPresenterImpl initInject() {
        return new NamingPresenterImpl(this);
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, VoiNamingActivity.class);
    }

    private void initData() {
        if (mPresenter != null) {
            mPresenter.loadRecommend();
        }
    }

    private void initView() {
        // Tab titles come from the namingVoi string array and match the fragments added below by
        // position, so the array's first entry labels TILER and the second labels TILED.
        String[] names = getResources().getStringArray(R.array.namingVoi);
        List<String> titleList = Arrays.asList(names);
        TabsAdapter adapter = new TabsAdapter(getSupportFragmentManager());
        adapter.setTitles(titleList);
        tilerFragment = NamingVoiFragment.newInstance("TILER");
        tiledFragment = NamingVoiFragment.newInstance("TILED");
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild the other tab's
        // list or its checked state.
        mViewPager.setOffscreenPageLimit(2);
        adapter.addFragments(tilerFragment, tiledFragment);
        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * Reloads the title list in each tab whose fragment exists; the null checks cover calls made
     * before initView has run.
     */
    public void refreshFragments() {
        if (tilerFragment != null) {
            tilerFragment.refreshTitleList();
        }
        if (tiledFragment != null) {
            tiledFragment.refreshTitleList();
        }
    }

    // A selection in one tab clears the checked item in the other tab.
    public void resetOtherFragment(String type) {
        // Any type other than TILER or TILED clears nothing.
        if (type.equals("TILER")) {
            if (tiledFragment != null) {
                tiledFragment.clearChecked();
            }
        } else if (type.equals("TILED")) {
            if (tilerFragment != null) {
                tilerFragment.clearChecked();
            }
        }
    }

    @OnClick({R2.id.naming_back_iv, R2.id.naming_right_iv})
    public void onClick(View view) {
        int id = view.getId();
        // The back view closes the screen, and the right view shows the rules dialog with a fixed
        // title and five numbered rules.
        if (id == R.id.naming_back_iv) {
            finish();
        } else if (id == R.id.naming_right_iv) {
            DialogUtils.showTitleContentDialog(this, "冠名规则",
                    "1.为你喜欢的TA送出冠名礼物，即可解锁冠名勋章；\n2.支持自定义冠名文案，打造你们的专属勋章；\n3.对同一个用户多次冠名，仅保留最终提交的文案；\n4.冠名勋章有效时长将根据送出冠名礼物对应的时长依次累加；\n5.佩戴冠名勋章后，将在RYlts发言气泡、个人资料卡片、个人主页等多个位置展示");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_naminggm_lay);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    public void showRecommend(NamingRecommendBean result) {
        // A null result is ignored; otherwise both tabs receive the same object.
        if (result != null) {
            if (tilerFragment != null) {
                tilerFragment.showRecommend(result);
            }
            if (tiledFragment != null) {
                tiledFragment.showRecommend(result);
            }
        }
    }
}
