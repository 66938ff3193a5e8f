/*
 * Group settings screen. It loads group details from three sources and lets the user rename the
 * group, edit the notice, change the gift limit, open member editing or a report page, and delete
 * and quit. initData reads the group and user ids, then starts the presenter's fetchGroupInfo, the
 * group chat provider's loadGroupInfo and the IM SDK's getGroupsInfo. Edits go out through the
 * presenter's updateGroupInfo. Sub-screens report back through onActivityResult, which reloads
 * everything via refreshData. showGroupInfo sets notice, giftLimit and minValue, and the click
 * handlers read them.
 */
package com.torletor.module_im.chat.chatGroup;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.response.GroupInfoBean;
import com.torletor.module_commonlib.inject.AppConstants;
import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_commonlib.widget.customwebview.CallboradWebViewActivity;
import com.torletor.module_im.R;
import com.torletor.module_im.R2;
import com.torletor.module_im.chat.chatGroup.callback.GroupChatManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupFsSettingActivity extends BaseMvpActivity<GroupFsSettingPresenter> implements GroupContract.View {

    @BindView(R2.id.title_bar)
    TitleBar titleBar;
    @BindView(R2.id.ll_menber)
    LinearLayout ll_menber;
    @BindView(R2.id.rcv_menbers)
    RecyclerView rcvMenbers;
    @BindView(R2.id.tv_menber_count)
    TextView tv_menber_count;
    @BindView(R2.id.tv_group_name)
    TextView tv_group_name;
    @BindView(R2.id.tv_group_notice)
    TextView tv_group_notice;
    @BindView(R2.id.cb_receive_message)
    CheckBox cb_receive_message;
    @BindView(R2.id.ll_setting_group_competence)
    LinearLayout ll_setting_group_competence;
    @BindView(R2.id.tv_gift_limits)
    TextView tv_gift_limits;
    @BindView(R2.id.ll_setting_group)
    LinearLayout ll_setting_group;
    @BindView(R2.id.btn_del_quit)
    Button btn_del_quit;
    GroupFsMemberGridAdapter memberAdapter;
    private String groupId;
    List<TIMUserProfile> members;
    String groupName;
    private String notice;
    public int memberLimit;
    /**
     * Gift limit from the last showGroupInfo; it stays 0 until a bean arrives, and the gift-limit
     * dialog would show that 0.
     */
    private int giftLimit;
    /**
     * Lower bound for the gift limit. When giftLimit is at or below it, the dialog's decrease
     * button is greyed and cannot be clicked.
     */
    int minValue;
    String userId;
    /**
     * onActivityResult tells the three editor screens apart by these request codes, so they must
     * stay distinct.
     */
    public static final int REQUEST_EDIT_MEMBERS = 100;
    public static final int REQUEST_EDIT_NAME = 200;
    public static final int REQUEST_EDIT_NOTICE = 300;
    /**
     * Keys onActivityResult reads from the intent an editor returns.
     */
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_NOTICE = "notice";

    /**
     * The member ids are sent with type 1. The result goes to deleteFanBaseMember, whose observer
     * calls onGroupExited.
     */
    final void deleteMembers(List<String> tids) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("groupId", groupId);
        params.put("tids", tids);
        params.put("type", 1);
        mPresenter.deleteFanBaseMember(params);
    }

    /**
     * Asks the presenter for the server-side group details; the reply goes to GroupInfoObserver.
     */
    private void queryGroupDetail() {
        Map<String, Object> param = new HashMap<>();
        param.put("groupId", groupId);
        mPresenter.fetchGroupInfo(param);
    }

    /**
     * getGroupsInfo takes a list of ids, so the single group id is wrapped in a list; results go
     * to GroupSettingInfoLoadCallback.
     */
    private void fetchImGroupInfo() {
        List<String> groupIds = new ArrayList<>();
        groupIds.add(groupId);
        V2TIMManager.getGroupManager().getGroupsInfo(groupIds, new GroupSettingInfoLoadCallback(this));
    }

    private void loadProviderGroupInfo() {
        GroupChatManager.getInstance().getProvider().loadGroupInfo(groupId, new GroupSettingInfoCallback(this));
    }

    /**
     * Runs after initView so the views exist before any callback. refreshData reruns this whole
     * method, which re-reads the same intent extras each time.
     */
    private void initData() {
        groupId = getIntent().getStringExtra("group_id");
        userId = getIntent().getStringExtra("userId");
        queryGroupDetail();
        loadProviderGroupInfo();
        fetchImGroupInfo();
    }

    private void initView() {
        titleBar.showCenterTxt("设置");
        Utils.initFiveColumnGrid(activity, rcvMenbers);
        cb_receive_message.setOnCheckedChangeListener(new GroupFsReceiveMessageSwitchListener(this));
    }

    @Override
    public void onActionSuccess() {
        // After a successful action only the server details are reloaded, not the provider or IM
        // SDK info.
        queryGroupDetail();
    }

    /**
     * Name, notice and gift limit all go through updateGroupInfo. Only the map key differs:
     * "name", "notice" or "value".
     */
    public void updateGroupName(String name) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("name", name);
        params.put("groupId", groupId);
        mPresenter.updateGroupInfo(params);
    }

    public void updateGroupNotice(String notice) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("notice", notice);
        params.put("groupId", groupId);
        mPresenter.updateGroupInfo(params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only RESULT_OK is handled. The name and notice editors must then return an intent with
        // the extra, because data is read without a check. Each edit starts the update request and
        // a full reload right away.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_EDIT_NAME) {
                String name = data.getStringExtra(EXTRA_NAME);
                updateGroupName(name);
                refreshData();
            } else if (requestCode == REQUEST_EDIT_NOTICE) {
                String notice = data.getStringExtra(EXTRA_NOTICE);
                updateGroupNotice(notice);
                refreshData();
            } else if (requestCode == REQUEST_EDIT_MEMBERS) {
                // Nothing is sent from here for member edits; the screen is only reloaded.
                refreshData();
            }
        }

    }

    @OnClick({R2.id.ll_report, R2.id.ll_menber, R2.id.ll_setting_group_name, R2.id.ll_setting_group_notice,
            R2.id.ll_setting_group_competence, R2.id.btn_del_quit})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_menber) {
            GroupFsEditMembersActivity.start(activity, groupId, REQUEST_EDIT_MEMBERS);
        } else if (id == R.id.ll_setting_group_name) {
            GroupFsGroupNameActivity.start(activity, groupName, REQUEST_EDIT_NAME);
        } else if (id == R.id.ll_setting_group_notice) {
            GroupFsGroupNoticeActivity.start(activity, notice, REQUEST_EDIT_NOTICE);
        }
        /**
         * 群职权
         * */
        else if (id == R.id.ll_setting_group_competence) {
            // The dialog starts with the current giftLimit. With minValue 5 and giftLimit 5, the
            // decrease button is grey and not clickable; with giftLimit 6 it is black and
            // clickable.
            Dialog groupCompetenceDialog = DialogUtils.showGroupCompetenceDialog(activity);
            EditText edt_gift_num = groupCompetenceDialog.findViewById(R.id.edt_gift_num);
            ImageView iv_add = groupCompetenceDialog.findViewById(R.id.iv_add);
            ImageView iv_del = groupCompetenceDialog.findViewById(R.id.iv_del);
            Button btn_submit = groupCompetenceDialog.findViewById(R.id.btn_submit);
            edt_gift_num.setText(String.valueOf(giftLimit));
            if (minValue >= giftLimit) {
                iv_del.setImageResource(R.drawable.icon_hat_del);
                iv_del.setClickable(false);
            } else {
                iv_del.setImageResource(R.drawable.icon_hat_del_black);
                iv_del.setClickable(true);
            }
            // All four listeners share edt_gift_num, which holds the value being edited until
            // submit. The decrease listener and the text watcher also get iv_del so they can
            // change its state.
            iv_add.setOnClickListener(new GroupFsSettingIncreaseListener(this, edt_gift_num));
            iv_del.setOnClickListener(new GroupFsSettingDecreaseListener(this, edt_gift_num, iv_del));
            edt_gift_num.addTextChangedListener(new GroupFsSettingCountWatcher(this, iv_del));
            btn_submit.setOnClickListener(new GroupFsSettingConfirmListener(this, edt_gift_num, groupCompetenceDialog));
        }
        /**
         * 删除退出
         * */
        else if (id == R.id.btn_del_quit) {
            // The group name goes on its own line in brackets. groupName is whatever was last
            // stored in the field, and it prints as "null" if it was never set.
            String text = "确认删除并退出" + "\n" + "【" + groupName + "】";
            Dialog tipDialogDouble = DialogUtils.showTipDialog(activity, text);
            TextView sureBtn = tipDialogDouble.findViewById(R.id.common_confirm_tv);
            // Only the confirm button gets a listener here; GroupFsQuitClickListener also receives
            // the dialog.
            sureBtn.setOnClickListener(new GroupFsQuitClickListener(this, tipDialogDouble));

        }
        /**
         * 举报
         * */
        else if (id == R.id.ll_report) {
            // The URL is the base URL, then the report path string, then groupId as a query
            // parameter, appended without encoding.
            String url = AppConstants.preanBaseUrl+getString(R.string.url_fs_group_report)+"?groupId=" + groupId;
            CallboradWebViewActivity.startActivity(activity, url, false);
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_group_fs_setting);
        // initView must follow ButterKnife.bind, and initData comes last so loads start only after
        // the views and listeners exist.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    public void refreshData() {
        // Reloads by rerunning initData in full, so all three loads start again.
        initData();
    }

    @Override
    protected GroupFsSettingPresenter initInject() {
        // Each screen instance gets its own presenter, bound to this view.
        return new GroupFsSettingPresenter(this);
    }

    @Override
    public void showError(Throwable throwable) {
    }

    /**
     * Reached when deleteFanBaseMember succeeds, through ExitGroupObserver. It removes the local
     * conversation, reports the exit and closes with RESULT_OK. The message text itself is not
     * used.
     */
    @Override
    public void onGroupExited(String message) {
        ConversationManagerKit.getInstance().deleteConversation(groupId, true);
        GroupChatManager.getInstance().onGroupForceExit();
        ToastUtils.showShort("退群成功");
        // setResult must come before finish for the caller to receive RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }



    /**
     * This launch uses startActivity, so the RESULT_OK that onGroupExited sets only reaches a
     * caller that started this screen for a result some other way.
     */
    public static void launch(Context packageContext, String groupId, String userId) {
        Intent intent = new Intent(packageContext, GroupFsSettingActivity.class);
        intent.putExtra("group_id", groupId);
        intent.putExtra("userId", userId);
        packageContext.startActivity(intent);
    }

    public void updateGiftLimit(int num) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("value", num);
        params.put("groupId", groupId);
        // num is sent as given; any bound against minValue has to be enforced before this call.
        mPresenter.updateGroupInfo(params);
    }

    @Override
    public void showGroupInfo(GroupInfoBean bean) {
        // A null bean leaves every field and view as it was.
        if (bean != null) {
            minValue = bean.getMinVal();
            giftLimit = bean.getValue();
            // For example, a value of 3 shows as 送办卡礼物3个.
            tv_gift_limits.setText("送办卡礼物" + giftLimit + "个");
            // A null notice becomes the empty string; any other value goes through String.valueOf,
            // and the same string is kept for the notice editor.
            notice = bean.getNotice() == null ? "" : String.valueOf(bean.getNotice());
            tv_group_notice.setText(notice);
        }
    }


}
