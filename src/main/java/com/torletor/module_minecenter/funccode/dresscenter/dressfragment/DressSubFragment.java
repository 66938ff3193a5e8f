/*
 * Shows one category of dress-up items, chosen by the tagType argument, and lets the user put on
 * or take off the tapped item. The server list marks the worn item, and after each load the tapped
 * selection snaps back to it. The button's label and look come from comparing the tapped id with
 * the worn id and checking the user's level. A successful operation reloads the list and refreshes
 * the hosting DressCenterActivity.
 */
package com.torletor.module_minecenter.funccode.dresscenter.dressfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torletor.module_minecenter.R;
import com.torletor.module_minecenter.R2;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.response.DressResponseBean;
import com.torletor.module_commonlib.imcommon.bean.DressUpResponse;
import com.torletor.module_minecenter.funccode.adapter.DressCenterAdapter;
import com.torletor.module_minecenter.funccode.dresscenter.DressCenterActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DressSubFragment extends BaseMvpFragment<DressContract.DressPresenter>
        implements DressContract.DressView {

    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.dresscenter_click_tv)
    TextView dressCenterClickTv;

    private String tagType;
    private Unbinder unbinder;
    private int userLevel;

    /**
     * selectedBean, dressList, adapter and dressId are package-visible because
     * DressItemClickListener reads and writes them.
     */
    DressUpResponse.JsonListBean.ListBean selectedBean;
    List<DressUpResponse.JsonListBean.ListBean> dressList = new ArrayList<>();
    DressCenterAdapter adapter;
    /**
     * dressId holds the tapped item's id and selectedDressId holds the worn one; isDressSelected
     * compares the two.
     */
    String dressId = "";
    private String selectedDressId = "";

    private final int checkedValue = 1;
    private final int uncheckedValue = 0;

    public static DressSubFragment newInstance(String tagType, int userLevel) {
        DressSubFragment fragment = new DressSubFragment();
        Bundle args = new Bundle();
        args.putString("tagType", tagType);
        args.putInt("userLevel", userLevel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_dresssub_lay, container, false);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbinder is null if onCreateView never ran.
        if (unbinder != null) unbinder.unbind();
    }

    @OnClick({R2.id.dresscenter_click_tv})
    public void onClick(View view) {
        // canApply gates the request, so tapping a button styled as disabled sends nothing.
        if (view.getId() == R.id.dresscenter_click_tv && canApply()) {
            //当前未穿戴时传 1 穿上,已穿戴时传 0 卸下
            Map<String, Object> map = new HashMap<>();
            map.put("dressId", dressId);
            map.put("operating", isDressSelected() ? uncheckedValue : checkedValue);
            presenter.applyDress(map);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run first because the list response uses the adapter it creates.
        initView();
        requestDressList();
    }

    @Override
    public DressPresenterImpl createPresenter() {
        return new DressPresenterImpl(this);
    }

    // ==================== View 接口实现 ====================

    @Override
    public void onDressListLoaded(DressUpResponse response) {
        // A null response or an empty jsonList leaves the current list and selection untouched.
        // Only the first group's items are shown.
        if (response == null) return;
        List<DressUpResponse.JsonListBean> list = response.getJsonList();
        if (ListUtils.isEmpty(list)) return;
        // markChosen must run before syncSelection, which reads the flags that markChosen sets.
        dressList = markChosen(list.get(0).getList());
        syncSelection();
        adapter.setNewData(dressList);
    }

    @Override
    public void onDressOperationResult(DressResponseBean bean) {
        // Any result other than 1 counts as a failure.
        if (bean.getResult() != 1) {
            ToastUtils.showShort("操作失败");
            return;
        }
        ToastUtils.showShort("操作成功");
        // isDressSelected still reflects the state from before the reload, so a match means the
        // request sent operating 0. In that case the preview is reset to the list's first item.
        ToastUtils.showShort(isDressSelected() ? "已卸下装扮" : "装扮成功");
        if (isDressSelected()) {
            updateActivityDress(dressList.get(0));
        }
        // Reloading takes the worn id from the server again rather than updating it locally.
        requestDressList();
        refreshActivity();
    }

    private void initView() {
        if (getArguments() != null) {
            tagType = getArguments().getString("tagType");
            userLevel = getArguments().getInt("userLevel");
        }
        Utils.initRecyclerView(attachedBaseActivity, recyclerView);
        // The adapter starts with no data; onDressListLoaded fills it through setNewData.
        adapter = new DressCenterAdapter(null);
        adapter.setOnItemClickListener(createItemClickListener());
        recyclerView.setAdapter(adapter);
    }

    private BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        return new DressItemClickListener(this);
    }

    /**
     * Called after each tap and after each sync so that the button matches the current selection.
     */
    final void updateButton() {
        dressCenterClickTv.setText(isDressSelected() ? "卸下装扮" : "立即装扮");
        dressCenterClickTv.setBackgroundResource(canApply() ? R.drawable.ll_conner28_primery : R.drawable.ll_conner24_e6e6e6);
        dressCenterClickTv.setTextColor(getResources().getColor(canApply() ? R.color.color_282828 : R.color.color_c9c9c9));
    }

    /**
     * Example: with userLevel 3, an available item of level 5 is disabled. A worn level-0 item
     * also stays disabled, so it can't be taken off.
     */
    private boolean canApply() {
        return selectedBean != null
                && !(selectedBean.getLevel() == 0 && isDressSelected())
                && selectedBean.getAvailable() == 1
                && userLevel >= selectedBean.getLevel();
    }

    void updateActivityDress(DressUpResponse.JsonListBean.ListBean bean) {
        DressCenterActivity activity = (DressCenterActivity) getActivity();
        // getActivity returns null once the fragment is detached, so late callbacks skip the
        // activity.
        if (activity != null) activity.onDressItemSelected(bean);
    }

    private void refreshActivity() {
        DressCenterActivity activity = (DressCenterActivity) getActivity();
        if (activity != null) activity.refresh();
    }

    private boolean isDressSelected() {
        return dressId.equals(selectedDressId);
    }

    /**
     * Copies each item's server isSelect flag into its ischoose highlight flag on the same bean
     * objects, collected in a new list. An empty input gives an empty list.
     */
    private List<DressUpResponse.JsonListBean.ListBean> markChosen(List<DressUpResponse.JsonListBean.ListBean> raw) {
        List<DressUpResponse.JsonListBean.ListBean> result = new ArrayList<>();
        for (DressUpResponse.JsonListBean.ListBean bean : raw) {
            bean.setIschoose(bean.isSelect());
            result.add(bean);
        }
        return result;
    }

    /**
     * If several items are flagged, the last one wins. If none is flagged, no item counts as worn
     * and the tapped item is kept.
     */
    private void syncSelection() {
        selectedDressId = "";
        // Besides recording the worn id, this moves dressId and selectedBean onto the worn item,
        // dropping any earlier tap.
        for (DressUpResponse.JsonListBean.ListBean bean : dressList) {
            if (bean.isIschoose()) {
                selectedDressId = bean.getDressId();
                dressId = bean.getDressId();
                selectedBean = bean;
            }
        }
        updateButton();
    }

    private void requestDressList() {
        Map<String, Object> params = new HashMap<>();
        // tagType is sent as dressUpType; it is null if the fragment had no arguments.
        params.put("dressUpType", tagType);
        presenter.fetchDressList(params);
    }
}
