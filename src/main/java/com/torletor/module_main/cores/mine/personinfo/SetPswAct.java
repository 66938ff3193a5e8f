/*
 * Screen where the user sets a new password by typing it twice. ButterKnife injects the views in
 * onCreate, and initView then wires the input helpers. Each tap goes through onViewClicked, which
 * branches on the view id. Saving checks both entries, encodes the password and sends it with the
 * stored phone through SetPswPresenter. The presenter reports success through showLoginInfo, which
 * stores the new token and closes the screen.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.torletor.module_commonlib.Utils.PasswordEncoder;
import com.torletor.module_commonlib.Utils.KeyboardUtils;
import com.torletor.module_commonlib.Utils.TextInputHelper;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.login.ForgetPswActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/main/SetPswAct")
public class SetPswAct extends BaseMvpActivity<SetPswPresenter> implements LoginInfoContract.View {

    @BindView(R2.id.img_isPswVisival)
    ImageView ivShowPsw;
    @BindView(R2.id.img_isPswVisival2)
    ImageView ivShowPsw2;
    @BindView(R2.id.et_psw)
    EditText etPsw;
    @BindView(R2.id.et_psw2)
    EditText etPsw2;
    @BindView(R2.id.img_del_pw)
    ImageView ivPswDelete;
    @BindView(R2.id.img_del_pw2)
    ImageView ivPswDelete2;
    @BindView(R2.id.bt_save)
    Button btnSave;
    /**
     * Track whether each field currently shows plain text; both start false, matching a masked
     * field and the closed-eye icon.
     */
    boolean pswVisible;
    boolean psw2Visible;


    /**
     * Must run after ButterKnife.bind, because every view used here is injected there.
     * bindAllFilled ties btnSave to both fields being filled, and each bindClearIcon pairs a field
     * with its delete icon.
     */
    private void initView() {
        TextInputHelper.bindAllFilled(activity,
                new EditText[]{etPsw, etPsw2}, btnSave);
        TextInputHelper.bindClearIcon(etPsw, ivPswDelete);
        TextInputHelper.bindClearIcon(etPsw2, ivPswDelete2);
        KeyboardUtils.showKeyboard(etPsw, activity);
    }
    /**
     * Success callback from the presenter. The returned user token replaces the stored "token",
     * and "hasPsw" is set so other screens know a password now exists.
     */
    @Override
    public void showLoginInfo(LoginInfoResponse.DataBean data) {
        ToastUtil.toastShortMessage("设置密码成功");
        PreferenceUtil.setString("token", data.getUserToken());
        PreferenceUtil.setBoolean("hasPsw", true);
        finish();
    }

    @Override
    protected SetPswPresenter initInject() {
        return new SetPswPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_psw);
        ButterKnife.bind(this);
        initView();
    }

    @OnClick({R2.id.tv_back, R2.id.tv_psw_forget, R2.id.img_del_pw, R2.id.img_del_pw2, R2.id.bt_save,  R2.id.img_isPswVisival, R2.id.img_isPswVisival2})

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.tv_psw_forget) {
            // The stored phone is regrouped 3-4-4 for display, so it must hold at least 11
            // characters or substring throws; for example "12345678901" becomes "123 4567 8901".
            Intent intent = new Intent(activity, ForgetPswActivity.class);
            String phone = PreferenceUtil.getString("phone");
            String format_phone = phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7, 11);
            intent.putExtra("phoneNum", format_phone);
            startActivity(intent);
        } else if (id == R.id.img_del_pw) {
            etPsw.setText("");
        } else if (id == R.id.img_del_pw2) {
            etPsw2.setText("");
        }  else if (id == R.id.bt_save) {
            // Format is checked before equality, so two matching but invalid entries get the
            // format message rather than the mismatch one.
            if (!TextInputHelper.isValidPassword(etPsw.getText().toString())
                    || !TextInputHelper.isValidPassword(etPsw2.getText().toString())) {
                ToastUtil.toastShortMessage("请设置正确的密码格式");
                return;
            }

            if (!etPsw.getText().toString().equals(etPsw2.getText().toString())) {
                ToastUtil.toastShortMessage("新密码输入不一致");
                return;
            }

            // Only etPsw2 is encoded and sent; this is enough because the equality check above has
            // already passed.
            Map<String, Object> params = new HashMap<>();
            params.put("phone", PreferenceUtil.getString("phone"));
            params.put("password", PasswordEncoder.encode(etPsw2.getText().toString()));
            mPresenter.requestLoginInfo(params);

        } else if (id == R.id.img_isPswVisival) {
            // Each eye icon flips its own field between the masked and plain transformations and
            // swaps the icon to match, then inverts the flag.
            if (pswVisible) {
                etPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                ivShowPsw.setImageResource(R.mipmap.icon_login_close);
                pswVisible = false;
            } else {
                etPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                ivShowPsw.setImageResource(R.mipmap.icon_login_open);
                pswVisible = true;
            }
            // Changing the transformation method resets the cursor, so it is moved back to the end
            // of the text.
            etPsw.setSelection(etPsw.getText().toString().length());
        } else if (id == R.id.img_isPswVisival2) {
            if (psw2Visible) {
                etPsw2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                ivShowPsw2.setImageResource(R.mipmap.icon_login_close);
                psw2Visible = false;
            } else {
                etPsw2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                ivShowPsw2.setImageResource(R.mipmap.icon_login_open);
                psw2Visible = true;
            }
            etPsw2.setSelection(etPsw2.getText().toString().length());
        }
    }


}
