/*
 * Screen for editing a signature. It gets the current text through an intent extra, fills the edit
 * field and shows 30 minus the text length as a remaining count. The done button returns the
 * edited text as a result. ButterKnife binds the views in onCreate before initView reads them.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.base.BaseActivity;
import com.torletor.module_main.R;

public class QianmingActivity extends BaseActivity {
    @BindView(3256) EditText etQianming;
    private String qianming;
    @BindView(4703) TextView tvNum;
    @BindView(4787) TextView tvRight;
    @BindView(4829) TextView tvTitle;

    private void initView() {
        // This is null when the extra is missing; setText treats null as empty text.
        qianming = getIntent().getStringExtra("qianming");
        if (StringUtils.isValidString(qianming)) {
            // The done label is dark when a valid signature was passed in and light grey
            // otherwise.
            tvRight.setTextColor(getColor(R.color.color_454545));
        } else {
            tvRight.setTextColor(getColor(R.color.color_D3D6DA));
        }
        tvTitle.setText("设置签名");
        tvRight.setText("完成");
        etQianming.setText(qianming);
        // Example: a 12-character signature shows 18; the value is not clamped, so longer text
        // gives a negative number.
        tvNum.setText("" + (30 - etQianming.getText().toString().length()));
        etQianming.addTextChangedListener(new QianmingTextWatcher(this));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_qianming);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * The input travels under the key qianming, while the result comes back under desc.
     */
    public static Intent createIntent(Context context, String Qianming) {
        return new Intent(context, QianmingActivity.class).putExtra("qianming", Qianming);
    }

    /**
     * Bound to the back and done views; the ids are compared with R.id values, which must name the
     * same views the binding wires.
     */
    @OnClick({4550, 4787}) public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.tv_right) {
            // The back button finishes without setting any result.
            activity.setResult(RESULT_OK, new Intent().putExtra("desc", etQianming.getText().toString()));
            finish();
        }
    }
}
