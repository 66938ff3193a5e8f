/*
 * Edits a group notice: the current text arrives as an extra, is shown with a counter out of 300,
 * and is published from the title bar through GroupNoticeSaveClickListener. onNoticeModified shows
 * a toast, returns the new text under "notice" with RESULT_OK and closes the screen.
 */
package com.torletor.module_im.chat.chatGroup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_im.R;
import com.torletor.module_im.R2;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

/**
 * <pre>
 *     desc   : 修改群公告
 * </pre>
 */
public class GroupFsGroupNoticeActivity extends BaseMvpActivity {

    public static final String EXTRA_GROUP_NOTICE = "group_notice";

    private String groupNotice;


    @BindView(R2.id.title_bar)
    TitleBar titleBar;
    @BindView(R2.id.edt_group_notice)
    EditText  edt_group_notice;
    @BindView(R2.id.tv_group_notice_count)
    TextView tv_group_notice_count;

    public static void start(Activity activity, String group_name, int reqs) {
        Intent starter = new Intent(activity, GroupFsGroupNoticeActivity.class);
        // Started for a result, so the intent set in onNoticeModified reaches the caller under
        // reqs.
        starter.putExtra(EXTRA_GROUP_NOTICE, group_name);
        activity.startActivityForResult(starter,reqs);
    }

    private void initData() {

        groupNotice = getIntent().getStringExtra(EXTRA_GROUP_NOTICE);
        // When StringUtils.isEmpty returns true, an empty string replaces the extra before it reaches the editor
        // and counter.
        groupNotice = StringUtils.isEmpty(groupNotice) ? "" : groupNotice;
        edt_group_notice.setText(groupNotice);
        // The counter shows the starting length over 300, so an empty or absent notice gives
        // "0/300"; the watcher is attached after setText so the initial text does not fire it.
        tv_group_notice_count.setText(groupNotice.length() + "/300");
        edt_group_notice.addTextChangedListener(new GroupNoticeTextWatcher(this));
    }

    private void  initView(){
        titleBar.showCenterTxt("群公告");
        titleBar.getRightTxt().setVisibility(View.VISIBLE);
        titleBar.getRightTxt().setText("发布");
        titleBar.getRightTxt().setOnClickListener(new GroupNoticeSaveClickListener(this));
    }

    /**
     * Opens without a result, so the "notice" intent set in onNoticeModified is not delivered
     * back.
     */
    public static void startActivity(Context context, String groupNotice) {
        Intent starter = new Intent(context, GroupFsGroupNoticeActivity.class);
        starter.putExtra(EXTRA_GROUP_NOTICE, groupNotice);
        context.startActivity(starter);
    }

    public void onNoticeModified(String modifyGroupNotice) {
        ToastUtil.toastLongMessage("修改群公告成功");
        Intent intent = new Intent();
        intent.putExtra("notice", modifyGroupNotice);
        // finish follows setResult so the result is in place when the screen closes.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_group_fs_notice);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected MvpPresenter initInject() {
        return null;
    }
}
