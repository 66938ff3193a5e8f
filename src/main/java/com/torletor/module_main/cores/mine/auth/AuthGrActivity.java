/*
 * Collects identity details (name, a 15- or 18-character ID number, birthday, address and
 * etWeixinqq) plus front and back ID photos, and submits them through the AuthFaceContract
 * presenter as a UserFaceSaveRequest. Tapping a photo slot records imageSide and asks
 * PhotoPickerHelper for permissions. The picked or captured image returns through onActivityResult
 * and goes to ImageCompressUtils with this activity as callback. Its URL then comes back as an
 * AddImagebyCosBean EventBus event, which imageSide routes into frontImageUrl or backImageUrl. The
 * activity registers with EventBus in onCreate and unregisters in onDestroy; on
 * showFaceSaveSuccess it opens AuthSkillTwoActivity with the gameId from its launch intent.
 */
package com.torletor.module_main.cores.mine.auth;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.AddressPickerHelper;
import com.torletor.module_commonlib.Utils.DateUtils;
import com.torletor.module_commonlib.Utils.ImageCompressUtils;
import com.torletor.module_commonlib.Utils.PhotoPickerHelper;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.AddImagebyCosBean;
import com.torletor.module_commonlib.bean.request.UserFaceSaveRequest;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.builder.TimePickerBuilder;
import com.torletor.module_commonlib.imcommon.common.component.picture.Matisse;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.inject.AppConstants;
import com.torletor.module_commonlib.widget.customwebview.PubWebActivity;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 认证时个人信息填写
 */
public class AuthGrActivity extends BaseMvpActivity<AuthFaceContract.Presenter> implements AuthFaceContract.View {

    private static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * onActivityResult acts only on these two request codes; any other code falls through to
     * default and then reaches the superclass.
     */
    private final int REQUEST_ALBUM = 1001;
    private final int REQUEST_CAMERA = 1002;
    @BindView(R2.id.cv_submit)
    TextView cv_submit;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.et_identynum)
    EditText etIdentynum;
    @BindView(R2.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R2.id.tv_address)
    TextView tv_address;
    @BindView(R2.id.et_weixinqq)
    EditText etWeixinqq;
    com.bigkoo.pickerview.view.TimePickerView datePicker;
    String selectedValue;
    @BindView(R2.id.img_sf_zhengmian)
    ImageView img_sf_zhengmian;
    @BindView(R2.id.img_sf_fanmian)
    ImageView img_sf_fanmian;
    @BindView(R2.id.checkbox)
    CheckBox checkbox;
    /**
     * Each URL stays null until an AddImagebyCosBean arrives for that side. Submit refuses to
     * proceed while StringUtils.isValidString rejects either one.
     */
    private String frontImageUrl;
    private String backImageUrl;
    /**
     * The value is 0 before any slot is tapped, 1 for the front slot and 2 for the back. It is not
     * reset after an event, so a later event fills whichever side was tapped last; while it is 0,
     * an event only hides the loading view.
     */
    private int imageSide;
    private List<String> cityList = new ArrayList<>();
    /**
     * The date showTimePicker opens at, in the year-month-day form it splits with DateUtils.
     */
    private String birthday = "1995-01-01";
    /**
     * Read from the gameId extra in onCreate. It is null when the screen was started with
     * createIntent, and it is forwarded unchanged on save success.
     */
    private String gameId;
    private String draftValue;
    String draftBirthday;

    private void initDatePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so (1930, 0, 1) is 1 January 1930 and (2010, 11, 31)
        // below is 31 December 2010.
        startDate.set(1930, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2010, 11, 31);
        datePicker =
                new com.bigkoo.pickerview.builder.TimePickerBuilder(
                        this,
                        new EmptyTimeSelectListener(this))
                        .setRangDate(startDate, endDate)
                        .setDate(selectedDate)
                        .setOutSideCancelable(true)
                        .setContentTextSize(21)
                        .setOutSideColor(ContextCompat.getColor(activity, R.color.transparent))
                        .setLayoutRes(R.layout.pick_date_layout, new SubmitButtonBinder(this))
                        .setTimeSelectChangeListener(new BirthdayChangeListener(this))
                        .build();
    }

    private void showTimePicker(String dateStr) {
        Calendar selectedDate = Calendar.getInstance();
        // Subtracting one turns the month read from the string into Calendar's zero-based month,
        // so "1995-01-01" becomes (1995, 0, 1).
        selectedDate.set(DateUtils.getYear(dateStr), DateUtils.getMonth(dateStr) - 1, DateUtils.getDayOfMonth(dateStr));
        Calendar startDate = Calendar.getInstance();
        startDate.set(1930, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // The upper bound here is 2010-01-01, earlier than the 31 December 2010 limit in
        // initDatePicker, so later 2010 dates cannot be chosen in this picker.
        endDate.set(DateUtils.getYear("2010-01-01"), DateUtils.getMonth("2010-01-01") - 1, DateUtils.getDayOfMonth("2010-01-01"));
        // A new picker is built and shown on every tap, with a BirthdayPickerListener constructed
        // on this activity.
        new TimePickerBuilder(activity, new BirthdayPickerListener(this))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", null, null, null)
                .setSubmitColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_4a))
                .setCancelColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_85898f))
                .setTextColorCenter(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_4a))
                .setTextColorOut(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_a8a8a9))
                .setContentTextSize(18)
                .setLineSpacingMultiplier(1.8f)
                .setSubCalSize(18)
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .build()
                .show();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFaceSaveSuccess() {
        ToastUtils.showShort("上传成功");
        // Passes the "isAuthSf" marker together with gameId, which may be null.
        startActivity(AuthSkillTwoActivity.newIntentWithAuthSf(activity, gameId,"isAuthSf"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results return here, before the super call, so the superclass never
        // sees them.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_ALBUM:
                //选择本地图片成功
                ImageCompressUtils.compressImagesWithCallback(Matisse.obtainResult(data), activity, this);

                break;
            case REQUEST_CAMERA:
                //选择拍照成功
                //处理拍照的图片
                File file = new File(Environment.getExternalStorageDirectory() + "/" + PreferenceUtil.getString("CurreTimestampSs") + "head.jpg");
                // The camera photo is read back from a path built from the external storage root,
                // the value stored under CurreTimestampSs and the suffix head.jpg. It is then
                // wrapped in a one-item list so it takes the same compression path as album picks.
                Uri imageUri = Uri.fromFile(file);
                List<Uri> photos = new ArrayList<>();
                photos.add(imageUri);
                ImageCompressUtils.compressImagesWithCallback(photos, activity, this);
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_gr);
        ButterKnife.bind(this);
        // Registration comes after ButterKnife.bind so onEvent can reach the bound ImageViews;
        // onDestroy unregisters to stop delivery to a destroyed activity.
        EventBus.getDefault().register(this);
        cityList = Arrays.asList(getResources().getStringArray(R.array.cityName));
        gameId = getIntent().getStringExtra("gameId");
        initDatePicker();
        // AgreementCheckedListener is built with this activity, but submit reads
        // checkbox.isChecked() directly rather than relying on it.
        checkbox.setOnCheckedChangeListener(new AgreementCheckedListener(this));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Events are delivered on the main thread because this method updates ImageViews through
     * Glide.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddImagebyCosBean cosBean) {
        hideLoadingView();
        if (imageSide == 1) {
            Glide.with(activity).load(cosBean.getUrl()).apply(Utils.getRoundedHeadOptions6()).into(img_sf_zhengmian);
            frontImageUrl = cosBean.getUrl();
        } else if (imageSide == 2) {
            Glide.with(activity).load(cosBean.getUrl()).apply(Utils.getRoundedHeadOptions6()).into(img_sf_fanmian);
            backImageUrl = cosBean.getUrl();
        }
    }

    @OnClick({R2.id.tv_back, R2.id.fl_sf_zhengmian, R2.id.fl_sf_fanmian, R2.id.cv_submit, R2.id.ll_birthday, R2.id.ll_address, R2.id.tv_renzheng})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_renzheng) {
            // Joins AppConstants.preanBaseUrlAlt with the url_ruzhu string resource to form the
            // page opened in PubWebActivity.
            String url = AppConstants.preanBaseUrlAlt + getString(R.string.url_ruzhu);
            startActivity(PubWebActivity.creatIntent(activity, url, true, ""));
        } else if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.ll_birthday) {
            showTimePicker(birthday);
        } else if (id == R.id.ll_address) {
            AddressPickerHelper.showPicker(activity, tv_address);
        } else if (id == R.id.fl_sf_zhengmian) {
            // imageSide is set before the permission request so the URL event that follows lands
            // in the front slot.
            imageSide = 1;
            PhotoPickerHelper.requestPhotoPermissions(activity);
        } else if (id == R.id.fl_sf_fanmian) {
            imageSide = 2;
            PhotoPickerHelper.requestPhotoPermissions(activity);
        } else if (id == R.id.cv_submit) {
            // Checks run in order and the first failure stops the submit: any empty field, an ID
            // length other than 15 or 18 (17 characters is rejected), a missing front or back URL,
            // then an unchecked agreement box. Only the empty-field case returns here without a
            // toast.
            if (Utils.isAnyTextEmpty(etIdentynum, etName, tvBirthday, etWeixinqq, tv_address)) {
                return;
            }
            if (etIdentynum.getText().toString().length() != 15 && etIdentynum.getText().toString().length() != 18) {
                ToastUtils.showShort("请输入正确的身份证号码");
                return;
            }
            if (!StringUtils.isValidString(frontImageUrl)) {
                ToastUtils.showShort("请上传身份证正面照片");
                return;
            }
            if (!StringUtils.isValidString(backImageUrl)) {
                ToastUtils.showShort("请上传身份证反面照片");
                return;
            }
            if (!checkbox.isChecked()) {
                ToastUtils.showShort("请先同意《示例应用入职协议》");
                return;
            }
            // Argument order is ID number, name, front URL, back URL, birthday text and
            // etWeixinqq. Province and city come last, taken from AddressPickerHelper rather than
            // parsed from tv_address.
            mPresenter.saveUserFace(new UserFaceSaveRequest(etIdentynum.getText().toString(), etName.getText().toString(), frontImageUrl, backImageUrl, tvBirthday.getText().toString(), etWeixinqq.getText().toString(), AddressPickerHelper.getProvince(), AddressPickerHelper.getCity()));
        }
    }

    @Override
    protected AuthFaceContract.Presenter initInject() {
        // The presenter is constructed with this activity as its view.
        return new AuthFacePresenter(this);
    }

    public static Intent createIntent(Context mContext) {
        return new Intent(mContext, AuthGrActivity.class);
    }

    /**
     * Puts the id under the gameId key that onCreate reads back.
     */
    public static Intent createIntentWithGameId(Context mContext,String gameId) {
        return new Intent(mContext, AuthGrActivity.class).putExtra("gameId",gameId);
    }
}
