/*
 * Hosts three coupon tabs (unused, used and expired), each a CouponIndexFragment created with
 * status 0, 1 or 2. The launching intent supplies the unused count and whether any coupon is
 * available. When none is available, the count is fetched through the presenter and the tabs are
 * built in showCouponNum instead. onTabChanged shows the right-hand button only for the expired
 * tab and records the tab in tabIndex. There the button toggles between manage and done and
 * switches that fragment's manage mode.
 */
package com.torletor.module_minecenter.funccode.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torletor.module_minecenter.R;
import com.torletor.module_minecenter.R2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.response.CouponNumResponse;
import com.torletor.module_commonlib.commonadapter.CommonfragmentAdapter;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/minecenter/CouponIndexActivity")
public class CouponIndexActivity extends BaseMvpActivity<CouponIndexContract.CouponNumPresenterApi> implements CouponIndexContract.CouponNumView {

    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R2.id.viewPager)
    NoScrollViewPager viewPager;

    @BindView(R2.id.tv_right)
    TextView tvRight;

    private CouponIndexFragment availableFragment;
    private CouponIndexFragment usedFragment;

    /**
     * Null until initView runs, so the manage toggle depends on the tabs having been built.
     */
    CouponIndexFragment expiredFragment;

    /**
     * Unused-coupon count shown in the first tab title; 0 leaves the title without a count.
     */
    private int couponNum = 0;
    private boolean hasAvailable;


    /**
     * Chooses how the tabs get built: straight from the intent extras, or after a server round
     * trip. With a null intent neither path runs and the pager stays empty.
     */
    private void readIntent() {

        //取出 是否有可用优惠券 和 有几张优惠券
        Intent intent = getIntent();
        if (intent != null) {
            couponNum = intent.getIntExtra("couponNum", 0);
            hasAvailable = intent.getBooleanExtra("hasAvailable", false);
            if (hasAvailable) {
                //显示主页
                initView();
            } else {
                initEmptyState();
            }
        }
    }

    private void initEmptyState() {
        // The count comes from the server; showCouponNum then builds the tabs with the redeem entry.
        mPresenter.requestCouponNum();
    }

    private void initView() {

        tvTitle.setText("优惠券");
        tvRight.setText("管理");

        //初始化fragment和标题
        List<Fragment> fragments = new ArrayList<>();
        String[] titles;
        // A count of 3 gives "未使用(3)"; a count of 0 drops the brackets entirely.
        titles = couponNum == 0 ? new String[]{"未使用", "已使用", "已过期"} : new String[]{"未使用(" + couponNum + ")", "已使用", "已过期"};

        //实例化fragment
        availableFragment = CouponIndexFragment.newInstance(0);
        usedFragment = CouponIndexFragment.newInstance(1);
        expiredFragment = CouponIndexFragment.newInstance(2);

        fragments.add(availableFragment);
        fragments.add(usedFragment);
        fragments.add(expiredFragment);

        CommonfragmentAdapter adapter = new CommonfragmentAdapter(getSupportFragmentManager(), fragments, titles);

        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        // A limit of 3 with three pages keeps every fragment's view alive, so the manage-mode
        // calls on expiredFragment never reach a destroyed view.
        viewPager.setOffscreenPageLimit(3);

        tabLayout.addOnTabSelectedListener(new CouponTabListener(this));
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        OkFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_index);
        ButterKnife.bind(this);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_MINE_COUPON);
        readIntent();
    }

    @OnClick({R2.id.tv_back, R2.id.tv_right})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            OkFinish();
        } else if (id == R.id.tv_right) {
            //切换管理模式
            if (tvRight.getText().equals("完成")) {
                tvRight.setText("管理");
                // Only tab 2, the expired tab, has a manage mode; on tabs 0 and 1 the label just
                // flips.
                switch (tabIndex) {
                    case 0:
                        break;
                    case 1:
                        break;
                    case 2:
                        expiredFragment.exitManageMode();
                        break;
                    default:
                }
            } else {
                tvRight.setText("完成");
                switch (tabIndex) {
                    case 0:
                        break;
                    case 1:
                        break;
                    case 2:
                        expiredFragment.enterManageMode();
                        break;
                    default:
                }
            }
        }
    }

    /**
     * Last position passed to onTabChanged; starts at 0, and positions outside 0–2 leave it
     * unchanged.
     */
    int tabIndex;

    /**
     * Tabs 0 and 1 hide the manage button and tab 2 shows it; all three record the position for
     * the toggle.
     */
    final void onTabChanged(int position) {
        switch (position) {
            case 0:
            case 1:
                tvRight.setVisibility(View.GONE);
                tabIndex = position;
                break;
            case 2:
                tvRight.setVisibility(View.VISIBLE);
                tabIndex = position;
                break;
            default:
        }
    }


    @Override
    protected CouponNumPresenter initInject() {

        return new CouponNumPresenter(this);
    }

    /**
     * The extra keys must match those read in readIntent; hasAvailable false makes the activity
     * ask the server for the count.
     */
    public static Intent newIntent(Context context, int couponNum, boolean hasAvailable) {
        return new Intent(context, CouponIndexActivity.class)
                .putExtra("couponNum", couponNum).putExtra("hasAvailable", hasAvailable);
    }

    @Override
    public void showCouponNum(CouponNumResponse data) {
        // The server count replaces the intent value before the tab titles are built.
        couponNum = data.getAvailableCoupon();
        initView();
    }
}
