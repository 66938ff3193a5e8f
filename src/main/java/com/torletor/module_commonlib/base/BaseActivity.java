package com.torletor.module_commonlib.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_commonlib.widget.ErrorDialog;
import com.torletor.module_commonlib.widget.LoadingDialog;
import com.torletor.module_commonlib.widget.customwebview.PubWebActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's screens. Keeps the stack of open activities, styles the status bar, and shows
 * the loading and error dialogs for the requests of its screen.
 */
public abstract class BaseActivity extends AppCompatActivity implements LoadingView {

    /**
     * Open activities, oldest first; the last one is the top screen.
     */
    public static List<BaseActivity> activities = new ArrayList<>();

    public BaseActivity activity;
    public Context context;

    private boolean immersionBarEnabled = true;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        activities.add(this);
        if (immersionBarEnabled) {
            initImmersionBar();
        }
    }

    @Override
    protected void onDestroy() {
        hideLoadingView();
        activities.remove(this);
        super.onDestroy();
    }

    /**
     * Names the screen in the activity stack, e.g. "SingleChatActivity".
     */
    public String getTag() {
        return getClass().getSimpleName();
    }

    /**
     * Call before super.onCreate: false leaves the status bar to the screen itself.
     */
    public void setIsImmersionBarEnabled(boolean enabled) {
        immersionBarEnabled = enabled;
    }

    /**
     * The status bar takes the page's background, with dark icons on it (API 23 and up).
     */
    private void initImmersionBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void showLoadingView() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoadingView() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showErrorView(boolean show) {
        if (show && !isFinishing()) {
            new ErrorDialog(this, false).show();
        }
    }

    public void showLoading() {
        showLoadingView();
    }

    public void hideLoading() {
        hideLoadingView();
    }

    public void showShortToast(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * Opens what a server action names: a route path ("/module/Page") or else a web page.
     */
    public void toActRoute(String action) {
        if (TextUtils.isEmpty(action)) {
            return;
        }
        if (action.startsWith("/")) {
            ActToActManager.toActivity(this, action);
        } else {
            startActivity(PubWebActivity.creatIntent(this, action, false, ""));
        }
    }

    /**
     * Closes the screen with RESULT_OK, so a caller waiting in onActivityResult sees it succeed.
     */
    public void OkFinish() {
        setResult(RESULT_OK);
        finish();
    }
}
