/*
 * Screen for composing and publishing a post made of text, pictures or both. Picture URIs come in
 * through the start intent and go to an AddDynamicImageFragment, which owns the picture list;
 * picker and camera results come back through onActivityResult and are compressed. A tap on the
 * right title view checks the stored phone value, collects the fragment's picture paths, picks a
 * sub-type from what is present and sends a parameter map through the presenter's publishPost.
 * onPublishSuccess then posts an event and closes the screen. The back view closes at once only
 * when nothing was entered, and otherwise asks first.
 */
package com.torletor.module_community.function.commounit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.ClickUtils;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.EmptyUtils;
import com.torletor.module_commonlib.Utils.ImageCompressUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.imcommon.common.component.picture.Matisse;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;

import com.torletor.module_community.R;
import com.torletor.module_community.R2;

import flash.login.sdk.FlashLoginManager;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered with ARouter under this path, so the screen can be opened by path as well as through
 * start or getStartIntent.
 */
@Route(path = "/community/SendDynamicActivity")
public class SendDynamicActivity extends BaseMvpActivity<ThirdBindPresenterImpl> implements ThirdBindContract.ThirdBindView {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.et_text)
    EditText etText;
    @BindView(R2.id.tv_textcount)
    TextView tvTextcount;
    @BindView(R2.id.ll_textcount)
    LinearLayout ll_textcount;

    int textCount;

    /**
     * Holds the picture grid. Its imageList is read on back and on submit, and it also receives
     * the REQUEST_PICK_IMAGE result.
     */
    private AddDynamicImageFragment imageFragment;
    /**
     * The empty list set here is replaced in initView by whatever the intent extra holds.
     */
    private ArrayList<Uri> picUris = new ArrayList<>();
    /**
     * Reused on every submit: it is cleared and then refilled from the fragment's imageList.
     */
    private List<String> picPaths = new ArrayList<>();

    /**
     * Builds an intent with no picture extra, so initView reads null from
     * getParcelableArrayListExtra and passes null to AddDynamicImageFragment.newInstance.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, SendDynamicActivity.class);
    }

    public static final String EXTRA_PIC_URIS = "intent_pic_uri_arraylist";

    /**
     * Stores the given URIs under EXTRA_PIC_URIS, the same key initView reads back, and starts the
     * screen.
     */
    public static void start(Context context, ArrayList<Uri> picUris) {
        Intent intent = new Intent(context, SendDynamicActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_PIC_URIS, picUris);
        context.startActivity(intent);
    }

    /**
     * Distinct request codes choose the branch in onActivityResult: this code hands the picked
     * URIs to the image fragment, and the other two send them through ImageCompressUtils.
     */
    private final static int REQUEST_PICK_IMAGE = 1009; // 相册选择图片
    private final int requestPick = 10001;
    private final int requestCamera = 10002;

    @Override
    protected ThirdBindPresenterImpl initInject() {
        return new ThirdBindPresenterImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, because the activity binding looks up
        // views in the window's decor view. initView runs last because it uses the bound title and
        // text field.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_dynamic);
        ButterKnife.bind(this);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_VOI_SENDDYNAMIC);
        initView();
    }

    /**
     * Reads the pictures from the intent, places a new image fragment in fl_content, and attaches
     * the image listener and the text watcher. commitAllowingStateLoss does not throw if the state
     * has already been saved.
     */
    private void initView() {
        tvTitle.setText("发布动态");
        Intent intent = getIntent();
        picUris = intent.getParcelableArrayListExtra(EXTRA_PIC_URIS);
        imageFragment = AddDynamicImageFragment.newInstance(picUris);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, imageFragment).commitAllowingStateLoss();
        imageFragment.setListener(new DynamicImageListener(this));

        etText.addTextChangedListener(new ContentTextWatcher(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Non-OK results return here, before the switch and before super.onActivityResult, so the
        // superclass sees only results that were OK.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_PICK_IMAGE:
                imageFragment.compressImages(Matisse.obtainResult(data));
                break;
            case requestPick:
                List<Uri> pickedUris = Matisse.obtainResult(data);
                ImageCompressUtils.compressImages(pickedUris, this.activity, this);
                break;
            case requestCamera:
                // Rebuilds the capture file path from the external storage directory, the
                // preference value under CurreTimestampSs and the suffix head.jpg. The stored
                // value must still be the one used when the capture began, or this URI points at a
                // different file.
                Uri uriTemp = Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/" + PreferenceUtil.getString("CurreTimestampSs") + "head.jpg"));
                List<Uri> cameraUris = new ArrayList<>();
                cameraUris.add(uriTemp);
                ImageCompressUtils.compressImages(cameraUris, this.activity, this);
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R2.id.tv_back, R2.id.tv_right})
    public void onViewClicked(View view) {
        if(view.getId() == R.id.tv_back){
            // A list of size one contributes no path on submit, because the loop there skips the
            // last entry. With no valid text either, there is nothing to lose, so the screen
            // closes without asking.
            if (imageFragment.imageList.size() == 1 && !StringUtils.isValidString(etText.getText().toString())) {
                finish();
            } else {
                // Otherwise a two-button dialog appears: the tv_cancel view gets a
                // DismissAndFinishListener and the tv_confirm view gets a DismissListener.
                Dialog dialog = DialogUtils.showSubmitCancelWithTextsDialog(activity, "退出将丢失已编辑的内容哦", "退出", "手滑了");
                dialog.findViewById(R.id.tv_cancel).setOnClickListener(new DismissAndFinishListener(this,dialog));
                dialog.findViewById(R.id.tv_confirm).setOnClickListener(new DismissListener(this,dialog));
            }
        }else if(view.getId() == R.id.tv_right){
            if (ClickUtils.isFastDoubleClick()) return;

            // Publishing needs a valid stored phone value. Without one, the unbind tip dialog is
            // shown and nothing is sent.
            if(!StringUtils.isValidString(PreferenceUtil.getString("phone"))){
                showUnbindDialog();
                return;
            }

            // Nothing to send: there is no valid text and no entry other than the last one.
            if (!StringUtils.isValidString(etText.getText().toString()) && imageFragment.imageList.size() == 1){
                return;
            }

            picPaths.clear();

            // The last entry is always skipped and blank entries are dropped. For example,
            // ["a.jpg", "", "b.jpg", x] runs i from 0 to 2 and yields ["a.jpg", "b.jpg"].
            for (int i = 0; i < imageFragment.imageList.size() - 1; i++) {
                if(StringUtils.isValidString(imageFragment.imageList.get(i))){
                    picPaths.add(imageFragment.imageList.get(i));
                }
            }

            // subPostType is 1 with no paths, 2 with paths but no valid text, and 3 with paths and
            // text; postType is 2 and the voice URL is null in all three calls. Two paths and the
            // text hi give (2, 3). If every entry is blank, 1 is sent even without valid text.
            if(EmptyUtils.isEmpty(picPaths)){
                submitDynamic(2, 1, etText.getText().toString(), null, null);
            }else{
                if(!StringUtils.isValidString(etText.getText().toString())){
                    submitDynamic(2, 2, etText.getText().toString(), picPaths, null);
                }else{
                    submitDynamic(2, 3, etText.getText().toString(), picPaths, null);
                }
            }
        }
    }

    boolean hasImage = false;
    /**
     * Builds the request map: postType and subPostType always; the text under the key context only
     * when it is valid; imgUrls only when the list is not empty; voiceUrl only when it is valid.
     * The map then goes to the presenter's publishPost.
     */
    private void submitDynamic(int postType,int subPostType, String content, List<String> images, String voiceUrl) {
        Map<String, Object> params = new HashMap<>();
        params.put("postType", postType);
        params.put("subPostType", subPostType);
        if (StringUtils.isValidString(content)) {
            params.put("context", content);
        }
        if (EmptyUtils.isNotEmpty(images)) {
            params.put("imgUrls", images);
        }
        if (StringUtils.isValidString(voiceUrl)) {
            params.put("voiceUrl", voiceUrl);
        }
        mPresenter.publishPost(params);
    }

    boolean hasText = false;

    @Override
    public void onThirdBindSuccess(ThirdBindResponse.DataBean dataBean) {
        // After a successful third-party bind, posts afterBind on the default EventBus, shows a
        // toast, and asks FlashLoginManager to finish its auth activity.
        EventBus.getDefault().post(new PubEventBusBean("afterBind"));
        ToastUtils.showLong("绑定成功");
        FlashLoginManager.getInstance().finishAuthActivity();
    }


    public void showUnbindDialog() {
        // Shows the bind tip dialog with the tip_dynamic_unbind text, with a SendDynamicCallback
        // for this activity.
        DialogUtils.showUnbindTipDialog(activity, new SendDynamicCallback(this), activity.getResources().getString(R.string.tip_dynamic_unbind));
    }

    @Override
    public void onPublishSuccess() {
        // Posts the preson_release_dynamic event before finishing, then shows a success toast.
        EventBus.getDefault().post(new PubEventBusBean("preson_release_dynamic"));
        finish();
        ToastUtils.showShort("发布成功|●´∀`|σ");
    }

}
