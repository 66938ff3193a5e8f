/*
 * Shows a fixed explanatory layout whose only action, the back button, closes the screen.
 */
package com.torletor.module_main.cores.mine.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torletor.module_commonlib.base.BaseActivity;
import com.torletor.module_main.R;

public class AuthProcessActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, AuthProcessActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_process);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        finish();
    }
}
