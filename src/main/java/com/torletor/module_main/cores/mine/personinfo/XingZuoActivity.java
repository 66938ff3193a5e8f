/*
 * Shows a user's age and constellation from intent extras and opens a date picker, starting at the
 * passed birthday, laid into contentView. newIntent builds the intent this screen reads; onCreate
 * sets the layout and binds views through ButterKnife before initView uses them. Selection, layout
 * and change callbacks of the picker go to the XingZuo listener classes.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import com.torletor.module_commonlib.Utils.DateUtils;
import com.torletor.module_commonlib.base.BaseActivity;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class XingZuoActivity extends BaseActivity {

    @BindView(R2.id.tv_age)
    TextView tvAge;
    @BindView(R2.id.tv_xingzuo)
    TextView tvXingzuo;


    /**
     * Built and shown in initView; unlike the fields around it, it is not bound by ButterKnife.
     */
    TimePickerView datePicker;
    @BindView(R2.id.contentView)
    LinearLayout contentView;


    private String constellation;
    String birthday;
    private Date birthDate;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    private void initView() {
        tvTitle.setText("");
        constellation = getIntent().getStringExtra("");
        tvXingzuo.setText(constellation);

        // The birthday is expected as yyyy-MM-dd; a parse failure is only logged, so the age stays
        // unset while the picker is still built.
        birthday = getIntent().getStringExtra("birthday");
        try {
            birthDate = DateUtils.parseDate(birthday, "yyyy-MM-dd");
            tvAge.setText(DateUtils.getAge(birthDate) + "");
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }


        Calendar curStartCalendar = Calendar.getInstance();
        // Calendar months start at 0, so one is taken off the parsed month: 1990-05-20 gives
        // set(1990, 4, 20). Only date fields are set, so the time of day stays as now.
        curStartCalendar.set(DateUtils.getYear(birthday), DateUtils.getMonth(birthday) - 1, DateUtils.getDayOfMonth(birthday));

        Calendar startCalendar = Calendar.getInstance();
        // Months 0 and 11 are January and December, so the picker allows 1975-01-01 through
        // 2001-12-31.
        startCalendar.set(1975, 0, 1);

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(2001, 11, 31);

        // Outside taps do not dismiss the picker, and the area outside it is transparent.
        datePicker = new TimePickerBuilder(this, new XingZuoDatePickListener(this)).setDecorView(contentView).setRangDate(startCalendar, endCalendar).setDate(curStartCalendar).setOutSideCancelable(false)
                .setContentTextSize(21).setOutSideColor(ContextCompat.getColor(activity, R.color.transparent))
                .setLayoutRes(R.layout.pick_date_layout, new XingZuoDialogLayoutListener(this))
                .setTimeSelectChangeListener(new XingZuoDateChangeListener(this)).build();
        datePicker.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xing_zuo);
        ButterKnife.bind(this);
        initView();
    }


    @OnClick(R2.id.tv_back)
    public void onViewClicked() {
        finish();
    }


    /**
     * The constellation is stored under the same extra key initView reads, so the two must change
     * together.
     */
    public static Intent newIntent(Context context, String birthdey, String zuo) {
        return new Intent(context, XingZuoActivity.class)
                .putExtra("birthday", birthdey)
                .putExtra("", zuo);
    }
}
