/*
 * Shows a group's members in a searchable list. launch passes the group id and user id as intent
 * extras. onCreate first binds the views and wires the title bar, the list adapter, the search box
 * and the clear button. It then reads the extras and asks the group chat provider to load the
 * group info, with GroupMembersLoadCallback holding this activity. The members list is handed to
 * the adapter before any load is started, and the load callback, search watcher and item listeners
 * all reach this activity through their constructor argument.
 */
package com.torletor.module_im.chat.chatGroup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_im.R;
import com.torletor.module_im.R2;
import com.torletor.module_im.chat.chatGroup.callback.GroupChatManager;

import java.util.ArrayList;
import java.util.List;

public class GroupFsMemberActivity extends BaseMvpActivity {
    @BindView(R2.id.rcv_menbers)
    RecyclerView rcvMenbers;
    @BindView(R2.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R2.id.edt_search)
    EditText edt_search;
    @BindView(R2.id.iv_del)
    ImageView iv_del;
    GroupFsEditMemberAdapter memberAdapter;
    private String groupId;
    String userId;
    List<MemberItem> members = new ArrayList<>();

    /**
     * Reads the extras that launch writes; if the activity was started without them, both ids are
     * null and groupId still goes to loadGroupInfo as it is.
     */
    private void initData() {
        groupId = getIntent().getStringExtra("group_id");
        userId = getIntent().getStringExtra("userId");
        GroupChatManager.getInstance().getProvider()
                .loadGroupInfo(groupId, new GroupMembersLoadCallback(this));
    }

    /**
     * Must run after ButterKnife.bind because every line uses the bound views. The left text
     * replaces the left icon as the title bar's back control.
     */
    private void initView() {
        mTitleBar.showCenterTxt("群聊成员");
        mTitleBar.getTvLeft().setText("取消");
        mTitleBar.getIvLeft().setVisibility(View.GONE);
        mTitleBar.getTvLeft().setVisibility(View.VISIBLE);
        mTitleBar.getTvLeft().setOnClickListener(new MemberActivityBackClickListener(this));
        Utils.initCommonLinearList(activity, rcvMenbers);
        memberAdapter = new GroupFsEditMemberAdapter(members,
                new MemberSelectListener(this));
        rcvMenbers.setAdapter(memberAdapter);
        memberAdapter.setOnItemClickListener(new MemberPickItemClickListener(this));
        memberAdapter.setOnItemChildClickListener(new MemberPickAvatarClickListener(this));
        edt_search.addTextChangedListener(new GroupFsMemberSearchWatcher(this));
        iv_del.setOnClickListener(new GroupFsMemberClearSearchListener(this));
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 turns off the closing animation, and it runs after super.finish() so that
        // it applies to this close.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_group_fs_menbers);
        ButterKnife.bind(this);
        // initView comes before initData so the adapter and listeners exist before any load
        // callback can arrive.
        initView();
        initData();
    }

    public static void launch(Context packageContext, String groupId, String userId) {
        Intent intent = new Intent(packageContext, GroupFsMemberActivity.class);
        // These keys must match the ones initData reads.
        intent.putExtra("group_id", groupId);
        intent.putExtra("userId", userId);
        packageContext.startActivity(intent);
    }

    @Override
    protected MvpPresenter initInject() {
        // No presenter is created; this screen talks to the group chat provider directly.
        return null;
    }
}
