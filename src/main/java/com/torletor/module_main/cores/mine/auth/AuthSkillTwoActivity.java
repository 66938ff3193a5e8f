/*
 * Skill form screen for one game. initView asks the presenter for the game's skill info, and
 * showSkillInfo turns the reply into a list of dropdown rows that a wheel picker fills. The user
 * also adds an achievement image, picked from the album or taken with the camera and compressed;
 * its URL arrives later as an AddImagebyCosBean event, applied only while imgType marks a pending
 * pick. Submit reads every row's value, stops at the first empty required row, and hands the
 * values, the image URL and the game id to AuthKillDescActivity. formList, achievementImageUrl and
 * imgType are the state these steps share.
 */
package com.torletor.module_main.cores.mine.auth;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.contrarywind.view.WheelView;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.ImageCompressUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.Utils.permission.PermissionUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.AddImagebyCosBean;
import com.torletor.module_commonlib.bean.FormListUpBean;
import com.torletor.module_commonlib.bean.request.SKillInfoRequest;
import com.torletor.module_commonlib.bean.response.SKillInfoResponse;
import com.torletor.module_commonlib.imcommon.common.component.picture.Matisse;
import com.torletor.module_commonlib.imcommon.common.component.picture.MimeType;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.MainActivity;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.adapter.AuthSkillTwoAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuthSkillTwoActivity extends BaseMvpActivity<SkillInfoPresenter> implements SkillInfoContract.SkillInfoContractView {


    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_desc)
    TextView tvDesc;
    @BindView(R2.id.img_add)
    ImageView imgAdd;

    private String gameId;//游戏ID
    private AuthSkillTwoAdapter skillAdapter;
    /**
     * Image shown by the tv_shili demo dialog; it is set from the skill info reply.
     */
    private String demoImageUrl;
    /**
     * Either the image already stored in the skill info reply or the URL from the latest upload
     * event; submit will not go on while it is empty.
     */
    private String achievementImageUrl;
    private static final int REQUEST_CAMERA = 2;
    private static final int REQUEST_ALBUM = 1;
    /**
     * onActivityResult uses these two codes to tell an album result from a camera result.
     */
    private final int pickRequestCode = 1001;
    private final int cameraRequestCode = 1002;
    /**
     * Set to 5 when img_add starts a pick and reset to 0 once the upload event is applied, so an
     * event that arrives at any other time is ignored.
     */
    private int imgType;
    private String selectedItem;

    /**
     * Replaced by the tapped row's dropdown list before the picker opens.
     */
    List<String> itemNames = new ArrayList<>();
    /**
     * Replaced as a whole by showSkillInfo. Each entry also stores the text its row last showed
     * (see the detach listener), which submit falls back on.
     */
    List<SKillInfoResponse.FormListBean> formList = new ArrayList<>();
    /**
     * Key and value pairs rebuilt on every submit and passed on to the next screen.
     */
    private List<FormListUpBean> formUploadList = new ArrayList<>();
    /**
     * Non-empty only when the screen is started through newIntentWithAuthSf; then both back paths
     * start MainActivity with "mine" instead of only finishing.
     */
    private String authSf;
    /**
     * Item the open wheel points at. It is written into the row only when confirm is tapped.
     */
    String pickedValue;


    /**
     * Starts the screen without the isAuthSf extra, so back only finishes.
     */
    public static Intent newIntent(Context context, String gameId) {
        return new Intent(context, AuthSkillTwoActivity.class)
                .putExtra("gameId", gameId);
    }

    /**
     * Adds the isAuthSf extra, which makes both back paths open MainActivity instead of finishing.
     */
    public static Intent newIntentWithAuthSf(Context context, String gameId, String authSf) {
        return new Intent(context, AuthSkillTwoActivity.class)
                .putExtra("gameId", gameId)
                .putExtra("isAuthSf", authSf);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_skill_two);
        // Binding must come before initView, which uses rvList at once.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Reads the extras, sets up the list, requests skill info and registers for upload events. The
     * adapter is only created when showSkillInfo runs, so skillAdapter stays null until the reply
     * comes.
     */
    private void initView() {
        gameId = getIntent().getStringExtra("gameId");
        authSf = getIntent().getStringExtra("isAuthSf");
        Utils.initCommonLinearList(activity, rvList);
        // A row scrolled out of view loses its view, so what it shows is kept on its form entry,
        // where submit and the row's next binding read it.
        rvList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Views already removed from the adapter report NO_POSITION; skipping them avoids
                // indexing formList with -1.
                int position = rvList.getChildAdapterPosition(view);
                if (position != RecyclerView.NO_POSITION) {
                    formList.get(position).setDisplayValue(((TextView) view.findViewById(R.id.tv_defaultValue)).getText().toString());
                }
            }
        });
        mPresenter.loadSkillInfo(new SKillInfoRequest(gameId));
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }


    /**
     * Fills the header from the reply, replaces formList with the server's form and gives each
     * entry the item type the adapter draws it with.
     */
    @Override
    public void showSkillInfo(SKillInfoResponse skillInfoResponse) {
        // A stored image is shown and kept, so a user who already uploaded one can submit without
        // picking again.
        if (StringUtils.isValidString(skillInfoResponse.getAchievementImgDisplayValue())) {
            achievementImageUrl = skillInfoResponse.getAchievementImgDisplayValue();
            Glide.with(activity)
                    .load(skillInfoResponse.getAchievementImgDisplayValue())
                    .apply(Utils.getRoundedHeadOptions6())
                    .into(imgAdd);
        }
        tvTitle.setText(skillInfoResponse.getGameName() + "技能认证");
        tvDesc.setText(skillInfoResponse.getAchievementDesc());
        demoImageUrl = skillInfoResponse.getDemoImage();
        formList = skillInfoResponse.getFormList();
        // Types 1 and 2 map straight to item types 1 and 2; an entry of any other type keeps
        // whatever item type it already carries.
        for (int i = 0; i < formList.size(); i++) {
            if (formList.get(i).getType() == 1) {
                formList.get(i).setItemType(1);
            } else if (formList.get(i).getType() == 2) {
                formList.get(i).setItemType(2);
            }
        }
        skillAdapter = new AuthSkillTwoAdapter(formList);
        rvList.setAdapter(skillAdapter);
        // Only taps on a row's value text open the picker. The picker starts on the first dropdown
        // item, so get(0) throws on a row whose dropdown list is empty.
        skillAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_defaultValue) {
                itemNames = formList.get(position).getDropDownList();
                selectedItem = formList.get(position).getDropDownList().get(0);
                // requireNonNull throws if the tapped row's value view cannot be found.
                showPicker(itemNames, (TextView) Objects.requireNonNull(adapter.getViewByPosition(rvList, position, R.id.tv_defaultValue)));
            }
        });
    }


    /**
     * Opens a non-cyclic wheel over items and writes the confirmed item into textView. Closing the
     * dialog without confirm leaves the text unchanged. Example: items [A, B, C], the wheel is
     * moved to index 2 and confirm is tapped, so textView shows C.
     */
    void showPicker(List<String> items, TextView textView) {
        // Starts at the first item, so confirming without moving the wheel picks items.get(0).
        pickedValue = items.get(0);
        Dialog mBottomSheetDialog = DialogUtils.showWheelViewDialog(activity);
        TextView tvConfirm = mBottomSheetDialog.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(v -> {
            textView.setText(pickedValue);
            mBottomSheetDialog.dismiss();
        });
        WheelView wheelView = mBottomSheetDialog.findViewById(R.id.wheelview);
        wheelView.setCyclic(false);
        wheelView.setLineSpacingMultiplier(1.8f);
        wheelView.setAdapter(new com.bigkoo.pickerview.adapter.ArrayWheelAdapter<>(items));
        wheelView.setOnItemSelectedListener(index -> pickedValue = items.get(index));
        mBottomSheetDialog.show();
    }

    @Override
    public void onSkillInfoSaved() {
    }

    @Override
    protected SkillInfoPresenter initInject() {
        return new SkillInfoPresenter(this);
    }



    /**
     * One handler for four views, told apart by id.
     */
    @OnClick({R2.id.tv_back, R2.id.img_add, R2.id.cv_submit, R2.id.tv_shili})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            if (StringUtils.isValidString(authSf)) {
                MainActivity.startActivity(activity, "mine");
            } else {
                finish();
            }
        } else if (id == R.id.img_add) {
            // Marks the coming upload event as the achievement image.
            imgType = 5;
            requestPermissionsThenPick();
        } else if (id == R.id.cv_submit) {
            // Cleared first, so repeated taps do not pile up entries from earlier attempts.
            formUploadList.clear();
            boolean noEmpty = true;
            // Values come from the row views; a row scrolled out of view has none, and its value is
            // the one kept on its form entry. A break leaves a partial list that is never sent.
            for (int i = 0; i < formList.size(); i++) {
                TextView textView = (TextView) skillAdapter.getViewByPosition(rvList, i, R.id.tv_defaultValue);
                String value = textView != null ? textView.getText().toString() : Objects.toString(formList.get(i).getDisplayValue(), "");
                FormListUpBean formListUpBean = new FormListUpBean();
                formListUpBean.setKey(formList.get(i).getKey());
                formListUpBean.setValue(value);
                formUploadList.add(formListUpBean);
                // An empty required row shows its own default value as the toast and ends the
                // loop. Example: row 2 is required and empty, so its default value is shown and
                // nothing further happens.
                if (!StringUtils.isValidString(value) && formList.get(i).isRequired()) {
                    ToastUtils.showShort(formList.get(i).getDefaultValue());
                    noEmpty = false;
                    break;
                }
            }

            // Both checks must pass: every required value present, then an image URL. The game id
            // is read from the first form entry, so this path expects at least one entry.
            if (noEmpty) {
                if (StringUtils.isValidString(achievementImageUrl)) {
                    startActivity(AuthKillDescActivity.createIntentWithExtras(activity, formUploadList, achievementImageUrl, formList.get(0).getGameId()));
                } else {
                    ToastUtils.showShort("请上传战绩截图");
                }
            }
        } else if (id == R.id.tv_shili) {
            DialogUtils.showImageDemoDialog(activity, demoImageUrl);
        }
    }

    /**
     * Storage and camera permissions, requested together before either pick path opens.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    private void requestPermissionsThenPick() {
        // API 23 and above ask at runtime. Older levels open the dialog directly.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            PermissionUtils.requestPermissions(activity, PERMISSIONS, new PermissionUtils.OnPermissionResultListener() {
                @Override
                public void onGranted() {
                    showPickDialog();
                }

                // On denial no dialog opens and the tap has no effect.
                @Override
                public void onDenied() {
                }
            });
        } else {
            showPickDialog();
        }
    }

    /**
     * Bottom sheet with two choices: the album through Matisse, returned under pickRequestCode, or
     * the system camera writing a file to external storage, returned under cameraRequestCode.
     */
    final void showPickDialog() {
        Dialog mBottomSheetDialog = DialogUtils.showPicCameraDialog(activity);
        mBottomSheetDialog.findViewById(R.id.ll_photo).setOnClickListener(v -> {
            Matisse.from(AuthSkillTwoActivity.this).setIsNewIntent(true).choose(MimeType.ofImage()).setTakePhotoIsNew(true).setStartForResult(true)
                    .setIsCrop(false) //设置裁剪
                    .forResult(pickRequestCode, 1);
            mBottomSheetDialog.dismiss();
        });
        mBottomSheetDialog.findViewById(R.id.ll_camera).setOnClickListener(vv -> {
            // The timestamp is saved to preferences so that onActivityResult can rebuild the same
            // file name. Example: a saved value of 1000 gives "1000head.jpg" in the external
            // storage root.
            PreferenceUtil.setString("CurreTimestampSs", String.valueOf(System.currentTimeMillis()));
            String storageState = Environment.getExternalStorageState();
            if (storageState.equals(Environment.MEDIA_MOUNTED)) {  //如果状态不是mounted，无法读写
                File file = new File(Environment.getExternalStorageDirectory() + "/" + PreferenceUtil.getString("CurreTimestampSs") + "head.jpg");
                startActivityForResult(new Intent("android.media.action.IMAGE_CAPTURE")
                        .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file)), cameraRequestCode);
            }
            // The sheet closes either way; with storage not mounted the camera simply does not
            // open.
            mBottomSheetDialog.dismiss();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed pick ends here with no change.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == pickRequestCode) {
            // The chosen images go to compression together with this activity; achievementImageUrl
            // changes only in onEvent, never here.
            ImageCompressUtils.compressImagesWithCallback(Matisse.obtainResult(data), activity, this);
        } else if (requestCode == cameraRequestCode) {
            // Rebuilt from the saved timestamp, so it names the same file the camera was told to
            // write.
            File tempFile = new File(Environment.getExternalStorageDirectory() + "/" + PreferenceUtil.getString("CurreTimestampSs") + "head.jpg");
            Uri uri = Uri.fromFile(tempFile);
            List<Uri> list = new ArrayList<>();
            list.add(uri);
            ImageCompressUtils.compressImagesWithCallback(list, activity, this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Same routing as the tv_back button: MainActivity with "mine" when authSf is set.
        if (StringUtils.isValidString(authSf)) {
            MainActivity.startActivity(activity, "mine");
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register in initView, so no event reaches a destroyed screen.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Runs on the main thread. It applies an uploaded image only while a pick started from img_add
     * is pending, then clears that mark.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddImagebyCosBean imagebyCosBean) {
        if (imgType == 5) {
            hideLoadingView();
            Glide.with(activity)
                    .load(imagebyCosBean.getUrl())
                    .apply(Utils.getRoundedHeadOptions6())
                    .into(imgAdd);
            achievementImageUrl = imagebyCosBean.getUrl();
            imgType = 0;
        }
    }
}
