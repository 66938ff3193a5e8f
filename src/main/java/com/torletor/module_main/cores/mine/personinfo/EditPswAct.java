/*
 * Screen for changing the signed-in user's password: the old password goes in the first field, the
 * new one in the second and its repeat in the third. ButterKnife binds the views in onCreate, and
 * every tap then lands in onViewClicked, which clears a field, toggles its masking, opens the
 * forgotten-password screen, or validates and submits the change through the presenter. The phone
 * number saved under "phone" in PreferenceUtil feeds both the request and the forgotten-password
 * screen. The screen closes when showLoginInfo reports a successful change or when a
 * FORGET_SET_SUCCESS event arrives on the EventBus.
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

import com.torletor.module_commonlib.Utils.KeyboardUtils;
import com.torletor.module_commonlib.Utils.PasswordEncoder;
import com.torletor.module_commonlib.Utils.TextInputHelper;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.login.ForgetPswActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter route under which other modules open this screen by path.
 */
@Route(path = "/main/EditPswAct")
public class EditPswAct extends BaseMvpActivity<SetPswPresenter> implements LoginInfoContract.View{
    @BindView(R2.id.img_isPswVisival)
    ImageView ivShowPsw;
    @BindView(R2.id.img_isPswVisival2)
    ImageView ivShowPsw2;
    @BindView(R2.id.img_isPswVisival3)
    ImageView ivShowPsw3;
    @BindView(R2.id.et_psw)
    EditText etPsw;
    @BindView(R2.id.et_psw2)
    EditText etPsw2;
    @BindView(R2.id.et_psw3)
    EditText etPsw3;
    @BindView(R2.id.img_del_pw)
    ImageView ivPswDelete;
    @BindView(R2.id.img_del_pw2)
    ImageView ivPswDelete2;
    @BindView(R2.id.img_del_pw3)
    ImageView ivPswDelete3;
    @BindView(R2.id.bt_save)
    Button btnSave;
    /**
     * Each flag is true while its field shows plain text; all three start masked and each eye icon
     * flips only its own flag.
     */
    boolean pswVisible =false;
    boolean pswVisible2 =false;
    boolean pswVisible3 =false;

    @Override
    protected SetPswPresenter initInject() {
        // Builds this screen's presenter around this activity as its view.
        return new SetPswPresenter(this);
    }

    /**
     * Must run after ButterKnife.bind because it reads the bound fields; it ties the save button
     * to all three fields, each clear icon to its own field, and opens the keyboard on the
     * old-password field.
     */
    private void initView(){
        TextInputHelper.bindAllFilled(activity, new EditText[]{etPsw, etPsw2, etPsw3}, btnSave);
        TextInputHelper.bindClearIcon(etPsw, ivPswDelete);
        TextInputHelper.bindClearIcon(etPsw2, ivPswDelete2);
        TextInputHelper.bindClearIcon(etPsw3, ivPswDelete3);
        KeyboardUtils.showKeyboard(etPsw, activity);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind so the views it looks up exist; the
        // EventBus registration below is undone in onDestroy.
        setContentView(R.layout.activity_edit_psw);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the superclass tears down, so no further event reaches this activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R2.id.tv_back,R2.id.tv_psw_forget,R2.id.img_del_pw,R2.id.img_del_pw2,R2.id.img_del_pw3,R2.id.bt_save,R2.id.img_isPswVisival,R2.id.img_isPswVisival2,R2.id.img_isPswVisival3})
    public void onViewClicked(View view){
        int id = view.getId();
        if (id == R.id.tv_back) {
            this.finish();
        } else if (id == R.id.tv_psw_forget) {
            Intent intent = new Intent(activity, ForgetPswActivity.class);
            String phone = PreferenceUtil.getString("phone");
            // Shows the stored number grouped 3-4-4, so 12345678901 becomes "123 4567 8901"; the
            // substring calls need at least 11 characters.
            intent.putExtra("phoneNum", phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7, 11));
            intent.putExtra("canEdit", false);
            startActivity(intent);
        } else if (id == R.id.img_del_pw) {
            this.etPsw.setText("");
        } else if (id == R.id.img_del_pw2) {
            this.etPsw2.setText("");
        } else if (id == R.id.img_del_pw3) {
            this.etPsw3.setText("");
        } else if (id == R.id.bt_save) {
            // All three fields must pass the format check before the two new entries are compared,
            // so a bad format is reported even when the entries also differ; only when both checks
            // pass is a request built.
            if (!TextInputHelper.isValidPassword(this.etPsw.getText().toString()) || !TextInputHelper.isValidPassword(this.etPsw2.getText().toString()) || !TextInputHelper.isValidPassword(this.etPsw3.getText().toString())) {
                ToastUtil.toastShortMessage("请设置正确的密码格式");
            } else if (!this.etPsw3.getText().toString().equals(this.etPsw2.getText().toString())) {
                ToastUtil.toastShortMessage("新密码输入不一致");
            } else {
                // Both passwords are encoded with PasswordEncoder before sending; the repeat field
                // is not sent because it only had to match.
                Map<String, Object> map = new HashMap<>();
                map.put("phone", PreferenceUtil.getString("phone"));
                map.put("oldPassword", PasswordEncoder.encode(this.etPsw.getText().toString()));
                map.put("password", PasswordEncoder.encode(this.etPsw2.getText().toString()));
                this.mPresenter.requestLoginInfo(map);
            }
        } else if (id == R.id.img_isPswVisival) {
            // Flips between masked and plain text and swaps the eye icon to match the new state.
            if (this.pswVisible) {
                this.etPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                this.ivShowPsw.setImageResource(R.mipmap.icon_login_close);
                this.pswVisible = false;
            } else {
                this.etPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                this.ivShowPsw.setImageResource(R.mipmap.icon_login_open);
                this.pswVisible = true;
            }
            // Puts the cursor back at the end of the text after the transformation change; the
            // other two toggles do the same.
            this.etPsw.setSelection(this.etPsw.getText().toString().length());
        } else if (id == R.id.img_isPswVisival2) {
            if (this.pswVisible2) {
                this.etPsw2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                this.ivShowPsw2.setImageResource(R.mipmap.icon_login_close);
                this.pswVisible2 = false;
            } else {
                this.etPsw2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                this.ivShowPsw2.setImageResource(R.mipmap.icon_login_open);
                this.pswVisible2 = true;
            }
            this.etPsw2.setSelection(this.etPsw2.getText().toString().length());
        } else if (id == R.id.img_isPswVisival3) {
            if (this.pswVisible3) {
                this.etPsw3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                this.ivShowPsw3.setImageResource(R.mipmap.icon_login_close);
                this.pswVisible3 = false;
            } else {
                this.etPsw3.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                this.ivShowPsw3.setImageResource(R.mipmap.icon_login_open);
                this.pswVisible3 = true;
            }
            this.etPsw3.setSelection(this.etPsw3.getText().toString().length());
        }
    }

    /**
     * Runs on the main thread; any other paramStr leaves the screen open, and a null event is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(PubEventBusBean event) {
        if (event != null && event.getParamStr().equals("FORGET_SET_SUCCESS")) {
            this.finish();
        }
    }

    @Override
    public void showLoginInfo(LoginInfoResponse.DataBean bean) {
        ToastUtil.toastShortMessage("修改密码成功");
        PreferenceUtil.setString("token", bean.getUserToken());
        finish();
    }
}
