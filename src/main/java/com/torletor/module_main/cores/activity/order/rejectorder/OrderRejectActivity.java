/*
 * Screen where an order is rejected or cancelled with a reason. On create it reads the commodity
 * id and player flag from the intent, then asks the presenter for cause options. showCauseList
 * turns those into checkable rows and appends a local "other" row. Tapping a row records its text
 * as the cause; the last row also reveals a free-text box. Submit checks the choice and sends it
 * through the presenter, and onRejectSuccess posts an event and closes the screen.
 */
package com.torletor.module_main.cores.activity.order.rejectorder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.response.CauseListResponse;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import app.log.LogUtils;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.adapter.MainModuelOrderJectCauseAdapter;
import com.torletor.module_main.mainbean.MainModuleOrderRejectBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderRejectActivity extends BaseMvpActivity<OrderRejectContract.Presenter> implements OrderRejectContract.View, BaseQuickAdapter.OnItemClickListener {
    @BindView(R2.id.title_bar)
    TitleBar titleBar;
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R2.id.order_reject_sample_et)
    EditText rejectSampleEt;
    @BindView(R2.id.order_reject_submit_bt)
    Button orderRejectBt;
    @BindView(R2.id.order_cause_input_ll)
    LinearLayout orderCausell;
    private List<MainModuleOrderRejectBean> causeItems; //拒接原因列表
    private MainModuelOrderJectCauseAdapter causeAdapter;
    /**
     * Order commodity id from the intent, sent unchanged as orderCommodityId on submit.
     */
    private String commoditId;
    private boolean isPlayer; //是否时陪玩
    /**
     * Label of the tapped row. It stays empty until a row is tapped, and that blocks submission.
     */
    private String cause = "";
    /**
     * True only while the last row, the one added locally after the server causes, is selected.
     */
    private boolean otherExtra; //是否选择其他原因
    private static final String COMMODITY_ID_EXTRA = "reject_commodityId";
    private static final String IDENTITY_PLAYER_EXTRA = "reject_identity_player";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_module_reject_order_act_lay);
        ButterKnife.bind(this);
        //BUGLY 错误信息收集
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_ORDER_REJECT);
        // initView must run before initData: it reads isPlayer from the intent, and initData picks
        // the cause-list type from that flag.
        initView();
        initData();
    }

    @Override
    protected OrderRejectPresenter initInject() {
        return new OrderRejectPresenter(this);
    }

    /**
     * 初始化参数
     */
    private void initData() {
        Map<String, Object> params = new HashMap<>();
        // Requests cause type 3 for a player and 1 otherwise.
        params.put("type", isPlayer ? 3 : 1);
        mPresenter.loadCauseList(params);

    }

    /**
     * 控件初始化
     */
    private void initView() {
        // If the extras are missing, commoditId stays null and isPlayer stays false.
        if (getIntent() != null) {
            commoditId = getIntent().getStringExtra(COMMODITY_ID_EXTRA);
            isPlayer = getIntent().getBooleanExtra(IDENTITY_PLAYER_EXTRA, false);
        }
        titleBar.showCenterTxt(R.string.order_cancel);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @OnClick({R2.id.order_reject_submit_bt})
    public void OnClick(View view) {
        int id = view.getId();
        if (id == R.id.order_reject_submit_bt) {
            submitReject();
        }
    }

    /**
     * 拒单操作
     */
    private void submitReject() {
        if (TextUtils.isEmpty(cause)) {
            ToastUtils.showLong("请选择取消原因");
            return;
        }

        // For the free-text row the typed text replaces the row label as the cause, and an empty
        // box stops with a prompt. A later tap on any row sets cause back from that row's label.
        if (otherExtra) {
            if (!TextUtils.isEmpty(rejectSampleEt.getText().toString())) {
                cause = rejectSampleEt.getText().toString();
            } else {
                ToastUtils.showLong("请输入取消原因");
                return;
            }

        }
        Map<String, Object> map = new HashMap<>();
        // The player flag picks both the request type (1 for a player, 2 otherwise) and the status
        // sent (6 or 5).
        map.put("type", isPlayer ? 1 : 2);
        map.put("status", isPlayer ? 6 : 5);
        map.put("orderCommodityId", commoditId); //商品订单id
        map.put("cause", cause); //取消原因
        mPresenter.submitCancel(map);
    }

    @Override
    public void showCauseList(CauseListResponse bean) { //获取取消拒单原因
        // The list is rebuilt on every response. When the response has no causes, it holds only
        // the appended row.
        causeItems = new ArrayList<>();
        List<CauseListResponse.ListBean> contents = bean.getList();
        if (!ListUtils.isEmpty(contents)) {
            for (CauseListResponse.ListBean listBean : contents) {
                MainModuleOrderRejectBean rejectBean = new MainModuleOrderRejectBean();
                rejectBean.setCauseReject(listBean.getCause());
                rejectBean.setCheck(false);
                causeItems.add(rejectBean);
            }
        }

        //添加其它原因
        MainModuleOrderRejectBean otherBean = new MainModuleOrderRejectBean();
        otherBean.setCauseReject("其它原因");
        otherBean.setCheck(false);
        // This row must stay last, because onItemClick treats the final position as the free-text
        // choice.
        causeItems.add(otherBean);
        causeAdapter = new MainModuelOrderJectCauseAdapter(R.layout.common_module_order_reject_cause_item, causeItems);
        causeAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(causeAdapter);

    }

    @Override
    public void onRejectSuccess() { //退单成功
        LogUtils.debug("订单拒接成功");
        // Broadcasts the tagged result on the default EventBus before the screen closes.
        EventBus.getDefault().post(new PubEventBusBean("order_reject_return"));
        finish();
    }

    /**
     * Entry point; the extras it writes are the ones initView reads back.
     */
    public static void startActivity(Context context, String commodityId, boolean isPlayer) {
        Intent intent = new Intent(context, OrderRejectActivity.class);
        intent.putExtra(COMMODITY_ID_EXTRA, commodityId);
        intent.putExtra(IDENTITY_PLAYER_EXTRA, isPlayer);
        context.startActivity(intent);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The last position is the free-text cause. INVISIBLE hides the input box but keeps its
        // layout space, so the rows do not shift.
        otherExtra = position == causeItems.size() - 1 ? true : false;
        orderCausell.setVisibility(otherExtra ? View.VISIBLE : View.INVISIBLE);
        // Single selection: only the tapped row stays checked.
        for (int i = 0; i < causeItems.size(); i++) {
            MainModuleOrderRejectBean bean = causeItems.get(i);
            if (i == position) {
                bean.setCheck(true);
            } else {
                bean.setCheck(false);
            }
        }

        // Handing the same list back to the adapter redraws every row with its new check state.
        causeAdapter.setNewData(causeItems);
        cause = causeItems.get(position).getCauseReject();
    }
}
