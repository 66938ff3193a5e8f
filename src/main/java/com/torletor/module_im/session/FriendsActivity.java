/*
 * Hosts the three-tab friends screen. initView builds a TabsAdapter with three
 * FriendsIndexFragment pages, each created with its own status value, puts them in a
 * NoScrollViewPager and opens on the tab index passed in the intent. A FriendsTabListener restyles
 * the tabs and swaps the title as the selection changes. The system back key and the tv_back view
 * both end in OkFinish.
 */
package com.torletor.module_im.session;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.base.BaseActivity;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.widget.NoScrollViewPager;
import com.torletor.module_commonlib.widget.TabsAdapter;
import com.torletor.module_im.R;

import java.util.Arrays;
import java.util.List;

@Route(path = "/message/FriendsActivity")
public class FriendsActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tb_friend)
    TabLayout mTabLayout;
    @BindView(R.id.vp_friend)
    NoScrollViewPager mViewPager;
    private FriendsIndexFragment mutualFragment;
    private FriendsIndexFragment knownFragment;
    private FriendsIndexFragment fansFragment;
    /**
     * Tab to open on, read from the "index" extra that buildIntent writes; it defaults to 0.
     */
    private int startIndex;
    private TabsAdapter tabsAdapter;
    /**
     * Tab titles from R.array.friends_info_tab; FriendsTabListener reads them by tab position to
     * set tvTitle.
     */
    List<String> titles;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        OkFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends);
        ButterKnife.bind(this);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_MINE_FRIENDS);
        initView();
    }

    private void initView(){
        // Initial title only; FriendsTabListener replaces it with the selected tab's title.
        tvTitle.setText("好友");
        startIndex = getIntent().getIntExtra("index", 0);
        titles = Arrays.asList(getResources().getStringArray(R.array.friends_info_tab));
        this.tabsAdapter = new TabsAdapter(getSupportFragmentManager());
        this.tabsAdapter.setTitles(this.titles);
        // With three pages, a limit of two keeps every page alive whichever one is showing, so no
        // fragment is torn down on a tab switch.
        this.mViewPager.setOffscreenPageLimit(2);
        mutualFragment = FriendsIndexFragment.newInstance(3);
        knownFragment = FriendsIndexFragment.newInstance(1);
        fansFragment = FriendsIndexFragment.newInstance(4);
        // The add order fixes the index mapping: index 0 is status 3, index 1 is status 1 and
        // index 2 is status 4.
        tabsAdapter.addFragments(mutualFragment, knownFragment, fansFragment);
        this.mViewPager.setAdapter(this.tabsAdapter);
        // Set before setupWithViewPager so the tab strip is built with startIndex already current.
        this.mViewPager.setCurrentItem(startIndex);
        this.mTabLayout.addOnTabSelectedListener(new FriendsTabListener(this));
        this.mTabLayout.setupWithViewPager(this.mViewPager);
    }

    public static Intent buildIntent(Context context, int type){
        return new Intent(context, FriendsActivity.class).putExtra("index", type);
    }

    @OnClick({R.id.tv_back})
    public void onViewClicked() {
        OkFinish();
    }
}
