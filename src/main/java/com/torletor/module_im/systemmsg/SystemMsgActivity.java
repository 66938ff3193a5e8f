/*
 * Lists system notification messages for receiver id 0, with a full-screen title bar or a
 * dialog-style header chosen by the noticeShowType extra. onCreate binds the views, initView sets
 * up the header, chat panel and recycler, and initData then asks the presenter for timed messages.
 * showTimedMessages parses each message, assigns an adapter item type from its chat type, reverses
 * the list and scrolls to its end. Item taps and actions come back through the two adapter
 * listener callbacks; back or the bound close views post a SessionRefreshEvent for "0" and finish.
 */
package com.torletor.module_im.systemmsg;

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
import com.gw.swipeback.SwipeBackLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.response.SystemMsgBean;
import com.torletor.module_commonlib.bean.response.SystemMsgJsonBean;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.eventbusbean.SessionRefreshEvent;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_commonlib.manager.JumpCommonManager;
import com.torletor.module_commonlib.widget.EmptyView;
import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_commonlib.widget.customwebview.CallboradWebViewActivity;
import com.torletor.module_im.R;
import com.torletor.module_im.adapter.SystemMsgAdapter;
import com.torletor.module_im.chat.chatsingle.c2c.view.C2CChatPanel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class SystemMsgActivity extends BaseMvpActivity<TimedSystemMsgContract.TimedPresenter>
        implements TimedSystemMsgContract.TimedView, SystemMsgAdapter.SystemMsgClickListener, SystemMsgAdapter.SystemMsgActionListener {


    @BindView(4118)
    TitleBar titleBar;
    @BindView(3879)
    RecyclerView mRecyclerView;
    @BindView(3880)
    SmartRefreshLayout refreshLayout;
    private SystemMsgAdapter adapter;
    private EmptyView emptyView;

    @BindView(4072)
    C2CChatPanel systemChatPanel;

    /**
     * Adapter view types; showTimedMessages maps server chat types onto these five values.
     */
    private static final int ITEM_TYPE_1 = 1;
    private static final int ITEM_TYPE_2 = 2;
    private static final int ITEM_TYPE_3 = 3;
    private static final int ITEM_TYPE_4 = 4;
    private static final int ITEM_TYPE_5 = 5;
    @BindView(3503)
    LinearLayout ll_dailog_title_lay;
    @BindView(4196)
    TextView tv_dailog_title;
    @BindView(4442)
    View view_dailog_title_empty;
    private int noticeShowType;

    private void setupRecycler() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; the empty view is built once here and reused whenever a load
        // returns nothing.
        adapter = new SystemMsgAdapter(null);
        emptyView = new EmptyView(this);
        // The activity serves as both item click and action listener, dispatched by type in the
        // two callbacks.
        adapter.setClickListener(this);
        adapter.setActionListener(this);
        mRecyclerView.setAdapter(adapter);
        refreshLayout.setEnableLoadMore(false);
        // Both pull gestures are off, so in this class the list changes only through
        // showTimedMessages.
        refreshLayout.setEnableRefresh(false);
    }

    public static void start(Context context, int noticeShowType) {
        Intent intent = new Intent(context, SystemMsgActivity.class);
        // The key matches the one initView reads; if missing, it defaults to 0.
        intent.putExtra("noticeShowType", noticeShowType);
        context.startActivity(intent);
    }

    @Override
    protected TimedSystemMsgPresenter initInject() {
        return new TimedSystemMsgPresenter(this);
    }

    /**
     * 请求参数
     */
    private void initData() {
        HashMap<String, Object> map = new HashMap<>();
        // RecvID is sent as the integer 0 here; timestamp is the current time in epoch
        // milliseconds.
        map.put("RecvID", 0);
        map.put("timestamp", System.currentTimeMillis());
        mPresenter.loadTimedMessages(map);
    }

    private void initView() {

        noticeShowType = getIntent().getIntExtra("noticeShowType", 0);
        // 0 shows the TitleBar; any other value hides it and shows the dialog-style header with
        // swipe-down close.
        if (noticeShowType == 0) {
            titleBar.setVisibility(View.VISIBLE);
            ll_dailog_title_lay.setVisibility(View.GONE);
            titleBar.showCenterTxt(R.string.system_msg_inform);
        } else {
            titleBar.setVisibility(View.GONE);
            ll_dailog_title_lay.setVisibility(View.VISIBLE);
            tv_dailog_title.setText(R.string.system_msg_inform);
            // Spacer height is screen height minus 375 dp, e.g. a 2400 px screen at density 3
            // gives 1275 px.
            ViewGroup.LayoutParams layoutParams = view_dailog_title_empty.getLayoutParams();
            layoutParams.height = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(375);
            view_dailog_title_empty.setLayoutParams(layoutParams);

            SwipeBackLayout swipeBackLayout = new SwipeBackLayout(this);
            swipeBackLayout.setDirectionMode(SwipeBackLayout.FROM_TOP);
            swipeBackLayout.setMaskAlpha(0);
            //最小的拖动百分比是0.5才会关闭页面
            swipeBackLayout.setSwipeBackFactor(0.5f);
            swipeBackLayout.attachToActivity(this);

        }
        // Runs in both modes; in dialog mode the bar is hidden, so only tv_dailog_title shows the
        // title.
        titleBar.showCenterTxt(R.string.system_msg_inform);
        systemChatPanel.initDefault();
        systemChatPanel.setBaseChatId("0");
        setupRecycler();
    }

    @Override
    public void onSystemMsgAction(int type, String value) {
        // Every action type and value go unchanged to JumpCommonManager.jsJumpCounter.
        JumpCommonManager.jsJumpCounter(this, type, value);
    }

    @Override
    public void onSystemMsgClick(int type, String value) {
        // Only types 6 and 7 do anything; other types are ignored.
        switch (type) {
            case 6:
                // Type 6 with an empty or null value opens nothing; otherwise value goes to the
                // web view activity.
                if (!TextUtils.isEmpty(value)) {
                    CallboradWebViewActivity.startActivity(this, value, false);
                }
                break;
            case 7:
                //充值记录
                ActToActManager.toActivity("/minecenter/WalletRechargeRecodeActivity");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        EventBus.getDefault().post(new SessionRefreshEvent("0"));
        super.onBackPressed();
    }

    @OnClick({3821, 3373, 4442})
    public void onClick(View v) {
        EventBus.getDefault().post(new SessionRefreshEvent("0"));
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_public_recycler_lay);
        ButterKnife.bind(this);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_SYSTEMMSG);
        initView();
        initData();
    }

    @Override
    public void showTimedMessages(long timestamp, List<SystemMsgBean.MessageBean> messageList) {
        // A null or empty list clears the adapter and shows the shared empty view.
        if (ListUtils.isEmpty(messageList)) {
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        } else {
            //需要逆向
            List<SystemMsgBean.MessageBean> temp = new ArrayList<>();
            //根据不同类型做不同处理
            int type;
            for (int i = 0; i < messageList.size(); i++) {
                SystemMsgBean.MessageBean bean = messageList.get(i);
                // Each raw msg is parsed into a SystemMsgJsonBean, whose chat type picks the item
                // type.
                SystemMsgJsonBean jsonBean = SystemMsgJsonBean.getSysMsgBean(bean.getMsg());
                type = jsonBean.getChattype();
                switch (type) {
                    // Mapping: 2 and 7 to type 1, 6 to 2, 10 to 12 and unlisted types to 3, 15, 26
                    // and 31 to 4, 23 to 5.
                    case 2:
                    case 7:
                        bean.setItemType(ITEM_TYPE_1);
                        break;
                    case 6:
                        bean.setItemType(ITEM_TYPE_2);
                        break;
                    case 10:
                    case 11:
                    case 12:
                        bean.setItemType(ITEM_TYPE_3);
                        break;
                    // Chat type 31 carries JSON inside its content: it is parsed again, the image
                    // copied out and content replaced by the inner text.
                    case 31:
                        bean.setItemType(ITEM_TYPE_4);
                        SystemMsgJsonBean msgJsonBean = SystemMsgJsonBean.getSysMsgBean(jsonBean.getContent());
                        jsonBean.setImage(msgJsonBean.getImage());
                        jsonBean.setContent(msgJsonBean.getText());
                        break;
                    case 15:
                    case 26:
                        bean.setItemType(ITEM_TYPE_4);
                        break;
                    case 23:
                        bean.setItemType(ITEM_TYPE_5);
                        break;
                    default:
                        bean.setItemType(ITEM_TYPE_3);
                        break;
                }
                // The parsed bean, including any type 31 changes, is stored back on the message
                // before it is collected.
                bean.setMsgJsonBean(jsonBean);
                temp.add(bean);
            }
            // Reversed so the loaded order flips, e.g. A, B, C becomes C, B, A; scrolling to size
            // - 1 then shows A, the first message loaded.
            Collections.reverse(temp);
            adapter.setTimestamp(timestamp);
            adapter.setNewData(temp);
            mRecyclerView.scrollToPosition(temp.size() - 1);
            refreshLayout.finishRefresh();
        }
    }
}
