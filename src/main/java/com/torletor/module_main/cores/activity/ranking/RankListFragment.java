/*
 * Builds one page of the ranking screen. It reads its title argument, colours the segment tabs to
 * match, and then takes one of two paths. For three known titles it builds fixed week and month
 * tabs. For 天梯榜 it asks the presenter for ladder data, and showRankLadder turns that response into
 * tabs. setupTabs fills the shared fragments list, which, with tabTitles, backs the inner pager
 * adapter. The views are bound in onCreateView before onViewCreated runs initView, and they are
 * released in onDestroyView.
 */
package com.torletor.module_main.cores.activity.ranking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.SegmentTabLayout;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.response.RankLadderListResponse;
import com.torletor.module_commonlib.widget.NoScroll2ViewPager;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;

import java.util.ArrayList;
import java.util.List;

public class RankListFragment extends BaseMvpFragment<RankLadderPresenterImpl> implements RankLadderContract.RankLadderView {
    @BindView(R2.id.segmentTabLayout)
    SegmentTabLayout segmentTabLayout;
    @BindView(R2.id.viewPager_rank)
    NoScroll2ViewPager mViewPager;
    private Unbinder unbinder;
    /**
     * Holds one child page per tab, in tab order; setupTabs appends to it and the pager adapter
     * reads it for its count and items.
     */
    public ArrayList<RankListTotalFragment> fragments = new ArrayList<>();
    /**
     * Runs parallel to tabValues: entry i titles the page whose value is tabValues[i], and
     * getPageTitle indexes it directly.
     */
    private String[] tabTitles;
    private String[] tabValues;

    /**
     * Set by initView from the "title" argument and passed to every child page that setupTabs
     * creates.
     */
    public String title;//页面Fragment标题

    /**
     * 加载天梯Tab的内容
     */
    private void initLadderTab() {
        // Nothing is built here; the presenter answers later through showRankLadder, which creates
        // the tabs.
        presenter.loadRankLadder();
    }

    @Override
    public RankLadderPresenterImpl createPresenter() {
        return new RankLadderPresenterImpl(this);
    }
    /**
     * The title is stored under the key "title", which initView reads back, so a page made without
     * this factory has no arguments to read.
     */
    public static RankListFragment newInstance(String title) {
        RankListFragment fragment = new RankListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initView() {
        title = getArguments().getString("title");
        // The first three titles differ only in the selected text colour and share the WEEK/MONTH
        // tabs starting at index 0; a title matching none of the four branches leaves the pager
        // with no adapter.
        if ("贡献榜".equals(title)) {
            segmentTabLayout.setTextUnselectColor(getActivity().getColor(R.color.color_white70));
            segmentTabLayout.setTextSelectColor(getActivity().getColor(R.color.color_ffa221));
            tabTitles = new String[]{"周榜", "月榜"};
            tabValues = new String[]{"WEEK", "MONTH"};
            setupTabs(tabTitles, tabValues, 0);
        } else if ("魅力榜".equals(title)) {
            segmentTabLayout.setTextUnselectColor(getActivity().getColor(R.color.color_white70));
            segmentTabLayout.setTextSelectColor(getActivity().getColor(R.color.color_fe8fb5));
            tabTitles = new String[]{"周榜", "月榜"};
            tabValues = new String[]{"WEEK", "MONTH"};
            setupTabs(tabTitles, tabValues, 0);
        }else if ("RYfj\u699c".equals(title)) {
            segmentTabLayout.setTextUnselectColor(getActivity().getColor(R.color.color_white70));
            segmentTabLayout.setTextSelectColor(getActivity().getColor(R.color.color_47B8F0));
            tabTitles = new String[]{"周榜", "月榜"};
            tabValues = new String[]{"WEEK", "MONTH"};
            setupTabs(tabTitles, tabValues, 0);
        } else if ("天梯榜".equals(title)) {
            segmentTabLayout.setTextUnselectColor(getActivity().getColor(R.color.color_white70));
            segmentTabLayout.setTextSelectColor(getActivity().getColor(R.color.color_d17dff));
            initLadderTab();
        }
    }


    /**
     * The host is cast to RankListTotalActivity; the null check only covers a fragment that is no
     * longer attached.
     */
    public void setActivityTitle(String title) {
        RankListTotalActivity activity = (RankListTotalActivity) getActivity();
        if (activity != null) {
            activity.showRankBanner(title);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_rank_list, container, false);
        // The unbinder is kept so onDestroyView can clear the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run after onCreateView has bound the views, because every branch touches
        // segmentTabLayout.
        initView();
    }

    void onTabSelected(int position) {
    }

    /**
     * 初始化分类选项卡和viewPager
     */
    public void setupTabs(String[] tabNameArr, String[] tabValues, int tabIndex) {
        // tabValues must be at least as long as tabNameArr. For {"周榜","月榜"} with {"WEEK","MONTH"},
        // two children are made and the first gets "WEEK".
        for (int i = 0; i < tabNameArr.length; i++) {
            fragments.add(RankListTotalFragment.newInstance(title, tabNameArr[i], tabValues[i], tabIndex));
        }
        segmentTabLayout.setOnTabSelectListener(new RankListFragmentTabListener(this));
        // The adapter reads fragments and tabTitles when the pager asks for them, so both must
        // already be filled.
        mViewPager.setAdapter(new RankFragmentPagerAdapter(getChildFragmentManager()));
        // setTabData is skipped for an empty array, leaving the tab strip without data.
        if (tabNameArr.length > 0) {
            segmentTabLayout.setTabData(tabNameArr);
        }
    }

    @Override
    public void showRankLadder(RankLadderListResponse model) {
        if (model != null) {
            List<RankLadderListResponse.LadderGiftBean> list = model.getList();

            List<String> stringList1 = new ArrayList<>();
            List<String> stringList2 = new ArrayList<>();
            // Each gift yields a title, its name, and a value, its id turned into text; for
            // example, id 5 becomes "5".
            for (int i = 0; i < list.size(); i++) {
                stringList1.add(list.get(i).getGiftName());
                String charmName = "" + list.get(i).getGiftId();
                stringList2.add(charmName);
            }
            tabTitles = stringList1.toArray(new String[stringList1.size()]);
            tabValues = stringList2.toArray(new String[stringList2.size()]);

            if (tabTitles.length > 0) {
                segmentTabLayout.setVisibility(View.VISIBLE);
                // The tab index passed here is the tab count, so three gifts pass 3 to every
                // child.
                setupTabs(tabTitles, tabValues, stringList2.size());
            }else {
                // For an empty list the strip is hidden but one placeholder page is still made,
                // with value "1" and index 1, so the pager is not left without a page.
                segmentTabLayout.setVisibility(View.GONE);
                tabTitles = new String[]{""};
                tabValues = new String[]{"1"};//天梯信息如果为空，设置一条默认信息，防止没有fragment创建
                setupTabs(tabTitles, tabValues, 1);
            }
        }
    }

    /**
     * Reads the outer fragments and tabTitles fields on each call rather than holding copies.
     */
    private class RankFragmentPagerAdapter extends FragmentStatePagerAdapter {
        public RankFragmentPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Assumes tabTitles has an entry for every position in fragments.
            return tabTitles[position];
        }
    }
}
