/*
 * Screen with two tabs, a rank list and a record list, each backed by a fragment in a ViewPager
 * and shown as tabs in a MagicIndicator. onCreate inflates the layout and binds the annotated
 * views. It then builds the tabs, fragments and pager in initView, which needs the bound views.
 * The presenter it creates declares no requests of its own.
 */
package com.torletor.module_main.cores.mine.game;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 游戏排行榜
 *
 */
@Route(path = "/main/GameRankListActivity")
public class GameRankListTabActivity extends BaseMvpActivity<GameRankListTabPresenter> implements GameContract.View {

    @BindView(R2.id.vp_game_rank_pager)
    ViewPager viewPager;
    @BindView(R2.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R2.id.iv_game_rank_back)
    ImageView iv_game_rank_back;

    private GameRankListFragment gameListFragment;
    private GameRankListRecordFragment gameRankListRecordFragment;
    /**
     * Index i here must match title i in mTab, because the pager adapter and the tab navigator are
     * filled from these two lists separately.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    private void initView() {
        iv_game_rank_back.setOnClickListener(v->finish());
        List<String> mTab = new ArrayList<>();
        mTab.add("排行榜");
        mTab.add("约战记录");

        gameListFragment = GameRankListFragment.newInstance();
        gameRankListRecordFragment = GameRankListRecordFragment.newInstance();
        mFragments.add(gameListFragment);
        mFragments.add(gameRankListRecordFragment);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new GameTabAdapter(this, mTab));
        magicIndicator.setNavigator(commonNavigator);
        // Marks tab 0 selected before the pager is bound, matching the pager's initial page.
        magicIndicator.onPageSelected(0);
        // 把tab切换和viewpager切换绑定
        viewPager.setOffscreenPageLimit(mTab.size());
        // The offscreen limit set above equals the tab count, 2. With only two pages, neither
        // fragment is destroyed when switching tabs.
        viewPager.setAdapter(new RankPagerAdapter(getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(new MicIndexCancelListener(this));
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_rank_list);
        // This must run before initView, which dereferences the bound fields; until then they are
        // still null.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initData() {}

    @Override
    protected GameRankListTabPresenter initInject() {
        return new GameRankListTabPresenter(this);
    }


    /**
     * A non-static inner class, so it can read the activity's mFragments; getItem returns the
     * prebuilt instances instead of creating new ones.
     */
    private class RankPagerAdapter extends FragmentPagerAdapter {

        public RankPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

    }
}
