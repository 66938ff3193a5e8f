/*
 * Binds LoginActivity's views the way ButterKnife does for a class named
 * LoginActivity_ViewBinding: the constructor looks up each required view under a root view, writes
 * the activity's package-private fields, and gives fourteen clickable views a
 * DebouncingOnClickListener that calls onViewClicked with the tapped view. Views that only take
 * clicks are kept only in this class. unbind undoes both steps and can run only once.
 */
package com.torletor.module_main.cores.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind clears it first and uses null to detect a second call.
     */
    private LoginActivity target;

    /**
     * Each clickable view is kept here so unbind can detach its listener, including views that
     * have no field in the activity.
     */
    private View viewBtLogin;
    private View viewImgIsPswVisival;
    private View viewImgDel;
    private View viewImgDelPw;
    private View viewTvLoginSwitch;
    private View viewTvCodelogin;
    private View viewIvReturn;
    private View viewTvTourists;
    private View viewLlRegister;
    private View viewTvForgetPsw;
    private View viewTvFuwu;
    private View viewTvYinsi;
    private View viewImgLoginQq;
    private View viewImgLoginWx;

    /**
     * Uses the window's decor view as the lookup root, so ids are found anywhere in the activity's
     * content.
     */
    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        // Reused for each lookup that also installs a click listener.
        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted description names the member in that error.
        target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phoneNum, "field 'etPhoneNum'", EditText.class);
        target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", EditText.class);
        // Looked up as a plain View first because it serves both a field and the click method,
        // then cast for the field.
        view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onViewClicked'");
        target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
        viewBtLogin = view;
        // Every listener forwards the view unchanged; onViewClicked tells the buttons apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The eye icon is both the field whose image the activity swaps and the click target that
        // toggles password visibility.
        view = Utils.findRequiredView(source, R.id.img_isPswVisival, "field 'imgIsPswVisival' and method 'onViewClicked'");
        target.imgIsPswVisival = Utils.castView(view, R.id.img_isPswVisival, "field 'imgIsPswVisival'", ImageView.class);
        viewImgIsPswVisival = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_del, "field 'imgDel' and method 'onViewClicked'");
        target.imgDel = Utils.castView(view, R.id.img_del, "field 'imgDel'", ImageView.class);
        viewImgDel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_del_pw, "field 'imgDelPw' and method 'onViewClicked'");
        target.imgDelPw = Utils.castView(view, R.id.img_del_pw, "field 'imgDelPw'", ImageView.class);
        viewImgDelPw = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_login_switch is both a field, whose text initView sets, and a click target.
        view = Utils.findRequiredView(source, R.id.tv_login_switch, "field 'tvLoginSwitch' and method 'onViewClicked'");
        target.tvLoginSwitch = Utils.castView(view, R.id.tv_login_switch, "field 'tvLoginSwitch'", TextView.class);
        viewTvLoginSwitch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llThirdLogin is a field only and gets no click listener.
        target.llThirdLogin = Utils.findRequiredViewAsType(source,R.id.ll_third_login,"field 'llThirdLogin'", LinearLayout.class);
        // From here on each view only has a click handler, so nothing is written to the activity.
        view = Utils.findRequiredView(source, R.id.tv_codelogin, "method 'onViewClicked'");
        viewTvCodelogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
        viewIvReturn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // In onViewClicked, tv_tourists starts the guest login and ll_register opens registration.
        view = Utils.findRequiredView(source, R.id.tv_tourists, "method 'onViewClicked'");
        viewTvTourists = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_register, "method 'onViewClicked'");
        viewLlRegister = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget_psw, "method 'onViewClicked'");
        viewTvForgetPsw = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fuwu, "method 'onViewClicked'");
        viewTvFuwu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yinsi, "method 'onViewClicked'");
        viewTvYinsi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The QQ and WeChat icons are click targets only; their handlers start the third-party
        // logins.
        view = Utils.findRequiredView(source, R.id.img_login_qq, "method 'onViewClicked'");
        viewImgLoginQq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_login_wx, "method 'onViewClicked'");
        viewImgLoginWx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Throws IllegalStateException when called again after the bindings are cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, which marks this binding as released for any later call.
        this.target = null;

        // Activity fields are nulled so the views are no longer reachable from it.
        target.etPhoneNum = null;
        target.etPsw = null;
        target.btLogin = null;
        target.imgIsPswVisival = null;
        target.imgDel = null;
        target.imgDelPw = null;
        target.tvLoginSwitch = null;
        target.llThirdLogin = null;
        // Each listener is removed before its view reference is dropped, since the anonymous
        // listeners capture the activity and would otherwise stay reachable from the view.
        viewBtLogin.setOnClickListener(null);
        viewBtLogin = null;
        viewImgIsPswVisival.setOnClickListener(null);
        viewImgIsPswVisival = null;
        viewImgDel.setOnClickListener(null);
        viewImgDel = null;
        viewImgDelPw.setOnClickListener(null);
        viewImgDelPw = null;
        viewTvLoginSwitch.setOnClickListener(null);
        viewTvLoginSwitch = null;
        viewTvCodelogin.setOnClickListener(null);
        viewTvCodelogin = null;
        viewIvReturn.setOnClickListener(null);
        viewIvReturn = null;
        viewTvTourists.setOnClickListener(null);
        viewTvTourists = null;
        viewLlRegister.setOnClickListener(null);
        viewLlRegister = null;
        viewTvForgetPsw.setOnClickListener(null);
        viewTvForgetPsw = null;
        viewTvFuwu.setOnClickListener(null);
        viewTvFuwu = null;
        viewTvYinsi.setOnClickListener(null);
        viewTvYinsi = null;
        viewImgLoginQq.setOnClickListener(null);
        viewImgLoginQq = null;
        viewImgLoginWx.setOnClickListener(null);
        viewImgLoginWx = null;
    }
}
