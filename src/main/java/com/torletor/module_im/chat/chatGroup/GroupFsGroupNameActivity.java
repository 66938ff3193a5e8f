/*
 * Edits a group's name: the current name arrives as an extra, is shown in the editor with a length
 * counter out of 10, and is saved by a title-bar button. Text changes, saving and clearing are
 * each handled by a listener class built with this activity. modifyGroupName hands the new name to
 * the group chat provider. No presenter is created.
 */
package com.torletor.module_im.chat.chatGroup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_im.R;
import com.torletor.module_im.R2;
import com.torletor.module_im.chat.chatGroup.callback.GroupChatManager;

/**
 * <pre>
 *     desc   : 修改群名称
 * </pre>
 */
public class GroupFsGroupNameActivity extends BaseMvpActivity {

    public static final String EXTRA_GROUP_NAME = "group_name";

    private String groupName;


    @BindView(R2.id.title_bar)
    TitleBar titleBar;
    @BindView(R2.id.edt_group_name)
    EditText  edt_group_name;
    @BindView(R2.id.tv_name_count)
    TextView tv_name_count;
    @BindView(R2.id.iv_group_name_del)
    ImageView  iv_group_name_del;


    /**
     * @param group_name 初始化群名称
     */
    public static void start(Activity activity, String group_name, int reqs) {
        Intent starter = new Intent(activity, GroupFsGroupNameActivity.class);
        starter.putExtra(EXTRA_GROUP_NAME, group_name);
        // Started for a result under reqs; startActivity below opens the same screen without one.
        activity.startActivityForResult(starter,reqs);
    }

    private void initData() {

        groupName = getIntent().getStringExtra(EXTRA_GROUP_NAME);
        // The counter shows the starting length over 10, so "Team" gives "4/10"; the watcher is
        // attached after setText so the initial text does not trigger it.
        edt_group_name.setText(groupName);
        tv_name_count.setText(groupName.length() + "/10");
        edt_group_name.addTextChangedListener(new GroupNameTextWatcher(this));
    }

    private void  initView(){
        titleBar.showCenterTxt("群名称");
        titleBar.getRightTxt().setVisibility(View.VISIBLE);
        titleBar.getRightTxt().setText("保存");
        titleBar.getRightTxt().setOnClickListener(new GroupNameSaveClickListener(this));
        iv_group_name_del.setOnClickListener(new ClearTextClickListener(this));

    }

    public static void startActivity(Context context,String group_name) {
        Intent starter = new Intent(context, GroupFsGroupNameActivity.class);
        starter.putExtra(EXTRA_GROUP_NAME, group_name);
        context.startActivity(starter);
    }


    /**
     * 修改群名称
     * @param modifyGroupName 修改群名称
     */
    public void modifyGroupName(String modifyGroupName) {

        // The new name goes both to the provider and to RenameGroupCallback, with 1 as the second
        // argument.
        GroupChatManager.getInstance().getProvider().modifyGroupInfo(modifyGroupName, 1,new RenameGroupCallback(this,modifyGroupName));
    }



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_group_fs_name);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected MvpPresenter initInject() {
        // No presenter: this screen calls the provider directly.
        return null;
    }
}
