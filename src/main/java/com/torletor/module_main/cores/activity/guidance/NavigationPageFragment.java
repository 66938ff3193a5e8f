/*
 * One page of the guide pager. It shows one of four guide images, chosen by the index given to
 * newInstance, and offers login, register and guest entries. The index is read from the arguments
 * in onCreate, before onCreateView binds the views and draws the page. Clicks reach onClick
 * through the binding's listeners. Guest login goes through the presenter, whose success callback
 * saves the login and opens MainActivity.
 */
package com.torletor.module_main.cores.activity.guidance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torletor.module_commonlib.Utils.LoginStateUtils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.request.LoginRequest;
import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.MainActivity;
import com.torletor.module_main.R;
import com.torletor.module_main.cores.login.RegisterActivity;

public class NavigationPageFragment extends BaseMvpFragment<GuidanceContract.Presenter> implements GuidanceContract.View,View.OnClickListener{

    @BindView(R.id.navig_background_iv) ImageView navigBg_Iv;
    @BindView(R.id.login_layout_ll) LinearLayout loginLay_ll;
    @BindView(R.id.cv_login) CardView cv_login;
    @BindView(R.id.tv_register) TextView tv_register;
    @BindView(R.id.tv_tourists) TextView tv_tourists;


    /**
     * The same key is written in newInstance and read in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Stays 0 when no arguments were set, so such a fragment shows the first image.
     */
    private int pageIndex;

    private void refreshPageView(){
        // Indices 0 to 3 pick an image; any other value leaves the layout's image unchanged.
        switch (pageIndex){
            case 0:
                navigBg_Iv.setImageResource(R.mipmap.ic_guide_page_1);
                break;
            case 1:
                navigBg_Iv.setImageResource(R.mipmap.ic_guide_page_2);
                break;
            case 2:
                navigBg_Iv.setImageResource(R.mipmap.ic_guide_page_3);
                break;
            case 3:
                navigBg_Iv.setImageResource(R.mipmap.ic_guide_page_4);
                break;
        }
        // INVISIBLE hides the guest entry when hideYouKe is set but keeps its space in the layout.
        tv_tourists.setVisibility(PreferenceUtil.getBoolean("hideYouKe") ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * The framework needs a public no-argument constructor to recreate the fragment; state travels
     * in the arguments.
     */
    public NavigationPageFragment() {
    }

    public static NavigationPageFragment newInstance(int pageIndex) {
        Bundle args = new Bundle();
        NavigationPageFragment fragment = new NavigationPageFragment();
        args.putInt(ARG_PARAM1, pageIndex);
        // Arguments are kept across recreation, so the index survives where a plain field would be
        // lost.
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pageIndex = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.module_navigation_frag_lay,container,false);
        // Binding comes before refreshPageView, which uses the bound image and guest views.
        ButterKnife.bind(this, view);
        refreshPageView();
        return view;
    }

    @OnClick({R.id.cv_login,R.id.tv_register,R.id.tv_tourists})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cv_login) {
                startActivity(LoginChannelActivity.createIntent(getContext()));
        } else if (id == R.id.tv_register) {
                startActivity(RegisterActivity.newIntent(getContext()));
        } else if (id == R.id.tv_tourists) {
                // MainActivity starts right away without waiting for the login; onLoginSuccess
                // starts it again once the presenter reports success.
                presenter.login(new LoginRequest("TOURISTS"));
                MainActivity.start(getContext());
        }
    }

    @Override
    public GuidancePresenter2 createPresenter() {
        // GuidancePresenter2 reports back through onLoginSuccess.
        return new GuidancePresenter2(this);
    }

    @Override
    public void onLoginSuccess(LoginInfoResponse.DataBean dataBean) {
        LoginStateUtils.saveLoginInfo(dataBean);

        MainActivity.start(getContext());
    }

    @Override
    public void showLoading() {

    }
}
