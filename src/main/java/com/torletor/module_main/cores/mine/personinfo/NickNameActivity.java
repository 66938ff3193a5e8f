/*
 * Screen for editing a nickname. It takes the current nickname from the launching intent, fills
 * the field and tints the done button, and on done returns the typed text as the nickName result
 * extra. newIntent and the result use the same "nickName" key, so a caller reads the result with
 * the key it passed in. The text watcher, built with this activity, is attached only after the
 * field is filled, so the initial setText happens before it listens.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.base.BaseActivity;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;

public class NickNameActivity extends BaseActivity {


    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.et_nickname)
    EditText etNickname;
    @BindView(R2.id.img_clear)
    ImageView imgClear;


    private String nickName;

    /**
     * Callers start the screen through this, so the nickname is stored under the key initView
     * reads.
     */
    public static Intent newIntent(Context context, String nickName) {

        return new Intent(context, NickNameActivity.class).putExtra("nickName", nickName);
    }

    private void initView() {

        tvTitle.setText("设置昵称");
        tvRight.setText("完成");

        nickName = getIntent().getStringExtra("nickName");

        // The done button's color depends only on the nickname passed in. Nothing in this class
        // recolors it as the text changes.
        if (StringUtils.isValidString(nickName)) {
            tvRight.setTextColor(getColor(R.color.color_454545));
        } else {
            tvRight.setTextColor(getColor(R.color.color_D3D6DA));
        }

        if (StringUtils.isValidString(nickName)) {
            etNickname.setText(nickName);
            imgClear.setVisibility(View.VISIBLE);
        }
        etNickname.addTextChangedListener(new NickNameTextWatcher(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nick_name);
        ButterKnife.bind(this);
        initView();
    }


    @OnClick({R2.id.tv_back, R2.id.tv_right, R2.id.img_clear})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_back) {
            finish();
        } else if (i == R.id.tv_right) {
            // Input of only spaces is rejected with a toast. The returned text is not trimmed, so
            // "  Tom " comes back with its spaces.
            if (StringUtils.isValidString(etNickname.getText().toString().trim())) {
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("nickName", etNickname.getText().toString()));
                finish();
            } else {
                ToastUtils.showShort("请输入昵称");
            }

        } else if (i == R.id.img_clear) {
            etNickname.setText("");
        }
    }
}
