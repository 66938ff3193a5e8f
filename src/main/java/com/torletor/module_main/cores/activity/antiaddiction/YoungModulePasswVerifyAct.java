/*
 * Confirmation step for a new youth mode password. startActivity carries the first entry in an
 * intent extra, and initView reads it back, titles the screen Confirm password and wires the code
 * view and button. VerifyInputListener drives the button state as digits are typed. The button tap
 * is handled by ConfirmPasswordClickListener, which receives this activity.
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

public class YoungModulePasswVerifyAct extends BaseActivity {

    /**
     * startActivity and initView must use this same key, or the first entry is lost.
     */
    private static final String FIRST_PASSWORD_KEY = "fist_passw";
    @BindView(R2.id.title_bar)
    TitleBar titleBar;
    @BindView(R2.id.module_msgcodeview)
    MsgCodeView mcMsgcodeview;
    @BindView(R2.id.bt_next)
    Button btNext;
    @BindView(R2.id.module_passw_title_tv)
    TextView passTitleTv;
    /**
     * The first entry from the previous screen; a missing extra becomes an empty string.
     */
    String firstPassword;
    @BindView(R2.id.ymodule_pass_ll)
    LinearLayout ymodulePass_ll;
    /**
     * Read from the same userId preference that the other youth mode screens use to build their
     * keys.
     */
    String userId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_young_module_passw_lay);
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        if (getIntent() != null) {
            firstPassword = getIntent().getStringExtra(FIRST_PASSWORD_KEY) == null ? "" : getIntent().getStringExtra(FIRST_PASSWORD_KEY);
        }
        userId = PreferenceUtil.getString("userId");
        passTitleTv.setText("确认密码");
        Utils.showSoftInput2(this, mcMsgcodeview);
        // Always true here, matching the first screen when it sets a new password.
        mcMsgcodeview.setPwdTag(true);
        mcMsgcodeview.setOnInputListener(new VerifyInputListener(this));
        btNext.setOnClickListener(new ConfirmPasswordClickListener(this));
    }


    /**
     * The caller is not finished, so the first password screen stays beneath this one.
     */
    public static void startActivity(Context mContext, String firstPassword) {
        Intent intent = new Intent(mContext, YoungModulePasswVerifyAct.class);
        intent.putExtra(FIRST_PASSWORD_KEY, firstPassword);
        mContext.startActivity(intent);

    }

    protected void hideKeyboard()  {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // 得到InputMethodManager的实例
        if (getWindow().peekDecorView() != null) {
            // Skipped when peekDecorView returns null, before the window's decor exists.
            imm.hideSoftInputFromWindow(getWindow().peekDecorView().getWindowToken(), 0);

        }
    }

    @OnClick(R2.id.public_iv_left)
    public void onClick(View view) {
        if (view.getId() == R.id.public_iv_left) {
            // The keyboard is hidden before finishing so this screen closes with no input method
            // left open.
            KeyboardUtils.hideKeyboard(ymodulePass_ll, this);
            finish();
        }
    }
}
