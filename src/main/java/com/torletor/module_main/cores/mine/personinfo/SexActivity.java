/*
 * Screen where the user picks a sex once and returns it to the caller as an activity result. The
 * current value arrives in the "sex" extra and only sets which check mark shows first. The choice
 * to return comes from tapping a row. Submitting requires a tapped choice and a confirmed warning
 * dialog. The choice is then sent back under "checkedSex".
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.base.BaseActivity;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;

public class SexActivity extends BaseActivity {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.img_choseman)
    ImageView imgChoseman;
    @BindView(R2.id.img_chosewomen)
    ImageView imgChosewomen;

    private String sex;
    /**
     * Holds "1" for male or "0" for female. It stays null until a row is tapped, even when the
     * incoming extra already marks one, so submit needs an explicit tap.
     */
    String selectedSex;


    /**
     * The "sex" extra must be present, since equals is called on it directly. A value other than
     * "男" or "女" leaves both check marks as the layout defines them.
     */
    private void initView() {
        tvTitle.setText("设置性别");
        Intent intent = getIntent();
        sex = intent.getStringExtra("sex");
        if (sex.equals("男")) {
            imgChoseman.setVisibility(View.VISIBLE);
            imgChosewomen.setVisibility(View.GONE);
        } else if (sex.equals("女")) {
            imgChoseman.setVisibility(View.GONE);
            imgChosewomen.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sex);
        ButterKnife.bind(this);
        initView();
    }

    @OnClick({R2.id.tv_back, R2.id.bt_submit, R2.id.ll_man, R2.id.ll_women})

    public void onViewClicked(View view) {
        final int id = view.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.ll_man) {
            imgChoseman.setVisibility(View.VISIBLE);
            imgChosewomen.setVisibility(View.GONE);
            selectedSex = "1"; ////1是男
        } else if (id == R.id.ll_women) {
            imgChoseman.setVisibility(View.GONE);
            imgChosewomen.setVisibility(View.VISIBLE);
            selectedSex = "0";
        } else if (id == R.id.bt_submit) {
            // Blocks submission while no row has been tapped in this session.
            if (!StringUtils.isValidString(selectedSex)) {
                ToastUtils.showShort("请先选择性别");
                return;
            }

            // The result is set only from the dialog's confirm view, so cancelling leaves the
            // screen open and returns nothing.
            final Dialog dialog = DialogUtils.showSubmitCancelOnlyDialog(activity, "注意：性别一旦选择，无法更改");
            dialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();


                    Intent intent1 = new Intent();
                    intent1.putExtra("checkedSex", selectedSex);
                    setResult(RESULT_OK, intent1);
                    finish();
                }
            });

        }


    }


    /**
     * Callers pass the current value, which initView compares against "男" and "女".
     */
    public static Intent newIntent(Context context, String sex) {
        return new Intent(context, SexActivity.class).putExtra("sex", sex);
    }


}
