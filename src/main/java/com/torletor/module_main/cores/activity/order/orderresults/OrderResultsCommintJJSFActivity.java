/*
 * Lets the user confirm a jjsf order result: it shows the start grade, end grade and star count
 * taken from a PlayerResultBean, takes a screenshot and an entered ID, and then submits them.
 * Image picking works the same way as on the jsyw screen: a permission check, a gallery-or-camera
 * dialog, compression, and an AddImagebyCosBean event that fills imageUrl. submitResult validates
 * the image first and then the ID. On orders where isSellerOd is false, a warning dialog must be
 * confirmed before commitWithGameId sends the request. A successful submit opens the order details
 * for the same commodity id and closes through OkFinish.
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
import com.torletor.module_commonlib.bean.request.PlayerResultBean;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.imcommon.common.component.picture.Matisse;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.widget.dialog.CustomHintDialog;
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
 * 订单结果提交界面(jjsf)
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/main/OrderResultsCommintJJSFActivity")
public class OrderResultsCommintJJSFActivity extends BaseMvpActivity<JjsfResultContract.JjsfResultPresenter> implements JjsfResultContract.JjsfResultView {


    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.order_result_person_iv)
    ImageView orderResultIv;

    /**
     * This screen shares its layout with the jsyw screen; initView hides the jsyw panel and shows
     * the jjsf one.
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
    @BindView(4106)
    TextView playerTabTv;

    /**
     * onActivityResult switches on these request codes, so they must stay distinct.
     */
    private final int requestCodeMatisse = 1001;//图片选择标志
    private final int requestCodeCamera = 1002;//拍照标志
    /**
     * Read from the intent. It supplies the grades, the star count, the seller flag and the
     * commodity id.
     */
    private PlayerResultBean playerResult;
    /**
     * Stays null until the upload event arrives, and submitResult stops while it is empty.
     */
    private String imageUrl;
    /**
     * The same key is used by start, newIntent and initView, so all three must keep it in step.
     */
    private static String orderResultParamKey = "orderResultParam";
    private static final String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Set in onCreate and cleared in onDestroy.
     */
    public static OrderResultsCommintJJSFActivity instance = null;

    /**
     * Launches the screen directly; newIntent instead returns the intent so the caller can start
     * it in its own way.
     */
    public static void start(Context context, PlayerResultBean result) {
        Intent intent = new Intent(context, OrderResultsCommintJJSFActivity.class);
        intent.putExtra(orderResultParamKey, result);
        context.startActivity(intent);
    }

    public static Intent newIntent(Context context, PlayerResultBean orderBean) {
        return new Intent(context, OrderResultsCommintJJSFActivity.class)
                .putExtra(orderResultParamKey, orderBean);
    }

    @OnClick({R2.id.order_result_person_iv, R2.id.end_order_bt})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.order_result_person_iv) {
            requestPermissionsThenPick();
        } else if (viewId == R.id.end_order_bt) {
            submitResult();
        }
    }

    /**
     * 用户输入点击提交按钮
     */
    private void submitResult() {
        // The checks run in order, and the first failure shows a toast and stops.
        if (TextUtils.isEmpty(imageUrl)) {
            ToastUtils.showShort("请上传游戏截图");
            return;
        }
        String strGameId = jjsfPlayIdEt.getText().toString();
        // Only an empty field is rejected; the text is sent exactly as typed.
        if (TextUtils.isEmpty(strGameId)) {
            ToastUtils.showShort("请输入玩家ID");
            return;
        }
        // Orders where isSellerOd is false first go through a confirmation dialog; seller orders
        // are submitted at once.
        if (!playerResult.isSellerOd()) {
            showConfirmDialog(strGameId);
        } else {
            commitWithGameId(strGameId);
        }
    }

    /**
     * 底部 选择图片/拍照
     */
    final void showPhotoDialog() {
        // Each option launches its picker and then dismisses the dialog, and its result returns
        // under the matching request code.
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

    private void requestPermissionsThenPick() {
        // Runtime permissions begin above API 22; on older systems the dialog opens directly.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            PermissionUtils.requestPermissions(activity, permissions, new PermissionUtils.PermissionResult() {
                @Override
                public void permissionGranted() {
                    showPhotoDialog();
                }

                @Override
                public void permissionDenied() {
                }

                // Once the permission is permanently denied there is no system prompt, so the app
                // settings screen is opened.
                @Override
                public void permissionForeverDenied() {
                    PermissionUtils.openAppSetting(activity);
                }
            });
        } else {
            showPhotoDialog();
        }
    }

    private void fillResultViews() {
        // Without a bean the grade and star views keep their layout text.
        if (playerResult == null) {
            return;
        }
        jjsfStartGardTv.setText(playerResult.getStartGrad());
        jjsfEndGardTv.setText(playerResult.getEndGrad());
        jjsfStarNumTv.setText(playerResult.getStarNum());
    }

    /**
     * 弹框确认信息正确性以及警告信息
     */
    private void showConfirmDialog(String gameId) {
        CustomHintDialog mHintDialog = new CustomHintDialog(this, 0);
        mHintDialog.setHintDialogTitleTv("确认完成订单？");
        mHintDialog.setHintDialogContentTv("请先确认订单是否完成 \n订单确认后钱款将进入对方账户");
        // Cancelling only dismisses the dialog and sends nothing. Confirming dismisses it first
        // and then submits with the ID captured when the dialog was built.
        mHintDialog.setHintCancleOnclickListener(() -> {
            mHintDialog.dismiss();
        });
        mHintDialog.setHintConfirmOnclickListener(() -> {
            mHintDialog.dismiss();
            commitWithGameId(gameId);
        });
        mHintDialog.show();
    }

    final void commitWithGameId(String gameId) {
        HashMap<String, Object> params;
        params = new HashMap<>();
        params.put("orderCommodityId", playerResult.getOrderCommodityId());
        // This request uses the key "image", while the jsyw screen sends its screenshot under
        // "img".
        params.put("image", imageUrl);
        params.put("gameId", gameId);
        mPresenter.submitJjsfResult(params);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout must be set before binding, and the views must be bound before initView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_order_commint_lay);
        ButterKnife.bind(this);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_ORDER_RESCOMMINTJJSF);
        OrderResultsCommintJJSFActivity.instance = this;
        initView();
    }

    private void initView() {
        tvTitle.setText("确认结果");
        if (getIntent() != null) {
            playerResult = getIntent().getParcelableExtra(orderResultParamKey);
        }
        // Needed to receive the upload event, and undone in onDestroy.
        EventBus.getDefault().register(this);
        result_jsyw_ll.setVisibility(View.GONE);
        result_jjsf_ll.setVisibility(View.VISIBLE);
        // Seller orders label the input "玩家ID"; all other orders label it "游戏ID".
        playerTabTv.setText(playerResult.isSellerOd() ? "玩家ID" : "游戏ID");
        fillResultViews();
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
                    // The camera photo is read from the external storage root, under the saved
                    // timestamp string followed by "head.jpg".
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
    protected JjsfResultPresenterImpl initInject() {
        // Builds the presenter with this activity as its view.
        return new JjsfResultPresenterImpl(this);
    }


    @Override
    public void onJjsfSubmitted() {
        // 订单提交成功, 刷新订单详情
        OrderDetailsNewActivity.startActivity(this, playerResult.getOrderCommodityId());
        OkFinish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static reference and unregistering keeps both from outliving the activity.
        OrderResultsCommintJJSFActivity.instance = null;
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
}
