/*
 * Shows the interaction messages for one receiver id, with a full-screen header or a dialog-style
 * header chosen by the noticeShowType extra. onCreate binds the views, then initView reads the
 * extras, picks the title, sets up the chat panel, list and pull-to-refresh, and requests messages
 * through the presenter. showMessages turns each loaded system message into an InteractMsgBean and
 * installs a fresh adapter. Leaving by back or any bound close view posts a SessionRefreshEvent
 * for the receiver id before finishing.
 */
package com.torletor.module_im.systemmsg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.gw.swipeback.SwipeBackLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.EmptyUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.response.InteractMsgBean;
import com.torletor.module_commonlib.bean.response.SystemMsgBean;
import com.torletor.module_commonlib.bean.response.SystemMsgJsonBean;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.eventbusbean.SessionRefreshEvent;
import com.torletor.module_commonlib.widget.EmptyView;
import com.torletor.module_im.R;
import com.torletor.module_im.adapter.InteractMessageAdapter;
import com.torletor.module_im.chat.chatsingle.c2c.view.C2CChatPanel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InteractMessageActivity extends BaseMvpActivity<SystemMsgPresenter> implements SystemMsgContract.View {
    @BindView(3495)
    LinearLayout ll_common_head_title_lay;
    @BindView(4368)
    TextView tvTitle;
    @BindView(3912)
    RecyclerView rlList;
    @BindView(3880)
    SmartRefreshLayout refreshLayout;
    @BindView(4072)
    C2CChatPanel systemChatPanel;
    @BindView(3503)
    LinearLayout ll_dailog_title_lay;
    @BindView(4196)
    TextView tv_dailog_title;
    @BindView(4442)
    View view_dailog_title_empty;


    String voiceRoomId;

    /**
     * title stays null unless recvId is -2 or -3; lastSendTime holds the last shown message's send
     * time as text, or null before any non-empty load.
     */
    private String recvId, title, lastSendTime;
    //消息适配器
    private InteractMessageAdapter adapter;
    /**
     * Reused list: cleared and refilled on every showMessages call, and handed to each new
     * adapter.
     */
    List<InteractMsgBean> messages = new ArrayList<>();
    public static final String KEY_RECV_ID = "RecvID";
    public static final String KEY_NOTICE_SHOW_TYPE = "noticeShowType";

    int noticeShowType;

    final void initData() {
        // The presenter receives RecvID as the receiver id string and timestamp as the current
        // time in epoch milliseconds.
        HashMap<String, Object> map = new HashMap<>();
        map.put("RecvID", recvId);
        map.put("timestamp", System.currentTimeMillis());
        mPresenter.loadMessages(map);
    }

    private void initView() {

        noticeShowType = getIntent().getIntExtra(KEY_NOTICE_SHOW_TYPE, 0);
        recvId = getIntent().getStringExtra(KEY_RECV_ID);
        voiceRoomId = getIntent().getStringExtra("voice_room_id");

        // Only these two ids have a title; any other id leaves title null, so the title views
        // below show no text.
        if ("-2".equals(recvId)) {
            title = "喜欢我的人";
        } else if ("-3".equals(recvId)) {
            title = "谁看过我";
        }

        if (noticeShowType == 0) {
            ll_common_head_title_lay.setVisibility(View.VISIBLE);
            ll_dailog_title_lay.setVisibility(View.GONE);
            tvTitle.setText(title);
            tv_dailog_title.setText(title);
        } else {
            ll_common_head_title_lay.setVisibility(View.GONE);
            ll_dailog_title_lay.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
            tv_dailog_title.setText(title);
            // The empty spacer view is sized to screen height minus 375 dp, e.g. 2400 px at
            // density 3 gives 2400 - 1125 = 1275 px.
            ViewGroup.LayoutParams layoutParams = view_dailog_title_empty.getLayoutParams();
            layoutParams.height = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(375);
            view_dailog_title_empty.setLayoutParams(layoutParams);

            // Swiping down from the top closes the page; mask alpha 0 draws no shade while
            // dragging.
            SwipeBackLayout swipeBackLayout = new SwipeBackLayout(this);
            swipeBackLayout.setDirectionMode(SwipeBackLayout.FROM_TOP);
            swipeBackLayout.setMaskAlpha(0);
            //最小的拖动百分比是0.5才会关闭页面
            swipeBackLayout.setSwipeBackFactor(0.5f);
            swipeBackLayout.attachToActivity(this);
        }

        systemChatPanel.initDefault();
        systemChatPanel.setBaseChatId(recvId);
        Utils.initCommonLinearList(activity, rlList);

        // Only pull-to-refresh is enabled, and the pull is handled by InteractRefreshListener.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);

        refreshLayout.setOnRefreshListener(new InteractRefreshListener(this));
        //初始化数据
        initData();
    }

    @Override
    public void onBackPressed() {
        // Posted before super so subscribers get the receiver id before the activity finishes.
        EventBus.getDefault().post(new SessionRefreshEvent(recvId));
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content must be set before ButterKnife.bind, which looks up the views in it, and binding
        // must precede initView, which uses them.
        setContentView(R.layout.activity_interact_message);
        ButterKnife.bind(this);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_INTERACTMAS);
        initView();
    }

    @OnClick({4156, 3373, 4442})
    public void onViewClicked() {
        EventBus.getDefault().post(new SessionRefreshEvent(recvId));
        finish();
    }

    @Override
    protected SystemMsgPresenter initInject() {
        return new SystemMsgPresenter(this);
    }

    @Override
    public void showMessages(List<SystemMsgBean.MessageBean> messageList) {
        refreshLayout.finishRefresh();
        messages.clear();
        List<SystemMsgBean.MessageBean> list = new ArrayList<>();
        // First pass parses each raw msg string into a SystemMsgJsonBean and stores it on the
        // bean.
        for (SystemMsgBean.MessageBean bean : messageList) {
            bean.setMsgJsonBean(SystemMsgJsonBean.getSysMsgBean(bean.getMsg()));
            list.add(bean);
        }
        for (SystemMsgBean.MessageBean bean : list) {
            InteractMsgBean msgBean = InteractMsgBean.getInteractMsgBean(bean.getMsgJsonBean().getContent());
            messages.add(msgBean);
        }

        // A new adapter replaces the previous one on every load, so the click listener below is
        // set again each time.
        adapter = new InteractMessageAdapter(messages);
        rlList.setAdapter(adapter);
        adapter.setEmptyView(new EmptyView(activity, 0, "暂无互动消息～", true));
        // An empty result leaves lastSendTime unchanged; otherwise it takes the last item's send
        // time as a string, e.g. 12345 becomes "12345".
        if (EmptyUtils.isNotEmpty(messages)) {
            lastSendTime = "" + messages.get(messages.size() - 1).getSendTime();
        }
        adapter.setOnItemClickListener(new InteractItemClickListener(this));
    }

    /**
     * 启动消息界面
     */
    public static void start(Context context, String voiceRoomId, int noticeShowType, String recvId) {
        Intent intent = new Intent(context, InteractMessageActivity.class);
        intent.putExtra("voice_room_id", voiceRoomId);
        intent.putExtra(KEY_NOTICE_SHOW_TYPE, noticeShowType);
        intent.putExtra(KEY_RECV_ID, recvId);
        context.startActivity(intent);
    }
}
