/*
 * Hosts a full-screen group chat. start() packs the chat data, chat name and notice show type into
 * an Intent. onCreate passes those same extras to a GroupFsChatFragment placed in R.id.empty_view,
 * then configures the image picker. Picker callbacks received through the three listener
 * interfaces are forwarded to the album fragment inside that fragment's chat panel, so they depend
 * on onCreate having run. Leaving through finish() tears down the shared C2CChatManager and posts
 * events over EventBus so other screens can react.
 */
package com.torletor.module_im.chat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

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
import com.torletor.module_im.chat.chatGroup.GroupFsChatFragment;
import com.torletor.module_im.chat.chatsingle.c2c.callback.C2CChatManager;
import com.tencent.qcloud.tim.uikit.TUIKit;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered under an ARouter path, so it can also be opened by route. If that route supplies no
 * noticeShowType extra, the field falls back to 0.
 */
@Route(path = "/message/GroupFsChatActivity")
public class GroupFsChatActivity extends BaseMvpActivity implements AlbumMediaAdapter.CheckStateListener,
        AlbumMediaAdapter.OnMediaClickListener, MediaSelectionFragment.SelectionProvider{

    /**
     * Set once in onCreate. The picker callbacks below dereference it without a check, so they
     * must not run before onCreate.
     */
    private GroupFsChatFragment fragment = null;

    private  String chatData;
    private  String chatName;
    private int noticeShowType;

    //配置图片选择器
    private void configImagePicker() {
        // Each chained call sets one picker option. Worked numbers: up to 9 selections;
        // GifSizeFilter gets dp2px(95f) and dp2px(205f), which are 285 and 615 px at density 3.0,
        // plus 5 * 1024 * 1024 = 5,242,880; the original-size cap is 10.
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
     * Static entry point. The extra keys must match the ones onCreate reads; renaming one side
     * alone leaves the field null or 0.
     */
    public static void start(Context context, String chatData, String chatName,int noticeShowType) {
        Intent intent = new Intent(context, GroupFsChatActivity.class);
        intent.putExtra("INTENT_DATA", chatData);
        intent.putExtra("INTENT_CHAT_NAME", chatName);
        intent.putExtra("noticeShowType", noticeShowType);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        // Runs on every call to finish(). The shared C2CChatManager is destroyed first, then the
        // two events are posted, and only then does the activity actually finish.
        C2CChatManager.getInstance().destroy();
        EventBus.getDefault().post(new PubEventBusBean("single_chat_finish"));
        EventBus.getDefault().post(new PubEventBusBean("im_c2c_message_refresh"));
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // Posted before the superclass back handling runs, so it goes out ahead of anything that
        // handling triggers.
        EventBus.getDefault().post(new PubEventBusBean("IM_onNewMessages"));
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_SINGLECHAT);
        if (getIntent() != null) {
            chatData = getIntent().getStringExtra("INTENT_DATA");
            chatName=getIntent().getStringExtra("INTENT_CHAT_NAME");
            noticeShowType = getIntent().getIntExtra("noticeShowType", 0);
        }
        // The fragment receives the whole extras bundle and reads its own values from it.
        // replace() into R.id.empty_view leaves only this fragment in that container.
        Bundle bundle = getIntent().getExtras();
        fragment = new GroupFsChatFragment();
        fragment.setArguments(bundle);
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
        // This is the same forwarding chain used by onMediaClick and provideSelectedItemCollection
        // below.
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
