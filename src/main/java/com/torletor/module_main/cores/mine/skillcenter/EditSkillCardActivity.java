/*
 * Edits an existing skill card: its title, description, a cover image, up to eight display photos
 * and a voice clip. The current card arrives as a sticky EventBus event that fills the form.
 * Tapping a slot picks an image, the pick result launches a crop, and the crop result fills the
 * slot and updates otherImages; the cover goes to coverImg instead. Submit joins the photos with
 * commas, then either uploads a recorded audio file first or calls the presenter directly. A
 * successful save opens the result screen, and its OK result closes this screen too.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.CosUploadUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.request.EditSkillCardRequest;
import com.torletor.module_commonlib.bean.response.SkillCenterResponse;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.fragment.AudioFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditSkillCardActivity extends BaseMvpActivity<EditSkillCardPresenter> implements EditSkillCardContract.View {

    @BindView(R2.id.et_skilldesc)
    EditText etSkilldesc;
    @BindView(R2.id.et_skill_title)
    EditText etSkillTitle;
    @BindView(R2.id.img_person1)
    ImageView imgPerson1;
    @BindView(R2.id.img_person_del_1)
    ImageView imgPersonDel1;
    /**
     * Id of the card being edited, read from the "applyId" extra in initView and sent in the edit
     * request.
     */
    String applyId;
    @BindView(R2.id.img_person2)
    ImageView imgPerson2;
    @BindView(R2.id.img_person_del_2)
    ImageView imgPersonDel2;
    @BindView(R2.id.img_person3)
    ImageView imgPerson3;
    @BindView(R2.id.img_person_del_3)
    ImageView imgPersonDel3;
    @BindView(R2.id.img_person4)
    ImageView imgPerson4;
    @BindView(R2.id.img_person_del_4)
    ImageView imgPersonDel4;
    @BindView(R2.id.img_person5)
    ImageView imgPerson5;
    @BindView(R2.id.img_person_del_5)
    ImageView imgPersonDel5;
    @BindView(R2.id.img_person6)
    ImageView imgPerson6;
    @BindView(R2.id.img_person_del_6)
    ImageView imgPersonDel6;
    @BindView(R2.id.img_person7)
    ImageView imgPerson7;
    @BindView(R2.id.img_person_del_7)
    ImageView imgPersonDel7;
    @BindView(R2.id.img_person8)
    ImageView imgPerson8;
    @BindView(R2.id.img_person_del_8)
    ImageView imgPersonDel8;
    /**
     * Character counters for the description and title fields; OnEventBus fills them directly from
     * the loaded text.
     */
    @BindView(R2.id.tv_skilldesc)
    TextView tvSkilldesc;
    @BindView(R2.id.tv_skilltitle)
    TextView tvSkilltitle;

    /**
     * urlPerson1 to urlPerson8 hold the string shown in photo slots 1 to 8, so that string can be
     * found and removed from otherImages when the slot is replaced or deleted. audioUrl is the
     * existing clip from the event, given to AudioFragment and to the edit request.
     */
    private String audioUrl, urlPerson1, urlPerson2, urlPerson3, urlPerson4, urlPerson5, urlPerson6, urlPerson7, urlPerson8;
    /**
     * Slot 0 is the cover image and is kept apart from the eight display photos.
     */
    @BindView(R2.id.img_person0)
    ImageView imgPerson0;
    @BindView(R2.id.img_person_del_0)
    ImageView imgPersonDel0;    //技能卡封面

    /**
     * Request codes: 1000 picks the cover, 1001 to 1008 pick photos for slots 1 to 8, 1009 to 1016
     * return their crops and 1017 returns the cover crop, while 10001 is used for the result
     * screen. Each code must stay distinct, since onActivityResult tells the flows apart only by
     * this number.
     */
    private final int requestPickCover = 1000;  //技能卡封面
    private final int requestPickPerson1 = 1001, requestPickPerson2 = 1002, requestPickPerson3 = 1003, requestPickPerson4 = 1004,
            requestPickPerson5 = 1005, requestPickPerson6 = 1006, requestPickPerson7 = 1007, requestPickPerson8 = 1008;  //上传展示照片
    private final int requestResultPerson1 = 1009, requestResultPerson2 = 1010, requestResultPerson3 = 1011, requestResultPerson4 = 1012,
            requestResultPerson5 = 1013, requestResultPerson6 = 1014, requestResultPerson7 = 1015, requestResultPerson8 = 1016, requestResultCover = 1017;
    /**
     * Photo URLs in submit order. Crops append to the end, so after edits the order follows edit
     * time rather than slot number. OnEventBus replaces the whole list.
     */
    private List<String> otherImages = new ArrayList<>();   //已展示照片
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    /**
     * Rebuilt from otherImages on each submit, e.g. ["a","b"] becomes "a,b".
     */
    String joinedImages = "";
    /**
     * Set from the event or a cover crop, and set to null when the cover is deleted; the request
     * carries whatever it holds.
     */
    String coverImg;    //技能卡封面

    /**
     * 加载已存在的 otherImages 到界面
     */
    private void loadCachedImages() {
        // List index i goes to photo slot i+1, since slot 0 is the cover: for ["a","b"], slots 1
        // and 2 get "a" and "b" and show their delete buttons.
        for (int i = 0; i < otherImages.size(); i++) {
            Glide.with(activity).load(otherImages.get(i)).into(bindPersonImage(i, otherImages.get(i)));
        }
    }

    /**
     * 返回对应位置的 ImageView，记录照片地址并设置删除按钮可见
     */
    private ImageView bindPersonImage(int index, String url) {
        // Only indexes 0 to 7 have a slot; any other index returns null and records nothing.
        switch (index) {
            case 0:
                imgPersonDel1.setVisibility(View.VISIBLE);
                urlPerson1 = url;
                return imgPerson1;
            case 1:
                imgPersonDel2.setVisibility(View.VISIBLE);
                urlPerson2 = url;
                return imgPerson2;
            case 2:
                imgPersonDel3.setVisibility(View.VISIBLE);
                urlPerson3 = url;
                return imgPerson3;
            case 3:
                imgPersonDel4.setVisibility(View.VISIBLE);
                urlPerson4 = url;
                return imgPerson4;
            case 4:
                imgPersonDel5.setVisibility(View.VISIBLE);
                urlPerson5 = url;
                return imgPerson5;
            case 5:
                imgPersonDel6.setVisibility(View.VISIBLE);
                urlPerson6 = url;
                return imgPerson6;
            case 6:
                imgPersonDel7.setVisibility(View.VISIBLE);
                urlPerson7 = url;
                return imgPerson7;
            case 7:
                imgPersonDel8.setVisibility(View.VISIBLE);
                urlPerson8 = url;
                return imgPerson8;
            default:
                return null;
        }
    }

    /**
     * 初始化视图
     */
    private void initView() {
        tvTitle.setText("编辑技能卡");
        // When a sticky card event was waiting, OnEventBus has already run inside register() in
        // onCreate, so the fragment below gets the existing audioUrl; with no event it gets null.
        applyId = getIntent().getStringExtra("applyId");
        //语音播放
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, AudioFragment.newInstance(audioUrl))
                .commitAllowingStateLoss();
        //技能描述的输入监听
        etSkilldesc.addTextChangedListener(new SkillDescTextWatcher(this));
        //技能标题的输入监听
        etSkillTitle.addTextChangedListener(new SkillTitleTextWatcher(this));
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, including a cancelled pick or crop, leaves the form
        // unchanged.
        if (resultCode != RESULT_OK) return;
        //编辑结果页返回后结束
        if (requestCode == 10001) {
            // The result screen started in onSaveSuccess came back OK; handling stops here so none
            // of the slot branches run.
            OkFinish();
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        //技能卡封面
        if (requestCode == requestPickCover) {
            // Two-step flow: the picked image's Uri goes to cropping, and the crop comes back
            // later in a separate call under requestResultCover.
            Utils.startImageCrop(activity, data.getData(), requestResultCover);
        }
        if (requestCode == requestResultCover) {
            // The cropped image is shown in slot 0, and the string loadCroppedImage returns
            // becomes the cover to submit.
            coverImg = Utils.loadCroppedImage(imgPerson0, data);
            imgPersonDel0.setVisibility(View.VISIBLE);
        }
        //上传图片
        if (requestCode == requestPickPerson1) {
            // Each photo slot follows the same pick-then-crop flow; the eight blocks differ only
            // in their codes, views and url field.
            Utils.startImageCrop(activity, data.getData(), requestResultPerson1);
        } else if (requestCode == requestResultPerson1) {
            // The slot's old URL is removed before the new one is added, so a replaced photo is
            // not sent twice. For example, ["a","b"] with slot 1 re-cropped to "c" becomes
            // ["b","c"].
            otherImages.remove(urlPerson1);
            urlPerson1 = Utils.loadCroppedImage(imgPerson1, data);
            otherImages.add(urlPerson1);
            imgPersonDel1.setVisibility(View.VISIBLE);
        }
        if (requestCode == requestPickPerson2) {
            Utils.startImageCrop(activity, data.getData(), requestResultPerson2);
        } else if (requestCode == requestResultPerson2) {
            otherImages.remove(urlPerson2);
            urlPerson2 = Utils.loadCroppedImage(imgPerson2, data);
            otherImages.add(urlPerson2);
            imgPersonDel2.setVisibility(View.VISIBLE);
        }
        if (requestCode == requestPickPerson3) {
            Utils.startImageCrop(activity, data.getData(), requestResultPerson3);
        } else if (requestCode == requestResultPerson3) {
            otherImages.remove(urlPerson3);
            urlPerson3 = Utils.loadCroppedImage(imgPerson3, data);
            otherImages.add(urlPerson3);
            imgPersonDel3.setVisibility(View.VISIBLE);
        }
        if (requestCode == requestPickPerson4) {
            Utils.startImageCrop(activity, data.getData(), requestResultPerson4);
        } else if (requestCode == requestResultPerson4) {
            otherImages.remove(urlPerson4);
            urlPerson4 = Utils.loadCroppedImage(imgPerson4, data);
            otherImages.add(urlPerson4);
            imgPersonDel4.setVisibility(View.VISIBLE);
        }
        if (requestCode == requestPickPerson5) {
            Utils.startImageCrop(activity, data.getData(), requestResultPerson5);
        } else if (requestCode == requestResultPerson5) {
            otherImages.remove(urlPerson5);
            urlPerson5 = Utils.loadCroppedImage(imgPerson5, data);
            otherImages.add(urlPerson5);
            imgPersonDel5.setVisibility(View.VISIBLE);
        }
        if (requestCode == requestPickPerson6) {
            Utils.startImageCrop(activity, data.getData(), requestResultPerson6);
        } else if (requestCode == requestResultPerson6) {
            otherImages.remove(urlPerson6);
            urlPerson6 = Utils.loadCroppedImage(imgPerson6, data);
            otherImages.add(urlPerson6);
            imgPersonDel6.setVisibility(View.VISIBLE);
        }
        if (requestCode == requestPickPerson7) {
            Utils.startImageCrop(activity, data.getData(), requestResultPerson7);
        } else if (requestCode == requestResultPerson7) {
            otherImages.remove(urlPerson7);
            urlPerson7 = Utils.loadCroppedImage(imgPerson7, data);
            otherImages.add(urlPerson7);
            imgPersonDel7.setVisibility(View.VISIBLE);
        }
        if (requestCode == requestPickPerson8) {
            Utils.startImageCrop(activity, data.getData(), requestResultPerson8);
        } else if (requestCode == requestResultPerson8) {
            otherImages.remove(urlPerson8);
            urlPerson8 = Utils.loadCroppedImage(imgPerson8, data);
            otherImages.add(urlPerson8);
            imgPersonDel8.setVisibility(View.VISIBLE);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R2.id.cv_submit, R2.id.img_person0, R2.id.img_person1, R2.id.img_person2, R2.id.img_person3, R2.id.img_person4, R2.id.img_person5, R2.id.img_person6, R2.id.img_person7, R2.id.img_person8, R2.id.img_person_del_1, R2.id.img_person_del_2, R2.id.img_person_del_3, R2.id.img_person_del_4, R2.id.img_person_del_5, R2.id.img_person_del_6, R2.id.img_person_del_7, R2.id.img_person_del_8, R2.id.tv_back, R2.id.img_person_del_0})
    public void onViewClicked(View view) {
        int id = view.getId();
        //返回
        if (id == R.id.tv_back) {
            finish();
        }
        //技能卡封面
        else if (id == R.id.img_person0) {
            // The picked image comes back to onActivityResult under requestPickCover.
            Utils.pickImageWithPermission(requestPickCover, activity);
        } else if (id == R.id.img_person_del_0) {
            imgPersonDel0.setVisibility(View.GONE);
            // With coverImg cleared, the next submit sends null as the cover; the upload
            // placeholder is restored.
            coverImg = null;
            imgPerson0.setImageDrawable(getResources().getDrawable(R.mipmap.img_dianjishangchuan_big));
        }
        //展示照片
        else if (id == R.id.img_person1) {
            Utils.pickImageWithPermission(requestPickPerson1, activity);
        } else if (id == R.id.img_person_del_1) {
            imgPersonDel1.setVisibility(View.GONE);
            // Only the list entry is dropped, so this photo is left out of the next submit;
            // urlPerson1 is left as it is.
            otherImages.remove(urlPerson1);
            imgPerson1.setImageDrawable(getResources().getDrawable(R.mipmap.img_upload));
        }
        //展示照片
        else if (id == R.id.img_person2) {
            Utils.pickImageWithPermission(requestPickPerson2, activity);
        } else if (id == R.id.img_person_del_2) {
            imgPersonDel2.setVisibility(View.GONE);
            otherImages.remove(urlPerson2);
            imgPerson2.setImageDrawable(getResources().getDrawable(R.mipmap.img_upload));
        }
        //展示照片
        else if (id == R.id.img_person3) {
            Utils.pickImageWithPermission(requestPickPerson3, activity);
        } else if (id == R.id.img_person_del_3) {
            imgPersonDel3.setVisibility(View.GONE);
            otherImages.remove(urlPerson3);
            imgPerson3.setImageDrawable(getResources().getDrawable(R.mipmap.img_upload));
        }
        //展示照片
        else if (id == R.id.img_person4) {
            Utils.pickImageWithPermission(requestPickPerson4, activity);
        } else if (id == R.id.img_person_del_4) {
            imgPersonDel4.setVisibility(View.GONE);
            otherImages.remove(urlPerson4);
            imgPerson4.setImageDrawable(getResources().getDrawable(R.mipmap.img_upload));
        }
        //展示照片
        else if (id == R.id.img_person5) {
            Utils.pickImageWithPermission(requestPickPerson5, activity);
        } else if (id == R.id.img_person_del_5) {
            imgPersonDel5.setVisibility(View.GONE);
            otherImages.remove(urlPerson5);
            imgPerson5.setImageDrawable(getResources().getDrawable(R.mipmap.img_upload));
        }
        //展示照片
        else if (id == R.id.img_person6) {
            Utils.pickImageWithPermission(requestPickPerson6, activity);
        } else if (id == R.id.img_person_del_6) {
            imgPersonDel6.setVisibility(View.GONE);
            otherImages.remove(urlPerson6);
            imgPerson6.setImageDrawable(getResources().getDrawable(R.mipmap.img_upload));
        }
        //展示照片
        else if (id == R.id.img_person7) {
            Utils.pickImageWithPermission(requestPickPerson7, activity);
        } else if (id == R.id.img_person_del_7) {
            imgPersonDel7.setVisibility(View.GONE);
            otherImages.remove(urlPerson7);
            imgPerson7.setImageDrawable(getResources().getDrawable(R.mipmap.img_upload));
        }
        //展示照片
        else if (id == R.id.img_person8) {
            Utils.pickImageWithPermission(requestPickPerson8, activity);
        } else if (id == R.id.img_person_del_8) {
            imgPersonDel8.setVisibility(View.GONE);
            otherImages.remove(urlPerson8);
            imgPerson8.setImageDrawable(getResources().getDrawable(R.mipmap.img_upload));
        }
        //点击完成
        else if (id == R.id.cv_submit) {
            //获取展示照片
            joinedImages = "";
            // Joins otherImages with commas and no trailing comma: ["a","b","c"] gives "a,b,c",
            // and an empty list gives an empty string.
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < otherImages.size(); i++) {
                sb.append(otherImages.get(i));
                if (i < otherImages.size() - 1) {
                    sb.append(",");
                }
            }
            joinedImages = sb.toString();
            //录音文件
            String path = AudioFragment.getRecordFilePath();
            //上传录音
            if (StringUtils.isValidString(path)) {
                // A recorded file exists, so it is uploaded with COS and the outcome goes to
                // SkillCardUploadListener; this branch does not call editSkillCard itself.
                RYApplication.createCosXmlService().putObjectAsync(CosUploadUtils.createPutObjectRequest(path), new SkillCardUploadListener(this));
            } else {
                // No new recording: the existing audioUrl and the current form values go straight
                // to the presenter.
                mPresenter.editSkillCard(new EditSkillCardRequest(applyId, joinedImages, etSkillTitle.getText().toString(), etSkilldesc.getText().toString(), audioUrl, coverImg, 1));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_skill_card);
        // Views must be bound before registering, because a pending sticky event is delivered
        // inside register() and writes to them.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // initView runs after the event, so AudioFragment gets the loaded audioUrl and the text
        // watchers are attached only after the setText calls.
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate so the destroyed activity stops receiving events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so a card posted before this screen opened is still delivered; it runs on the main
     * thread because it touches views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void OnEventBus(SkillCenterResponse.AuditGameBean bean) {
        etSkilldesc.setText(bean.getSkillDes());
        // Counts are written here directly because this normally runs before initView attaches the
        // text watchers.
        tvSkilldesc.setText(etSkilldesc.getText().toString().length() + "");
        etSkillTitle.setText(bean.getSkillTitle());
        tvSkilltitle.setText(etSkillTitle.getText().toString().length() + "");
        audioUrl = bean.getAudioUrl();
        // Replaces otherImages with the split otherImg string; loadCachedImages then maps it onto
        // slots 1 to 8.
        otherImages = StringUtils.splitNonEmpty(bean.getOtherImg(), ",");
        coverImg = bean.getCoverImg();
        // The cover is shown only for a valid string; otherwise slot 0 keeps its current image.
        if (StringUtils.isValidString(coverImg)) {
            imgPersonDel0.setVisibility(View.VISIBLE);
            Glide.with(activity).load(coverImg).into(imgPerson0);
        }
        loadCachedImages();
    }

    @Override
    public void onSaveSuccess() {
        // Started for a result so that its RESULT_OK under 10001 closes this screen in
        // onActivityResult.
        startActivityForResult(EditSkillCardResultActivity.createIntent(activity), 10001);
    }

    /**
     * Nothing is done on failure; the form stays as filled.
     */
    @Override
    public void onSaveFailed() {
    }

    /**
     * Builds the launch intent with the "applyId" extra that initView reads.
     */
    public static Intent newIntent(Context context, String applyId) {
        return new Intent(context, EditSkillCardActivity.class)
                .putExtra("applyId", applyId);
    }

    @Override
    protected EditSkillCardPresenter initInject() {
        // Creates the presenter with this activity as its view.
        return new EditSkillCardPresenter(this);
    }
}
