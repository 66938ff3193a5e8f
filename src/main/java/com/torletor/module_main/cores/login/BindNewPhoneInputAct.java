/*
 * Collects the new phone number before a code is sent. The button strips spaces, checks the format
 * and asks LoginPresenter2 whether the number is already registered. If onFindPhoneResult finds
 * that it is not, the number is passed as "phone_num" to the BindNewPhoneActivty route. The screen
 * stays registered on EventBus from onCreate to onDestroy, so the BIND_SUCC event posted after a
 * successful bind also closes it.
 */
package com.torletor.module_main.cores.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.KeyboardUtils;
import com.torletor.module_commonlib.Utils.TextInputHelper;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.request.FindPhoneRequest;
import com.torletor.module_commonlib.bean.response.FindPhoneResponse;
import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 绑定新手机号
 */
@Route(path = "/main/BindNewPhoneInputAct")
public class BindNewPhoneInputAct extends BaseMvpActivity<LoginPresenter2> implements LoginContract2.View {

    @BindView(R2.id.et_phoneNum)
    EditText etPhoneNum;
    @BindView(R2.id.bt_login)
    Button btLogin;
    @BindView(R2.id.img_del)
    ImageView imgDel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_new_input);
        ButterKnife.bind(this);
        // Registration must be undone in onDestroy, which it is, or the bus would keep a reference
        // to this activity.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);

        TextInputHelper.bindRegisterButton(activity, etPhoneNum, btLogin);
        TextInputHelper.bindClearIcon(etPhoneNum, imgDel);
        TextInputHelper.bindPhoneFormatter(etPhoneNum, new BindNewPhoneInputCallback(this));
        KeyboardUtils.showKeyboard(etPhoneNum, activity);

    }

    @Override
    protected void onDestroy() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R2.id.iv_return,R2.id.bt_login,R2.id.img_del})
    public void onViewClicked(View view) {
        int id = view.getId();
        if(id== R.id.iv_return){
            finish();
        }else if(id==R.id.bt_login){
            // Spaces are removed before the check, so "123 4567 8901" is checked as "12345678901".
            String phone = etPhoneNum.getText().toString().replace(" ","");
            if (!Utils.isValidPhone(phone)){
                ToastUtils.showShort("请输入正确的手机号码");
                return;
            }
            // The lookup sends the number without spaces, the same form that was just checked.
            mPresenter.findPhone(new FindPhoneRequest(etPhoneNum.getText().toString().replace(" ", "")));
        }else if(id==R.id.img_del){
            etPhoneNum.setText("");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCurrView(PubEventBusBean event) {
        if (event != null) {
            // Ignores other events; paramStr must not be null here, or equals throws.
            if (event.getParamStr().equals("BIND_SUCC")){
                finish();
            }
        }
    }


    @Override
    protected LoginPresenter2 initInject() {
        return new LoginPresenter2(this);
    }

    @Override
    public void onLoginResult(LoginInfoResponse.DataBean loginInfo) {


    }

    @Override
    public void onFindPhoneResult(FindPhoneResponse findPhoneResponse) {
        // A number that is already registered stops the flow with a toast.
        if(findPhoneResponse.isRegist()){
            ToastUtil.toastShortMessage("该手机号已被绑定，请使用其他手机号");
        }else {
            HashMap map = new HashMap<>();
            // The number is read again from the field when the answer arrives, so an edit made
            // while the lookup runs is what gets passed on.
            String phone = etPhoneNum.getText().toString().replace(" ","");
            map.put("phone_num",phone);
            // The key "phone_num" and this path are the ones BindNewPhoneActivty reads and
            // declares.
            ActToActManager.toActivity("/main/BindNewPhoneActivty",map);
        }

    }
}
