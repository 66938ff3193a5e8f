/*
 * Screen that shows the current avatar and lets the user replace it with a camera shot or a
 * gallery image, followed by a crop. The image button gets camera and storage permissions, then
 * opens a bottom dialog with camera, gallery and cancel options, each starting an activity for
 * result. onActivityResult chains camera or gallery results into Utils.startImageCrop under
 * cropRequestCode, and the crop result sets avatarUrl. Leaving through back, by the button or the
 * system key, returns avatarUrl to the caller as RESULT_OK when it is set.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.torletor.module_commonlib.Utils.DensityUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.Utils.permission.PermissionUtils;
import com.torletor.module_commonlib.base.BaseActivity;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;

import java.io.File;

public class HeadImgActivity extends BaseActivity {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.img_right)
    ImageView imgRight;
    @BindView(R2.id.img_head)
    ImageView imgHead;
    /**
     * A new dialog is created on every showSelectDialog call, and the option lambdas read this
     * field, so they dismiss the most recently shown dialog.
     */
    private Dialog dialog;

    /**
     * Request codes for the camera, gallery and crop activities. onActivityResult switches on
     * them, so they must stay distinct compile-time constants.
     */
    private final int cameraRequestCode = 1001;
    private final int pickRequestCode = 1002;
    private final int cropRequestCode = 1003;
    /**
     * headUrl comes from the launching intent; avatarUrl stays null until a crop succeeds and is
     * the value returned on exit.
     */
    private String headUrl, avatarUrl;
    /**
     * Requested together on API 23 and above before the selection dialog opens.
     */
    private static final String[] requiredPermissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_head_img);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvTitle.setText("设置头像");
        // Set by newIntent; an absent or invalid URL leaves imgHead showing its layout image.
        headUrl = getIntent().getStringExtra("headUrl");
        imgRight.setImageResource(R.mipmap.icon_personalcenter_set_head);
        imgRight.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        if (StringUtils.isValidString(headUrl))
            Glide.with(activity).load(headUrl).apply(Utils.getSquareHeadOptions()).into(imgHead);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed child activity is ignored entirely, and super.onActivityResult is
        // skipped too.
        if (resultCode != RESULT_OK) {
            return;
        }
        File temp;
        switch (requestCode) {
            case cameraRequestCode:
                // The camera wrote its photo to head.jpg at the external storage root, the path
                // given as EXTRA_OUTPUT in showSelectDialog, so the two paths must stay the same.
                temp = new File(Environment.getExternalStorageDirectory() + "/head.jpg");
                Utils.startImageCrop(activity, Uri.fromFile(temp), cropRequestCode);
                break;
            case pickRequestCode:
                // The picker returns the chosen image's content Uri in data, which is cropped
                // under the same request code as a camera shot.
                Utils.startImageCrop(activity, data.getData(), cropRequestCode);
                break;
            case cropRequestCode:
                // loadCroppedImage is given imgHead and the crop result; its return value becomes
                // the avatarUrl handed back on exit.
                if (data != null)
                    avatarUrl = Utils.loadCroppedImage(imgHead, data);
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R2.id.tv_back, R2.id.img_right})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The back arrow and onBackPressed share one exit rule: a result is set only when a crop
        // produced avatarUrl.
        if (id == R.id.tv_back) {
            if (StringUtils.isValidString(avatarUrl))
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("avatarUrl", avatarUrl));
            finish();
        } else if (id == R.id.img_right) {
            // HeadImgAllowedListener receives the combined grant result for all three permissions;
            // below this level the dialog opens at once.
            if (Build.VERSION.SDK_INT > 22) {//6.0动态申请权限
                PermissionUtils.requestPermissions(activity, requiredPermissions, new HeadImgAllowedListener(this));
            } else {
                showSelectDialog();
            }
        }
    }

    @SuppressLint("InflateParams")
    final void showSelectDialog() {
        // Inflated with a null parent, so ll_dialog's width is set explicitly to the full screen
        // width.
        LinearLayout view = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.init_camera_select_dialog, null);
        LinearLayout llDialog = view.findViewById(R.id.ll_dialog);
        llDialog.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.getScreenWidth(activity), ViewGroup.LayoutParams.WRAP_CONTENT));
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_crema).setOnClickListener(v -> {
            // Each option checks its own permission again. When it is missing, the option requests
            // it and leaves the dialog open, and it proceeds only on a later tap once access is
            // granted.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The full-size photo goes to this file, which the cameraRequestCode branch reads
                // back for cropping.
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "head.jpg")));
                startActivityForResult(cameraIntent, cameraRequestCode);
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_picture).setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Only WRITE_EXTERNAL_STORAGE is checked, but MOUNT_UNMOUNT_FILESYSTEMS is
                // requested along with it.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS}, 2);
            } else {
                Intent photoPicker = new Intent(Intent.ACTION_PICK);
                photoPicker.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(photoPicker, pickRequestCode);
                dialog.dismiss();
            }
        });
        // The ShareDialog style, together with the bottom gravity set below, shows the options as
        // a full-width sheet at the bottom of the screen.
        dialog = new Dialog(activity, R.style.ShareDialog);
        dialog.setContentView(view);
        dialog.show();
        // The window is read after show, and the gravity change only takes effect through
        // setAttributes.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        view.setTag(dialog);
    }

    @Override
    public void onBackPressed() {
        // The result is set only when a crop produced avatarUrl; otherwise the caller receives the
        // default RESULT_CANCELED.
        if (StringUtils.isValidString(avatarUrl))
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("avatarUrl", avatarUrl));
        finish();
    }

    /**
     * Builds the launch intent; the headUrl extra is what initView reads.
     */
    public static Intent newIntent(Context context, String headUrl) {
        return new Intent(context, HeadImgActivity.class).putExtra("headUrl", headUrl);
    }
}
