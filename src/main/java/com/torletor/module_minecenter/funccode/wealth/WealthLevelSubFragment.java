/*
 * Shows one wealth level page built from a UserWealthLevleBean passed in the arguments. The page
 * has a header with avatar, level icon, number and name, a progress area whose layout depends on
 * getLie(), and a three-column privilege grid. ButterKnife binds the views in onCreateView.
 * onViewCreated then runs initView, which reads the arguments and fills the header and progress
 * area, and after that refreshContent, which loads the privileges and the avatar. It hosts a
 * DressPresenter, but both dress callbacks are empty. The bindings are cleared in onDestroy.
 */
package com.torletor.module_minecenter.funccode.wealth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torletor.module_minecenter.R;
import com.torletor.module_minecenter.R2;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.response.DressResponseBean;
import com.torletor.module_commonlib.bean.response.WealthLevelResponse;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.bean.DressUpResponse;
import com.torletor.module_commonlib.imcommon.common.utils.LevelManager;
import com.torletor.module_commonlib.imcommon.common.utils.LevelUtils;
import com.torletor.module_minecenter.funccode.adapter.WealthLevelAdapter;

public class WealthLevelSubFragment extends BaseMvpFragment<DressContract.DressPresenterApi>
        implements DressContract.DressViewApi {


    @BindView(R2.id.iv_wealth_level_exp)
    ImageView iv_wealth_level_exp;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_list_title)
    TextView tv_list_title;


    private WealthLevelAdapter wealthAdapter;
    @BindView(R2.id.iv_wealth_pic)
    ImageView iv_wealth_pic;
    /**
     * Read from the arguments in initView and dereferenced by initView and refreshContent, so
     * newInstance must supply a non-null bean or the title line throws a NullPointerException.
     */
    private WealthLevelResponse.UserWealthLevleBean userWealthLevel;


    @BindView(R2.id.rl_label_user_wealth)
    RelativeLayout rl_label_user_wealth;//用户信息

    @Override
    public DressPresenter createPresenter() {
        return new DressPresenter(this);
    }

    @BindView(R2.id.iv_wealth_level)
    ImageView iv_wealth_level;//财富等级图标
    @BindView(R2.id.tv_wealth_level)
    TextView tv_wealth_level;//财富等级数字
    @BindView(R2.id.tv_wealth_level_name)
    TextView tv_wealth_level_name;//等级名字
    @BindView(R2.id.tv_wealth_level_centre)
    TextView tv_wealth_level_centre;//居中说明内容

    @BindView(R2.id.tv_wealth_level_now)
    TextView tv_wealth_level_now;
    @BindView(R2.id.tv_wealth_level_next)
    TextView tv_wealth_level_next;
    @BindView(R2.id.pgb_wealth_level_exp)
    ProgressBar pgb_wealth_level_exp;//进度条

    @BindView(R2.id.tv_wealth_level_right_top)
    TextView tv_wealth_level_right_top;//右上角文字、到期时间

    @BindView(R2.id.tv_wealth_level_left_top)
    TextView tv_wealth_level_left_top;//左上角文字、保级条件


    private Unbinder unbinder;
    /**
     * Top level index from newInstance. When the bean's level equals it, the distance to upgrade
     * shows ∞ instead of a subtraction.
     */
    private int lastLevel;


    @Override
    public void onDressOperationResult(DressResponseBean dressResponseBean) {

    }

    @Override
    public void onDressListLoaded(DressUpResponse dressUpResponse) {

    }


    /**
     * Must run after initView, because initView creates wealthAdapter and the first line here
     * would fail on a null adapter.
     */
    private void refreshContent() {
        wealthAdapter.setNewData(userWealthLevel.getPrivilegeList());

        //用户头像
        GlideHelper.loadCachedImage(attachedBaseActivity, userWealthLevel.getAvatarUrl(), iv_wealth_pic);
    }

    /**
     * Stores both values as arguments so the system can rebuild the fragment with the same data.
     * The bean must be Parcelable because it goes in through putParcelable.
     */
    public static WealthLevelSubFragment newInstance(int lastLevel, WealthLevelResponse.UserWealthLevleBean userWealthLevel) {

        WealthLevelSubFragment fragment = new WealthLevelSubFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("lastLevel", lastLevel);
        bundle.putParcelable("wealthLevelResponse", userWealthLevel);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initView() {
        // With no arguments, userWealthLevel stays null and the title line below throws.
        if (getArguments() != null) {
            userWealthLevel = getArguments().getParcelable("wealthLevelResponse");
            lastLevel = getArguments().getInt("lastLevel");
        }
        Utils.initThreeColumnGrid(attachedBaseActivity, recyclerView);//设置列表

        // Starts empty; refreshContent later supplies the privilege list through setNewData.
        wealthAdapter = new WealthLevelAdapter(null);

        recyclerView.setAdapter(wealthAdapter);
        // Shows used privileges over total, for example getUseCnt 3 with 8 privileges gives
        // 贵族特权3/8.
        tv_list_title.setText("贵族特权" + userWealthLevel.getUseCnt() + "/" + userWealthLevel.getPrivilegeList().size());


        rl_label_user_wealth.setVisibility(View.VISIBLE);

        //财富等级图标 LevelUtils
        LevelUtils.setWealthLevelImage(userWealthLevel.getWealthLevel(), iv_wealth_level);

        //财富等级数字
        tv_wealth_level.setText(String.valueOf(userWealthLevel.getWealthLevel()));
        //财富等级名字
        tv_wealth_level_name.setText(String.valueOf(userWealthLevel.getLevelName()));
        // Hides only the number when LevelManager says this level should not show it; the icon
        // stays visible.
        tv_wealth_level.setVisibility(LevelManager.getInstance().isLevelShow(userWealthLevel.getWealthLevel()) ? View.VISIBLE : View.GONE);

        // getLie selects one of three layouts. With 1 the level is reached and the bar is full.
        // With 0 the current value, the distance and the retention marker show. Any other value
        // shows the upgrade prompt with no bar.
        if (1 == userWealthLevel.getLie()) {
            //已达到该等级
            tv_wealth_level_centre.setVisibility(View.VISIBLE);
            tv_wealth_level_centre.setText("你已达到该等级");
            tv_wealth_level_now.setVisibility(View.GONE);
            tv_wealth_level_next.setVisibility(View.GONE);
            //横条满的
            pgb_wealth_level_exp.setVisibility(View.VISIBLE);
            // Max and progress are both 100, so the bar is full whatever the bean's values are.
            pgb_wealth_level_exp.setMax(100);
            pgb_wealth_level_exp.setProgress(100);

            iv_wealth_level_exp.setVisibility(View.GONE);
            tv_wealth_level_right_top.setVisibility(View.GONE);
        }
        else {
            if(userWealthLevel.getLie() == 0 ){
                tv_wealth_level_centre.setVisibility(View.GONE);
                tv_wealth_level_now.setVisibility(View.VISIBLE);
                tv_wealth_level_next.setVisibility(View.VISIBLE);
                tv_wealth_level_now.setText("当前财富值:" + userWealthLevel.getWealthValue());

                // The top level has no next threshold, so ∞ is shown as the distance.
                if(userWealthLevel.getWealthLevel() == lastLevel){
                    tv_wealth_level_next.setText("距离升级:"+"∞" );
                }else {
                    // For example, next 5000 and current 3200 give 距离升级:1800.
                    tv_wealth_level_next.setText("距离升级:" + (userWealthLevel.getNextWealthValue() - userWealthLevel.getWealthValue()));
                }
                //当前值、下个等级的最低值
                pgb_wealth_level_exp.setVisibility(View.VISIBLE);
                // The casts drop any fraction. Progress is the raw wealth value against the next
                // level's minimum, so 3200 of 5000 fills 64% of the bar.
                pgb_wealth_level_exp.setMax((int) userWealthLevel.getNextWealthValue());
                pgb_wealth_level_exp.setProgress((int) userWealthLevel.getWealthValue());

                // The retention marker and expiry text appear only for a positive avoid value;
                // otherwise the else branch hides both.
                if (userWealthLevel.getAvoidValue() > 0 ) {
                    iv_wealth_level_exp.setVisibility(View.VISIBLE);
                    tv_wealth_level_right_top.setVisibility(View.VISIBLE);
                    tv_wealth_level_right_top.setText("剩余:" + userWealthLevel.getExpireTime());


                            //按保级价值占下一级的比例定位标记图标
                            float avoid = userWealthLevel.getAvoidValue();//保级价值
                            float next = userWealthLevel.getNextWealthValue();
                            // Width of the bar track: screen width minus 36dp on each side and
                            // another 30dp. On a 1080px screen at density 3 this gives 1080 - 216
                            // - 90 = 774px.
                            float  demis_length = ScreenUtils.getScreenWidth() - (SizeUtils.dp2px(36.0F)*2)-SizeUtils.dp2px(30.0F);
                            // Places the marker at the avoid value's share of the next threshold.
                            // For example, avoid 2000 of next 5000 on a 774px track gives 309.6,
                            // which is truncated to a 309px left margin.
                            float hightLevel = demis_length * (avoid/ next);
                            // The cast requires the marker's parent to be a LinearLayout; any
                            // other parent throws ClassCastException.
                            LinearLayout.LayoutParams  layoutParam = (LinearLayout.LayoutParams)iv_wealth_level_exp.getLayoutParams();
                            layoutParam.leftMargin = (int)(hightLevel);
                          iv_wealth_level_exp.setLayoutParams(layoutParam);
                            // Once the wealth value reaches the avoid value the level is kept: the
                            // text congratulates and the marker turns white. Otherwise the black
                            // marker shows the shortfall.
                            if (userWealthLevel.getWealthValue() >= userWealthLevel.getAvoidValue()) {
                                tv_wealth_level_left_top.setText("恭喜你，保级完成！");
                                iv_wealth_level_exp.setImageResource(R.mipmap.ic_wealt_level_porgress_white);
                            }
                            else {
                                // For example, avoid 2000 and current 1500 give 还差500即可保住当前等级.
                                tv_wealth_level_left_top.setText("还差" + (userWealthLevel.getAvoidValue() - userWealthLevel.getWealthValue()) + "即可保住当前等级");
                                iv_wealth_level_exp.setImageResource(R.mipmap.ic_wealt_level_porgress_black);
                            }

                } else {//隐藏所有保级信息
                    iv_wealth_level_exp.setVisibility(View.GONE);
                    tv_wealth_level_right_top.setVisibility(View.GONE);
                }
            } else {
                tv_wealth_level_centre.setVisibility(View.VISIBLE);
                tv_wealth_level_now.setVisibility(View.GONE);
                tv_wealth_level_next.setVisibility(View.GONE);
                tv_wealth_level_centre.setText("升级到"+userWealthLevel.getLevelName()+"身份，可以解锁更多贵族特权哦~");
                pgb_wealth_level_exp.setVisibility(View.GONE);
                iv_wealth_level_exp.setVisibility(View.GONE);
                // The top-right slot that holds the expiry time in the 0 case shows 待升级 here
                // instead.
                tv_wealth_level_right_top.setVisibility(View.VISIBLE);
                tv_wealth_level_right_top.setText("待升级");
            }

        }


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_wealth_level_sub_lay, container, false);
        // Keeps the Unbinder so that onDestroy can clear the bound view fields.
        unbinder = ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips unbinding when onCreateView never ran and nothing was bound.
        if (unbinder != null) {

            unbinder.unbind();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound by this point because onCreateView ran first. refreshContent must follow
        // initView, which creates the adapter.
        initView();
        refreshContent();
    }


}
