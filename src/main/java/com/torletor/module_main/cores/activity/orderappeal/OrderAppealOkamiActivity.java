/*
 * Screen where a seller submits an appeal for one order item. The intent extras fill the header
 * with avatar, name and gender, and an Add8PicFragment hosts the picked images. Tapping submit
 * joins the fragment's image paths, checks the text and images, then sends a map through
 * OrderAppealOkamiPresenter. SubmitSubscriber calls showSuccessDialog back on success, and its
 * confirm button posts a refresh event and closes the screen. Activity results from the picker or
 * camera are sent to image compression before they reach the fragment or ImageCompressUtils.
 */
package com.torletor.module_main.cores.activity.orderappeal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.Utils.ImageCompressUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.imcommon.common.component.picture.Matisse;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.fragment.Add8PicFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderAppealOkamiActivity extends BaseMvpActivity<OrderAppealOkamiPresenter> implements OrderAppealOkamiContract.View {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.img_head)
    CircleImageView imgHead;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.img_sex)
    ImageView imgSex;
    @BindView(R2.id.appeal_cause_edit)
    EditText appealCauseEdit;
    @BindView(R2.id.fl_content)
    LinearLayout flContent;

    /**
     * Request codes compared in onActivityResult; each selects a different way to compress the
     * returned images.
     */
    private final int requestCodeAlbum = 10001;
    private final int requestCodeCamera = 10002;
    private static final int requestCodeAddPics = 1009;

    private Add8PicFragment picFragment;

    /**
     * avatarUrl, userName, gender and orderCommodityId are set from intent extras in initView;
     * imageUrls is rebuilt on every submit.
     */
    private String avatarUrl,userName,gender,imageUrls,orderCommodityId;
    private List<String> imagePaths = new ArrayList<>();

    /**
     * The extra keys used here must match the keys initView reads, or those fields come back null.
     */
    public static Intent createIntent(Context context, String url, String name, String gender,String
                                      orderCommodityId) {
        return new Intent(context, OrderAppealOkamiActivity.class).putExtra("url", url).putExtra("name", name).putExtra
                ("gender", gender).putExtra("orderCommodityId",orderCommodityId);
    }

    /**
     * Reads the extras, fills the header, and puts the image fragment into fl_content; it needs
     * ButterKnife.bind to have run first.
     */
    private void initView(){
        tvTitle.setText("提交资料");
        avatarUrl = getIntent().getStringExtra("url");
        userName = getIntent().getStringExtra("name");
        gender = getIntent().getStringExtra("gender");
        orderCommodityId = getIntent().getStringExtra("orderCommodityId");

        Glide.with(activity).load(avatarUrl).apply(Utils.getSquareHeadOptions()).into(imgHead);
        tvName.setText(userName);
        // Only the string "1" picks the male icon; any other value shows the female icon.
        if (gender.equals("1")) {
            imgSex.setImageResource(R.mipmap.icon_man);
        } else {
            imgSex.setImageResource(R.mipmap.icon_women);
        }
        // commitAllowingStateLoss lets the replace go ahead even if state has already been saved,
        // at the cost of losing it on restore.
        picFragment = Add8PicFragment.newInstance(imagePaths);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content,picFragment).commitAllowingStateLoss();
    }

    /**
     * Reads the static Add8PicFragment.imagePaths list, not the activity's own imagePaths field.
     */
    private void submitAppeal() {
        imageUrls = "";
        StringBuilder stringBuilder = new StringBuilder();
        // joins all entries except the last one, separated by commas
        for (int i = 0; i < Add8PicFragment.imagePaths.size() - 1; i++) {
            stringBuilder.append(Add8PicFragment.imagePaths.get(i));
            // With three entries a, b, c the loop runs for i = 0 and 1, and a comma follows only i
            // = 0, giving "a,b"; with zero or one entry the loop does not run and imageUrls stays
            // empty.
            if (i < Add8PicFragment.imagePaths.size() - 2) {
                stringBuilder.append(",");
            }
        }
        imageUrls = stringBuilder.toString();
        // Stops without a request when Utils.isAnyTextEmpty reports the cause text empty; the
        // joined URLs are already built by then.
        if (Utils.isAnyTextEmpty(appealCauseEdit)) {
            return;
        }
        if (StringUtils.isValidString(imageUrls)) {
            // These keys form the request body that the presenter passes to fetchAppealOrderOkami.
            Map<String, Object> map = new HashMap<>();
            map.put("orderCommodityId",orderCommodityId);
            map.put("sellerComplainDesc",appealCauseEdit.getText().toString());
            map.put("sellerimgUrl",imageUrls);
            mPresenter.submitAppeal(map);
        } else {
            ToastUtils.showShort("请上传图片");
        }
    }

    @Override
    public void showSuccessDialog() {
        // Takes the tv_confirm view from the dialog that showCommonTextDialog returns and gives it
        // the refresh-and-close handler.
        DialogUtils.showCommonTextDialog(activity, "提交成功了", "知道了").findViewById(R.id.tv_confirm)
                .setOnClickListener(new OkamiRefreshClickListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result that is not RESULT_OK returns at once, so super.onActivityResult is not called
        // for it.
        if (resultCode != RESULT_OK) return;
        if (requestCode == requestCodeAddPics) {
            picFragment.compressImages(Matisse.obtainResult(data));
        } else if (requestCode == requestCodeAlbum) {
            ImageCompressUtils.compressImages(Matisse.obtainResult(data), activity, this);
        } else if (requestCode == requestCodeCamera) {
            // The camera file path is rebuilt from the CurreTimestampSs preference, so it must
            // match the name stored when the camera was started.
            Uri uri = Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/" + PreferenceUtil.getString("CurreTimestampSs") + "head" +
                    ".jpg"));
            List<Uri> imgUrls = new ArrayList<>();
            imgUrls.add(uri);
            ImageCompressUtils.compressImages(imgUrls, activity, this);
        }
        // Reached only for OK results, after the request-code branch has run.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected OrderAppealOkamiPresenter initInject() {
        // Builds the presenter with this activity as its view; BaseMvpActivity keeps the result in
        // mPresenter.
        return new OrderAppealOkamiPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_appeal_okami);
        // Binding must come after setContentView and before initView, which reads the bound
        // fields.
        ButterKnife.bind(this);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_ORDER_APPEALINFO);
        initView();
    }

    @OnClick({R2.id.tv_back, R2.id.to_appeal_bt})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.to_appeal_bt) {
            submitAppeal();
        }
    }
}
