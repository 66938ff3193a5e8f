/*
 * Password screen for youth mode, used both to set a password and to turn the mode off. initView
 * reads the current user's mode flag and saved password from preferences, and initData picks the
 * title and button text from that flag. PasswordInputListener enables the button once a full code
 * is typed. PasswordNextClickListener then either checks the code and turns the mode off, or
 * passes it on for confirmation. The back view hides the keyboard and closes the screen.
 */
package com.torletor.module_main.cores.activity.antiaddiction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torletor.module_commonlib.Utils.KeyboardUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseActivity;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.widget.MsgCodeView;
import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;

public class YoungModulePasswAct extends BaseActivity {
    @BindView(R2.id.title_bar)
    TitleBar titleBar;
    @BindView(R2.id.module_msgcodeview)
    MsgCodeView mcMsgcodeview;
    @BindView(R2.id.bt_next)
    Button btNext;
    @BindView(R2.id.module_passw_title_tv)
    TextView passTitleTv;
    /**
     * True when the stored flag says youth mode is on, meaning this screen verifies an existing
     * password instead of setting one.
     */
    boolean modeEnabled;
    /**
     * Read from userId + youngModulePassw at creation; PasswordNextClickListener compares it with
     * the entered code using equals.
     */
    String savedPassword;
    @BindView(R2.id.ymodule_pass_ll)
    LinearLayout ymodulePass_ll;

    /**
     * Static handle, set in onCreate and cleared in onDestroy.
     */
    public static YoungModulePasswAct instance;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, YoungModulePasswAct.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_young_module_passw_lay);
        instance = this;
        ButterKnife.bind(this);
        // initView must run first, because initData reads modeEnabled, which initView sets.
        initView();
        initData();
    }

    private void initData() {
        // When on, the title is Enter password and the button Confirm; when off, the title is Set
        // password and the button Next.
        if (modeEnabled) {
            passTitleTv.setText("输入密码");
            btNext.setText("确定");
        } else {
            passTitleTv.setText("设置密码");
            btNext.setText("下一步");
        }
    }

    private void initView() {
        String userId = PreferenceUtil.getString("userId");
        modeEnabled = PreferenceUtil.getBoolean(userId + "youngModuleStatus");
        savedPassword = PreferenceUtil.getString(userId + "youngModulePassw");
        Utils.showSoftInput2(this, mcMsgcodeview);
        // Passes true only when a new password is being set.
        mcMsgcodeview.setPwdTag(!modeEnabled);
        mcMsgcodeview.setOnInputListener(new PasswordInputListener(this));
        btNext.setOnClickListener(new PasswordNextClickListener(this, userId));
    }

    @Override
    protected void onDestroy() {
        // Clears the handle only if no newer instance has replaced it.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    protected void hideKeyboard()  {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // 得到InputMethodManager的实例
        if (getWindow().peekDecorView() != null) {
            // Runs only when peekDecorView found a decor view; its window token identifies this
            // window to the input method service.
            imm.hideSoftInputFromWindow(getWindow().peekDecorView().getWindowToken(), 0);
        }
    }

    @OnClick(R2.id.public_iv_left)
    public void onClick(View view) {
        if (view.getId() == R.id.public_iv_left) {
            // The keyboard is hidden through the layout root before the screen closes.
            KeyboardUtils.hideKeyboard(ymodulePass_ll, this);
            finish();
        }
    }
}
