/*
 * Hosts the order management screen, where a TabLayout sits over a pager of three
 * OrderManageIndexFragment pages created with types 1, 2 and 3. onCreate binds views through
 * ButterKnife, sets the crash scene tag, then builds the pager, and the intent extra "index" picks
 * the starting page. Tab changes pass through OrderManageTabListener, which restyles the tab
 * headers and calls onTabChanged. Both the back view and the system back key end in OkFinish.
 */
package com.torletor.module_main.cores.order.ordermanage;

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
import com.torletor.module_main.R;
import com.torletor.module_main.cores.fragment.orderManage.OrderManageIndexFragment;

import java.util.Arrays;
import java.util.List;

/**
 * 订单管理页
 * */
@Route(path = "/main/OrderManageIndexActivity")
public class OrderManageIndexActivity extends BaseActivity{


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tb_page)
    TabLayout mTabLayout;
    @BindView(R.id.vp_page)
    NoScrollViewPager mViewPager;

    private TabsAdapter adapter;
    private List<String> titles;
    private int initialTab;

    private OrderManageIndexFragment firstFragment,secondFragment,thirdFragment;

    @OnClick({R.id.tv_back})
    public void onViewClicked() {
        OkFinish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed runs first, so OkFinish is called after the default back handling
        // has started.
        OkFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_manage_index);
        ButterKnife.bind(this);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_MINE_ORDERMANAGE);
        initView();
    }

    private void initView(){
        tvTitle.setText("订单管理");
        // Falls back to page 0 when the launching intent has no "index" extra. start() puts this
        // extra in.
        initialTab = getIntent().getIntExtra("index", 0);
        titles = Arrays.asList(getResources().getStringArray(R.array.order_manage_tab));

        adapter = new TabsAdapter(getSupportFragmentManager());
        adapter.setTitles(titles);
        // With three pages, a limit of 2 keeps every page alive from any position, so none of the
        // fragments is destroyed when the user switches tabs.
        mViewPager.setOffscreenPageLimit(2);//不销毁

        // Fragment types start at 1 while pager positions start at 0, so position 0 shows type 1.
        firstFragment = OrderManageIndexFragment.newInstance(1);
        secondFragment = OrderManageIndexFragment.newInstance(2);
        thirdFragment = OrderManageIndexFragment.newInstance(3);

        adapter.addFragments(firstFragment,secondFragment,thirdFragment);

        mViewPager.setAdapter(adapter);
        // Set before setupWithViewPager, so the tab layout takes this page as its initial
        // selection.
        mViewPager.setCurrentItem(initialTab);

        // Added before setupWithViewPager, so the initial selection that setup makes already
        // passes through the listener's styling.
        mTabLayout.addOnTabSelectedListener(new OrderManageTabListener(OrderManageIndexActivity.this));
        mTabLayout.setupWithViewPager(mViewPager);


    }
    /**
     * Receives the selected tab's 0-based position from OrderManageTabListener, before that
     * listener restyles the tab.
     */
    final void onTabChanged(int position) {
    }


    /**
     * @param type 初始显示的标签页下标
     */
    public static Intent start(Context context, int type) {
        // The type becomes the "index" extra read in initView and is used as a pager position. For
        // example, start(ctx, 1) opens the second page, whose fragment was created with type 2.
        return new Intent(context, OrderManageIndexActivity.class).putExtra("index", type);
    }

}
