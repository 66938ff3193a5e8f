/*
 * Hosts a one-to-one chat full screen. start() puts the chat data, name, top flag, send-card flag,
 * notice show type, last referrer and account type into an Intent. onCreate copies those extras
 * into a bundle for a SingleChatFragment. Before the fragment is added, the activity turns off the
 * base immersion bar, paints an opaque white status bar with dark icons on Android 6.0 and later,
 * and tags crash reports with the single-chat scene. A back press asks the fragment to refresh the
 * session and posts an event; finish() tears down C2CChatManager.
 */
package com.torletor.module_im.chat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.blankj.utilcode.util.SizeUtils;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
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
import com.torletor.module_im.R;
import com.torletor.module_im.chat.chatsingle.SingleChatFragment;
import com.torletor.module_im.chat.chatsingle.c2c.callback.C2CChatManager;
import com.tencent.qcloud.tim.uikit.TUIKit;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/message/SingleChatActivity")
public class SingleChatActivity extends BaseMvpActivity implements AlbumMediaAdapter.CheckStateListener,
        AlbumMediaAdapter.OnMediaClickListener, MediaSelectionFragment.SelectionProvider {
    /**
     * Extra keys shared by start() and onCreate. accTypeKey is also the key onCreate writes into
     * the fragment's arguments.
     */
    private static final String referrerKey = "last_referrer";
    private static final String accTypeKey = "ACC_TYPE";

    private SingleChatFragment fragment = null;

    private String chatData;
    private String chatName;
    private String lastReferrer;
    /**
     * Public, and filled from the isTop extra with false as the default.
     */
    public boolean isTop;
    private String accType;


    /**
     * Produces an opaque white status bar. Translucency is cleared, the window draws the bar
     * background itself, and the light-status-bar flag turns the icons dark. Below API 23 the
     * window is left untouched.
     */
    private void setStatusBarTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//android6.0以后可以对状态栏文字颜色和图标进行修改
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(getColor(R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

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

    /**
     * noticeShowType is stored in the Intent, but onCreate overwrites it with 0 in the bundle the
     * fragment receives. The value passed here therefore never reaches the fragment.
     */
    public static void start(Context context, boolean isTop, String chatData, String chatName, boolean isNeedShowSendCard,int noticeShowType,String lastReferrer,String accType) {
        Intent intent = new Intent(context, SingleChatActivity.class);
        intent.putExtra("INTENT_DATA", chatData);
        intent.putExtra("isTop", isTop);
        intent.putExtra("INTENT_CHAT_NAME",chatName);
        intent.putExtra("INTENT_CHAT_SEND_CARD", isNeedShowSendCard);
        intent.putExtra("noticeShowType",noticeShowType);
        intent.putExtra(referrerKey,lastReferrer);
        intent.putExtra(accTypeKey, accType);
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
        // Guarded because fragment stays null until onCreate creates it. Both the session refresh
        // and the event happen before the superclass handles the back press.
        if (fragment != null) {
            fragment.notifySessionRefresh();
        }
        EventBus.getDefault().post(new PubEventBusBean("IM_onNewMessages"));
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Turned off before super.onCreate, so the flag is already set while the base class runs
        // its onCreate. The status bar is then styled by setStatusBarTransparent.
        setIsImmersionBarEnabled(false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_SINGLECHAT);
        setStatusBarTransparent();
        chatData = getIntent().getStringExtra("INTENT_DATA");
        chatName = getIntent().getStringExtra("INTENT_CHAT_NAME");
        lastReferrer=getIntent().getStringExtra(referrerKey);
        isTop = getIntent().getBooleanExtra("isTop",false);
        accType = getIntent().getStringExtra(accTypeKey);


        // getExtras() returns a copy, so the puts below change only the fragment's arguments, not
        // the Intent. noticeShowType is forced to 0, and accType is written back under the same
        // key it was read from.
        Bundle bundle = getIntent().getExtras();
        bundle.putInt("noticeShowType",0);
        bundle.putString(accTypeKey, accType);
        fragment = new SingleChatFragment();
        fragment.setArguments(bundle);
        // R.id.empty_view in activity_chat is the same container the full-screen group activity
        // uses.
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, fragment).commit();

        //配置图片选择器
        configImagePicker();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }



    @Override
    public void onUpdate() {
        // Forwards to the album fragment of the chat panel's input group. fragment is dereferenced
        // without a check, so this must follow onCreate.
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
}
