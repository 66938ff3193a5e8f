/*
 * Shows the user's favourites in one of two modes, chosen by the int extra "ROOM_LOAD_TYPE". Mode
 * 0 builds a tabbed pager holding a follows list and a room list. Any other value adds a single
 * room-list fragment into the frame, with a different title. Views are bound in onCreate before
 * either setup runs, because both setups write to the bound tvTitle. The back view finishes the
 * activity.
 */
package com.torletor.module_minecenter.collect;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.torletor.module_minecenter.R;
import com.torletor.module_minecenter.R2;

import com.google.android.material.tabs.TabLayout;
import com.torletor.module_commonlib.base.BaseActivity;
import com.torletor.module_commonlib.widget.NoScrollViewPager;
import com.torletor.module_commonlib.widget.TabsAdapter;
import com.torletor.module_minecenter.fragment.FollowsFragment;
import com.torletor.module_minecenter.fragment.RoomCollectFragment;

import java.util.Arrays;
import java.util.List;

@Route(path = "/minecenter/CollectActivity")
public class CollectActivity extends BaseActivity {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.img_right)
    ImageView imgRight;
    @BindView(R2.id.tb_friend)
    TabLayout mTabLayout;
    @BindView(R2.id.vp_friend)
    NoScrollViewPager mViewPager;
    @BindView(R2.id.fy_collect)
    FrameLayout fyCollect;


    /**
     * The titles come from the collect_info_tab array, and the two pages are a FollowsFragment
     * with status 1 and a RoomCollectFragment with load type 0. The pages are added to the adapter
     * before it is attached to the pager.
     */
    private void setupCollectTabs() {
        tvTitle.setText(getResources().getString(R.string.title_collect_act));
        List<String> titleStrs = Arrays.asList(getResources().getStringArray(R.array.collect_info_tab));
        TabsAdapter tabAdapter = new TabsAdapter(getSupportFragmentManager());
        tabAdapter.setTitles(titleStrs);
        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // tabs, so neither reloads its list.
        mViewPager.setOffscreenPageLimit(2);
        tabAdapter.addFragments(
                FollowsFragment.newInstance(1),
                RoomCollectFragment.newInstance(0));
        mViewPager.setAdapter(tabAdapter);
        mViewPager.setCurrentItem(0);
        // The styling listener is registered before setupWithViewPager, so the tab that is
        // selected while the tabs are built already gets its custom title view.
        mTabLayout.addOnTabSelectedListener(new CollectTabListener(this));
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @SuppressLint("CommitTransaction")
    private void showRoomCollectFragment(Bundle savedInstanceState) {
        tvTitle.setText(getResources().getString(R.string.title_collect_act2));
        // After recreation, the fragment manager restores the fragment that was added earlier.
        // Adding it again when a saved state exists would stack a second copy in the frame. Load
        // type 1 lets the fragment show recommendations under a short favourites list.
        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction()
                .add(R.id.fy_collect, RoomCollectFragment.newInstance(1))
                .commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_collect);
        // Binding must follow setContentView, because the binding looks views up in the window's
        // decor view.
        ButterKnife.bind(this);
        // A missing extra reads as 0, which picks the tabbed mode.
        int roomLoadType = getIntent().getIntExtra("ROOM_LOAD_TYPE",0);
        if (roomLoadType == 0) {
            setupCollectTabs();
        } else {
            showRoomCollectFragment(savedInstanceState);
        }
    }

    @OnClick(R2.id.tv_back)
    public void onViewClicked() {
        finish();
    }
}
