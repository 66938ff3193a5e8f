/*
 * Shows the user's blacklist in a RecyclerView and lets the user remove entries. The presenter
 * loads the list and hands it back through showBlackList, which also rewrites the "blackIds"
 * preference with the loaded ids. A tap on an entry's submit child opens a confirmation dialog.
 * Confirming records the target id in blackUserId and asks the presenter to remove it. On success,
 * onMoveOutSuccess reloads the list and drops that id from the cached preference list.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.CommonUtils;
import com.torletor.module_commonlib.Utils.EmptyUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.response.BlackListResponse;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.widget.EmptyView;
import com.torletor.module_main.R;
import com.torletor.module_main.cores.adapter.BlackIndexAdapter;

import java.util.ArrayList;
import java.util.List;

public class BlackListActivity extends BaseMvpActivity<BlackListPresenter> implements BlackListContract.View {

    @BindView(4829)
    TextView tvTitle;
    @BindView(4328)
    RecyclerView rvList;

    private BlackIndexAdapter adapter;
    /**
     * Ids read from the "blackIds" preference in initView; onMoveOutSuccess edits this copy and
     * writes it back.
     */
    private List<String> blackIds;
    /**
     * Package-private so BlackRemoveConfirmListener can set it just before the removal request;
     * onMoveOutSuccess reads it to know which id to drop.
     */
    String blackUserId;
    private EmptyView emptyView;

    private void initView() {
        // Loaded before the presenter's first load so onMoveOutSuccess always has a list to edit.
        blackIds = PreferenceUtil.getList("blackIds", String.class);
        tvTitle.setText("黑名单");
        emptyView = new EmptyView(activity, 0, "这里还没有你不喜欢的人", true);
        Utils.initRecyclerView(activity, rvList);
        // The result comes back through showBlackList, which builds the adapter.
        mPresenter.loadBlackList();
    }

    @Override
    public void onMoveOutSuccess() {
        // The reload replaces the adapter with fresh server data, so the removed row disappears.
        mPresenter.loadBlackList();
        ToastUtils.showShort("成功解除黑名单");
        // The guard means the preference is rewritten only when the removed id was actually
        // cached.
        if (CommonUtils.containsItem(blackIds, blackUserId)) {
            blackIds.remove(blackUserId);
            PreferenceUtil.setList("blackIds", blackIds);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceBundle) {
        super.onCreate(savedInstanceBundle);
        setContentView(R.layout.activity_black_list);
        // Binding must precede initView, which uses tvTitle and rvList straight away.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick(4550)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected BlackListPresenter initInject() {
        return new BlackListPresenter(this);
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, BlackListActivity.class);
    }

    /**
     * 成功获取黑名单列表后 需要执行此方法设置数据
     * @param blackList 查询到的黑名单列表集合
     */
    @Override
    public void showBlackList(List<BlackListResponse> blackList) {
        // Collects the id of every returned entry, e.g. three entries give three ids, and stores
        // them as the new "blackIds" list, replacing whatever was saved before.
        List<String> id = new ArrayList<>();
        for (BlackListResponse blackListResponse : blackList) {
            id.add(blackListResponse.getBlackUserId());
        }
        PreferenceUtil.setList("blackIds", id);
        // A new adapter is created on each load, so listeners set on an earlier one do not carry
        // over.
        adapter = new BlackIndexAdapter(blackList);
        rvList.setAdapter(adapter);

        // With no entries, an empty view is shown and the data is cleared, and no child click
        // listener is attached.
        if (!EmptyUtils.isNotEmpty(blackList)) {
            adapter.setEmptyView(new EmptyView(activity, 0, "这里还没有你不喜欢的人", true));
            adapter.setNewData(null);
        } else {
            // The listener holds this same list, so the adapter position it receives indexes
            // straight into blackList.
            adapter.setOnItemChildClickListener(new BlackListItemChildClickListener(this, blackList));
        }
    }

}
