/*
 * Profile data tab that shows a PersonnalInfoResponse passed in through fragment arguments: level
 * badges, id, bio, gender, city, constellation, received gifts, worn medals and a CP declaration
 * section. newInstance puts the member id and the response into the arguments. initView takes them
 * out after the views are bound, prepares the two horizontal lists and calls bindPersonInfo, which
 * fills the views and calls bindCpInfo first. onViewClick routes clicks by view id to other
 * screens or web pages, using uid, userNumber and personnalInfo as captured in initView.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.Utils.DateUtils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.CpDetailsBean;
import com.torletor.module_commonlib.bean.response.PersonnalInfoResponse;
import com.torletor.module_commonlib.imcommon.common.utils.LevelManager;
import com.torletor.module_commonlib.imcommon.common.utils.LevelUtils;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.inject.AppConstants;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_commonlib.widget.EmptyView;
import com.torletor.module_commonlib.widget.ExpandableTextView;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.adapter.PersonReceiveGiftAdapter;
import com.torletor.module_main.cores.adapter.PersonReceiveXzAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonDataFragment extends BaseMvpFragment<ProfileInfoPresenter> implements EmptyContract.EmptyView2 {
    @BindView(R2.id.tv_gender)
    TextView tvGender;
    @BindView(R2.id.tv_city)
    TextView tvCity;
    @BindView(R2.id.tv_xingzuo)
    TextView tvXingzuo;
    @BindView(R2.id.tv_desc)
    TextView tvDesc;
    @BindView(R2.id.expandableTextView)
    ExpandableTextView expandableTextView;
    @BindView(4848)
    TextView tvUsername2;
    @BindView(R2.id.tv_usernumber)
    TextView tvUsernumber;
    @BindView(R2.id.iv_charm_level)
    ImageView ivCharmLevel;
    @BindView(R2.id.iv_wealth_level)
    ImageView ivWealthLevel;
    @BindView(R2.id.tv_wealth_name)
    TextView tvWealthName;
    @BindView(R2.id.tv_charm_name)
    TextView tvCharmName;
    @BindView(R2.id.receive_gift_rv)
    RecyclerView receiveGiftRv;
    @BindView(R2.id.receive_gift_ll)
    LinearLayout receiveGiftll;
    @BindView(R2.id.rl_charm_level)
    RelativeLayout rlCharmLevel;
    @BindView(R2.id.rl_wealth_level)
    RelativeLayout rlWealthLevel;
    @BindView(R2.id.rl_receive_xz)
    RecyclerView rl_receive_xz;
    @BindView(4150)
    LinearLayout selfDatingDeclarell;
    @BindView(R2.id.person_self_dating_compile_ll)
    LinearLayout selfDatingCompilell;
    @BindView(R2.id.dating_declare_compile_iv)
    ImageView declareIv;
    @BindView(3175)
    ImageView hasCpIv;

    //当前选中的ID
    long uid;
    //是否展开
    boolean expanded;
    /**
     * newInstance and initView share both keys, and INPUT_UID_KEY is read again when the charm
     * page URL is built.
     */
    private static final String INPUT_UID_KEY = "inputUid";
    private static final String PERSONNAL_INFO_KEY = "personnalInfo";
    private Unbinder unbinder;
    PersonnalInfoResponse personnalInfo;
    /**
     * Starts empty and stays empty when no response was passed. The wealth URL and the charm type
     * flag both use it.
     */
    private String userNumber = "";

    @Override
    public ProfileInfoPresenter createPresenter() {
        // The presenter is created with this fragment as its view.
        return new ProfileInfoPresenter(this);
    }

    public static PersonDataFragment newInstance(long memberId, PersonnalInfoResponse personnalInfo) {
        Bundle args = new Bundle();
        PersonDataFragment fragment = new PersonDataFragment();
        args.putLong(INPUT_UID_KEY, memberId);
        // putSerializable requires PersonnalInfoResponse to be Serializable.
        args.putSerializable(PERSONNAL_INFO_KEY, personnalInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fg_persondata_lay, container, false);
        // The Unbinder is kept so onDestroyView can release the views.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Data is bound here, after onCreateView has bound the views, because bindPersonInfo
        // writes into them.
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            // Setting it to null makes onDestroy skip a second unbind, which would throw because a
            // binding cannot be cleared twice.
            unbinder = null;
        }
    }

    /**
     * Views are normally unbound in onDestroyView already. Nothing in this class touches them after onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // This branch runs only if onDestroyView did not clear the unbinder.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private void initView() {
        // Without arguments, uid stays 0 and personnalInfo stays null, so bindPersonInfo returns
        // at once and the views keep their layout defaults.
        if (getArguments() != null) {
            uid = getArguments().getLong(INPUT_UID_KEY);
            personnalInfo = (PersonnalInfoResponse) getArguments().getSerializable(PERSONNAL_INFO_KEY);
            if (personnalInfo != null) {
                userNumber = personnalInfo.getUserNumber();
            }
        }
        // The gift and medal lists are prepared before bindPersonInfo attaches their adapters.
        Utils.initSingleRowHorizontalGrid(attachedBaseActivity, receiveGiftRv);
        Utils.initHorizontalList(attachedBaseActivity, rl_receive_xz);
        bindPersonInfo(personnalInfo);
    }

    @SuppressLint("SetTextI18n")
    private void bindPersonInfo(PersonnalInfoResponse infoResponse) {
        if (infoResponse == null) {
            return;
        }
        // CP views are set first. They depend on uid, which initView has already read.
        bindCpInfo(infoResponse);
        // isWealth true hides the wealth badge and false shows it. isCharm works the same way for
        // the charm badge.
        if (!infoResponse.isWealth()) {
            rlWealthLevel.setVisibility(View.VISIBLE);
        } else {

            rlWealthLevel.setVisibility(View.GONE);
        }

        if (!infoResponse.isCharm()) {
            rlCharmLevel.setVisibility(View.VISIBLE);
        } else {
            rlCharmLevel.setVisibility(View.GONE);
        }
        // A zero level hides the badge whatever the flag says: isWealth false with wealth level 0
        // ends GONE. The images and labels below are still set on hidden badges.
        if (infoResponse.getWealthLevel() == 0) {
            rlWealthLevel.setVisibility(View.GONE);
        }
        if (infoResponse.getCharmLevel() == 0) {
            rlCharmLevel.setVisibility(View.GONE);
        }
        LevelUtils.setWealthCircleLevelImage((int) infoResponse.getWealthLevel(), ivWealthLevel);
        // The level number is added only when LevelManager says it should show: name "X" at level
        // 5 gives "X5", otherwise just "X". The charm label shows the level number alone.
        tvWealthName.setText(infoResponse.getWealthName() + (LevelManager.getInstance().isLevelShow((int) infoResponse.getWealthLevel()) ? infoResponse.getWealthLevel() : ""));
        LevelUtils.setCharmCircleLevelImage(infoResponse.getCharmLevel(), ivCharmLevel);
        tvCharmName.setText("" + infoResponse.getCharmLevel());

        tvUsername2.setText(infoResponse.getUserName());


        // The number label shows the user id, and the copy button copies whatever this label
        // holds.
        tvUsernumber.setText("" + infoResponse.getUserId());

        // A null or empty description falls back to a placeholder text.
        tvDesc.setText(com.blankj.utilcode.util.StringUtils.isEmpty(infoResponse.getDesc()) ? "这个人很懒什么都没留下......" : infoResponse.getDesc());


        // Sex values other than M or F leave the gender label as the layout set it.
        if ("M".equals(infoResponse.getSex())) {
            tvGender.setText("男");
        } else if ("F".equals(infoResponse.getSex())) {
            tvGender.setText("女");
        }
        // The placeholder shows only when both are empty. Otherwise a null part becomes "", so
        // province "A" with a null city reads "A·".
        if (com.blankj.utilcode.util.StringUtils.isEmpty(infoResponse.getProvince()) && com.blankj.utilcode.util.StringUtils.isEmpty(infoResponse.getCity())) {
            tvCity.setText("未填写");
        } else {
            tvCity.setText((infoResponse.getProvince() == null ? "" : infoResponse.getProvince()) + "·" + (infoResponse.getCity() == null ? "" : infoResponse.getCity()));
        }

        String date = infoResponse.getBirthday();
        // The month and day of the birthday pick the constellation; the year is not used.
        if (StringUtils.isValidString(date)) {
            int month = DateUtils.getMonth(date);
            int dayOfMonth = DateUtils.getDayOfMonth(date);
            tvXingzuo.setText(DateUtils.getConstellation(month, dayOfMonth));
        } else {
            tvXingzuo.setText("未填写");
        }

        // The gift section is hidden when ListUtils reports the list empty, and in that case no
        // adapter is set.
        boolean isGiftEmpty = ListUtils.isEmpty(infoResponse.getUserGifts());
        receiveGiftll.setVisibility(isGiftEmpty ? View.GONE : View.VISIBLE);
        if (!isGiftEmpty) {
            PersonReceiveGiftAdapter receiveGiftAdapter = new PersonReceiveGiftAdapter(infoResponse.getUserGifts());
            receiveGiftRv.setAdapter(receiveGiftAdapter);
        }

        // Only each child's medal URL is copied into a new UserMedalsBean. With no medal data the
        // list stays empty and the adapter shows the empty view set below.
        List<PersonnalInfoResponse.UserMedalsBean> list = new ArrayList();
        if (infoResponse.getMedalV1VO() != null && infoResponse.getMedalV1VO().getChildVOList() != null) {
            for (int i = 0; i < infoResponse.getMedalV1VO().getChildVOList().size(); i++) {
                PersonnalInfoResponse.UserMedalsBean bean1 = new PersonnalInfoResponse.UserMedalsBean();
                // The cast requires each element to be a ChildVOListBean.
                bean1.setMedalUrl(((PersonnalInfoResponse.MedalV1VOBean.ChildVOListBean) infoResponse.getMedalV1VO().getChildVOList().get(i)).getMedalUrl());
                list.add(bean1);
            }
        }

        BaseQuickAdapter<PersonnalInfoResponse.UserMedalsBean, BaseViewHolder> adapter_xunzhang = new PersonReceiveXzAdapter(list);
        // 勋章
        EmptyView emptyView = new EmptyView(attachedBaseActivity, "还未穿戴任何勋章哦~");
        TextView tv_empty = emptyView.findViewById(R.id.empty_view_tips);
        tv_empty.setTextColor(getResources().getColor(R.color.color_c9c9c9));
        adapter_xunzhang.setEmptyView(emptyView);
        rl_receive_xz.setAdapter(adapter_xunzhang);
        adapter_xunzhang.setOnItemClickListener(new MedalItemClickListener(this));

    }

    /**
     * CP信息相关操作
     *
     * @param infoResponse
     */
    private void bindCpInfo(PersonnalInfoResponse infoResponse) {
        CpDetailsBean detailsBean = infoResponse.getCp();
        // Without a CP object, none of the CP views change.
        if (detailsBean != null) {
            //添加cp当选择的用户是自己时显示
            boolean isSelf = PreferenceUtil.getString("userId").equals(String.valueOf(uid));
            //CP是否尚未添加
            boolean isSelfIssue = com.blankj.utilcode.util.StringUtils.isEmpty(detailsBean.getId());
            // isSelf compares the stored login id with uid as strings. The edit entry shows only
            // on your own page when there is no CP yet. The declaration block shows whenever a CP
            // id exists. The edit icon is INVISIBLE for other users, so it keeps its space in the
            // layout.
            selfDatingCompilell.setVisibility(isSelf && isSelfIssue ? View.VISIBLE : View.GONE);
            selfDatingDeclarell.setVisibility(!isSelfIssue ? View.VISIBLE : View.GONE);
            declareIv.setVisibility(isSelf ? View.VISIBLE : View.INVISIBLE);
            //添加Cp后才绑定数据
            if (!isSelfIssue) {
                // Details are bound only when the CP has an id.
                bindCpDetails(detailsBean);
            }
        }
    }

    private void bindCpDetails(CpDetailsBean detailsBean) {
        // The listener is given this fragment, and expanded sets whether the text opens expanded.
        expandableTextView.setListener(new PersonDataExpandListener(this));
        expandableTextView.setText(detailsBean.getContext(), expanded);
        // The text is set even when it is empty; the view is then hidden.
        expandableTextView.setVisibility(StringUtils.isValidString(detailsBean.getContext()) ? View.VISIBLE : View.GONE);
        hasCpIv.setVisibility(detailsBean.iscP() ? View.VISIBLE : View.GONE);

    }

    @OnClick({R2.id.fy_xz, R2.id.receive_gift_view, R2.id.dating_declare_compile_iv, R2.id.person_self_dating_compile_ll, R2.id.rl_charm_level, R2.id.rl_wealth_level, R2.id.mine_id_copy_iv})
    public void onViewClick(View view) {
        if (view.getId() == R.id.mine_id_copy_iv) {
            // Copy does nothing while the label is empty, for example when no data was bound.
            if (!TextUtils.isEmpty(tvUsernumber.getText().toString())) {
                StringUtils.copyToClipboard(attachedBaseActivity, tvUsernumber.getText().toString());
                ToastUtils.showLong("复制成功");
            }

        } else if (view.getId() == R.id.receive_gift_view) {
            // The gift list screen gets the viewed uid as a string.
            ReceiveGiftActivity.startActivity(attachedBaseActivity, String.valueOf(uid));
        } else if (view.getId() == R.id.dating_declare_compile_iv || view.getId() == R.id.person_self_dating_compile_ll) {
            ActToActManager.toActivity("/community/CpTabIssueActivity");
        } else if (view.getId() == R.id.rl_charm_level) {
            String url_charm = AppConstants.preanBaseUrl + getString(R.string.url_charm);
            // The id is read from the arguments again rather than from uid; both come from
            // INPUT_UID_KEY.
            String param = "?userId=" + getArguments().getLong(INPUT_UID_KEY);
            String webUrl = url_charm + param;

            // type=1 when the stored login userNumber equals this page's userNumber, which is your
            // own page, and type=0 otherwise.
            if (!PreferenceUtil.getString("userNumber").equals(userNumber)) {
                webUrl += "&type=0";
            } else {
                webUrl += "&type=1";
            }

            Map<String, Object> params = new HashMap<>();
            // Both web routes pass the finished URL under the key callborad_webUrl.
            params.put("callborad_webUrl", webUrl);
            ActToActManager.toActivity("/common/CallboradWebViewActivity",
                    params);
        } else if (view.getId() == R.id.rl_wealth_level) {
            String wealth_url = AppConstants.preanBaseUrl + getString(R.string.url_wealth);
            // The wealth page is keyed by userNumber and gets no type flag.
            String param = "?userNumber=" + userNumber;
            String webUrl = wealth_url + param;

            Map<String, Object> params = new HashMap<>();
            params.put("callborad_webUrl", webUrl);
            ActToActManager.toActivity("/common/CallboradWebViewActivity",
                    params);
        } else if (view.getId() == R.id.fy_xz) {

            //获取当前用户的id
            if ((uid + "").equals(PreferenceUtil.getString("userId"))) {
                //跳转到我的勋章的页面
                Map<String, Object> params = new HashMap<>();
                // Your own page opens the medal screen with only the id.
                params.put("userId", uid + "");
                ActToActManager.toActivity("/minecenter/MyMedalActivity",
                        params);
            } else {
                //跳转到勋章墙页面
                Map<String, Object> params = new HashMap<>();
                params.put("userId", uid + "");
                // For other users, the avatar and name are passed as well, so personnalInfo must
                // be non-null here.
                params.put("userAvatar", personnalInfo.getAvatarUrl());
                params.put("userName", personnalInfo.getUserName());
                ActToActManager.toActivity("/minecenter/MedalWallActivity",
                        params);
            }

        }
    }
}
