/*
 * Shows the paged announcement history, either as a full screen with a title bar or as a
 * dialog-like panel that can be swiped away from the top. On create it binds the views, sets up
 * the list, and asks the presenter for the first page. The presenter reports back through
 * showInitialData and showMoreData. Each batch goes through processMessages, which records the
 * last send time in lastTimestamp. The next load-more request sends that value as its paging key.
 * Leaving the screen marks announcements read and posts an event before finishing.
 */
package com.torletor.module_im.announcement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.gw.swipeback.SwipeBackLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.AnnounceParamBean;
import com.torletor.module_commonlib.bean.response.AnnouncementHistoryBean;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.JumpCommonManager;
import com.torletor.module_commonlib.widget.EmptyView;
import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_im.R;
import com.torletor.module_im.R2;
import com.torletor.module_im.adapter.AnnoucementAdapter;
import com.torletor.module_im.chat.chatsingle.c2c.view.C2CChatPanel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>公告通知列表页</p>
 */

public class AnnouncementActivity extends BaseMvpActivity<AnnouncementContract.AnnouncementPresenterContract> implements AnnouncementContract.AnnouncementViewContract, AnnoucementAdapter.AnnouncementClickListener {
    private final static int TYPE_ONE   = 1;
    private final static int TYPE_TWO   = 2;
    private static final int TYPE_THREE = 3;

    @BindView(R2.id.title_bar)
    TitleBar            titleBar;
    @BindView(R2.id.recyclerview)
    RecyclerView        mRecyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout  refreshLayout;
    @BindView(R2.id.system_chat_panel)
    C2CChatPanel        systemChatPanel;
    @BindView(R2.id.ll_dailog_title_lay)
    LinearLayout        ll_dailog_title_lay;
    @BindView(R2.id.tv_dailog_title)
    TextView            tv_dailog_title;
    @BindView(R2.id.view_dailog_title_empty)
    View                view_dailog_title_empty;
    private AnnoucementAdapter adapter;
    private EmptyView emptyView;
    /**
     * Read from the launching intent: 0 selects the normal title bar, and any other value selects
     * the dialog-style header and swipe-back.
     */
    private int noticeShowType = 0;
    /**
     * Send time of the last message loaded so far. It stays 0 until a non-empty page arrives and
     * becomes the timestamp for the next page request.
     */
    private long lastTimestamp = 0L;

    public static void start(Context context, int noticeShowType) {
        Intent starter = new Intent(context, AnnouncementActivity.class);
        starter.putExtra("noticeShowType", noticeShowType);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_public_recycler_lay);
        ButterKnife.bind(this);
        // Tags crash reports raised from here on with the announcement scene.
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_ANNOUNCE);
        initView();
        initData();
    }

    @Override
    protected AnnouncementPresenter initInject() {
        return new AnnouncementPresenter(this);
    }

    private void initData() {
        HashMap<String, Object> map = new HashMap<>();
        // The first page is requested with an empty timestamp; later pages send lastTimestamp
        // instead.
        map.put("timestamp", "");
        mPresenter.loadInitialData(map);
    }

    private void initView() {
        noticeShowType = getIntent().getIntExtra("noticeShowType", 0);
        if (noticeShowType == 0) {
            titleBar.setVisibility(View.VISIBLE);
            ll_dailog_title_lay.setVisibility(View.GONE);
            titleBar.showCenterTxt(R.string.announcement_inform);
        } else {
            titleBar.setVisibility(View.GONE);
            ll_dailog_title_lay.setVisibility(View.VISIBLE);
            tv_dailog_title.setText(R.string.announcement_inform);
            ViewGroup.LayoutParams layoutParams = view_dailog_title_empty.getLayoutParams();
            // The spacer fills everything above a 375dp content area. For example, on a
            // 2000px-tall screen at density 3, 375dp is 1125px, so the spacer is 875px.
            layoutParams.height = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(375.0f);
            view_dailog_title_empty.setLayoutParams(layoutParams);
            // Swiping down from the top closes the activity once the drag passes half the
            // threshold, with no dimming mask behind it.
            SwipeBackLayout swipeBackLayout = new SwipeBackLayout(this);
            swipeBackLayout.setDirectionMode(SwipeBackLayout.FROM_TOP);
            swipeBackLayout.setMaskAlpha(0);
            swipeBackLayout.setSwipeBackFactor(0.5f);
            swipeBackLayout.attachToActivity(AnnouncementActivity.this);
        }
        systemChatPanel.initDefault();
        // The embedded chat panel is given the fixed base chat id "0" after its default setup.
        systemChatPanel.setBaseChatId("0");
        initRecyclerView();
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; rows arrive through showInitialData.
        adapter = new AnnoucementAdapter(null);
        emptyView = new EmptyView(this);
        adapter.setClickListener(this);
        mRecyclerView.setAdapter(adapter);

        // Only pull-up paging is enabled; pull-to-refresh is off, so the first page is loaded once
        // from onCreate.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new AnnouncementLoadMoreListener(this));
    }

    /**
     * Package-private so AnnouncementLoadMoreListener can call it. It pages by the send time of the
     * last message already shown.
     */
    final void loadNextPage() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("timestamp", lastTimestamp);
        mPresenter.loadMoreData(map);
    }

    /**
     * Maps each message's msgType to its item type and remembers the last send time for paging.
     */
    private List<AnnouncementHistoryBean.MessageBean> processMessages(List<AnnouncementHistoryBean.MessageBean> messages) {
        // lastTimestamp ends as the send time of the last message in the batch; an empty batch
        // leaves it unchanged.
        if (messages.size() > 0) lastTimestamp = messages.get(messages.size() - 1).getSendTime();
        List<AnnouncementHistoryBean.MessageBean> datas = new ArrayList<>();
        for (AnnouncementHistoryBean.MessageBean bean : messages) {
            // msgType 1 and 2 are copied into the item type. Any other msgType, such as 3, keeps
            // whatever item type the bean already had.
            switch (bean.getMsgType()) {
                case TYPE_ONE:
                    bean.setItemType(TYPE_ONE);
                    break;
                case TYPE_TWO:
                    bean.setItemType(TYPE_TWO);
                    break;
            }

            datas.add(bean);
            lastTimestamp = bean.getSendTime();
        }
        return datas;
    }

    @Override
    public void showInitialData(List<AnnouncementHistoryBean.MessageBean> messages) {
        // A null or empty first page clears the list and shows the empty view.
        if (ListUtils.isEmpty(messages)) {
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        } else {
            List<AnnouncementHistoryBean.MessageBean> datas = processMessages(messages);
            adapter.setNewData(datas);
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void showMoreData(List<AnnouncementHistoryBean.MessageBean> messages) {
        if (!ListUtils.isEmpty(messages)) {
            List<AnnouncementHistoryBean.MessageBean> annouList = processMessages(messages);
            adapter.addData(annouList);
            refreshLayout.finishLoadMore();
        } else {
            // An empty page tells the layout there is no more data, so it stops triggering
            // load-more.
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @OnClick({R2.id.public_iv_left})
    public void onClick(View v) {
        if (v.getId() == R.id.public_iv_left) {
            // The back arrow and the system back key both write the same read flag and post the
            // same event before leaving, so either exit updates the unread state.
            PreferenceUtil.setString("annouce_read", "0");
            EventBus.getDefault().post(new PubEventBusBean("announ_no_read"));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        PreferenceUtil.setString("annouce_read", "0");
        EventBus.getDefault().post(new PubEventBusBean("announ_no_read"));
        super.onBackPressed();
    }

    /**
     * Returns null for empty input or for any exception during JSON parsing, so callers must check
     * for null.
     */
    private AnnounceParamBean parseAnnounceParam(String param) {
        try {
            if (TextUtils.isEmpty(param)) {
                return null;
            }
            Gson gson = new Gson();
            AnnounceParamBean announceParam = gson.fromJson(param, AnnounceParamBean.class);
            return announceParam;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onAnnouncementClick(AnnouncementHistoryBean.MessageBean bean) {
        // A jump type of 0 means the announcement is not clickable; any other value navigates
        // using the bean's type and type parameter.
        if (bean.getJumpType() != 0) {
            JumpCommonManager.nativeJump(this, bean.getType(), bean.getTypeParam());
        }
    }
}
