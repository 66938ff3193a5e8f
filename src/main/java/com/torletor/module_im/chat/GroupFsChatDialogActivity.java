/*
 * Shows a group chat in a dialog-style activity. A spacer view is sized to the screen height minus
 * 375dp, the GroupFsChatFragment goes into R.id.empty_view, and a swipe-back layout from the top
 * is attached. Tapping the spacer ends the activity. Launch and fragment hand-off match the
 * full-screen group chat, except that noticeShowType defaults to 1 when the extra is absent. The
 * activity stays registered on EventBus from onCreate to onDestroy. Picker callbacks are forwarded
 * to the album fragment inside the chat fragment.
 */
package com.torletor.module_im.chat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.gw.swipeback.SwipeBackLayout;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.LogUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.imcommon.common.component.picture.GifSizeFilter;
import com.torletor.module_commonlib.imcommon.common.component.picture.Matisse;
import com.torletor.module_commonlib.imcommon.common.component.picture.MimeType;
import com.torletor.module_commonlib.imcommon.common.component.picture.imageEngine.impl.GlideEngine;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.entity.Album;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.entity.CaptureStrategy;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.entity.Item;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.model.SelectedItemCollection;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.ui.MediaSelectionFragment;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.ui.adapter.AlbumMediaAdapter;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.eventbean.TrackGraoupPostBean;
import com.torletor.module_im.R;
import com.torletor.module_im.chat.chatGroup.GroupFsChatFragment;
import com.torletor.module_im.chat.chatsingle.c2c.callback.C2CChatManager;
import com.tencent.qcloud.tim.uikit.TUIKit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/message/GroupFsChatDialogActivity")
public class GroupFsChatDialogActivity extends BaseMvpActivity implements AlbumMediaAdapter.CheckStateListener,
        AlbumMediaAdapter.OnMediaClickListener, MediaSelectionFragment.SelectionProvider{

    private GroupFsChatFragment fragment = null;
    /**
     * The spacer view, found in onCreate. Its height, click-to-close listener and visibility are
     * all managed in this class.
     */
    private View emptyView;

    private  String chatData;
    private  String chatName;
    private int noticeShowType;

    //配置图片选择器
    private void configImagePicker() {
        Matisse.from(this)
                .choose(MimeType.ofImage(), false)
                .countable(false)
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, TUIKit.getAppContext().getApplicationInfo().packageName + "" +
                        ".uikit.fileprovider"))
                .maxSelectable(9)
                .addFilter(new GifSizeFilter(SizeUtils.dp2px(95f), SizeUtils.dp2px(205f), 5 * 1024 * 1024))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .originalEnable(true)
                .maxOriginalSize(10)
                .imageEngine(new GlideEngine());
    }

    public static void start(Context context, String chatData, String chatName, int noticeShowType) {
        Intent intent = new Intent(context, GroupFsChatDialogActivity.class);
        intent.putExtra("INTENT_DATA", chatData);
        intent.putExtra("INTENT_CHAT_NAME", chatName);
        intent.putExtra("noticeShowType", noticeShowType);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        // Same teardown order as the other chat activities: the manager is destroyed, then the
        // events are posted, then super.finish() runs. A tap on the spacer reaches this method
        // through the close listener.
        C2CChatManager.getInstance().destroy();
        EventBus.getDefault().post(new PubEventBusBean("single_chat_finish"));
        EventBus.getDefault().post(new PubEventBusBean("im_c2c_message_refresh"));
        super.finish();
    }

    @Override
    public void onBackPressed() {
        EventBus.getDefault().post(new PubEventBusBean("IM_onNewMessages"));
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_group_fs);
        //点击处View监听事件
        emptyView=  findViewById(R.id.view_empty);
        // Registered here and unregistered in onDestroy. EventBus register() requires at least one
        // @Subscribe method, and trackEvent supplies it.
        EventBus.getDefault().register(this);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_SINGLECHAT);
        if (getIntent() != null) {
            chatData = getIntent().getStringExtra("INTENT_DATA");
            chatName = getIntent().getStringExtra("INTENT_CHAT_NAME");
            // Defaults to 1 here, unlike the full-screen group activity's 0, when the extra is
            // absent.
            noticeShowType =getIntent().getIntExtra("noticeShowType", 1);
        }
        Bundle bundle = getIntent().getExtras();
        fragment = new GroupFsChatFragment();
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, fragment).commit();

        //配置图片选择器
        configImagePicker();

        //高度
        ViewGroup.LayoutParams layoutParams = emptyView.getLayoutParams();
        // Spacer height is ScreenUtils.getScreenHeight() minus SizeUtils.dp2px(375f). It is set after setContentView, so emptyView
        // has already been found.
        layoutParams.height = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(375f);
        // Worked example: a 2340 px tall screen at density 3.0 gives 2340 - 1125 = 1215 px. On a
        // screen shorter than 375dp the result is negative.
        emptyView.setLayoutParams(layoutParams);

        //滑动返回
        SwipeBackLayout swipeBackLayout = new SwipeBackLayout(this);
        // The swipe-back wrapper tracks drags from the top, draws no dimming mask (alpha 0) and
        // uses a 0.5 factor.
        swipeBackLayout.setDirectionMode(SwipeBackLayout.FROM_TOP);
        swipeBackLayout.setMaskAlpha(0);
        swipeBackLayout.setSwipeBackFactor(0.5f);
        swipeBackLayout.attachToActivity(this);

        //点击处监听事件
        emptyView.setOnClickListener(new GroupFsChatDialogCloseListener(GroupFsChatDialogActivity.this));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered after super.onDestroy, so no events reach this instance once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onUpdate() {
        fragment.chatPanel.inputGroup.albumFragment.onUpdate();
    }

    @Override
    public void onMediaClick(Album album, Item item, int adapterPosition) {
        fragment.chatPanel.inputGroup.albumFragment.onMediaClick(album,item,adapterPosition);
    }

    @Override
    public SelectedItemCollection provideSelectedItemCollection() {
        return fragment.chatPanel.inputGroup.albumFragment.provideSelectedItemCollection();
    }

    @Override
    protected MvpPresenter initInject() {
        return null;
    }

    @Subscribe
    public void trackEvent(TrackGraoupPostBean event){
        LogUtils.logDebug("event_4");
    }

    //设置点击事件show和隐藏
    public void setEmptyViewVisible(boolean visible){
        // Uses GONE rather than INVISIBLE, so a hidden spacer takes no space and receives no taps.
        // Tap-to-close is off until it is shown again.
        emptyView.setVisibility(visible ? View.VISIBLE :View.GONE);
    }
}
