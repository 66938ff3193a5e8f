/*
 * Lets a user browse a group's members, search them by user id and, in edit mode, check members
 * and remove them after a confirmation dialog. onCreate binds views, and initView builds the list
 * and adapter. initData then reads the group id and asks the IM SDK for group info, with results
 * coming back through callback objects. Filtered rows are the same MemberItem objects as in
 * members, so checks made while searching are seen by the scans over members. A removal reported
 * by the presenter sets RESULT_OK for the caller and reloads the member list.
 */
package com.torletor.module_im.chat.chatGroup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.EmptyUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_im.R;
import com.torletor.module_im.R2;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 群成员管理
 */
public class GroupFsEditMembersActivity extends BaseMvpActivity<ChatGroupPresenter> implements ChatGroupRequestContract.ChatGroupRequestView{
    @BindView(R2.id.title_bar)
    TitleBar titleBar;
    @BindView(R2.id.rcv_menbers)
    RecyclerView rcvMenbers;
    @BindView(R2.id.edt_search)
    EditText edt_search;

    @BindView(R2.id.ll_selectall)
    LinearLayout llSelectall;//全选和删除的布局
    @BindView(R2.id.img_selectAll)
    ImageView imgSelectAll;//全选
    @BindView(R2.id.tv_selectAll)
    TextView tv_selectAll;
    @BindView(R2.id.ll_delete)
    LinearLayout llDelete;//删除
    @BindView(R2.id.ll_cancel)
    LinearLayout ll_cancel;//取消
    @BindView(R2.id.img_del)
    ImageView img_del;



    String currentUserId;//当前用户
    private      String groupId;
    GroupFsEditMemberAdapter memberAdapter;
    List<MemberItem>  members = new ArrayList<>();//群成员数组
    int selfRole;

    public    boolean editMode =false;//是否是可编辑状态
    boolean allSelected = false;//是否全选

    //界面刷新
    private void initData() {
        // The key must match the one start() writes.
        groupId = getIntent().getStringExtra("group_id");
        //加载群资料
        loadGroupInfo(true);
    }
    //界面初始化
    private void initView() {
        titleBar.showCenterTxt("群聊成员");
        titleBar.getRightTxt().setText("管理");
        titleBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //监听是否可编辑
                if(editMode){//点击了已完成
                    exitEditMode();//退出编辑状态
                }else{
                    enterEditMode();
                }
            }
        });
        currentUserId = PreferenceUtil.getString("userId");
        //linearLayout集合
        Utils.initCommonLinearList(activity, rcvMenbers);
        //适配器
        memberAdapter = new GroupFsEditMemberAdapter(members, new GroupFsEditMemberAdapter.DataChangeListener() {
            @Override
            public void onDataChanged(List<MemberItem> it) {
                // Hides the search box only when the list is empty with no query typed.
                if(it.size()==0 && edt_search.getText().length()==0){
                    edt_search.setVisibility(View.GONE);
                }else{
                    edt_search.setVisibility(View.VISIBLE);
                }
            }
        });
        rcvMenbers.setAdapter(memberAdapter);
        memberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {//群成员区域
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MemberItem item = (MemberItem) adapter.getItem(position);//群成员
                // Taps outside edit mode do nothing; in edit mode they flip isDisabled, which the
                // adapter draws as the check icon.
                if(editMode){
                    if (item == null){
                        return;
                    }
                    item.setDisabled(!item.isDisabled());//选中状态
                    // Position indexes the adapter's current rows, which may be a filtered subset;
                    // the item is the same object held in members, so updateDeleteButton sees the
                    // change.
                    memberAdapter.notifyItemChanged(position);
                    updateDeleteButton();//控制删除按钮是否可点
                }
            }
        });
        //头像点击
        memberAdapter.setOnItemChildClickListener(new EditMembersAvatarClickListener(this));
        //搜索
        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke refilters, off the UI thread, from the list the filter was built
                // with.
                memberAdapter.getFilter().filter(s);
                // The clear icon shows only while there is text to clear.
                if(s.length()>0){
                    img_del.setVisibility(View.VISIBLE);
                }else{
                    img_del.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    //全选
    final void updateSelectAllView(){
        if(allSelected){
            imgSelectAll.setImageResource(R.mipmap.icon_session_check);
            tv_selectAll.setTextColor(getResources().getColor(R.color.color_282828));
        }else{
            imgSelectAll.setImageResource(R.mipmap.icon_session_uncheck);
            tv_selectAll.setTextColor(getResources().getColor(R.color.color_9c9c9c));
        }
    }


    @OnClick({R2.id.ll_cancel,R2.id.ll_delete, R2.id.img_selectAll,R2.id.img_del})
    public void onClick(View v){
        if(v.getId()==R.id.ll_delete){//删除
            // The nickname of each checked member, in list order, becomes the id list sent for
            // removal; checks on rows hidden by the search still count.
            List<String> ids = new ArrayList<>();
            for (int i = 0; i < members.size(); i++) {
                if (members.get(i).isDisabled()) {
                    ids.add(members.get(i).getNickName());
                }
            }
            // With nothing checked, only a toast appears; no dialog opens and no request is sent.
            if (EmptyUtils.isEmpty(ids)) {
                ToastUtils.showShort("请选择你要踢出的成员？");
            } else {
                Dialog dialog = DialogUtils.showTipDialog(activity, "确认踢出？");
                // Only the confirm button sends the request, and ids is already built, so members
                // checked after the dialog opens are not included.
                dialog.findViewById(R.id.common_confirm_tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        removeMembers(ids,ids.size());
                        dialog.dismiss();
                    }
                });
            }
        }else if(v.getId()==R.id.img_selectAll){//全选
            // Flips allSelected and repaints as updateSelectAllView would, then checks or unchecks
            // every member, including ones filtered out of view.
            if(allSelected){
                allSelected = false;

                imgSelectAll.setImageResource(R.mipmap.icon_session_uncheck);
                tv_selectAll.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                selectAllMembers(false);
            }else{
                allSelected = true;

                imgSelectAll.setImageResource(R.mipmap.icon_session_check);
                tv_selectAll.setTextColor(getResources().getColor(R.color.color_282828));
                selectAllMembers(true);
            }
        }else if(v.getId()==R.id.ll_cancel){
            //取消
            exitEditMode();
            //刷新数据
            loadGroupInfo(true);
        }else if(v.getId()==R.id.img_del){//搜索
            // Clearing the text fires onTextChanged, which refilters with an empty query and
            // restores the full list.
            edt_search.setText("");
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // initView must follow ButterKnife.bind because it uses the bound views, and precede
        // initData so the adapter exists before group data is requested.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_group_fs_edit_menbers);
        ButterKnife.bind(this);
        initView();
        initData();

    }

    @Override
    protected ChatGroupPresenter initInject() {
        return  new ChatGroupPresenter(GroupFsEditMembersActivity.this);
    }

    @Override
    public void showError(Throwable errorMsg) {

    }

    /**
     * RESULT_OK reaches the activity that used start(); members are then reloaded and edit mode is
     * left, which clears any remaining checks.
     */
    @Override
    public void onMembersRemoved(String result) {//成员操作的业务回调
        setResult(RESULT_OK);
        //请求群成员
        loadGroupMembers(true);
        //退出编辑模式
        exitEditMode();
    }

    //查看是否有选中成员
    public boolean hasSelectedMember() {
        // Scans the full members list, not just the visible rows, and stops at the first checked
        // member.
        for (MemberItem fsMember : members) {
            if (fsMember.isDisabled()) {
                return true;
            }
        }
        return false;
    }

    //删除按钮是否可用
    public void updateDeleteButton() {
        // setClickable(false) blocks taps on the delete layout while nothing is checked, alongside
        // the grey background.
        if (hasSelectedMember()) {//选中有效
            llDelete.setBackground(getResources().getDrawable((R.drawable.ll_conner15_ffdb00)));//可点
            llDelete.setClickable(true);
        } else {//无用
            llDelete.setBackground(getResources().getDrawable((R.drawable.ll_conner15_e6)));//不可点
            llDelete.setClickable(false);
        }
    }

    public void exitEditMode() {
        llSelectall.setVisibility(View.GONE);
        // Both flags are cleared on every member, which hides the check areas and removes all
        // checks before one full redraw.
        for (int i = 0; i < members.size(); i++) {
            members.get(i).setSelected(false);
            members.get(i).setDisabled(false);
        }
        memberAdapter.notifyDataSetChanged();
        editMode = false;
        allSelected = false;
        updateSelectAllView();
    }
    public void enterEditMode() {
        llSelectall.setVisibility(View.VISIBLE);
        // Shows the check area on every member but keeps any existing isDisabled checks, which
        // updateDeleteButton then reflects.
        for(int i=0;i<members.size();i++){
            members.get(i).setSelected(true);
        }
        memberAdapter.notifyDataSetChanged();
        editMode = true;
        updateDeleteButton();
    }

    /**
     * 全选成员
     * @param selectAll true表示全选，false表示取消全选
     */
    private void selectAllMembers(boolean selectAll) {

        if(selectAll){
            for(int i=0;i<members.size();i++){
                members.get(i).setDisabled(true);
            }
        }else{
            for(int i=0;i<members.size();i++){
                members.get(i).setDisabled(false);
            }
        }
        // Select-all changes every member's check, so the delete button state is recomputed.
        updateDeleteButton();
        memberAdapter.notifyDataSetChanged();
    }


    void loadGroupMembers(boolean forceUpdate) {
        // A next sequence of 0L requests the list from its start; GroupMembersCallback receives
        // this activity and forceUpdate.
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, 0, 0L, new GroupMembersCallback(this,forceUpdate));
    }




    /**
     * 启动当前Activity
     * */
    public static void start(Activity activity, String groupId, int req) {
        // Opened for a result under req, which onMembersRemoved sets to RESULT_OK.
        Intent starter = new Intent(activity, GroupFsEditMembersActivity.class);
        starter.putExtra("group_id", groupId);
        activity.startActivityForResult(starter,req);
    }

    /**
     * 获取群基础信息
     *
     * @param forceUpdate 是否刷新数据
     */
    final void loadGroupInfo(boolean forceUpdate) {
        // getGroupsInfo takes a list, so the single group id is wrapped in one.
        List<String> ids = new ArrayList<>();
        ids.add(groupId);
        V2TIMManager.getGroupManager().getGroupsInfo(ids, new GroupInfoCallback(this,forceUpdate));
    }

    /**
     * 踢出群聊接口
     **/
    final void removeMembers(List<String> userIDList,int num) {
        // The presenter receives the group id, the collected id list under "tids" and a type of 2.
        Map<String, Object> param = new HashMap<>();
        param.put("groupId" ,groupId);
        param.put("tids" ,userIDList);
        param.put("type" , 2);
        mPresenter.deleteFanBaseMember(param);
    }

}
