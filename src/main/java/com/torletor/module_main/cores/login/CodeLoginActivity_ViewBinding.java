/*
 * Wires CodeLoginActivity's views from a root view by resource id. Five of them are stored in the
 * activity's fields, and eight clickable views get debouncing listeners that all forward to
 * onViewClicked. The clickable views are also kept here so that unbind can later detach each
 * listener. unbind works once: it clears the target reference, the activity's fields and every
 * listener, and a second call throws.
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

public class CodeLoginActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind. Its null value is what makes a second unbind
     * fail.
     */
    private CodeLoginActivity target;

    private View viewBtLogin;
    private View viewImgDel;
    private View viewImgLoginQq;
    private View viewTvLoginSwitch;
    private View viewTvFuwu;
    private View viewIvReturn;
    private View viewTvYinsi;
    private View viewImgLoginWx;

    @UiThread
    public CodeLoginActivity_ViewBinding(CodeLoginActivity target) {
        // With no root view given, the window's decor view is used, so all ids are looked up in
        // the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CodeLoginActivity_ViewBinding(final CodeLoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, so a
        // layout change breaks binding at startup, not later.
        target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phoneNum, "field 'etPhoneNum'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onViewClicked'");
        target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
        // Kept so unbind can remove the listener. The same pattern is used for views like
        // iv_return that have no field on the activity.
        viewBtLogin = view;
        // ButterKnife's debouncing listener drops repeat clicks before onViewClicked runs. The
        // activity applies its own 500 ms check to bt_login on top of this.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_del, "field 'imgDel' and method 'onViewClicked'");
        target.imgDel = Utils.castView(view, R.id.img_del, "field 'imgDel'", ImageView.class);
        viewImgDel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login_switch, "field 'tvLoginSwitch' and method 'onViewClicked'");
        target.tvLoginSwitch = Utils.castView(view, R.id.tv_login_switch, "field 'tvLoginSwitch'", TextView.class);
        viewTvLoginSwitch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.thirdLogin = Utils.findRequiredViewAsType(source, R.id.ll_third_login, "field 'thirdLogin'", LinearLayout.class);
        // Listener only: iv_return, tv_fuwu, tv_yinsi and both login icons are never stored in
        // activity fields.
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
        viewIvReturn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fuwu, "method 'onViewClicked'");
        viewTvFuwu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yinsi, "method 'onViewClicked'");
        viewTvYinsi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_login_qq, "method 'onViewClicked'");
        viewImgLoginQq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_login_wx, "method 'onViewClicked'");
        viewImgLoginWx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CodeLoginActivity target = this.target;
        // Guards against a second unbind, since every field below would already be null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etPhoneNum = null;
        target.btLogin = null;
        target.imgDel = null;
        target.tvLoginSwitch = null;
        target.thirdLogin = null;

        // Removing each listener drops the reference from the view to the activity through the
        // anonymous class's captured target.
        viewBtLogin.setOnClickListener(null);
        viewBtLogin = null;
        viewImgDel.setOnClickListener(null);
        viewImgDel = null;
        viewTvLoginSwitch.setOnClickListener(null);
        viewTvLoginSwitch = null;
        viewIvReturn.setOnClickListener(null);
        viewIvReturn = null;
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
