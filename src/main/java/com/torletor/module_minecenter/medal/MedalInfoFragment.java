/*
 * Displays one medal in a page: its image, name, description, an obtain-time or progress line and
 * a validity line, all taken from a MedalsBean passed in through the fragment arguments.
 * newInstance stores the bean under "medalsBean", onCreate reads it back, and onCreateView
 * inflates the layout, binds the views and fills them. setDescVisible writes to the bound text
 * views, so it works only after onCreateView has run.
 */
package com.torletor.module_minecenter.medal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.MedalGroupListBean;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_minecenter.R;
import com.torletor.module_minecenter.R2;

public class MedalInfoFragment extends BaseMvpFragment {
    /**
     * Stays null when no arguments were set, and bindMedalInfo then leaves every view as inflated.
     */
    private MedalGroupListBean.MedalsBean medalBean;
    @BindView(R2.id.iv_medal_info)
    ImageView iv_medal_info;
    @BindView(R2.id.tv_medal_desc1)
    TextView   tv_medal_desc1;
    @BindView(R2.id.tv_medal_desc2)
    TextView tv_medal_desc2;
    @BindView(R2.id.tv_medal_des3)
    TextView tv_medal_desc3;
    @BindView(R2.id.tv_medal_obtain_time)
    TextView tv_medal_obtain_time;
    public static MedalInfoFragment newInstance(MedalGroupListBean.MedalsBean data) {
        MedalInfoFragment fragment = new MedalInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("medalsBean",data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null) {
           medalBean = (MedalGroupListBean.MedalsBean) getArguments().getSerializable("medalsBean");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View layoutView = inflater.inflate(R.layout.fragment_medal_info, container, false);
        // Binding must come before bindMedalInfo, which writes to the bound fields.
        ButterKnife.bind(this, layoutView);
        bindMedalInfo();
        return layoutView;
    }

    @Override
    public MvpPresenter createPresenter() {
        return null;
    }

    private void bindMedalInfo(){
        if(medalBean != null) {
            GlideHelper.loadCachedImage(attachedBaseActivity,medalBean.getMedalUrl(),iv_medal_info);
            tv_medal_desc1.setText(medalBean.getMedalName());
            tv_medal_desc2.setText(medalBean.getMedalDesc1());
            // Picks the obtain-time line: the obtain time when it is present, else the progress
            // text when status is 1, else empty. For example, no obtain time and status 1 shows
            // getPrograss().
            if(StringUtils.isValidString(medalBean.getObtainTime())){
                tv_medal_obtain_time.setText(medalBean.getObtainTime());
            }else {
                if(medalBean.getStatus() == 1){
                    tv_medal_obtain_time.setText(medalBean.getPrograss());
                }else {
                    tv_medal_obtain_time.setText("");
                }
            }
            // Only owned medals (have == 1) get a validity line: the expiry time after the "有效期："
            // prefix, or "永久" when none is set. Otherwise the view keeps its layout text.
            if(medalBean.getHave() == 1){
                tv_medal_desc3.setText(StringUtils.isValidString(medalBean.getExpireTime()) ?
                       "有效期："+ medalBean.getExpireTime()
                        : "有效期：永久"
                );
            }
        }
    }
    public void setDescVisible(boolean visible){
        // GONE also frees the space the text views took, unlike INVISIBLE.
        int visibility = visible ? View.VISIBLE : View.GONE;
        tv_medal_desc1.setVisibility(visibility);
        tv_medal_desc2.setVisibility(visibility);
        tv_medal_desc3.setVisibility(visibility);
        tv_medal_obtain_time.setVisibility(visibility);
    }
}
