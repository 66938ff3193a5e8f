package com.torletor.module_commonlib.Utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.log.LogUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.squareup.picasso.Picasso;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.bean.response.EnterVoiceRoomResponse;
import com.torletor.module_commonlib.helper.transform.CircleTransform;
import com.torletor.module_commonlib.imcommon.common.utils.LevelUtils;
import com.torletor.module_commonlib.room.ResultCallback;
import com.torletor.module_commonlib.room.VoiceRoomManager;
import com.torletor.module_commonlib.widget.MsgCodeView;

import java.io.File;

/**
 * Small helpers shared by the screens: list layouts, Glide options, level and gender icons, room
 * entry, device and app info.
 */
public class Utils {

    /**
     * Set by the mic confirm dialogs: true once the user agreed, false when declined.
     */
    public static boolean micAllowed;

    /**
     * Where the last crop started by startImageCrop writes its image.
     */
    private static String cropImagePath;

    // ---------------------------------------------------------------- list layouts

    public static void initCommonLinearList(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
    }

    public static void initRecyclerView(Context context, RecyclerView recyclerView) {
        initCommonLinearList(context, recyclerView);
    }

    public static void setupListLayout(Context context, RecyclerView recyclerView) {
        initCommonLinearList(context, recyclerView);
    }

    public static void setupRecyclerView(Context context, RecyclerView recyclerView) {
        initCommonLinearList(context, recyclerView);
    }

    public static void initHorizontalList(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }

    public static void setupRecommendLayout(Context context, RecyclerView recyclerView) {
        initHorizontalList(context, recyclerView);
    }

    /**
     * One row that scrolls sideways.
     */
    public static void initSingleRowHorizontalGrid(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false));
    }

    public static void initTwoColumnGrid(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
    }

    public static void initThreeColumnGrid(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
    }

    public static void initFourColumnGrid(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
    }

    public static void setupGiftLayout(Context context, RecyclerView recyclerView) {
        initFourColumnGrid(context, recyclerView);
    }

    public static void initFiveColumnGrid(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
    }

    /**
     * Three columns with spaceDp dp between the items.
     */
    public static void initThreeColumnGridWithDivider(Context context, RecyclerView recyclerView, int spaceDp) {
        initThreeColumnGrid(context, recyclerView);
        recyclerView.addItemDecoration(new GridSpaceDecoration(DensityUtils.dp2px(context, spaceDp)));
    }

    // ---------------------------------------------------------------- Glide options

    public static RequestOptions getDefaultHeadOptions() {
        return new RequestOptions().placeholder(R.mipmap.default_head).error(R.mipmap.default_head).transform(new CircleTransform());
    }

    public static RequestOptions headOptions() {
        return getDefaultHeadOptions();
    }

    public static RequestOptions avatarRequestOptions() {
        return getDefaultHeadOptions();
    }

    public static RequestOptions cpHeadOptions() {
        return getDefaultHeadOptions();
    }

    public static RequestOptions getSquareHeadOptions() {
        return new RequestOptions().centerCrop().placeholder(R.mipmap.img_head_squre).error(R.mipmap.img_head_squre);
    }

    public static RequestOptions getDefaultHeadSquareOptions() {
        return getSquareHeadOptions();
    }

    /**
     * Rounded corners of 6 dp.
     */
    public static RequestOptions getRoundedHeadOptions6() {
        return getRoundedOptions(6);
    }

    public static RequestOptions getRoundedHeadOptions8() {
        return getRoundedOptions(8);
    }

    private static RequestOptions getRoundedOptions(int radiusDp) {
        int radius = DensityUtils.dp2px(RYApplication.getAppContext(), radiusDp);
        return new RequestOptions().transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(radius))
                .placeholder(R.mipmap.img_head_squre).error(R.mipmap.img_head_squre);
    }

    public static RequestOptions getThumbnailOptions() {
        return getRoundedHeadOptions6();
    }

    public static RequestOptions getUploadCoverOptions() {
        return getRoundedHeadOptions8();
    }

    public static RequestOptions coverRequestOptions() {
        return getRoundedHeadOptions8();
    }

    public static RequestOptions dynamicImageOptions() {
        return getRoundedHeadOptions8();
    }

    public static RequestOptions getVoicePersonalInfoOptions() {
        return new RequestOptions().centerCrop();
    }

    public static RequestOptions medalOptions() {
        return new RequestOptions().placeholder(R.mipmap.icon_medal_default).error(R.mipmap.icon_medal_default);
    }

    // ---------------------------------------------------------------- icons and levels

    /**
     * Gender 0 shows the girl icon and 1 the boy icon; any other value hides the icon.
     */
    public static void setGenderIcon(int gender, ImageView imageView) {
        if (gender == 0) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.icon_girl);
        } else if (gender == 1) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.icon_boy);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    public static void setGenderIcon(String gender, ImageView imageView) {
        setGenderIcon("0".equals(gender) ? 0 : ("1".equals(gender) ? 1 : -1), imageView);
    }

    public static void setLevelIcon(int level, ImageView imageView) {
        LevelUtils.setLevelImage(level, imageView);
    }

    public static void setLevelText(int level, TextView textView) {
        LevelUtils.setLevelTxt(level, textView);
    }

    /**
     * Levels that come as text; text that is not a number counts as level 0.
     */
    public static void setLevelIcon(String level, ImageView imageView) {
        setLevelIcon(parseLevel(level), imageView);
    }

    public static void setLevelText(String level, TextView textView) {
        setLevelText(parseLevel(level), textView);
    }

    private static int parseLevel(String level) {
        try {
            return Integer.parseInt(level);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The noble badge is a level-list drawable; the level picks its picture.
     */
    public static void setNobleIcon(int level, ImageView imageView) {
        imageView.setImageLevel(level);
    }

    /**
     * The zodiac head and its ball are level-list drawables; level 0 or less hides both.
     */
    public static void setZodiacImages(int level, ImageView zodiacView, ImageView ballView) {
        int visibility = level > 0 ? View.VISIBLE : View.GONE;
        zodiacView.setVisibility(visibility);
        ballView.setVisibility(visibility);
        zodiacView.setImageLevel(level);
        ballView.setImageLevel(level);
    }

    /**
     * The name frame is a nine-patch image from the url, set as the layout's background. An empty
     * url clears the frame.
     */
    public static void loadBlurBackground(Context context, LinearLayout layout, String url) {
        if (TextUtils.isEmpty(url)) {
            layout.setBackground(null);
            return;
        }
        Picasso.get().load(url).into(new NinePatchLayoutTarget(context, layout));
    }

    /**
     * As loadBlurBackground; the name text stays inside the layout and keeps its own style.
     */
    public static void loadBlurBackgroundWithText(Context context, LinearLayout layout, String url, TextView textView) {
        if (TextUtils.isEmpty(url)) {
            layout.setBackground(null);
            return;
        }
        Picasso.get().load(url).into(new NinePatchLayoutTargetAlt(context, layout));
    }

    public static void setViewMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    // ---------------------------------------------------------------- input

    /**
     * True when any of the views shows no text.
     */
    public static boolean isAnyTextEmpty(TextView... views) {
        for (TextView view : views) {
            if (TextUtils.isEmpty(view.getText().toString().trim())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isValidPhone(String phone) {
        return phone != null && RegexUtils.isMobileSimple(phone.replace(" ", ""));
    }

    /**
     * 6 to 16 letters or digits.
     */
    public static boolean isValidPassword(String password) {
        return password != null && password.matches("^[A-Za-z0-9]{6,16}$");
    }

    /**
     * Focuses the code view's input and shows the keyboard 200 ms later, once the window is up.
     */
    public static void showSoftInput2(Activity activity, MsgCodeView codeView) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        codeView.getEt().postDelayed(new ShowKeyboardRunnable(codeView.getEt(), imm), 200);
    }

    // ---------------------------------------------------------------- app and device

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * A manifest meta-data value of the application, or null when it is not there.
     */
    public static String getMetaDataString(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getDeviceId() {
        return Settings.Secure.getString(RYApplication.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Opens the system page of this app's notification settings.
     */
    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens a downloaded file with the app that handles its type; an apk opens the installer.
     */
    public static void openLink(String filePath, Activity activity) {
        File file = new File(filePath);
        Uri uri = FileProvider.getUriForFile(activity, "com.torletor.ruyan.myfileprovider", file);
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String mimeType = "apk".equalsIgnoreCase(extension) ? "application/vnd.android.package-archive"
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.error("openLink", e.toString());
        }
    }

    // ---------------------------------------------------------------- images

    /**
     * Asks for storage access, then opens the gallery; the pick returns under requestCode.
     */
    public static void pickImageWithPermission(int requestCode, Activity activity) {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionUtils.requestPermissions(activity, permissions, allowed -> {
            if (allowed) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                activity.startActivityForResult(intent, requestCode);
            }
        });
    }

    /**
     * Sends the picked image to the system cropper as a square; the result returns under
     * requestCode and is read by loadCroppedImage.
     */
    public static void startImageCrop(Activity activity, Uri uri, int requestCode) {
        File out = new File(activity.getExternalCacheDir(), "crop_" + requestCode + ".jpg");
        cropImagePath = out.getAbsolutePath();
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(out));
        intent.putExtra("outputFormat", "JPEG");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Shows the cropped image and returns its path; the result's own uri wins over the file
     * named at startImageCrop.
     */
    public static String loadCroppedImage(ImageView imageView, Intent data) {
        String path = cropImagePath;
        if (data != null && data.getData() != null && "file".equals(data.getData().getScheme())) {
            path = data.getData().getPath();
        }
        Glide.with(imageView.getContext()).load(path).apply(getRoundedHeadOptions6()
                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)).into(imageView);
        return path;
    }

    // ---------------------------------------------------------------- rooms

    /**
     * Asks the server to enter the room. True means the entry was refused here (no room id), so
     * the caller stops; false means the request went out. A locked room asks for its password
     * (EnterRoomSubscriber).
     */
    public static boolean enterRoom(Context context, String roomId) {
        if (!StringUtils.isValidString(roomId)) {
            return true;
        }
        VoiceRoomManager.getInstance().enterRoom(roomId, new RoomEnterResult(roomId));
        return false;
    }

    public static boolean checkRoomAccessWithLog(Context context, String roomId) {
        LogUtils.log("enterRoom", "roomId:" + roomId);
        return enterRoom(context, roomId);
    }

    public static boolean checkRoomAccessWithDialog(Context context, String roomId) {
        return enterRoom(context, roomId);
    }

    /**
     * With a user id the room the user is in now is entered; otherwise the given room.
     */
    public static boolean checkMicRoomAccess(Context context, String userId, String roomId) {
        if (StringUtils.isValidString(userId)) {
            VoiceRoomManager.getInstance().enterRoomByUser(roomId, userId, 1, new RoomEnterResult(roomId));
            return false;
        }
        return enterRoom(context, roomId);
    }

    /**
     * The room manager keeps the room info; here the outcome is only logged.
     */
    static class RoomEnterResult implements ResultCallback<EnterVoiceRoomResponse> {
        final String roomId;

        RoomEnterResult(String roomId) {
            this.roomId = roomId;
        }

        @Override
        public void onSuccess(EnterVoiceRoomResponse response) {
            LogUtils.log("enterRoom", "entered:" + roomId);
        }

        @Override
        public void onError(Throwable error) {
            LogUtils.log("enterRoom", "failed:" + roomId + " " + error);
        }
    }

    /**
     * Equal space around grid items.
     */
    static class GridSpaceDecoration extends RecyclerView.ItemDecoration {
        final int space;

        GridSpaceDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(android.graphics.Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int half = space / 2;
            outRect.set(half, half, half, half);
        }
    }
}
