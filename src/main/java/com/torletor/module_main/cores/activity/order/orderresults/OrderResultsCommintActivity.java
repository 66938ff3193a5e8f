/*
 * Lets the user attach a game screenshot to an order and submit the result for the whole order or
 * for none of it. Tapping the picture checks runtime permissions and then offers gallery or
 * camera. The chosen image goes to ImageCompressUtils, and the uploaded URL arrives later as an
 * AddImagebyCosBean event on the main thread. That event fills imageUrl, which commitOrder
 * requires before it calls the presenter. A successful submit posts an "order_details_refresh"
 * event, reopens the order details for the same commodity id and closes this screen. EventBus
 * registration lives between initView and onDestroy.
 */
package com.torletor.module_main.cores.activity.order.orderresults;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.ImageCompressUtils;
import com.torletor.module_commonlib.Utils.ImageSelectorUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.Utils.permission.PermissionUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.AddImagebyCosBean;
import com.torletor.module_commonlib.bean.request.AddOrderBean;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.imcommon.common.component.picture.Matisse;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.activity.order.orderdetails.OrderDetailsNewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单结果提交界面(jsyw)
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/main/OrderResultsCommintActivity")
public class OrderResultsCommintActivity extends BaseMvpActivity<OrderResultsContract.OrderResultsPresenter> implements OrderResultsContract.OrderResultsView,
        RadioGroup.OnCheckedChangeListener {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.order_result_person_iv)
    ImageView orderResultIv;
    @BindView(R2.id.order_game_num_tv)
    TextView gameNumTv;
    @BindView(R2.id.order_status_rg)
    RadioGroup commintStatusRg;

    /**
     * Both result panels share one layout, and initView shows only the jsyw panel on this screen.
     */
    @BindView(R2.id.order_result_jsyw_ll)
    LinearLayout result_jsyw_ll;
    @BindView(R2.id.order_result_jjsf_ll)
    LinearLayout result_jjsf_ll;

    @BindView(R2.id.order_result_jjsf_start_grad_tv)
    TextView jjsfStartGardTv;
    @BindView(R2.id.order_result_jjsf_end_grad_tv)
    TextView jjsfEndGardTv;
    @BindView(R2.id.order_result_jjsf_starnum_tv)
    TextView jjsfStarNumTv;
    @BindView(R2.id.order_result_jjsf_player_id_et)
    EditText jjsfPlayIdEt;

    private final int requestCodeBase = 257;
    private final int requestCodeOther = 1009;

    /**
     * onActivityResult switches on these request codes, so they must stay distinct.
     */
    private final int requestCodeMatisse = 1001;//图片选择标志
    private final int requestCodeCamera = 1002;//拍照标志
    /**
     * Read from the "order_addorder_param" extra. It supplies the commodity id, the hours per unit
     * and the order count.
     */
    private AddOrderBean orderBean;//传递过来的订单数据
    private String type;
    /**
     * Starts true, so an untouched radio group submits the full order count.
     */
    private boolean wholeOrderSelected = true;
    /**
     * Stays null until the upload event arrives, and commitOrder refuses to submit while it is
     * empty.
     */
    private String imageUrl;
    private static final String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * totalHours is hour times orderNumber; for example, 1.5 hours × 2 gives 3.0, which is shown
     * as "3.0".
     */
    private double hour;
    private int orderNumber;
    private double totalHours;

    /**
     * Set in onCreate and cleared in onDestroy, so it is null whenever no instance of this screen
     * is alive.
     */
    public static OrderResultsCommintActivity instance = null;

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * 选择提交结果
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id other than the two buttons leaves the flag unchanged, for example -1 when the
        // group's check is cleared.
        int checkedRadioButtonId = group.getCheckedRadioButtonId();
        if (checkedRadioButtonId == R.id.order_status_rbutt1) {
            wholeOrderSelected = true;
        } else if (checkedRadioButtonId == R.id.order_status_rbutt2) {
            wholeOrderSelected = false;
        }
    }

    @OnClick({R2.id.order_result_person_iv, R2.id.end_order_bt})
    public void onClick(View view) {
        int viewId = view.getId();
        // Both ids reach this method through the click listeners attached in the view binding.
        if (viewId == R.id.order_result_person_iv) {
            requestPermissionsThenPick();
        } else if (viewId == R.id.end_order_bt) {
            commitOrder();
        }
    }

    /**
     * 用户输入点击提交按钮
     */
    private void commitOrder() {
        // A screenshot is mandatory, and only the upload event sets imageUrl.
        if (TextUtils.isEmpty(imageUrl)) {
            ToastUtils.showLong("请上传游戏截图");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderCommodityId", orderBean.getOrderCommodityId());
        params.put("img", imageUrl);
        // "doneNumber" is the full count when the whole order is chosen and 0 otherwise; for
        // example, with orderNumber 3 it sends 3 or 0.
        params.put("doneNumber", wholeOrderSelected ? orderNumber : 0);
        mPresenter.submitOrderResult(params);
    }


    private void requestPermissionsThenPick() {
        // Runtime permissions begin above API 22 (LOLLIPOP_MR1). Older systems grant them at
        // install, so the dialog opens at once.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            PermissionUtils.requestPermissions(activity, permissions, new PermissionUtils.PermissionResult() {
                @Override
                public void permissionGranted() {
                    showPhotoDialog();

                }

                // A plain denial does nothing; the user can tap the picture again to be asked
                // again.
                @Override
                public void permissionDenied() {
                }

                // Once the permission is permanently denied the system no longer prompts, so the
                // app settings screen is opened instead.
                @Override
                public void permissionForeverDenied() {
                    PermissionUtils.openAppSetting(activity);
                }
            });
        } else {
            showPhotoDialog();
        }
    }

    /**
     * 底部 选择图片/拍照
     */
    final void showPhotoDialog() {
        // Each option launches its picker and then dismisses the dialog. The result returns to
        // onActivityResult under the matching request code.
        Dialog cameraDialog = DialogUtils.showPicCameraDialog(activity);
        cameraDialog.findViewById(R.id.ll_photo).setOnClickListener(v -> {
            ImageSelectorUtils.openPhoto(activity, requestCodeMatisse);
            cameraDialog.dismiss();
        });
        cameraDialog.findViewById(R.id.ll_camera).setOnClickListener(v -> {
            ImageSelectorUtils.openCamera(activity, requestCodeCamera);
            cameraDialog.dismiss();
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, and the binding must happen before
        // initView touches the views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_order_commint_lay);
        ButterKnife.bind(this);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_ORDER_RESCOMMINT);
        OrderResultsCommintActivity.instance = this;
        initView();
    }

    private void initView() {
        // Needed to receive the upload event, and paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        tvTitle.setText("结果确认");
        if (getIntent() != null) {
            orderBean = getIntent().getParcelableExtra("order_addorder_param");
            type = getIntent().getStringExtra("type");
        }
        result_jsyw_ll.setVisibility(View.VISIBLE);
        result_jjsf_ll.setVisibility(View.GONE);
        hour = orderBean.getHour();
        // A missing order count is treated as 1.
        orderNumber = orderBean.getOrderNumber() == null ? 1 : orderBean.getOrderNumber();
        totalHours = hour * orderNumber;
        gameNumTv.setText(String.format(getString(R.string.order_duration),
                String.valueOf(totalHours)));
        // The listener is attached after setup, so the default of wholeOrderSelected is kept until
        // the user changes the selection.
        commintStatusRg.setOnCheckedChangeListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed pick returns without reaching super.onActivityResult.
        if (resultCode != RESULT_OK) {
            return;
        } else {
            switch (requestCode) {
                case requestCodeMatisse:
                    List<Uri> mSelected = Matisse.obtainResult(data);
                    ImageCompressUtils.compressImagesWithCallback(mSelected, activity, this);
                    break;
                case requestCodeCamera:
                    // The camera photo is read from the external storage root, under the timestamp
                    // string saved in preferences followed by "head.jpg".
                    Uri uri = Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/" +
                            PreferenceUtil.getString("CurreTimestampSs") + "head.jpg"));
                    List<Uri> urisList = new ArrayList<>();
                    urisList.add(uri);
                    ImageCompressUtils.compressImagesWithCallback(urisList, activity, this);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected OrderResultPresenterImpl initInject() {
        // Builds the presenter with this activity as its view.
        return new OrderResultPresenterImpl(this);
    }

    @Override
    public void showLoading() {
    }


    @Override
    public void onOrderSubmitted() {
        // 订单提交成功, 刷新订单详情
        EventBus.getDefault().post(new PubEventBusBean("order_details_refresh"));
        // The order details screen is reopened with the same commodity id that was just submitted.
        OrderDetailsNewActivity.startActivity(this, orderBean.getOrderCommodityId());
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static reference and unregistering here keeps both from outliving the
        // activity.
        OrderResultsCommintActivity.instance = null;
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddImagebyCosBean addImagebyCos) {
        hideLoadingView();
        Glide.with(activity).load(addImagebyCos.getUrl()).apply(Utils.getRoundedHeadOptions6())
                .into(orderResultIv);
        imageUrl = addImagebyCos.getUrl();
    }

    @OnClick(R2.id.tv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * The extra keys here must match the ones read in initView.
     */
    public static Intent newIntent(Context context, AddOrderBean orderBean, String type) {
        return new Intent(context, OrderResultsCommintActivity.class)
                .putExtra("order_addorder_param", orderBean)
                .putExtra("type", type);
    }
}
