/*
 * Lets the user edit a profile that arrives as a serialized user object in the intent extra
 * "response". onCreate fills the labels from that object, hosts an image-grid fragment and builds
 * the province and city lists. Each row either opens a child screen, whose result returns through
 * onActivityResult, or opens a wheel or date picker that writes into the shared fields sex,
 * birthYear, birthMonthDay, province and city. The save button and the avatar upload both call the
 * presenter, and pendingUpdate records which one did so that onUpdateSuccess knows which label to
 * refresh or whether to close.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.AreaUtils;
import com.torletor.module_commonlib.Utils.CosUploadUtils;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.DateUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.ImageCompressUtils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.aresbean.CityEntity;
import com.torletor.module_commonlib.bean.aresbean.ProvinceEntity;
import com.torletor.module_commonlib.bean.request.UpdateUserInfoRequest;
import com.torletor.module_commonlib.bean.response.UserInfoResponse;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.builder.OptionsPickerBuilderTx;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.builder.TimePickerBuilder;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.listener.OnTimeSelectListener;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.view.BasePickerView;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.view.OptionsPickerViewTx;
import com.torletor.module_commonlib.imcommon.common.component.picture.Matisse;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.fragment.Add8PicFragment;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/main/EditPersonInfoActivity")
public class EditPersonInfoActivity extends BaseMvpActivity<EditInfoPresenter> implements EditInfoContract.View {
    /**
     * Signature text. It is set only by a result for request 1005 and is sent by both kinds of
     * update request.
     */
    private String desc;
    /**
     * sex holds the code "M" or "F" and stays null until a picker sets it. nickName is set only by
     * request 1002, and avatarUrl only after an upload succeeds.
     */
    private String sex, nickName, avatarUrl;
    /**
     * Profile read from the intent. When it is null, the labels keep their layout values and the
     * image fragment starts empty.
     */
    private UserInfoResponse.DataBean.Userbean userBean;
    @BindView(R2.id.tv_nickname)
    TextView tvNickname;
    @BindView(R2.id.tv_sex)
    TextView tvSex;
    @BindView(R2.id.tv_xingzuo)
    TextView tvXingzuo;
    @BindView(R2.id.tv_age)
    TextView tvAge;
    @BindView(R2.id.tv_qianming)
    TextView tvQianming;
    @BindView(R2.id.img_head)
    ImageView imgHead;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.tv_city)
    TextView tvCity;
    /**
     * URL of the avatar shown now. It is passed to HeadImgActivity and replaced once an upload
     * succeeds.
     */
    private String headUrl;
    private Add8PicFragment picFragment;
    /**
     * Star sign worked out by the birthday picker or returned by request 1004.
     */
    String constellation;
    /**
     * Comma-joined image list, rebuilt on every save.
     */
    private String otherImgs;

    /**
     * Parsed only in onCreate, to show the starting age.
     */
    private Date birthDate;
    /**
     * Current wheel choice, shared by the sex picker and the age picker.
     */
    String selectedValue;
    /**
     * Stored birthday, either "yyyy-MM-dd" or a bare "yyyy", or "" when invalid. newBirthday is
     * written only by request 1004.
     */
    String birthday = null, newBirthday = null;

    /**
     * Request codes for the image pickers and the camera. Child profile screens use the literal
     * codes 1001 to 1005.
     */
    private static final int REQUEST_MATISSE = 1009;
    private final int REQUEST_PICK_IMAGE = 10001, REQUEST_CAMERA = 10002;

    /**
     * Split from the stored comma-separated otherImg value and handed to Add8PicFragment.
     */
    private List<String> otherImgList = new ArrayList<>();
    /**
     * Labels for the sex picker. showOptionPicker maps "男" to "M" and every other label to "F".
     */
    private List<String> sexValues = new ArrayList<>();

    /**
     * The birthday is sent as these two joined: year "1995" plus "-03-07" gives "1995-03-07". A
     * year-only birthday leaves birthMonthDay as "".
     */
    String birthYear = "";
    String birthMonthDay = "";
    String province = "", city = "";
    /**
     * When this is not -1, showAgePicker restores the wheel to this index instead of matching the
     * birthday's year.
     */
    int selectedAgeIndex = -1;
    /**
     * Parallel lists: cityNames.get(i) holds the cities of provinceNames.get(i).
     */
    List<String> provinceNames = new ArrayList<>();
    List<List<String>> cityNames = new ArrayList<>();


    /**
     * Values 1 to 5 mark a single-field change and 6 marks a full save. They match the cases in
     * onUpdateSuccess.
     */
    private int pendingUpdate; // 用来区分是哪个接口返回

    /**
     * Set by showAgePicker from today's date.
     */
    int currentYear;
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_person_info);
        // Must run after setContentView, because binding looks views up in the layout that was
        // just set.
        ButterKnife.bind(this);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_MINE_EDITPERSON);

        tvRight.setText("保存");
        tvTitle.setText("编辑个人资料");
        sexValues = Arrays.asList(getResources().getStringArray(R.array.sexValue));

        userBean = (UserInfoResponse.DataBean.Userbean) getIntent().getSerializableExtra("response");
        if (userBean != null) {
            headUrl = userBean.getAvatarUrl();
            Glide.with(activity).load(headUrl).apply(Utils.getSquareHeadOptions()).into(imgHead);
            // Falls back to the stored "userNumber" when the user name is not a valid string.
            tvNickname.setText(StringUtils.isValidString(userBean.getUserName()) ? userBean.getUserName() : PreferenceUtil.getString("userNumber") );
            tvQianming.setText(userBean.getDesc());
            // Any value other than "M", null included, shows "女".
            if ("M".equals(userBean.getSex())) {
                tvSex.setText("男");
            } else {
                tvSex.setText("女");
            }

            birthday = StringUtils.isValidString(userBean.getBirthday()) ? userBean.getBirthday() : "";
            if (StringUtils.isValidString(birthday)) {

                this.birthYear = DateUtils.getYear(birthday) + "";
                // Length over four means the birthday has a month and day. A bare four-digit year
                // sets no month-day part and no star sign.
                if (birthday.length() > 4) {
                    // Zero-pads the month and day: month 3, day 7 gives "-03-07", while month 11,
                    // day 12 gives "-11-12".
                    this.birthMonthDay = (DateUtils.getMonth(birthday) > 9 ? "-" + DateUtils.getMonth(birthday) : "-0" + DateUtils.getMonth(birthday))
                            + (DateUtils.getDayOfMonth(birthday) > 9 ? "-" + DateUtils.getDayOfMonth(birthday) : "-0" + DateUtils.getDayOfMonth(birthday));
                    tvXingzuo.setText(DateUtils.getConstellation(DateUtils.getMonth(birthday), DateUtils.getDayOfMonth(birthday)));
                }


                // Chooses the parse pattern by length. A parse failure is caught, so the age label
                // simply stays blank.
                try {
                    if (birthday.length() > 4) {
                        birthDate = DateUtils.parseDate(birthday, "yyyy-MM-dd");
                    } else {
                        birthDate = DateUtils.parseDate(birthday, "yyyy");
                    }
                    tvAge.setText( DateUtils.getAge(birthDate) + "岁");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            if (StringUtils.isValidString(userBean.getOtherImg())) {
                otherImgList = StringUtils.splitNonEmpty(userBean.getOtherImg(), ",");
            }

            // 取出已保存的省市
            province = userBean.getProvince();
            city = userBean.getCity();

            // 展示保存的省市,如果为空显示"未填写"
            if (com.blankj.utilcode.util.StringUtils.isEmpty(userBean.getProvince()) && com.blankj.utilcode.util.StringUtils.isEmpty(userBean.getCity())) {
                tvCity.setText("未填写");
            } else {
                tvCity.setText((province == null ? "" : province) + "·" + (city == null ? "" : city));
            }
        }

        // The fragment is created even with no profile, and then gets an empty list. Save later
        // reads its imagePaths.
        picFragment = Add8PicFragment.newInstance(otherImgList);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, picFragment).commitAllowingStateLoss();

        // Builds the province and city lists ahead of time, so the first city-picker tap can open
        // at once.
        loadCityData();
    }

    @Override
    public void showLoading() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R2.id.tv_back, R2.id.ll_head, R2.id.ll_nickname,
            R2.id.ll_sex, R2.id.ll_xingzuo, R2.id.ll_city, R2.id.ll_age, R2.id.ll_qianming, R2.id.tv_right})

    public void onViewClicked(View v) {
        // Both the back row and the back key ask for confirmation. Only the dialog's confirm
        // button closes the screen.
        if (v.getId() == R.id.tv_back) {
            final Dialog dialog = DialogUtils.showSubmitCancelTitleDialog(activity, "提示", "确认放弃修改资料？", "继续编辑", "放弃");
            dialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                    dialog.dismiss();
                }
            });
        } else if (v.getId() == R.id.ll_head) {
            // The result arrives as request 1001, which uploads the new avatar and saves it
            // straight away.
            startActivityForResult(HeadImgActivity.newIntent(activity, headUrl), 1001);
        } else if (v.getId() == R.id.ll_nickname) {
            startActivityForResult(NickNameActivity.newIntent(activity, tvNickname.getText().toString()), 1002);
        } else if (v.getId() == R.id.ll_sex) {
            // Sex can be changed only when the stored "userType" is "1".
            if (!PreferenceUtil.getString("userType").equals("1")) {
                ToastUtils.showShort("性别不可更改");
                return;
            }
            showOptionPicker(sexValues, tvSex);
        } else if (v.getId() == R.id.ll_xingzuo) {
            // The star-sign row needs an age first, because the birthday picker takes its year
            // from birthYear and shows only month and day.
            if (!StringUtils.isValidString(tvAge.getText().toString())) {
                ToastUtil.toastShortMessage("请先选择年龄");
                return;
            }
            showBirthdayPicker(birthday);
        } else if (v.getId() == R.id.ll_city) {
            showCityPicker();
        } else if (v.getId() == R.id.ll_age) {
            showAgePicker();
        } else if (v.getId() == R.id.ll_qianming) {
            startActivityForResult(QianmingActivity.createIntent(activity, tvQianming.getText().toString()), 1005);
        } else if (v.getId() == R.id.tv_right) {
            pendingUpdate = 6;
            otherImgs = "";
            StringBuilder allImg = new StringBuilder();
            // Joins every imagePaths entry except the last, with commas between them. Entries [a,
            // b, c] give "a,b". With one entry or none, otherImgs is "".
            for (int i = 0; i < picFragment.imagePaths.size() - 1; i++) {
                allImg.append(picFragment.imagePaths.get(i));
                if (i < picFragment.imagePaths.size() - 2) {
                    allImg.append(",");
                }
            }
            otherImgs = allImg.toString();
           // If no sex was picked in this session, the stored value is sent so the field is not
           // lost.
           if (userBean != null && sex == null) {
                sex = userBean.getSex();
            }
            mPresenter.updateUserInfo(new UpdateUserInfoRequest(otherImgs, tvNickname.getText().toString(), sex, birthYear   + birthMonthDay, avatarUrl, desc, province, city));

        }
    }

    @Override
    public void onUpdateSuccess() {
        // Any other pendingUpdate value, such as the starting 0, changes nothing.
        switch (pendingUpdate) {
            case 1:
                Glide.with(activity).load(avatarUrl).apply(Utils.getSquareHeadOptions()).into(imgHead);
                break;
            case 2:
                tvNickname.setText(nickName);
                break;
            case 3:
                // Requires sex to be set. Case 3 is reached only after request 1003 marks it.
                tvSex.setText(sex.equals("M") ? "男" : "女");
                PreferenceUtil.setString("gender",sex);
                break;
            case 4:
                tvXingzuo.setText(constellation);
                break;
            case 5:
                tvQianming.setText(desc);
                break;
            case 6:
                ToastUtils.showShort("资料更新成功");
                EventBus.getDefault().post(new PubEventBusBean("refreshWebEvent"));
                OkFinish();
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results return here, before super.onActivityResult runs.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Several picked images go to the fragment's compressor. A single pick or a camera
            // shot goes to ImageCompressUtils, with this activity as its callback.
            case REQUEST_MATISSE:
                picFragment.compressImages(Matisse.obtainResult(data));
                break;
            case REQUEST_PICK_IMAGE:
                ImageCompressUtils.compressImages(Matisse.obtainResult(data), activity, this);
                break;
            case REQUEST_CAMERA:
                // Rebuilds the camera output path from the external storage directory, the stored
                // "CurreTimestampSs" value and "head.jpg".
                Uri fileUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/" + PreferenceUtil.getString("CurreTimestampSs") + "head.jpg"));
                List<Uri> uriList = new ArrayList<>();
                uriList.add(fileUri);
                ImageCompressUtils.compressImages(uriList, activity, this);
                break;
            case 1001:
                // Avatar changes are sent at once: the crop (a local file) is uploaded and the
                // upload's URL is saved. Case 1 of onUpdateSuccess then reloads imgHead from avatarUrl.
                pendingUpdate = 1;
                // The extra "avatarUrl" holds the local path of the cropped image, which is
                // uploaded to object storage.
                RYApplication.createCosXmlService().putObjectAsync(CosUploadUtils.createPutObjectRequest(data.getStringExtra("avatarUrl")), new CosUploadUtils.UploadListener() {
                    @Override
                    public void onSuccess(String resultUrl) {
                        // Fields are written and the presenter is called on the UI thread,
                        // whatever thread the upload listener runs on.
                        runOnUiThread(() -> {
                            avatarUrl = resultUrl;
                            headUrl = avatarUrl;
                            // Uses the five-argument request, so images, province and city are not
                            // part of this update.
                            mPresenter.updateUserInfo(new UpdateUserInfoRequest(nickName, sex, birthYear   + birthMonthDay, avatarUrl, desc));
                        });
                    }

                    @Override
                    public void onFailed() {
                        runOnUiThread(() -> ToastUtils.showShort("头像上传失败"));
                    }
                });
                break;
            case 1002:
                // Only the label changes here. The new name reaches the server with the next
                // update request.
                pendingUpdate = 2;
                nickName = data.getStringExtra("nickName");
                tvNickname.setText(nickName);

                break;
            case 1003:
                // Only marks the pending update. sex itself is set by the sex picker.
                pendingUpdate = 3;
                break;
            case 1004:
                pendingUpdate = 4;
                // The star-sign label is refreshed later, by case 4 of onUpdateSuccess.
                birthday = data.getStringExtra("birthday");
                newBirthday = data.getStringExtra("birthday");
                constellation = data.getStringExtra("xingzuo");
                break;
            case 1005:
                pendingUpdate = 5;
                desc = data.getStringExtra("desc");
                tvQianming.setText(desc);
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected EditInfoPresenter initInject() {
        // The presenter reports back through this activity's EditInfoContract.View methods.
        return new EditInfoPresenter(this);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key alone does not close the screen.
        final Dialog dialog = DialogUtils.showSubmitCancelTitleDialog(activity, "提示", "确认放弃修改资料？", "继续编辑", "放弃");
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                dialog.dismiss();
            }
        });
    }

    /**
     * Puts the user under "response", the key onCreate reads back with getSerializableExtra.
     */
    public static Intent newIntent(Context context, UserInfoResponse.DataBean.Userbean response) {
        Intent intent = new Intent(context, EditPersonInfoActivity.class);
        intent.putExtra("response", response);
        return intent;
    }



    private void showOptionPicker(List<String> list, TextView tv) {
        // Starts on the first entry, so confirming without scrolling applies list.get(0).
        selectedValue = list.get(0); // 默认选第一个
        Dialog dialog = DialogUtils.showWheelViewDialog(activity);

        dialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Changes only the label and sex. Nothing is sent until the next update request.
                sex =selectedValue.equals("男")?"M":"F";
                tv.setText(selectedValue);
                dialog.dismiss();
            }
        });

        WheelView wheelView = dialog.findViewById(R.id.wheelview);
        wheelView.setCyclic(false);
        wheelView.setLineSpacingMultiplier(1.8f);

        ArrayWheelAdapter<String> arrayWheelAdapter = new ArrayWheelAdapter<>(list);
        wheelView.setAdapter(arrayWheelAdapter);
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedValue = list.get(index); // 用户滚动中选择
            }
        });
        dialog.show();
    }

    private void showBirthdayPicker(String birthday) {
        String todayStr = todayString();
        Calendar selectedDate = Calendar.getInstance();
        // Birthdays shorter than ten characters, such as a bare year or "", open the picker on
        // today's month and day. The year, which the picker does not show, is the age chosen.
        if (!StringUtils.isValidString(birthday) || birthday.length() < 10) {
            birthday = todayStr;
        }
        // Swaps the first four characters for birthYear: birthYear "1990" with "2024-05-06" gives
        // "1990-05-06".
        birthday = birthYear + birthday.substring(4);
        // Calendar months count from zero, hence the -1.
        selectedDate.set(DateUtils.getYear(birthday), DateUtils.getMonth(birthday) - 1, DateUtils.getDayOfMonth(birthday));
        Calendar startDate = Calendar.getInstance();
        // For current year Y, the range runs from January 1 of Y-99 to January 1 of Y+1.
        startDate.set(DateUtils.getYear(todayStr) - 99, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(DateUtils.getYear(todayStr) + 1, 0, 1);
        BasePickerView pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Age stays 0 when getAge throws.
                int age = 0;
                try {
                    age = DateUtils.getAge(date);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tvAge.setText(date == null ? "" : age + "岁");

                // Because the year column is hidden, the year comes from the preset date, which is
                // the age chosen earlier.
                birthYear =  DateUtils.getYear(date)+"";
                birthMonthDay = (DateUtils.getMonth(date) > 9 ? "-" + DateUtils.getMonth(date) : "-0" + DateUtils.getMonth(date))
                        + (DateUtils.getDayOfMonth(date) > 9 ? "-" + DateUtils.getDayOfMonth(date) : "-0" + DateUtils.getDayOfMonth(date));

                String birthday = birthYear + birthMonthDay ;

                // The star sign is recomputed from the rebuilt "yyyy-MM-dd" string.
                constellation = DateUtils.getConstellation(DateUtils.getMonth(birthday), DateUtils.getDayOfMonth(birthday));
                // Unless a sex was picked, takes the stored value, or "M" when there is no profile.
                if (sex == null) {
                    sex = userBean != null ? userBean.getSex() : "M";
                }
                tvXingzuo.setText(constellation);
            }
        })
                .setType(new boolean[]{false, true, true, false, false, false})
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
                .build();

        // The cancel button is made invisible but keeps its place in the layout.
        TextView tvTitle = (TextView) pvTime.findViewById(R.id.tvTitle);
        tvTitle.setText("选择生日");
        tvTitle.setTextColor(getColor(R.color.color_9c9c9c));
        pvTime.findViewById(R.id.btnCancel).setAlpha(0);
        Button btnSubmit = (Button) pvTime.findViewById(R.id.btnSubmit);
        btnSubmit.setText("完成");
        pvTime.show();
    }

    private String todayString() {
        Date date = new Date(System.currentTimeMillis());
        // Formatted as "yyyy-MM-dd", which showBirthdayPicker slices by character position.
        return DateUtils.formatDate(date, "yyyy-MM-dd");
    }



    private void loadCityData() {
        // Both lists are cleared together so that they stay the same length.
        provinceNames.clear();
        cityNames.clear();
        List<ProvinceEntity> provinceList = AreaUtils.getProvinces();
        List<CityEntity> allCities = AreaUtils.getCities();
        for (ProvinceEntity province : provinceList) {
            provinceNames.add(province.getText());
            // Adds one city list per province, in the same order as provinceNames.
            cityNames.add(AreaUtils.getCityNamesByProvince(allCities, province));
        }
    }

    private void showCityPicker() {
        // The picker opens only when both lists hold data. Otherwise the data is reloaded and the
        // user has to tap again.
        if (!ListUtils.isEmpty(provinceNames) && !ListUtils.isEmpty(cityNames)) {
            // CityPickerListener receives this activity.
            OptionsPickerViewTx picker = new OptionsPickerBuilderTx(activity, new CityPickerListener(this)).setCancelText(" ").setSubmitText("完成").setSubmitColor(getColor(R.color.color_282828)).build();
            picker.setPicker(provinceNames, cityNames, null);
            picker.show();
            return;
        }
        loadCityData();
    }

    private void showAgePicker() {
        String todayStr = DateUtils.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
         currentYear = Integer.parseInt(todayStr.substring(0, 4));

        List<String> ageList = new ArrayList<>();
        // Lists the years from Y-99 to Y-19: 81 entries, covering ages 99 down to 19 by year
        // subtraction.
        for (int i = currentYear - 99; i < (currentYear - 18); i++) {
            ageList.add("" + i);
        }

        // Starts at the age of the first entry, which is "99".
        selectedValue = (currentYear -  Integer.parseInt(ageList.get(0))) + "";
        // A blank birthYear defaults to the oldest year.
        birthYear = StringUtils.isValidString(birthYear) ? birthYear : ageList.get(0);

        Dialog dialog = DialogUtils.showWheelViewDialog(activity);

        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        tvTitle.setText("现在年龄");

        WheelView wheelView = dialog.findViewById(R.id.wheelview);

        dialog.findViewById(R.id.tv_confirm).setOnClickListener(new AgePickerConfirmListener(this,ageList,wheelView,dialog));

        wheelView.setCyclic(false);
        wheelView.setLineSpacingMultiplier(1.8f);

        wheelView.setAdapter(new ArrayWheelAdapter<>(ageList));

        // With no remembered index, the wheel moves to the birthday's year, or to Y-20 when there
        // is no birthday. If no entry matches, the wheel stays on its first entry and birthYear
        // keeps its earlier value.
        if(selectedAgeIndex == -1){
            if(StringUtils.isValidString(birthday)){
                for (int i = 0; i < ageList.size(); i++) {
                    String age = ageList.get(i);
                    // A full date is compared by its year, and a bare year string as it stands.
                    if(age.equals((birthday.length() > 4 ? DateUtils.getYear(birthday) : birthday) + "")){
                        wheelView.setCurrentItem(i);
                        birthYear = ageList.get(i);
                    }
                }
            }else{
                for (int i = 0; i < ageList.size(); i++) {
                    // 默认设置20岁
                    if(ageList.get(i).equals((currentYear -  20) + "")){
                        wheelView.setCurrentItem(i);
                        birthYear = ageList.get(i);
                    }
                }
            }

        }else{
            wheelView.setCurrentItem(selectedAgeIndex);
        }

        wheelView.setOnItemSelectedListener(new AgeWheelListener(this,ageList));
        dialog.show();
    }

}
