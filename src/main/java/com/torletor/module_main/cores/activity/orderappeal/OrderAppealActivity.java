/*
 * Runs the buyer's appeal screen. onCreate binds the views, fills the order header from the intent
 * and asks the presenter for the cause list; showCauseList stores that list. Tapping the cause row
 * opens a dialog over the stored list. The submit button checks the chosen cause, the description
 * and the images, then sends them through loadOrderInfo; showOrderInfo answers with a success
 * dialog. Picked images reach the embedded picture fragment through onActivityResult.
 */
package com.torletor.module_main.cores.activity.orderappeal;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.OrderDetailsParam;
import com.torletor.module_commonlib.bean.response.CauseListResponse;
import com.torletor.module_commonlib.bean.response.OrderApplealResponse;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.imcommon.common.component.picture.Matisse;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.adapter.OrderAppealAdapter;
import com.torletor.module_main.cores.fragment.Add8PicFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The buyer appeals an order: one cause from the server list, a description and up to 8 images.
 * Started from the order details with start(context, param).
 */
public class OrderAppealActivity extends BaseMvpActivity<OrderAppealPresenter> implements OrderAppealContract.View {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.img_head)
    ImageView imgHead;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_desc)
    TextView tvDesc;
    @BindView(R2.id.tv_appeal_cause)
    TextView appealCauseTv;
    @BindView(R2.id.appeal_cause_edit)
    EditText appealCauseEdit;
    @BindView(R2.id.fl_content)
    LinearLayout flContent;

    /**
     * Intent extra key shared by start, which writes the param, and initView, which reads it back.
     */
    private static final String PARAM_EXTRA = "order_param";
    /**
     * onActivityResult forwards a result to picFragment only when it carries this request code and
     * RESULT_OK.
     */
    private static final int requestCodeAddPics = 1009;

    /**
     * Replaced as a whole by showCauseList and empty until the server answers, so the cause dialog
     * does nothing before then.
     */
    List<CauseListResponse.ListBean> causeList = new ArrayList<>();
    /** Index of the checked cause, -1 until one is picked in the dialog. */
    int selectedCause = -1;
    /**
     * Rebuilt each time the cause dialog opens, always over the current causeList.
     */
    OrderAppealAdapter causeAdapter;

    /**
     * Null when the intent carries no param; the header then stays blank and submit sends a null
     * orderCommodityId.
     */
    private OrderDetailsParam orderParam;
    private Add8PicFragment picFragment;

    public static void start(Context context, OrderDetailsParam param) {
        context.startActivity(new Intent(context, OrderAppealActivity.class).putExtra(PARAM_EXTRA, param));
    }

    @Override
    protected OrderAppealPresenter initInject() {
        return new OrderAppealPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_appeal);
        ButterKnife.bind(this);
        // Tags crash reports raised from here on with the order-appeal scene.
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_ORDER_APPEALINFO);
        initView();
        // The cause list is requested once the views exist; until showCauseList runs, causeList
        // stays empty.
        Map<String, Object> map = new HashMap<>();
        map.put("type", 2);
        mPresenter.loadCauseList(map);
    }

    private void initView() {
        tvTitle.setText("订单申诉");
        // The cast value is null when the extra is missing, which the null check below handles.
        orderParam = (OrderDetailsParam) getIntent().getSerializableExtra(PARAM_EXTRA);
        if (orderParam != null) {
            Glide.with(activity).load(orderParam.getCoverImage()).apply(Utils.getSquareHeadOptions()).into(imgHead);
            tvName.setText(orderParam.getSkillTitle());
            tvDesc.setText(orderParam.getSkillDesc());
        }
        // The fragment starts with no images; commitAllowingStateLoss does not throw if the
        // activity state has already been saved.
        picFragment = Add8PicFragment.newInstance(new ArrayList<String>());
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, picFragment).commitAllowingStateLoss();
    }

    @OnClick({R2.id.tv_back, R2.id.rl_appeal_cause, R2.id.to_appeal_bt})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.rl_appeal_cause) {
            showCauseDialog();
        } else if (id == R.id.to_appeal_bt) {
            submitAppeal();
        }
    }

    private void showCauseDialog() {
        // Silently skips the dialog while no causes are loaded, either before the response or when
        // the server sent none.
        if (causeList.isEmpty()) {
            return;
        }
        Dialog dialog = new Dialog(this, R.style.AlertDialog);
        dialog.setContentView(R.layout.dialog_appeal_cause);
        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter wraps the same causeList each time, so the rows match the latest server
        // response.
        causeAdapter = new OrderAppealAdapter(causeList);
        causeAdapter.setOnItemClickListener(new CauseItemClickListener(this));
        recyclerView.setAdapter(causeAdapter);
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(new CauseConfirmListener(this, dialog));
        dialog.show();
    }

    /**
     * Joins the uploaded image urls the same way as the seller's appeal: every entry of the
     * fragment's list but the last (the add button).
     */
    private void submitAppeal() {
        // selectedCause is still -1 when no cause was confirmed, so the user is told to choose
        // one.
        if (selectedCause < 0) {
            ToastUtils.showShort("请选择申诉原因");
            return;
        }
        // An empty description ends the submit here, and this method shows no toast of its own for
        // it.
        if (Utils.isAnyTextEmpty(appealCauseEdit)) {
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        // With imagePaths [a, b, add] the loop runs for i = 0 and 1 and adds a comma only after i
        // = 0, giving "a,b". With only the add entry, or an empty list, the result is an empty
        // string. imagePaths is static on Add8PicFragment.
        for (int i = 0; i < Add8PicFragment.imagePaths.size() - 1; i++) {
            stringBuilder.append(Add8PicFragment.imagePaths.get(i));
            if (i < Add8PicFragment.imagePaths.size() - 2) {
                stringBuilder.append(",");
            }
        }
        String imageUrls = stringBuilder.toString();
        // When the join produced nothing usable, the user is asked to upload images and nothing is
        // sent.
        if (!StringUtils.isValidString(imageUrls)) {
            ToastUtils.showShort("请上传图片");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // A missing intent param sends a null id rather than failing here.
        map.put("orderCommodityId", orderParam == null ? null : orderParam.getOrderCommodityId());
        // The index is safe only because showCauseList resets selectedCause whenever it replaces
        // the list.
        map.put("cause", causeList.get(selectedCause).getCause());
        map.put("complainDesc", appealCauseEdit.getText().toString());
        map.put("imgUrl", imageUrls);
        // The server's answer comes back in showOrderInfo on success or showError on failure.
        mPresenter.loadOrderInfo(map);
    }

    @Override
    public void showCauseList(CauseListResponse response) {
        // A null response or null list becomes an empty list, so isEmpty and get never meet null.
        causeList = response == null || response.getList() == null ? new ArrayList<CauseListResponse.ListBean>() : response.getList();
        // An old index could point past the end of the new list, so the choice is cleared.
        selectedCause = -1;
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void showOrderInfo(OrderApplealResponse.DataBean dataBean) {
        // Confirming the success dialog posts the order refresh event and closes this screen.
        DialogUtils.showCommonTextDialog(activity, "提交成功了", "知道了").findViewById(R.id.tv_confirm)
                .setOnClickListener(new RefreshOnBackListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Matisse.obtainResult extracts the picked items, which the fragment compresses; super
        // runs for every result.
        if (resultCode == RESULT_OK && requestCode == requestCodeAddPics) {
            picFragment.compressImages(Matisse.obtainResult(data));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
