/*
 * Collects a new user's profile (nickname, sex, age or birthday, and an avatar) and submits it
 * through the presenter, then opens the main screen or a phone-binding step. For the avatar, a
 * click on the head image requests permissions (on API above 22) and opens the image picker.
 * onActivityResult then sends the selected URIs to Luban compression, whose callback objects get
 * the output, and uploadHeadImage posts a file as multipart. The "useAgePick" preference decides
 * both which picker tv_age opens and whether selectedAge or birthday is sent on submit. EventBus
 * registration spans onCreate to onDestroy, so refreshCurrView only gets events while the screen
 * exists.
 */
package com.torletor.module_main.cores.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.view.WheelView;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.DateUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.KeyboardUtils;
import com.torletor.module_commonlib.Utils.LogUtils;
import com.torletor.module_commonlib.Utils.MediaFileUtils;
import com.torletor.module_commonlib.Utils.OneKeyLoginDialogBuilder;
import com.torletor.module_commonlib.Utils.RxTransformers;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.permission.PermissionUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.request.CompleteInfoRequest;
import com.torletor.module_commonlib.bean.response.CompleteInfoResponse;
import com.torletor.module_commonlib.bean.response.CompletePersonalInfoResponse;
import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.builder.TimePickerBuilder;
import com.torletor.module_commonlib.imcommon.common.component.picture.Matisse;
import com.torletor.module_commonlib.imcommon.common.component.picture.MimeType;
import com.torletor.module_commonlib.imcommon.common.component.picture.imageEngine.impl.GlideEngine;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_main.MainActivity;
import com.torletor.module_main.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import flash.login.sdk.FlashLoginManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;

/**
 * Reached by this ARouter path string. The presenter comes from initInject, and server results
 * return through the CompleteInfoContract.View callbacks further down.
 */
@Route(path = "/main/CompleteInfoActivity")
public class CompleteInfoAcitivity extends BaseMvpActivity<CompleteInfoPresenter>
		implements CompleteInfoContract.View {

	/**
	 * These fields are filled by the binding class during ButterKnife.bind in onCreate, so they
	 * are null before that call.
	 */
	@BindView(3451)
	ImageView imgMan;
	@BindView(3498)
	ImageView imgWomen;
	@BindView(3560)
	ImageView ivFemaleSel;
	@BindView(3593)
	ImageView ivMaleSel;
	@BindView(2941)
	Button btNext;
	@BindView(3250)
	EditText etNickname;
	@BindView(4541)
	TextView tvAge;
	@BindView(4574)
	TextView tvChoseage;
	@BindView(3438)
	ImageView imgHead;
	@BindView(4823)
	TextView tvTiaoguo;


	/**
	 * The img_man and img_women clicks set this to "M" or "F", but the submitted sex is built from
	 * the sex field, not from this one.
	 */
	String gender = "UNK";
	private List<String> ageRanges = new ArrayList<>();
	boolean isSubmitting = false;

	private String nickname;
	private String desc;

	/**
	 * initView replaces this with today's date moved back 20 years, and that value seeds the date
	 * picker.
	 */
	private String defaultBirthday = "1995-01-01";
	/**
	 * -1 means not chosen, 1 male, 0 female. bt_next refuses to submit while it is -1, and it is
	 * sent as "M" when 1 and "F" otherwise.
	 */
	private int sex = -1;

	String headUrl;
	/**
	 * bt_next requires a valid string here even when birthday mode is active, not only in age-pick
	 * mode.
	 */
	String selectedAge;
	String birthday = "";
	String intro = "";
	String ageOption;

	/**
	 * Requested through PermissionUtils before the picker opens on API levels above 22.
	 */
	private static final String[] PERMISSIONS = {
			Manifest.permission.WRITE_EXTERNAL_STORAGE,
			Manifest.permission.CAMERA,
			Manifest.permission.READ_EXTERNAL_STORAGE
	};
	/**
	 * onActivityResult matches on this code to tell picker results apart.
	 */
	private static final int REQUEST_CODE_PICK_IMAGE = 1009;


	final void openImagePicker() {
		// Limited to a single image. The result arrives in onActivityResult under
		// REQUEST_CODE_PICK_IMAGE.
		Matisse.from(activity)
				.choose(MimeType.ofImage())
				.countable(true)
				.maxSelectable(1)
				.thumbnailScale(0.5f)
				.imageEngine(new GlideEngine())
				.theme(R.style.Matisse_Dracula)
				.forResult(REQUEST_CODE_PICK_IMAGE);
	}

	com.bigkoo.pickerview.view.TimePickerView datePicker;

	private void showBirthdayPicker() {
		Calendar selectedDate = Calendar.getInstance();

		Calendar startDate = Calendar.getInstance();
		// Calendar months are zero-based, so (1975, 0, 1) is the first day of 1975 and (2001, 11,
		// 31) is the last day of 2001.
		startDate.set(1975, 0, 1);

		Calendar endDate = Calendar.getInstance();
		endDate.set(2001, 11, 31);

		// Only builds the picker and stores it in datePicker. The three listeners get this
		// activity so they can write its state.
		datePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(
				this, new BirthdayPickerListener(this))
				.setRangDate(startDate, endDate)
				.setDate(selectedDate)
				.setOutSideCancelable(false)
				.setContentTextSize(21)
				.setOutSideColor(ContextCompat.getColor(activity,R.color.transparent))
				.setLayoutRes(R.layout.pick_date_layout, new CustomLayoutListener(this))
				.setTimeSelectChangeListener(new BirthdaySelectListener(this))
				.build();

	}

	private void showAgePicker() {
		List<String> ages = new ArrayList<>();
		// Produces the strings "18" through "99", 82 entries. selectedAge is preset to the first
		// one, so confirming without scrolling sends "18", matching setCurrentItem(0).
		for (int i = 18; i < 100; i++) ages.add(i + "");
		selectedAge = ages.get(0);
		Dialog dialog = DialogUtils.showWheelViewDialog(activity);
		dialog.findViewById(R.id.tv_confirm).setOnClickListener(new AgeDialogConfirmListener(this, dialog));
		WheelView wheelview = dialog.findViewById(R.id.wheelview);
		wheelview.setCyclic(false);
		wheelview.setLineSpacingMultiplier(1.8f);
		wheelview.setCurrentItem(0);
		wheelview.setAdapter(new com.bigkoo.pickerview.adapter.ArrayWheelAdapter<String>(ages));
		wheelview.setOnItemSelectedListener(new AgePickerListener(this, ages));
		dialog.show();
	}

	private void goToBindPhone() {
		// With "useOnekey" set, the one-key login SDK opens over this screen and its callbacks
		// handle the outcome. Otherwise BindPhoneActivity opens with HAS_COMPLETE "1", and this
		// screen finishes.
		if(PreferenceUtil.getBoolean("useOnekey")) {
			ToBindPhoneCallback pageListener = new ToBindPhoneCallback(this);
			FlashLoginManager.getInstance().setUiConfig(OneKeyLoginDialogBuilder.buildLoginPage(activity, pageListener, true), null);
			FlashLoginManager.getInstance().openLogin(false, new BindPhoneResultCallback(this), new ThirdLoginAuthListener(this));
		}else{
			Map<String,String> mParams = new HashMap<String, String>();
			mParams.put("HAS_COMPLETE","1");
			ActToActManager.toActivity("/main/BindPhoneActivity",mParams);
			finish();
		}
	}



	private void initView() {
		// The year prefix of the yyyy-MM-dd string is parsed and reduced by 20, and the "-MM-dd"
		// tail is re-appended. So year Y becomes Y-20 with the same month and day.
		defaultBirthday = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
		defaultBirthday = Integer.parseInt(defaultBirthday.substring(0,4)) - 20 +defaultBirthday.substring(4);
		ageRanges = Arrays.asList(getResources().getStringArray(R.array.agerange));
		nickname = getIntent().getStringExtra("nickname");
		// This local shadows the gender field. "1" selects male, and any other valid value selects
		// female. A missing or invalid extra leaves sex at -1, so the user must pick.
		String gender = getIntent().getStringExtra("sex");
		if (StringUtils.isValidString(gender)){
			if (gender.equals("1")){
				sex = 1;
				ivMaleSel.setBackground(getDrawable(R.mipmap.icon_complete_male_sel));
				ivFemaleSel.setBackground(getDrawable(R.mipmap.icon_completeinfo_female));
			}else{
				sex = 0;
				ivMaleSel.setBackground(getDrawable(R.mipmap.icon_completeinfo_male));
				ivFemaleSel.setBackground(getDrawable(R.mipmap.icon_complete_female_sel));
			}
		}
		if (StringUtils.isValidString(nickname)){
			etNickname.setText(nickname);
		}
		desc  = getIntent().getStringExtra("desc");

		showBirthdayPicker();
	}

	@Override
	protected CompleteInfoPresenter initInject() {
		return new CompleteInfoPresenter(this);
	}

	@SuppressLint("CheckResult")
	final void uploadHeadImage(File photoFile,  List<Uri> imageUris){
		// A null file ends the call with no request sent. The imageUris parameter is not read
		// here.
		if (photoFile == null) return;
		// Sent as multipart form field "file" with the file's own name and an image/jpg content
		// type.
		RequestBody requestBody =
				RequestBody.create(MediaType.parse("image/jpg"), photoFile);
		MultipartBody.Part formData = MultipartBody.Part.createFormData(
				"file", photoFile.getName(), requestBody);
		// The upload runs on the io scheduler, and its result is observed on the main thread by
		// ImageUploadSubscriber, which holds this activity.
		RYApplication.getAppComponent().apiService.imageUploadApi(formData)
				.compose(RxTransformers.applySchedulers(Schedulers.io()))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.unsubscribeOn(AndroidSchedulers.mainThread())
				.subscribeWith(new ImageUploadSubscriber(this));
	}

	public void compressImages(List<Uri> imageUris) {
		// Each URI is compressed on its own. Luban's ignoreBy(50) leaves files under 50 KB
		// uncompressed. A failure in one iteration is logged and toasted, and the loop goes on to
		// the next URI.
		for(int i = 0;i < imageUris.size();i++){
			try{
				File file = MediaFileUtils.getFileFromUri(imageUris.get(i),activity) ;
				Luban.with(activity)
						.load(file)
						.ignoreBy(50)
						.filter(new CompressNoGifFilter(this))
						.setCompressListener(new ImageCompressCallback(this,imageUris))
						.launch();
				showLoadingView();
			}catch(Exception e){
				app.log.LogUtils.error("LubanCompressErr",e.toString());
				ToastUtils.showShort("图片处理失败");
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// resultCode is not checked, so the only guard against a cancelled pick is a null data
		// Intent.
		if (requestCode == REQUEST_CODE_PICK_IMAGE && data != null) {
			List<Uri> mSelected
					= Matisse.obtainResult(data);
			compressImages(mSelected);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_complete_personal_info);
		// Binding has to happen before initView, because initView writes to the bound views.
		ButterKnife.bind(this);
		// Must be paired with the unregister in onDestroy, or EventBus keeps a reference to a
		// destroyed activity.
		org.greenrobot.eventbus.EventBus.getDefault().register(this);
		initView();
		RYApplication.getInstance().isTestMode = true;
	}

	@Override
	protected void onDestroy() {
		org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	@OnClick({R.id.img_man,R.id.img_women,R.id.tv_choseage,R.id.bt_next,R.id.tv_tiaoguo,
			R.id.tv_back,R.id.iv_male_sel,R.id.iv_female_sel,R.id.tv_age,R.id.img_head
	})
	public void onViewClicked(View view) {
		int id  = view.getId();
		// Runs for every handled click, so the keyboard closes before any dialog or navigation.
		KeyboardUtils.hideKeyboard(etNickname,activity);
		if(id == R.id.tv_back){
			finish();

		} else if (id == R.id.iv_male_sel) {
			sex = 1;
			ivMaleSel.setBackground(getDrawable(R.mipmap.icon_complete_male_sel));
			ivFemaleSel.setBackground(getDrawable(R.mipmap.icon_completeinfo_female));
		}else if (id == R.id.iv_female_sel) {
			sex = 0;
			ivMaleSel.setBackground(getDrawable(R.mipmap.icon_completeinfo_male));
			ivFemaleSel.setBackground(getDrawable(R.mipmap.icon_complete_female_sel));
		}else if (id == R.id.img_man) {
			imgMan.setImageResource(R.mipmap.icon_login_man_yelo);
			imgWomen.setImageResource(R.mipmap.icon_login_women_gray);
			gender = "M";

		} else if (id == R.id.img_women) {
			imgMan.setImageResource(R.mipmap.icon_login_man_gray);
			imgWomen.setImageResource(R.mipmap.icon_login_women_yelo);
			gender = "F";

		} else if (id == R.id.tv_age) {
			// The same preference later chooses which value the submit sends.
			if (PreferenceUtil.getBoolean("useAgePick")){
				showAgePicker();
			}else{
				showDatePicker(defaultBirthday);
			}
		}else if (id == R.id.bt_next) {
			// Checks run in the order nickname, age, sex, avatar. The first failure shows a toast
			// and returns, so only one message appears per tap.
			if (!StringUtils.isValidString(etNickname.getText().toString())) {
				ToastUtils.showLong("请填写昵称");
				return;
			}
			if (!StringUtils.isValidString(selectedAge)) {
				ToastUtils.showLong("请填写年龄");
				return;
			}
			if (sex == -1) {
				ToastUtils.showLong("请选择性别");
				return;
			}

			if (!StringUtils.isValidString(headUrl)) {
				ToastUtils.showLong("请上传头像");
				return;
			}
			// In age mode the age string such as "18" is sent in the birthday slot. Otherwise the
			// picked birthday string is sent.
			String targetBirthday= PreferenceUtil.getBoolean("useAgePick") ? selectedAge : birthday;
			// The user id comes from preferences, and sex is mapped from 1/0 to "M"/"F".
			mPresenter.completeInfo( new CompleteInfoRequest(PreferenceUtil.getString("userId"),etNickname.getText().toString(),sex==1? "M":"F",targetBirthday,headUrl));
		}else if(id == R.id.img_head){
			if (Build.VERSION.SDK_INT > 22) {
				PermissionUtils.requestPermissions(activity, PERMISSIONS,new CompleteInfoPermissionCallback(this));
			} else {
				openImagePicker();
			}
		}
	}

	@Override
	public void onCompleteInfoResult(CompleteInfoResponse.DataBean bean) {
		LogUtils.logError(bean.getUserNumber());
		// The completion flag is stored before navigating, whatever route follows.
		PreferenceUtil.setString("improveInformation","1");
		// A stored phone, or the "jumpBindPage" flag, leads straight to the main screen. Only when
		// both are absent does phone binding start.
		if (StringUtils.isValidString(PreferenceUtil.getString("phone"))){
			startActivity(MainActivity.createIntent(activity));
		}else{
			if (PreferenceUtil.getBoolean("jumpBindPage")){
				startActivity(MainActivity.createIntent(activity));
			}else{
				goToBindPhone();
			}
		}
	}

	@Override
	public void onPersonalInfoResult(CompletePersonalInfoResponse data) {
		if (StringUtils.isValidString(data.getShowMsg())){
			ToastUtils.showShort(data.getShowMsg());
		}
		startActivity(MainActivity.createIntent(activity));
	}

	@Override
	public void onInfoCompleted() {

	}


	@Override
	public void onInfoSaved() {

	}

	/**
	 * Runs on the main thread. Only a BIND_SUCC event opens the main screen, and FINISH_LOGIN (the
	 * main screen opened) closes this one; other events are ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void refreshCurrView(PubEventBusBean event) {
		if (null != event) {
			if (event.getParamStr()
					.equals("BIND_SUCC")) {
				startActivity(MainActivity.createIntent(activity));
			} else if (event.getParamStr().equals("FINISH_LOGIN")) {
				finish();
			}
		}
	}
	private void showDatePicker(String defaultDate) {
		//时间选择器
		Calendar calendar = Calendar.getInstance();
		// DateUtils months are one-based, hence the -1 for Calendar. The initial date is the
		// default birthday from initView.
		calendar.set(DateUtils.getYear(defaultDate), DateUtils.getMonth(defaultDate) - 1, DateUtils.getDayOfMonth(defaultDate));

		Calendar startDate = Calendar.getInstance();
		startDate.set(1930, 0, 1);
		Calendar endDate = Calendar.getInstance();
		// Birth dates are limited to 1930-01-01 through 2003-01-01.
		endDate.set(DateUtils.getYear("2003-1-1"), DateUtils.getMonth("2003-1-1") - 1, DateUtils.getDayOfMonth("2003-1-1"));


		// The type array shows only year, month and day columns. BirthdayPickListener gets the
		// confirmed date.
		new TimePickerBuilder(activity, new BirthdayPickListener(this))
				// 只显示年月日
				.setType(new boolean[]{true, true, true, false, false, false})
				.setLabel("", "", "", null, null, null)
				.setSubmitColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_4a))
				.setCancelColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_85898f))
				.setTextColorCenter(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_4a))
				.setTextColorOut((ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_a8a8a9)))
				.setContentTextSize(18)
				.setLineSpacingMultiplier(1.8f)
				.setSubCalSize(18)
				.setRangDate(startDate, endDate)
				.setDate(calendar)
				.build()
				.show();

	}
	private void showGenderConfirmDialog(String gender) {
		// The cancel button is relabelled. Confirmation is handled by GenderSelectListener, which
		// gets the chosen gender and the dialog.
		Dialog dialog = DialogUtils.showSubmitCancelOnlyDialog(activity, "性别选定后无法更改， \n确认选择？");
		((TextView) dialog.findViewById(R.id.tv_cancel)).setText("再想想");
		dialog.findViewById(R.id.tv_confirm).setOnClickListener(new GenderSelectListener(this, gender, dialog));
	}

	@Override
	public void onThirdBindResult(ThirdBindResponse.DataBean dataBean) {
		// Any bind result opens the main screen; the bean's contents are not read.
		startActivity(MainActivity.createIntent(activity));
	}



}
