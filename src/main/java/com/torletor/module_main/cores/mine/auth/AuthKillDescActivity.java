/*
 * Screen for writing a skill card: title, description, cover image, extra photos and a voice clip,
 * which the user can either preview or submit for review. Data from an earlier application arrives
 * as sticky EventBus events when the activity registers in initView. The form fields and game id
 * come from intent extras. A click sets submitType and calls checkAndSubmit. That method checks
 * the input, joins the photo paths, and then either uploads the recording to cloud storage or
 * builds the request map at once. Eventskill builds the same map, but takes the audio URL from the
 * event it receives. Both paths then either open a preview screen or send the map through the
 * presenter.
 */
package com.torletor.module_main.cores.mine.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.PhotoPickerHelper;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.EmptyUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.Utils.ImageCompressUtils;
import com.torletor.module_commonlib.Utils.CosUploadUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.AddImagebyCosBean;
import com.torletor.module_commonlib.bean.FormListUpBean;
import com.torletor.module_commonlib.bean.GameSkillUpbean;
import com.torletor.module_commonlib.bean.GuanLianInfoUpbean;
import com.torletor.module_commonlib.bean.request.CompanionAuditRequest;
import com.torletor.module_commonlib.bean.response.SkillCenterResponse;
import com.torletor.module_commonlib.imcommon.common.component.picture.Matisse;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.R;
import com.torletor.module_main.cores.activity.commidity.CommidityInfoNewAct;
import com.torletor.module_main.cores.fragment.Add8PicFragment;
import com.torletor.module_main.cores.fragment.AudioFragment;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuthKillDescActivity extends BaseMvpActivity<AuthContract.AuthPresenter>implements AuthContract.AuthView{

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_person0)
    ImageView imgPerson0;
    @BindView(R.id.et_skillTitle)
    EditText etSkillTitle;
    @BindView(R.id.et_skilldesc)
    EditText etSkilldesc;
    @BindView(R.id.tv_skilltitle)
    TextView tvSkilltitle;
    @BindView(R.id.tv_skilldesc)
    TextView tvSkilldesc;

    /**
     * Set when the cover image is tapped; the next AddImagebyCosBean then becomes the cover, and
     * the flag is cleared.
     */
    private boolean isAddPic0;
    private final int albumRequestCode = 1001;//相册
    private final int cameraRequestCode = 1002;//相机
    /**
     * The two cover request codes go to compressImages, while the album and camera codes use
     * compressImagesWithCallback.
     */
    private final int coverPickRequestCode = 10001;
    private final int coverCameraRequestCode = 10002;
    private String coverImgUrl;
    private String otherImgUrls;
    private static final int addPicRequestCode = 1009; //添加图片
    private List<FormListUpBean> formList = new ArrayList<>();
    private Add8PicFragment addPicFragment;
    /**
     * 1 means preview and 2 means submit. It is set before checkAndSubmit runs and is read again
     * later in Eventskill, so the last button pressed decides where a delayed result goes.
     */
    private int submitType;
    private String applyId;
    private List<String> otherImgs = new ArrayList<>();
    private String isEdit;
    private String gameId;
    private String audioUrl;
    private String achievementImg;
    private GuanLianInfoUpbean guanLianInfo;
    private GameSkillUpbean skillUpbean;
    private CompanionAuditRequest auditRequest;
    /**
     * Reused across submissions: keys are overwritten each time, but a form key from an earlier
     * call stays in the map. Eventskill builds a fresh local map instead.
     */
    private HashMap<String, Object> params = new HashMap<>();

     @Override
     public void showLoadingView2() {

    }

    @Override
    public void hideLoadingView2() {

    }

    @Override
    protected AuthContract.AuthPresenter initInject() {
        return new AuthPresenterImpl(this);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
            // Cancelled or failed results return here without reaching super.onActivityResult.
            if(resultCode!=RESULT_OK){
                return;
            }
            switch (requestCode){
                case addPicRequestCode:
                    // Photos for the extra-image grid are handed to the fragment, which compresses
                    // them itself.
                    addPicFragment.compressImages(Matisse.obtainResult(data));
                    break;
                case albumRequestCode:
                    //相册
                    ImageCompressUtils.compressImagesWithCallback(Matisse.obtainResult(data),activity,this);
                    break;
                case cameraRequestCode:
                    //相机
                    File photoFile = new File(Environment.getExternalStorageDirectory() + "/" + PreferenceUtil
                            .getString("CurreTimestampSs") + "head.jpg");
                    Uri photoUri = Uri.fromFile(photoFile);
                    List<Uri> photoUris = new ArrayList<>();
                    photoUris.add(photoUri);

                    ImageCompressUtils.compressImagesWithCallback(photoUris, activity, this);

                    break;
                case coverPickRequestCode:
                    // 相册
                    ImageCompressUtils.compressImages(Matisse.obtainResult(data), activity, this);
                    break;
                case coverCameraRequestCode:
                    // 相机
                    File coverPhotoFile = new File(Environment.getExternalStorageDirectory() + "/" + PreferenceUtil
                            .getString("CurreTimestampSs") + "head.jpg");
                    Uri coverPhotoUri = Uri.fromFile(coverPhotoFile);
                    List<Uri> coverPhotoUris = new ArrayList<>();
                    coverPhotoUris.add(coverPhotoUri);
                    ImageCompressUtils.compressImages(coverPhotoUris, activity, this);
                    break;
                default:
            }
            // Reached for every OK result, including request codes that no case handles.
            super.onActivityResult(requestCode,resultCode,data);

    }

    /**
     * Sticky, so a value posted before this activity existed is still delivered when it registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void Eventguanlian(GuanLianInfoUpbean upbean) {
        this.guanLianInfo = upbean;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Eventskill(GameSkillUpbean upbean) {
        // A local map that shadows the params field, so values left by an earlier checkAndSubmit
        // call do not leak in.
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", PreferenceUtil.getString("userId"));
        params.put("gameId", gameId);
        params.put("coverImg", coverImgUrl);
        params.put("otherImg", otherImgUrls);
        params.put("skillTitle", etSkillTitle.getText().toString());
        params.put("skillDes", etSkilldesc.getText().toString());
        params.put("audioUrl", upbean.getAudioUrl());
        params.put("auditStatus", "1");
        params.put("skillTypeId", "0");
        params.put("achievementImg", achievementImg); //图片
        params.put("applyId", applyId);
        // Form entries go in last, so a form key equal to one of the fixed keys above, such as
        // gameId, replaces that value.
        for (int i = 0; i < formList.size(); i++) {
            params.put(formList.get(i).getKey(), formList.get(i).getValue());
        }

        if (submitType == 1) {
            startActivity(CommidityInfoNewAct.createPreviewIntent(activity, "2", params,"技能描述页面"));
        } else {
            // isEdit "1" goes to updateAuthInfo; any other value, including null, goes to
            // submitAuthInfo.
            if ("1".equals(isEdit)){
                mPresenter.updateAuthInfo(params);
            }else {
                mPresenter.submitAuthInfo(params);
            }

        }
    }

    /**
     * Sticky and on the main thread: registering from initView on the main thread delivers a
     * pending bean right away. The audioUrl and otherImgs set here are therefore ready before the
     * fragments are created with them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void OnEventBus(SkillCenterResponse.AuditGameBean bean) {
        if (!EmptyUtils.isEmpty(bean)){
            applyId = bean.getApplyId() + "";
            etSkilldesc.setText(bean.getSkillDes());
            // The counters are set by hand because the TextWatchers are only added later in
            // initView; for example, a description of "abc" shows "3".
            tvSkilldesc.setText(etSkilldesc.getText().toString().length()+"");
            etSkillTitle.setText(bean.getSkillTitle());
            tvSkilltitle.setText(etSkillTitle.getText().toString().length()+"");
            audioUrl = bean.getAudioUrl(); // 语音

            // isEdit is replaced only by a non-empty value, so it keeps its previous value
            // otherwise.
            if (StringUtils.isValidString(bean.getIsEdit())) {
                isEdit = bean.getIsEdit();
            }

            if (StringUtils.isValidString(bean.getOtherImg())) {
                // Splits the comma list and drops empty parts, giving the starting list for the
                // photo grid.
                otherImgs = StringUtils.splitNonEmpty(bean.getOtherImg(), ",");
            }

            coverImgUrl = bean.getCoverImg();
            if (StringUtils.isValidString(coverImgUrl)) {
                Glide.with(activity)
                        .load(coverImgUrl)
                        .apply(Utils.getUploadCoverOptions())
                        .into(imgPerson0);
            }
        }

    }

    @Override
    public void onAuthSubmitted() {
        // The result dialog's cv_submit button gets its listener here, after DialogUtils has built
        // the dialog.
        hideLoadingView();
        android.app.Dialog dialog = DialogUtils.showAuthResultDialog(activity);
        dialog.findViewById(R.id.cv_submit).setOnClickListener(new AuthKillDescClickListener(this));
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_kill_desc);
        // Binding must happen before initView, which reads the bound views.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // These three values come only from the extras set by createIntentWithExtras; createIntent
        // sets none of them, so the two strings are null and formList is empty in that case.
        formList = (List<FormListUpBean>) getIntent().getSerializableExtra("formListUpBeans");
        if (formList == null) {
            formList = new ArrayList<>();
        }
        achievementImg = getIntent().getStringExtra("achievementImg");
        gameId = getIntent().getStringExtra("gameId");

        // Registered before the fragments are built, so any sticky bean has already filled
        // audioUrl and otherImgs when they are passed in below.
        EventBus.getDefault().register(this);

        tvTitle.setText("技能描述");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, AudioFragment.newInstance(audioUrl))
                .commitAllowingStateLoss();

        addPicFragment = Add8PicFragment.newInstance(otherImgs);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content_image, addPicFragment)
                .commitAllowingStateLoss();

        etSkilldesc.addTextChangedListener(new SkillDescWatcher(this));
        etSkillTitle.addTextChangedListener(new SkillTitleWatcher(this));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
            // Removes every sticky event on the default bus, of all types, so the next instance of
            // this screen does not receive this application's data.
            EventBus.getDefault().removeAllStickyEvents();
        }
    }

    @OnClick({R.id.tv_back,R.id.img_person0, R.id.submit_yulan,R.id.cv_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.img_person0) {
            isAddPic0=true;
            // The picked cover returns through onActivityResult and compression, and then lands in
            // onEvent while isAddPic0 is true.
            PhotoPickerHelper.requestPhotoPermissions(activity);
        } else if (id == R.id.submit_yulan) {
            //预览
            submitType = 1;
            checkAndSubmit();
        } else if (id == R.id.cv_submit) {
            //提交
            submitType = 2;
            checkAndSubmit();
        }
    }

    /**
     * Validation stops at the first failure and shows a toast. The checks run in order: title,
     * then description, then photo count. The method returns true once a request is sent or an
     * upload has started, not when it finishes.
     */
    private boolean checkAndSubmit() {
        if (!StringUtils.isValidString(etSkillTitle.getText().toString())) {
            ToastUtils.showShort("请填写技能卡标题");
            return false;
        }
        if (!StringUtils.isValidString(etSkilldesc.getText().toString())) {
            ToastUtils.showShort("请填写技能详细描述");
            return false;
        }
        // The join below leaves out the last entry of imagePaths, so four entries are needed to
        // produce three photos.
        if (addPicFragment.imagePaths.size()<4) {
            ToastUtils.showShort("请至少上传三张其他照片");
            return false;
        }
        otherImgUrls = "";
        StringBuilder stringBuilder = new StringBuilder();
        // For example, [a, b, c, x] gives "a,b,c". An invalid path is skipped but its comma is
        // still written, so [a, "", c, x] gives "a,,c".
        for (int i = 0; i < addPicFragment.imagePaths.size() - 1; i++) {
            if (StringUtils.isValidString(addPicFragment.imagePaths.get(i))) {
                stringBuilder.append(addPicFragment.imagePaths.get(i));
            }
            if (i < addPicFragment.imagePaths.size() - 2) stringBuilder.append(",");
        }
        otherImgUrls = stringBuilder.toString();

        /**
         * 有录音文件时先上传录音，否则直接提交数据
         */
        String audioPath = AudioFragment.getRecordFilePath();
        if (StringUtils.isValidString(audioPath)) {
            // The upload runs asynchronously and its result goes to AuthKillDescUploadListener. No
            // request is sent here on this path.
            RYApplication.createCosXmlService().putObjectAsync(CosUploadUtils.createPutObjectRequest(audioPath), new AuthKillDescUploadListener(this));
        } else {
            // The same keys that Eventskill sets, except that audioUrl is left out, because there
            // is no recording.
            params.put("userId",PreferenceUtil.getString("userId"));
            params.put("coverImg",coverImgUrl);
            params.put("gameId",gameId);
            params.put("otherImg",otherImgUrls);
            params.put("skillTitle",etSkillTitle.getText().toString());
            params.put("skillDes",etSkilldesc.getText().toString());
            params.put("auditStatus","1");
            params.put("skillTypeId","0");
            params.put("achievementImg",achievementImg); //图片
            params.put("applyId",applyId);
            for (int i = 0; i < formList.size(); i++) {
                params.put(formList.get(i).getKey(),formList.get(i).getValue());
            }

            if (submitType == 1) {
                startActivity(CommidityInfoNewAct.createPreviewIntent(activity, "2", params,"技能描述页面"));
            } else {
                if ("1".equals(isEdit)){
                    mPresenter.updateAuthInfo(params);
                }else {
                    mPresenter.submitAuthInfo(params);
                }
            }
        }
        // Also reached on the upload path, before the upload has finished.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddImagebyCosBean event) {
        // Any AddImagebyCosBean that arrives while no cover pick is pending is ignored.
        if (isAddPic0) {
            Glide.with(activity)
                    .load(event.getUrl())
                    .apply(Utils.getRoundedHeadOptions6())
                    .into(imgPerson0);
            coverImgUrl=event.getUrl();
            isAddPic0=false;
        }
    }

    //静态跳转
    public static Intent createIntent(Context context) {
        return new Intent(context, AuthKillDescActivity.class);
    }

    //静态跳转
    public static Intent createIntentWithExtras(Context context, List<FormListUpBean> formListUpBeans, String achievementImg , String gameId) {
        // The list is cast to Serializable, so it must be a serializable List implementation such
        // as ArrayList; any other kind throws ClassCastException.
        return new Intent(context, AuthKillDescActivity.class)
                .putExtra("formListUpBeans", (Serializable) formListUpBeans)
                .putExtra("achievementImg", achievementImg)
                .putExtra("gameId", gameId);
    }
}
