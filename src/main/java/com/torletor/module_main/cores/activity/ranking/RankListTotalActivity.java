/*
 * Hosts the ranking screen as a sliding tab strip over a pager of four RankListFragment pages, one
 * per title. onCreate sets the layout, binds views and calls initView. initView builds the pages,
 * wires the tab strip and pager, and opens the page given by the "rankType" extra. Pages call
 * showRankBanner to update the banner. The rules button asks RankTotalPresenter for rules, and the
 * result comes back through showRules.
 */
package com.torletor.module_main.cores.activity.ranking;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.request.LeaderBoardRuleReques;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;

import java.util.ArrayList;

/**
 * Registers this screen under the router path "/main/RankListTotalActivity" so it can be opened by
 * path.
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/main/RankListTotalActivity")
public class RankListTotalActivity extends BaseMvpActivity<RankTotalPresenter> implements LeaderBoardRuleContract.LeaderBoardRuleView{
    @BindView(R2.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R2.id.vp_rank_act)
    ViewPager mViewPager;
    @BindView(R2.id.rank_sqzx_ll)
    LinearLayout rankSqzxll;
    @BindView(R2.id.rank_sqzx_tv)
    TextView rankSqzxTv;
    @BindView(R2.id.rank_sqzx_iv)
    ImageView rankSqzxIv;

    /**
     * Holds the four pages in the same order as tabNames.
     */
    private ArrayList<RankListFragment> mFragments = new ArrayList<>();
    String[] tabNames;
    /**
     * Used as a page index into tabNames; for example, 2 opens 魅力榜, and a missing extra gives 0,
     * the first tab.
     */
    private int rankType;
    /**
     * showRankBanner shows the banner only when this equals 2.
     */
    int sqzxStatus;
    private boolean hasRule = false;

    private void initView() {
        // The order here sets both the tab order and the meaning of the rankType index.
        tabNames = new String[]{"RYfj\u699c", "贡献榜", "魅力榜", "天梯榜"};
        for (String title : tabNames) {
            mFragments.add(RankListFragment.newInstance(title));
        }

        rankType = getIntent().getIntExtra("rankType", 0);
        slidingTabLayout.setOnTabSelectListener(new RankListTotalTabListener(RankListTotalActivity.this));
        mViewPager.addOnPageChangeListener(new RankListTotalPageListener(RankListTotalActivity.this));
        mViewPager.setAdapter(new RankTotalPagerAdapter(getSupportFragmentManager()));
        // The tab strip reads its titles from the adapter, so the adapter must be set before this
        // call.
        slidingTabLayout.setViewPager(mViewPager);
        // A limit equal to the tab count keeps all four pages alive while the user switches
        // between them.
        mViewPager.setOffscreenPageLimit(tabNames.length);
        mViewPager.setCurrentItem(rankType);
    }

    final void onPageChanged(int position) {
    }

    /**
     * The banner is visible only when sqzxStatus is 2 and StringUtils.isEmpty returns false for title. In that
     * case title is also passed to GlideHelper as the image to load.
     */
    public void showRankBanner(String title) {
        hasRule = !StringUtils.isEmpty(title);
        rankSqzxll.setVisibility(sqzxStatus == 2 && hasRule? View.VISIBLE: View.GONE);
        // The image is loaded only when a non-empty title was given.
        if (rankSqzxIv != null && hasRule) {
            GlideHelper.loadCachedImage(activity, title, rankSqzxIv);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank_list_total);
        ButterKnife.bind(this);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_VOI_RANKTOTAL);
        initView();
    }

    @OnClick({R2.id.tv_back, R2.id.ll_rank_rules})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            finish();
        }else if (id == R.id.ll_rank_rules){
            // Rules are not shown here; the presenter delivers them to showRules.
            mPresenter.loadRules();
        }
    }

    @Override
    protected RankTotalPresenter initInject() {
        return new RankTotalPresenter(this);
    }

    /**
     * Reads mFragments and tabNames from the activity each time it is asked.
     */
    private class RankTotalPagerAdapter extends FragmentStatePagerAdapter {
        public RankTotalPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabNames[position];
        }
    }

    @Override
    public void showRules(LeaderBoardRuleReques model) {
        // The dialog opens only when a model is present and StringUtils.isEmpty returns false for its rule text.
        if (model != null && !StringUtils.isEmpty(model.getRule())) {
            String content = model.getRule();
            DialogUtils.showRankNoticeDialog(activity,"榜单规则",content);
        }
    }
}
