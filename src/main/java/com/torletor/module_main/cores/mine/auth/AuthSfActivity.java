/*
 * Step explanation screen: the user must tick the agreement checkbox before going on to the
 * AuthGrActivity form. tv_ruzhu opens the agreement page in a web view.
 */
package com.torletor.module_main.cores.mine.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.base.BaseActivity;
import com.torletor.module_commonlib.inject.AppConstants;
import com.torletor.module_commonlib.widget.customwebview.PubWebActivity;
import com.torletor.module_main.R;

public class AuthSfActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.checkbox)
    CheckBox checkbox;

    public static Intent createIntent(Context context) {
        return new Intent(context, AuthSfActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_sf);
        ButterKnife.bind(this);
        tvTitle.setText("步骤说明");
    }

    /**
     * checkbox is listed, but no branch handles its id, so a tap on it only toggles the box.
     */
    @OnClick({R.id.tv_back, R.id.checkbox, R.id.cv_submit, R.id.tv_ruzhu})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.cv_submit) {
            // If the agreement is unchecked, a toast is shown and the next screen does not open.
            if (!checkbox.isChecked()){
                ToastUtils.showShort("请先同意《入驻协议》");
                return;
            }
            startActivity(AuthGrActivity.createIntent(activity));
        } else if (id == R.id.tv_ruzhu) {
            // The page address is preanBaseUrlAlt followed by the url_ruzhu string resource.
            String rzUrl = AppConstants.preanBaseUrlAlt+getString(R.string.url_ruzhu);
            startActivity(PubWebActivity.creatIntent(activity , rzUrl,true,""));
        }
    }
}
