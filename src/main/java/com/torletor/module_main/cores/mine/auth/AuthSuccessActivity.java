/*
 * Success screen showing a fixed title. Both the back and the submit buttons start MainActivity
 * through createIntent, and the screen keeps no other state.
 */
package com.torletor.module_main.cores.mine.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torletor.module_commonlib.base.BaseActivity;
import com.torletor.module_main.MainActivity;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;

public class AuthSuccessActivity extends BaseActivity {


    @BindView(R2.id.tv_title)
    TextView tvTitle;

    public static Intent newIntent(Context context){
        return new Intent(context,AuthSuccessActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_success);
        ButterKnife.bind(this);
        // The title is set in code after binding, not taken from the layout.
        tvTitle.setText("申请成功");
    }


    @OnClick({R2.id.tv_back, R2.id.cv_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            // Both ids lead to the same intent; this screen does not call finish here.
            startActivity(MainActivity.createIntent(activity));
        } else if (id == R.id.cv_submit) {
            startActivity(MainActivity.createIntent(activity));
        }
    }
}
