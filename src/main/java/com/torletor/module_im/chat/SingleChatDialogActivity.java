/*
 * Shows a one-to-one chat in a dialog-style activity. A spacer view is sized to the screen height
 * minus 375dp, and the SingleChatFragment goes into R.id.content. A top swipe-back layout is
 * attached, and tapping the spacer ends the activity. start() also carries a voice room id, which
 * the fragment receives with the rest of the extras. finish() and onBackPressed keep the same
 * teardown and event order as the full-screen single chat.
 */
package com.torletor.module_im.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.gw.swipeback.SwipeBackLayout;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_im.R;
import com.torletor.module_im.chat.chatsingle.SingleChatFragment;
import com.torletor.module_im.chat.chatsingle.c2c.callback.C2CChatManager;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/message/SingleChatDialogActivity")
public class SingleChatDialogActivity extends BaseMvpActivity {
    private static final String referrerKey = "last_referrer";


    private SingleChatFragment fragment = null;
    private View emptyView;

    private String chatData;
    private String chatName;
    private String lastReferrer;
    public boolean isTop;
    /**
     * Read from the voice_room_id extra. The fragment gets it as well, because the whole extras
     * bundle becomes its arguments.
     */
    private String voiceRoomId;


    public static void start(Context context,String voiceRoomId, boolean isTop, String chatData, String chatName, boolean isNeedShowSendCard,int noticeShowType,String lastReferrer) {
        Intent intent = new Intent(context, SingleChatDialogActivity.class);
        intent.putExtra("INTENT_DATA", chatData);
        intent.putExtra("isTop", isTop);
        intent.putExtra("INTENT_CHAT_NAME",chatName);
        intent.putExtra("INTENT_CHAT_SEND_CARD", isNeedShowSendCard);
        intent.putExtra("voice_room_id",voiceRoomId);
        intent.putExtra("noticeShowType",noticeShowType);
        intent.putExtra(referrerKey, lastReferrer);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        C2CChatManager.getInstance().destroy();
        EventBus.getDefault().post(new PubEventBusBean("single_chat_finish"));
        EventBus.getDefault().post(new PubEventBusBean("im_c2c_message_refresh"));
        super.finish();
    }

    @Override
    public void onBackPressed() {
        if (fragment != null) {
            fragment.notifySessionRefresh();
        }
        EventBus.getDefault().post(new PubEventBusBean("IM_onNewMessages"));
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_chat_dialog);
        //点击处View监听事件
        emptyView=  findViewById(R.id.view_empty);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_SINGLECHAT);
        chatData = getIntent().getStringExtra("INTENT_DATA");
        chatName = getIntent().getStringExtra("INTENT_CHAT_NAME");
        lastReferrer=getIntent().getStringExtra(referrerKey);
        voiceRoomId = getIntent().getStringExtra("voice_room_id");
        isTop = getIntent().getBooleanExtra("isTop",false);

        Bundle bundle = getIntent().getExtras();
        // Forced to 1 in the copied bundle, overriding whatever noticeShowType start() put into
        // the Intent.
        bundle.putInt("noticeShowType",1);
        fragment = new SingleChatFragment();
        fragment.setArguments(bundle);
        // R.id.content is this layout's container, not the R.id.empty_view used by the other chat
        // activities.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();

        //高度
        ViewGroup.LayoutParams layoutParams = emptyView.getLayoutParams();
        // Same spacer height formula as the group dialog: ScreenUtils.getScreenHeight() minus SizeUtils.dp2px(375f).
        layoutParams.height = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(375f);
        // Example: an 800dp tall screen keeps an 800 - 375 = 425dp spacer, whatever the density.
        emptyView.setLayoutParams(layoutParams);

        //滑动返回
        SwipeBackLayout swipeBackLayout = new SwipeBackLayout(this);
        // Same swipe-back setup as the group dialog: drags from the top, no mask and a factor of
        // 0.5. After it is attached, a tap on the spacer goes through the close listener to
        // finish(), which destroys C2CChatManager and posts the finish and refresh events.
        swipeBackLayout.setDirectionMode(SwipeBackLayout.FROM_TOP);
        swipeBackLayout.setMaskAlpha(0);
        swipeBackLayout.setSwipeBackFactor(0.5f);
        swipeBackLayout.attachToActivity(this);

        //点击处监听事件
        emptyView.setOnClickListener(new SingleChatDialogCloseListener(SingleChatDialogActivity.this));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected MvpPresenter initInject() {
        return null;
    }


    //设置点击事件show和隐藏
    public void setEmptyViewVisible(boolean visible){
        // GONE also removes the spacer from layout and touch handling, so tap-to-close stops until
        // it is shown again.
        emptyView.setVisibility(visible ? View.VISIBLE :View.GONE);
    }

}
