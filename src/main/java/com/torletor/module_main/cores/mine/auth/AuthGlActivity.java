/*
 * Gathers three choices, tvCity, tvXueliLevel and tvShouruLevel, each picked in a wheel dialog
 * from a string-array resource. On submit it wraps them in a GuanLianInfoUpbean, posts it as a
 * sticky EventBus event and opens AuthKillDescActivity. showPicker sets the shared selectedValue
 * to the list's first entry before showing the dialog, and the confirm and item listeners it
 * attaches are built with this activity.
 */
package com.torletor.module_main.cores.mine.auth;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.contrarywind.view.WheelView;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseActivity;
import com.torletor.module_commonlib.bean.GuanLianInfoUpbean;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 认证时关联信息填写
 */
public class AuthGlActivity extends BaseActivity {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_city)
    TextView tvCity;
    @BindView(R2.id.tv_xueliLevel)
    TextView tvXueliLevel;
    @BindView(R2.id.tv_shouruLevel)
    TextView tvShouruLevel;
    private List<String> cityList = new ArrayList<>();
    private List<String> xueliLevelList = new ArrayList<>();
    private List<String> shouruLevelList = new ArrayList<>();
    String selectedValue;
    private GuanLianInfoUpbean guanLianInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_gl);
        ButterKnife.bind(this);
        tvTitle.setText("关联信息验证");
        // Arrays.asList gives fixed-size lists backed by the resource arrays, replacing the empty
        // initial lists that showPicker would otherwise read.
        cityList = Arrays.asList(getResources().getStringArray(R.array.cityName));
        xueliLevelList = Arrays.asList(getResources().getStringArray(R.array.xueliLevel));
        shouruLevelList = Arrays.asList(getResources().getStringArray(R.array.shouruLevel));
    }

    public static Intent createIntent(Context mContext) {
        return new Intent(mContext, AuthGlActivity.class);
    }

    @OnClick({R2.id.tv_back, R2.id.tv_city, R2.id.tv_xueliLevel, R2.id.tv_shouruLevel, R2.id.cv_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.tv_city) {
            showPicker(cityList, tvCity);
        } else if (id == R.id.tv_xueliLevel) {
            showPicker(xueliLevelList, tvXueliLevel);
        } else if (id == R.id.tv_shouruLevel) {
            showPicker(shouruLevelList, tvShouruLevel);
        } else if (id == R.id.cv_submit) {
            // The bean takes whatever text the three labels hold at this moment, including empty
            // text.
            guanLianInfo = new GuanLianInfoUpbean(tvCity.getText().toString(),
                    tvXueliLevel.getText().toString(),tvShouruLevel.getText().toString()
            );
            // The sticky post comes before the empty check, so a bean is posted even when a field
            // is still empty and navigation then stops.
            EventBus.getDefault().postSticky(guanLianInfo);
            if (Utils.isAnyTextEmpty(
                    tvCity, tvXueliLevel, tvShouruLevel)) {
                return;
            }
            startActivity(AuthKillDescActivity.createIntent(activity));
        }
    }

    /**
     * @Description: 显示选择器
     */
    private void showPicker(List<String> list, TextView textView) {
        // selectedValue defaults to the first entry so it holds a value even if the wheel is never
        // scrolled. An empty array resource would make get(0) throw IndexOutOfBoundsException.
        selectedValue = list.get(0);
        final Dialog popup = DialogUtils.showWheelViewDialog(activity);
        popup.findViewById(R.id.tv_confirm).setOnClickListener(new SelectGameTypeClickListener(this, textView, popup));
        WheelView wheelView = popup.findViewById(R.id.wheelview);
        // The wheel is non-cyclic, so it stops at the first and last entries instead of wrapping
        // around.
        wheelView.setCyclic(false);
        wheelView.setLineSpacingMultiplier(1.8f);
        wheelView.setAdapter(new com.bigkoo.pickerview.adapter.ArrayWheelAdapter<>(list));
        wheelView.setOnItemSelectedListener(new GameTypeSpinnerListener(this, list));
        popup.show();
    }

}
