/*
 * Runs an order center screen with two tab pages in a pager that the user cannot swipe, tied to a
 * tab layout. onCreate binds the views before initView uses them, then initView builds the pages
 * and sets the starting labels. The right title button switches the buy-order page in or out of
 * manage mode. The button's own label serves as the record of which mode is active, so the label
 * text and the fragment's mode have to change together.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.base.BaseActivity;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.widget.NoScrollViewPager;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单中心
 */
@Route(path = "/main/OrderCenterActivity")
public class OrderCenterActivity extends BaseActivity {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R2.id.viewPager)
    NoScrollViewPager viewPager;

    @BindView(R2.id.tv_right)
    TextView tvRight;

    /**
     * Created in initView and kept so that the right-button handler can call the fragment's
     * manage-mode methods directly.
     */
    SkillCenterBuyOrderFragment buyOrderFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skill_center);
        ButterKnife.bind(this);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_MINE_ORDERCENTER);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R2.id.tv_back, R2.id.tv_right})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.tv_right) {
            // The label is the only mode state kept here: "完成" means manage mode is on, so a click
            // turns it off, and any other label turns it on.
            if (tvRight.getText().equals("完成")) {
                tvRight.setText("管理");

                buyOrderFragment.exitManageMode();

            } else {
                tvRight.setText("完成");

                buyOrderFragment.enterManageMode();
            }
        }

    }


    private void initView() {
        tvTitle.setText("订单中心");
        // Starts at "管理" to match the fragment, which begins outside manage mode.
        tvRight.setText("管理");


        // The order of this list sets the tab order: index 0 is the buy-order page, which is also
        // the page that setCurrentItem(0) shows first.
        final List<Fragment> fragmentList = new ArrayList<>();
        buyOrderFragment = new SkillCenterBuyOrderFragment();
        fragmentList.add(buyOrderFragment);
        fragmentList.add(new SkillCenterOrderFragment());

        SkillCenterPagerAdapter skillCenterPagerAdapter = new SkillCenterPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(skillCenterPagerAdapter);
        viewPager.setCurrentItem(0);

        // The tab listener is added before setupWithViewPager, which then creates the tabs from
        // the pager adapter's pages.
        tabLayout.addOnTabSelectedListener(new OrderCenterTabSelectListener(this));
        tabLayout.setupWithViewPager(viewPager);

    }

    /**
     * Empty hook; changing tabs has no effect on this activity.
     */
    final void onTabChanged(int position) {
    }

    /**
     * Builds a plain explicit intent for this screen with no extras.
     */
    public static Intent newIntent(Context fromA) {
        return new Intent(fromA, OrderCenterActivity.class);
    }

}
