/*
 * Shows a paged coupon list for the status passed in at creation (0, 1 or 2), with a redeem-code
 * row on status 0 and, in manage mode, select-all and deletion of chosen coupons. The first page
 * is requested with pageNum reset to 1, and its result creates the adapter. Later pages are
 * appended by showRefreshedCouponIndex, and pageNum advances after each page that arrives. The
 * coupons list feeds selection, deletion and the manage flag, so its positions must match the rows
 * on screen. Redeeming a code and deleting coupons go through the presenter.
 */
package com.torletor.module_minecenter.funccode.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torletor.module_minecenter.R;
import com.torletor.module_minecenter.R2;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_commonlib.Utils.EmptyUtils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.TextInputHelper;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.response.CouponByCommandResponse;
import com.torletor.module_commonlib.bean.response.CouponIndexResponse;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.widget.EmptyView;
import com.torletor.module_minecenter.funccode.adapter.CouponIndexAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CouponIndexFragment extends BaseMvpFragment<CouponIndexPresenter> implements CouponContract.CouponViewApi {

    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    CouponIndexAdapter adapter;

    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Coupon status this tab lists, read from the arguments and sent with every list request.
     */
    private int status;
    /**
     * Page to request next: reset to 1 by refreshCoupons and raised after each page received, so
     * it is 2 after the first page.
     */
    private int pageNum = 1;
    private int pageCount;

    /**
     * Rows on screen; showCouponIndex points it at the first page's result list, and later pages
     * are appended to it.
     */
    List<CouponIndexResponse.PageBean.ResultBean> coupons = new ArrayList<>();

    @BindView(R2.id.et_code)
    EditText etCode;

    @BindView(R2.id.ll_duihuan)
    LinearLayout llDuihuan;

    @BindView(R2.id.bt_change)
    Button btChange;

    @BindView(R2.id.img_selectAll)
    ImageView imgSelectAll;

    @BindView(R2.id.ll_selectall)
    LinearLayout llSelectall;

    private List<CouponIndexResponse.PageBean.ResultBean> selectedCoupons = new ArrayList<>();
    /**
     * Selection captured when delete is tapped: deleteCoupons feeds the id string, and
     * selectedPositions keeps the same rows' indices for removal once the server confirms.
     */
    private List<CouponIndexResponse.PageBean.ResultBean> deleteCoupons = new ArrayList<>();
    private List<Integer> selectedPositions = new ArrayList<>();

    List<String> codeList = new ArrayList<>();

    /**
     * Comma-joined ids of the coupons to delete, built in onViewClicked just before deleteSelected
     * sends it.
     */
    private String selectedIds;

    /**
     * Starts again from page 1, discarding the current paging position and any no-more-data state.
     */
    private void refreshCoupons() {
        pageNum = 1;
        // Clearing the no-more-data state lets load-more work again after an earlier empty page.
        refreshLayout.setNoMoreData(false);

        HashMap<String, Object> params = new HashMap<>();
        params.put("lostId", pageNum);
        params.put("status", status);
        presenter.loadCouponIndex(params);
    }

    /**
     * 删除选中优惠券
     */
    private void deleteSelected() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", selectedIds);
        presenter.deleteCoupons(params);
    }

    /**
     * Mirrors the select-all icon; reset to false whenever a new page is appended.
     */
    boolean allSelected = false;

    final void updateSelectAllIcon() {

        if (allSelected) {
            imgSelectAll.setImageResource(R.drawable.icon_select);
        } else {
            imgSelectAll.setImageResource(R.drawable.icon_unselect);
        }
    }

    @Override
    public void showActionDone() {

        // Positions recorded at delete time are mapped back to coupons here, so the list must not
        // be reordered or shortened between the tap and this callback.
        selectedCoupons = new ArrayList<>();
        //更新列表 删除选中的item
        for (int j = 0; j < selectedPositions.size(); j++) {
            int selectedPosition = selectedPositions.get(j);
            selectedCoupons.add(coupons.get(selectedPosition));
        }
        // Removing by object avoids the index shift that removal by index would cause; with
        // positions 1 and 3, removing index 1 first would leave index 3 pointing one row too far.
        coupons.removeAll(selectedCoupons);
        adapter.notifyDataSetChanged();
    }


    private void exchangeCode() {

        HashMap<String, Object> params = new HashMap<>();
        // The redeem request carries the stored user number and the typed code under "command".
        params.put("userNumber", PreferenceUtil.getString("userNumber"));
        params.put("command", etCode.getText().toString());
        presenter.loadCouponByCommand(params);
    }

    /**
     * Continues at the current pageNum without resetting it, unlike refreshCoupons, and calls
     * refreshCouponIndex.
     */
    final void loadCoupons() {

        HashMap<String, Object> params = new HashMap<>();
        params.put("lostId", pageNum);
        params.put("status", status);
        presenter.refreshCouponIndex(params);
    }

    /**
     * Clears the manage flag on every loaded coupon and hides the select-all bar; with isManaging
     * now false, later appended rows stay unmanaged.
     */
    public void exitManageMode() {

        llSelectall.setVisibility(View.GONE);
        for (int i = 0; i < coupons.size(); i++) {
            coupons.get(i).setManage(false);
        }
        adapter.notifyDataSetChanged();
        isManaging = false;
    }

    /**
     * Flags every loaded coupon for manage mode; showRefreshedCouponIndex calls this again so
     * appended rows get the flag too.
     */
    public void enterManageMode() {
        llSelectall.setVisibility(View.VISIBLE);
        for (int i = 0; i < coupons.size(); i++) {
            coupons.get(i).setManage(true);
        }
        adapter.notifyDataSetChanged();
        isManaging = true;
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coupon_index, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared here so the next view of this tab does not start in manage mode.
        isManaging = false;
        unbinder.unbind();
    }


    /**
     * Status goes into the arguments, which survive fragment re-creation, and initView reads it
     * back.
     */
    public static CouponIndexFragment newInstance(int status) {
        CouponIndexFragment fragment = new CouponIndexFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * This tab's own manage flag; only the expired tab enters manage mode.
     */
    public boolean isManaging = false;

    /**
     * 全选/取消全选
     */
    private void selectAll(boolean selected) {

        if (selected) {
            for (int i = 0; i < coupons.size(); i++) {
                coupons.get(i).setSelect(true);
            }
        } else {
            for (int i = 0; i < coupons.size(); i++) {
                coupons.get(i).setSelect(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {

        Utils.initCommonLinearList(attachedBaseActivity, rvList);

        // Expects the bundle from newInstance; without arguments this line throws.
        status = getArguments().getInt("status");

        TextInputHelper.bindSubmitButton(attachedBaseActivity, etCode, btChange);

        // Only the status-0 tab offers code redemption.
        if(status == 0)
            llDuihuan.setVisibility(View.VISIBLE);
        else
            llDuihuan.setVisibility(View.GONE);
        refreshCoupons();

        //配置刷新控件
        refreshLayout.setEnableLoadMore(true);

        // Pull-to-refresh is off, so new pages arrive only through load-more; after the first
        // request, the only full reload here follows a successful redemption.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new CouponRefreshListener(this));
    }

    @OnClick({R2.id.bt_change, R2.id.ll_delete, R2.id.img_selectAll})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.bt_change) {
            // An empty code field ends the click without a request.
            if (Utils.isAnyTextEmpty(etCode))
                return;
            exchangeCode();
        } else if (id == R.id.ll_delete) {
            //删除选中的优惠券
            //记下选中的item 集合
            deleteCoupons.clear();
            selectedPositions.clear();
            // Indices are recorded alongside the objects so showActionDone can drop exactly these
            // rows after the server confirms.
            for (int j = 0; j < coupons.size(); j++) {
                if (coupons.get(j).isSelect()) {
                    deleteCoupons.add(coupons.get(j));

                    //将列表位置记下来，等接口成功
                    selectedPositions.add(j);
                }
            }

            // With nothing selected, a toast is shown and no request is sent.
            if (EmptyUtils.isEmpty(deleteCoupons)) {
                ToastUtils.showShort("请选择你要删除的优惠卷");
                return;
            }

            selectedIds = "";
            StringBuilder idsSb = new StringBuilder();
            //拼接id字符串
            for (int j = 0; j < deleteCoupons.size(); j++) {
                idsSb.append(deleteCoupons.get(j).getId());
                if (j < deleteCoupons.size() - 1)
                    idsSb.append(",");
            }

            selectedIds = idsSb.toString();
            deleteSelected();
        } else if (id == R.id.img_selectAll) {
            //选中全部or取消全部
            if (allSelected) {
                allSelected = false;
                imgSelectAll.setImageResource(R.drawable.icon_unselect);
                selectAll(false);
            } else {
                allSelected = true;
                imgSelectAll.setImageResource(R.drawable.icon_select);
                selectAll(true);
            }
        }
    }

    @Override
    public CouponIndexPresenter createPresenter() {
        return new CouponIndexPresenter(this);
    }

    @Override
    public void showRefreshedCouponIndex(CouponIndexResponse data) {

        // A non-empty page is appended at the end; with 10 rows and 5 new ones, rows 10–14 are
        // inserted and pageNum moves on by one.
        if (!ListUtils.isEmpty(data.getPage().getResult())) {
            pageNum++;
            int position = coupons.size();
            coupons.addAll(position, data.getPage().getResult());
            adapter.notifyItemRangeInserted(position, data.getPage().getResult().size());
            refreshLayout.finishLoadMore();
            // The new rows were not covered by an earlier select-all, so the select-all state
            // starts over.
            allSelected = false;
            updateSelectAllIcon();
        } else {
            refreshLayout.finishLoadMore();
            // An empty page ends paging until refreshCoupons clears the no-more-data state.
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Re-entering manage mode marks the rows just appended as managed too.
        if (isManaging)
            enterManageMode();
    }

    @Override
    public void showCouponIndex(CouponIndexResponse data) {

        // After the first page pageNum is 2, so the next load-more asks for page 2.
        pageNum++;
        // Each first-page load replaces the adapter, so a reload after redemption starts from a
        // fresh list.
        adapter = new CouponIndexAdapter(data.getPage().getResult());
        rvList.setAdapter(adapter);
        adapter.setEmptyView(new EmptyView(attachedBaseActivity, 0, "暂无优惠券～", true));
        // coupons now refers to the same list handed to the adapter, so later in-place edits and
        // appends act on the rows the adapter was given.
        coupons = data.getPage().getResult();

        adapter.setOnItemChildClickListener(new CouponItemChildClickListener(this));
    }

    @Override
    public void showCouponByCommand(CouponByCommandResponse data) {
        ToastUtils.showShort(data.getMsg());
        //刷新优惠券列表
        refreshCoupons();

    }

    @OnClick(R2.id.bt_change)
    public void onViewClicked() {
    }
}
