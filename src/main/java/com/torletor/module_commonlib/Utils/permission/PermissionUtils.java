package com.torletor.module_commonlib.Utils.permission;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.log.LogUtils;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.RYApplication;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Helpers for runtime permission requests, their user messages, and opening a brand-specific
 * permission screen.
 */
public class PermissionUtils {
    public static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    public static final String ACCESS_NETWORK_STATE = "android.permission.ACCESS_NETWORK_STATE";
    public static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";
    public static final String CAMERA = "android.permission.CAMERA";
    public static final String SEND_SMS = "android.permission.SEND_SMS";
    public static final String FLASHLIGHT = "android.permission.FLASHLIGHT";
    public static final String WRITE_CALENDAR = "android.permission.WRITE_CALENDAR";
    public static final String READ_CONTACTS = "android.permission.READ_CONTACTS";
    public static final String WRITE_CONTACTS = "android.permission.WRITE_CONTACTS";

    /**
     * Requests a permission.
     */
    @SuppressLint("CheckResult")
    public static void requestPermission(Activity activity, String permission,
                                         @NonNull PermissionListener listener) {
        // requestEach emits one Permission result, which the listener gets through
        // PermissionResultConsumer. The subscription is not kept, hence the CheckResult
        // suppression.
        new RxPermissions(activity)
                .requestEach(permission)
                .subscribe(new PermissionResultConsumer(listener));
    }

    /**
     * Requests a permission.
     *
     * @return true if {@link #isPermissionDenied(Context, String)} else false
     */
    @SuppressLint("CheckResult")
    public static boolean requestSmsPermission(Activity activity) {
        String permission = SEND_SMS;
        // The system dialog is requested only while SEND_SMS is denied. The return value is true
        // exactly when a request was started.
        boolean permissionDenied = isPermissionDenied(activity, permission);
        if (permissionDenied) {
            new RxPermissions(activity)
                    .requestEach(permission)
                    .subscribe(new SmsPermissionConsumer());
        }
        return permissionDenied;
    }

    /**
     * Any exception from the vendor screen falls back to the app details screen. That fallback
     * call is not guarded.
     */
    private static void openHuaweiSettings(Context context) {
        try {
            Intent intent = new Intent();
            // NEW_TASK lets this start from a non-Activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //跳入权限管理页面语句
            intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity"));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            context.startActivity(createAppDetailsIntent(context));
        }
    }

    private static void openMeizuSettings(Context context) {
        try {
            // On failure this falls back to app details, as the other brand helpers do.
            Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.putExtra("packageName", context.getPackageName());
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            context.startActivity(createAppDetailsIntent(context));
        }
    }

    private static void openXiaomiSettings(Context context) {
        try {
            // Two editor activities are tried in turn, then the app details screen.
            Intent localIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            localIntent.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            localIntent.putExtra("extra_pkgname", context.getPackageName());
            context.startActivity(localIntent);
        } catch (Exception e) {
            try {
                Intent localIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                localIntent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
                localIntent.putExtra("extra_pkgname", context.getPackageName());
                context.startActivity(localIntent);
            } catch (Exception e1) {
                // 否则跳转到应用详情
                context.startActivity(createAppDetailsIntent(context));
            }
        }
    }

    /**
     * Requests permissions.
     */
    @SuppressLint("CheckResult")
    public static void requestPermissions(Activity activity, String[] permissions,
                                          AllowedListener listener) {
        try {
            // request folds all permissions into one boolean, which is true only if every one is
            // granted.
            new RxPermissions(activity)
                    .request(permissions)
                    .subscribe(new AllowedConsumer(listener));
        } catch (Exception e) {
            // Errors while setting up the request are only logged. The listener is not called
            // then.
            LogUtils.debug("permissionsRequestAll", e.toString());
        }
    }

    /**
     * Result of a request for several permissions at once.
     */
    public interface PermissionResult {
        /** Every permission was granted. */
        void permissionGranted();

        /** Some were refused, and the system may still ask again. */
        void permissionDenied();

        /** Some were refused for good; only the settings page can grant them now. */
        void permissionForeverDenied();
    }

    /**
     * Granted means every permission was granted.
     */
    public interface OnPermissionResultListener {
        void onGranted();

        void onDenied();
    }

    @SuppressLint("CheckResult")
    public static void requestPermissions(Activity activity, String[] permissions, PermissionResult result) {
        new RxPermissions(activity)
                .requestEach(permissions)
                .toList()
                .subscribe(list -> {
                    boolean allGranted = true;
                    boolean canAskAgain = false;
                    for (Permission permission : list) {
                        allGranted &= permission.granted;
                        canAskAgain |= !permission.granted && permission.shouldShowRequestPermissionRationale;
                    }
                    if (allGranted) {
                        result.permissionGranted();
                    } else if (canAskAgain) {
                        result.permissionDenied();
                    } else {
                        result.permissionForeverDenied();
                    }
                });
    }

    public static void requestPermissions(Activity activity, String[] permissions, OnPermissionResultListener listener) {
        requestPermissions(activity, permissions, (AllowedListener) allowed -> {
            if (allowed) {
                listener.onGranted();
            } else {
                listener.onDenied();
            }
        });
    }

    /**
     * The system page of this app's details, where its permissions are switched on.
     */
    public static void openAppSetting(Context context) {
        context.startActivity(createAppDetailsIntent(context));
    }

    /**
     * @param permission 权限。
     * @return 权限的描述。
     */
    public static String getRationaleMessage(@NonNull String permission) {
        // Unknown permissions get the default text, and both contacts permissions share one text.
        // The chosen string is formatted with the app name as its only argument.
        int rationale = R.string.permission_for_default;
        if (TextUtils.equals(permission, WRITE_EXTERNAL_STORAGE)) {
            rationale = R.string.permission_for_save_usr_info;
        } else if (TextUtils.equals(permission, ACCESS_NETWORK_STATE)) {
            rationale = R.string.permission_for_socket;
        } else if (TextUtils.equals(permission, RECORD_AUDIO)) {
            rationale = R.string.permission_for_record;
        } else if (TextUtils.equals(permission, CAMERA)) {
            rationale = R.string.permission_for_camera;
        } else if (TextUtils.equals(permission, READ_CONTACTS)) {
            rationale = R.string.permission_for_contactor;
        } else if (TextUtils.equals(permission, WRITE_CONTACTS)) {
            rationale = R.string.permission_for_contactor;
        } else if (TextUtils.equals(permission, SEND_SMS)) {
            rationale = R.string.permission_for_sms;
        } else if (TextUtils.equals(permission, WRITE_CALENDAR)) {
            rationale = R.string.permission_for_calendar;
        } else if (TextUtils.equals(permission, FLASHLIGHT)) {
            rationale = R.string.permission_for_flashlight;
        }
        return String.format(RYApplication.appContext.getResources().getString(rationale), RYApplication.appContext.getResources().getString(R.string.app_name));
    }

    /**
     * Requests a permission.
     *
     * @return true if {@link #isPermissionDenied(Context, String)} else false
     */
    @SuppressLint("CheckResult")
    public static boolean requestRecordAudio(Activity activity) {
        String permission = RECORD_AUDIO;
        // The system dialog is requested only while RECORD_AUDIO is denied. The return value is
        // true exactly when a request was started.
        boolean permissionDenied = isPermissionDenied(activity, permission);
        if (permissionDenied) {
            new RxPermissions(activity)
                    .requestEach(permission)
                    .subscribe(new AudioPermissionConsumer());
        }
        return permissionDenied;
    }

    /**
     * Judge the permission state, true is denied, false is not denied.
     * 判断权限是否被禁止
     *
     * @param permission Request permission.
     * @return True for no permission, false for permission good.
     */
    public static boolean isPermissionDenied(Context context, String permission) {
        // Only PERMISSION_DENIED counts as denied. Any other result counts as granted.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }

    /**
     * @param permission 权限。
     * @return 权限的描述。
     */
    public static String getSettingsMessage(@NonNull String permission) {
        // Every branch selects the same resource. The raw permission string, such as
        // "android.permission.CAMERA", is its format argument.
        int settings = R.string.permission_for_settings;
        if (TextUtils.equals(permission, WRITE_EXTERNAL_STORAGE)) {
            settings = R.string.permission_for_settings;
        } else if (TextUtils.equals(permission, ACCESS_NETWORK_STATE)) {
            settings = R.string.permission_for_settings;
        } else if (TextUtils.equals(permission, RECORD_AUDIO)) {
            settings = R.string.permission_for_settings;
        } else if (TextUtils.equals(permission, CAMERA)) {
            settings = R.string.permission_for_settings;
        } else if (TextUtils.equals(permission, READ_CONTACTS)) {
            settings = R.string.permission_for_settings;
        } else if (TextUtils.equals(permission, WRITE_CONTACTS)) {
            settings = R.string.permission_for_settings;
        } else if (TextUtils.equals(permission, SEND_SMS)) {
            settings = R.string.permission_for_settings;
        } else if (TextUtils.equals(permission, WRITE_CALENDAR)) {
            settings = R.string.permission_for_settings;
        } else if (TextUtils.equals(permission, FLASHLIGHT)) {
            settings = R.string.permission_for_settings;
        }
        return String.format(RYApplication.appContext.getResources().getString(settings), permission);
    }

    /**
     * 跳转到应用详情界面
     */
    private static Intent createAppDetailsIntent(Context context) {
        Intent mIntent = new Intent();
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // GINGERBREAD and later open the system details page for this package. FROYO and earlier
        // use the legacy settings activity. Together the two branches cover every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            mIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            mIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            mIntent.setAction(Intent.ACTION_VIEW);
            mIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            mIntent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }

        return mIntent;
    }

    public static void openPermissionSettings(Context context) {
        String mModel = Build.MODEL;
        String mVersion = Build.VERSION.RELEASE;
        String mBrand = Build.BRAND;
        // The brand is lowercased before matching. Redmi takes the Xiaomi path, Honor takes the
        // Huawei path, and any other brand opens app details.
        if (TextUtils.equals(mBrand.toLowerCase(), "redmi") || TextUtils.equals(mBrand.toLowerCase(), "xiaomi")) {
            openXiaomiSettings(context);
        } else if (TextUtils.equals(mBrand.toLowerCase(), "meizu")) {
            openMeizuSettings(context);
        } else if (TextUtils.equals(mBrand.toLowerCase(), "huawei") || TextUtils.equals(mBrand.toLowerCase(), "honor")) {
            openHuaweiSettings(context);
        } else {
            context.startActivity(createAppDetailsIntent(context));
        }
    }
}
