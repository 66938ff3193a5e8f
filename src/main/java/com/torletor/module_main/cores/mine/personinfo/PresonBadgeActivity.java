/*
 * Shows the current user's VIP badges. onCreate inflates the layout, binds the views, tags the
 * crash scene, sets up the list and pull-to-refresh, and then asks the presenter for badge data.
 * That data comes back as a PresonBadgeInfoBean through showBadgeInfo, which either fills the list
 * and the count or swaps in the apply card when there are no badges. showBadgeInfo also stores
 * badgeInfo, which the apply button reads later, so taps on that button depend on the callback
 * having run first.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.PresonBadgeBean;
import com.torletor.module_commonlib.bean.PresonBadgeInfoBean;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.widget.ShadowLayout;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.adapter.PersonVipBadgeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息-勋章
 */
@Route(path = "/main/PresonBadgeActivity")
public class PresonBadgeActivity extends BaseMvpActivity<PersonBadgePresenterImpl> implements PersonBadgeContract.PersonBadgeView {
    @BindView(R2.id.sdl_vip_badge_info)
    ShadowLayout vipBadgeSdl;
    @BindView(R2.id.cv_vip_badge_apply_card)
    CardView unVipBadgeCv;
    @BindView(R2.id.vip_badge_recyclerview)
    RecyclerView vipBadgeRecycler;
    @BindView(R2.id.vip_badge_card_num_tv)
    TextView vipBadgeCardNumTv;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.defult_vip_badge_apply_nsv)
    NestedScrollView vipBadgeDefultNsv;

    /*徽章列表*/
    List<PresonBadgeBean> badgeList = new ArrayList<>();
    /*data*/
    PresonBadgeInfoBean badgeInfo;

    /**
     * Each call builds a new BadgeItemClickListener tied to this activity, and showBadgeInfo
     * attaches one to every adapter it creates.
     */
    private BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return new BadgeItemClickListener(this);
    }

    /**
     * Package-private and final, so code in this package can trigger a reload but subclasses
     * cannot change it. The loaded data arrives later through showBadgeInfo, not as a return value
     * here.
     */
    final void initData() {
        mPresenter.loadBadgeInfo();
    }

    private void initView() {

        Utils.initCommonLinearList(this, vipBadgeRecycler);
        // Turns off the RecyclerView's own nested scrolling, so it does not scroll separately from
        // the containers around it.
        vipBadgeRecycler.setNestedScrollingEnabled(false);

        refreshLayout.setOnRefreshListener(new PresonBadgeRefreshListener(this));
    }

    @OnClick({R2.id.vip_badge_title_back_iv, R2.id.vip_badge_titleright_tv, R2.id.vip_badge_apply_ll})
    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.vip_badge_title_back_iv) {
            finish();
        } else if (id == R.id.vip_badge_apply_ll) {
            // checkMicRoomAccess receives badgeInfo's hot room id. When it returns true the
            // activity stays open; otherwise the activity closes. badgeInfo must already have been
            // set by showBadgeInfo.
            if (Utils.checkMicRoomAccess(activity, "", badgeInfo.getHotRoomId()))
                return;
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must exist before ButterKnife.bind looks up the annotated ids. Binding
        // must come before initView, which uses the bound recycler and refresh layout.
        setContentView(R.layout.act_vip_badge_lay);
        ButterKnife.bind(this);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_MINE_PRESONBADGE);
        initView();
        initData();
    }


    /**
     * A plain explicit intent with no extras, because the screen loads everything it needs in
     * onCreate.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, PresonBadgeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected PersonBadgePresenterImpl initInject() {
        return new PersonBadgePresenterImpl(this);
    }

    @Override
    public void showBadgeInfo(PresonBadgeInfoBean data) {
        this.badgeInfo = data;
        badgeList = data.getVipBadgeList();
        // An empty list hides the list group and shows the apply card with a count of "0". In this
        // branch the refresh layout is hidden rather than finished.
        if (ListUtils.isEmpty(badgeList)) {
            setVipBadgeVisible(false);
            vipBadgeCardNumTv.setText("0");
        } else {
            refreshLayout.finishRefresh();
            setVipBadgeVisible(true);
            // The count comes from getVipBadgeCount, not from the list size: a list of 3 badges
            // with a count of 5 shows "5".
            vipBadgeCardNumTv.setText(String.valueOf(data.getVipBadgeCount()));
            // A new adapter is made on every call, so a reload replaces the whole list instead of
            // updating the old one.
            BaseQuickAdapter<PresonBadgeBean, BaseViewHolder> adapter = new PersonVipBadgeAdapter(badgeList);
            adapter.setOnItemClickListener(getOnItemClickListener());
            vipBadgeRecycler.setAdapter(adapter);
        }
    }

    /**
     * The badge panel and refresh layout are always shown opposite the apply card and the default
     * scroll view. visible=true shows the first pair and hides the second pair.
     */
    private void setVipBadgeVisible(boolean visible) {
        vipBadgeSdl.setVisibility(visible ? View.VISIBLE : View.GONE);
        refreshLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        unVipBadgeCv.setVisibility(visible ? View.GONE : View.VISIBLE);
        vipBadgeDefultNsv.setVisibility(visible ? View.GONE : View.VISIBLE);
    }
}
