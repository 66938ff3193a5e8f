/*
 * Shows and edits the order options for one commodity in one of two play modes, both read from the
 * arguments that newInstance stores. Mode 1 shows the price and a bookable hour count. The minus
 * and plus icons change that count in steps of commodity.getHour() and reprice the total. Mode 2
 * lets the user pick a start and an end rank and star through option pickers, and shows the stars
 * between them. The picker listeners write the chosen indexes back into the package-visible fields
 * and call refreshStarDiff, and buildFragBean later gathers those fields and the shown texts into
 * a CommidityPlayTypeFragBean.
 */
package com.torletor.module_main.cores.activity.commidity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.ClipboardStringUtils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.NumberUtils;
import com.torletor.module_commonlib.Utils.NumberUtils2;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.CommidityPlayTypeFragBean;
import com.torletor.module_commonlib.bean.response.CommiditeDataResponse;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.builder.OptionsPickerBuilderTx;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.view.OptionsPickerViewTx;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.adapter.CommidityPlayTypeAdapter;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class CommidityPlayTypeFragment extends BaseMvpFragment {

    /**
     * Bundle keys that newInstance writes and initView reads, so both sides must use the same
     * names.
     */
    private static final String KEY_PLAY_DATA = "commidityPlayData", KEY_PLAY_TYPE = "commidityPlayType";
    private static final String KEY_GRADE_START = "grade_start", KEY_GRADE_END = "grade_end";
    @BindView(R2.id.commidity_play_type_value_tv_1)
    TextView playTypeValue1;
    @BindView(R2.id.commidity_play_type_value_tv_3)
    TextView playTypeValue3;
    @BindView(R2.id.commidity_play_jsyw_sub_iv)
    ImageView JsywSubIv;
    @BindView(R2.id.commidity_play_jsyw_add_iv)
    ImageView JsywAddIv;
    @BindView(R2.id.commidity_play_jsyw_value_tv)
    TextView JsywValueTv;
    @BindView(R2.id.main_module_play_model_title_tv)
    TextView modelTitleTv;
    @BindView(R2.id.playtype_jsyw_lay_ll)
    LinearLayout playtypeJsywLay_ll;
    @BindView(R2.id.playtype_jjsf_lay_ll)
    LinearLayout playtypeJjsfLay_ll;
    @BindView(R2.id.commidity_play_type_start_rank_tv)
    TextView ptStartRankTv;
    @BindView(R2.id.commidity_play_type_start_star_tv)
    TextView ptStartStarTv;
    @BindView(R2.id.commidity_play_type_end_rank_tv)
    TextView ptEndRankTv;
    @BindView(R2.id.commidity_play_type_end_star_tv)
    TextView ptEndStarTv;
    @BindView(R2.id.commidity_play_type_star_num_tv)
    TextView ptStarNumTv;
    private CommiditeDataResponse.CommodityListBean commodity;
    private int playType;
    private List<CommiditeDataResponse.CommodityListBean.CompetitiveModels> competitiveModels;
    private CommidityPlayTypeAdapter adapter;
    /**
     * Count of hour steps booked. It starts at 1 and is recomputed as shown hours divided by
     * commodity.getHour(), for example 6 hours with a step of 2 gives 3.
     */
    private double orderNum = 1;
    /**
     * These three lists are filled in parallel by setupPlayType, one entry per competitive model,
     * so a picker's first index selects both the level name and its star list.
     */
    List<String> levelNames;//等级大类型
    List<List<String>> startStarOptions;//始星
    List<List<String>> endStarOptions;//末星
    /**
     * Picker selections. The level indexes point into getCompetitiveModels(). startStars equals
     * the star shown because its labels start at 0. endStars is one less than the star shown
     * because end labels start at 1.
     */
    int startLevelIndex = 0, endLevelIndex = 0, startStars = 0, endStars = 0;


    /**
     * Counts the stars from the chosen start point to the chosen end point and shows the count in
     * ptStarNumTv. Within one level, start 2 with end index 3 (shown as 4星) gives 3 + 1 - 2 = 2.
     * An end level before the start level shows 0.
     */
    final void refreshStarDiff() {
        if (startLevelIndex == endLevelIndex) {
            // A start star above the shown end star gives 0 rather than a negative count.
            if (startStars <= endStars + 1) {
                ptStarNumTv.setText(String.valueOf(endStars + 1 - startStars));
            } else {
                ptStarNumTv.setText("0");
            }
        } else if (startLevelIndex < endLevelIndex) {
            // The range runs from the start level to the end level inclusive. The subList view is
            // copied into a new list before it is walked.
            List<CommiditeDataResponse.CommodityListBean.CompetitiveModels> levelRange =
                    commodity.getCompetitiveModels().subList(startLevelIndex, endLevelIndex + 1);
            List<CommiditeDataResponse.CommodityListBean.CompetitiveModels> models = new ArrayList<>(levelRange);
            int stars = 0;
            // The first level adds what is left above the start star, middle levels add their full
            // star count, and the last level adds the shown end star. For levels with 5, 4 and 3
            // stars, start 2 and end index 1: (5 - 2) + 4 + 2 = 9.
            for (int i = 0; i < models.size(); i++) {
                if (i == 0) {
                    stars += Integer.valueOf(models.get(i).getStars()) - startStars;
                } else if (i == models.size() - 1) {
                    stars += endStars + 1;
                } else {
                    stars += Integer.valueOf(models.get(i).getStars());
                }
            }
            ptStarNumTv.setText(String.valueOf(stars));
        } else {
            ptStarNumTv.setText("0");
        }
    }

    /*计算段位划分星数*/
    private void refreshStarTotal() {
        // Sums the full star counts of every level from start to end and ignores the chosen stars.
        // A single level shows its own star string unchanged.
        if (startLevelIndex == endLevelIndex) {
            String star = commodity.getCompetitiveModels().get(startLevelIndex).getStars();
            ptStarNumTv.setText(String.valueOf(star));
        } else if (startLevelIndex < endLevelIndex) {
            List<CommiditeDataResponse.CommodityListBean.CompetitiveModels> levelRange =
                    commodity.getCompetitiveModels().subList(startLevelIndex, endLevelIndex + 1);
            List<CommiditeDataResponse.CommodityListBean.CompetitiveModels> models = new ArrayList<>(levelRange);
            int stars = 0;
            for (CommiditeDataResponse.CommodityListBean.CompetitiveModels model : models) {
                stars += Integer.valueOf(model.getStars());
            }
            ptStarNumTv.setText(String.valueOf(stars));
        } else {
            ptStarNumTv.setText("0");
        }
    }

    /**
     * Only modes 1 and 2 change the layout. Any other playType leaves both sections and the picker
     * lists untouched.
     */
    private void setupPlayType() {
        switch (playType) {
            case 1:
                playtypeJsywLay_ll.setVisibility(View.VISIBLE);
                playtypeJjsfLay_ll.setVisibility(View.GONE);
                playTypeValue1.setText(commodity.getPriceDisplay());
                // The starting hour count equals one step, and adjustValue reads this text back as
                // its current value.
                JsywValueTv.setText(String.valueOf(commodity.getHour()));
                // The unit price is formatted to at most 8 digits, parsed back, and formatted to
                // two decimals before it goes into the order_coin_revenue_format_bi string.
                playTypeValue3.setText(String.format(getResources().getString(R.string.order_coin_revenue_format_bi),
                        NumberUtils.formatTwoDecimals(Double.parseDouble(NumberUtils.formatUpTo8Digits((double) commodity.getPrice())))));
                break;
            case 2:
                //段位初始化
                if (!ListUtils.isEmpty(competitiveModels)) {
                    // Both ranks start at the first level, which matches the default indexes of 0.
                    // refreshStarDiff then shows 0 + 1 - 0 = 1, in step with the "0星" and "1星"
                    // labels set next.
                    ptStartRankTv.setText(competitiveModels.get(0).getLevelName());
                    ptEndRankTv.setText(competitiveModels.get(0).getLevelName());
                    refreshStarDiff();
                    setStarLabels("0星", "1星");
                }
                playtypeJsywLay_ll.setVisibility(View.GONE);
                playtypeJjsfLay_ll.setVisibility(View.VISIBLE);

                // The lists are rebuilt on each call, so the pickers always see the commodity's
                // current models.
                levelNames = new ArrayList<>();
                startStarOptions = new ArrayList<>();
                endStarOptions = new ArrayList<>();
                for (CommiditeDataResponse.CommodityListBean.CompetitiveModels model : commodity.getCompetitiveModels()) {
                    levelNames.add(model.getLevelName());
                    startStarOptions.add(buildStarLabelsFromZero(model.getStars()));
                    endStarOptions.add(buildStarLabelsFromOne(model.getStars()));
                }
                break;
        }
    }

    //起始星（0,1,2...）
    private List<String> buildStarLabelsFromZero(String starCount) {
        // For starCount "3" this gives 0星, 1星, 2星, 3星 (four labels). Null or empty input gives
        // only 0星.
        List<String> stars = new ArrayList<>();
        if (!TextUtils.isEmpty(starCount)) {
            Integer maxStars = Integer.valueOf(starCount);
            for (int i = 0; i < maxStars + 1; i++) {
                stars.add(i + "星");
            }
        } else {
            stars.add("0星");
        }
        return stars;
    }

    //结束星（1,2,3...）
    private List<String> buildStarLabelsFromOne(String starCount) {
        // For starCount "3" this gives 1星, 2星, 3星. Null or empty input gives only 1星, and "0"
        // gives an empty list.
        List<String> stars = new ArrayList<>();
        if (!TextUtils.isEmpty(starCount)) {
            Integer maxStars = Integer.valueOf(starCount);
            for (int i = 0; i < maxStars; i++) {
                stars.add((i + 1) + "星");
            }
        } else {
            stars.add("1星");
        }
        return stars;
    }

    /**
     * Opens a two-column picker of level names and end-star labels, and EndRankPickListener
     * receives the choice. Returns without showing when ListUtils reports either list empty.
     */
    private void showEndRankPicker(String rank) {
        if (ListUtils.isEmpty(levelNames) || ListUtils.isEmpty(endStarOptions)) return;
        OptionsPickerViewTx pvOptions =
                new OptionsPickerBuilderTx(getActivity(), new EndRankPickListener(CommidityPlayTypeFragment.this)).build();
        pvOptions.setPicker(levelNames, endStarOptions, null);
        pvOptions.show();
    }

    /**
     * Reads the mode and the commodity from the arguments. When there is no commodity,
     * competitiveModels stays null and the title is not set.
     */
    private void initView() {
        if (getArguments() != null) {
            playType = getArguments().getInt(KEY_PLAY_TYPE);
            commodity = getArguments().getParcelable(KEY_PLAY_DATA);
        }
        if (commodity != null) {
            competitiveModels = commodity.getCompetitiveModels();
            // Mode 1 uses model1Title and any other mode uses model2Title.
            String modelTitle = playType == 1 ? commodity.getModel1Title() : commodity.getModel2Title();
            modelTitleTv.setText(ClipboardStringUtils.nullToEmpty(modelTitle));
        }
    }

    /**
     * Same as the end picker, but with the 0-based start-star labels and StartRankPickListener.
     */
    private void showStartRankPicker(String rank) {
        if (ListUtils.isEmpty(levelNames) || ListUtils.isEmpty(startStarOptions)) return;
        OptionsPickerViewTx pvOptions =
                new OptionsPickerBuilderTx(getActivity(), new StartRankPickListener(CommidityPlayTypeFragment.this)).build();
        pvOptions.setPicker(levelNames, startStarOptions, null);
        pvOptions.show();
    }

    /**
     * Takes a snapshot of the current choices for the caller. Hours come from the shown text,
     * orderNum is truncated to an int (2.5 gives 2), and the target star is stored as endStars + 1
     * to match the 1-based end labels. Stars is whatever ptStarNumTv shows at that moment.
     */
    public CommidityPlayTypeFragBean buildFragBean() {
        CommidityPlayTypeFragBean bean = new CommidityPlayTypeFragBean();
        bean.setOrderTimes(JsywValueTv.getText().toString());
        bean.setModel(playType);
        bean.setNowLevelIndex(startLevelIndex);
        bean.setTargetLevelIndex(endLevelIndex);
        bean.setOrderNum((int) orderNum);
        bean.setNowStars(startStars);
        bean.setTargetStars(endStars + 1);
        bean.setStars(ptStarNumTv.getText().toString());
        return bean;
    }

    /**
     * One handler serves all four bound views and tells them apart by id. The rank rows react only
     * in mode 2, and the minus and plus icons step the hours by commodity.getHour().
     */
    @OnClick({R2.id.commidity_order_jjsf_start_rank_ll, R2.id.commidity_order_jjsf_end_rank_ll,
            R2.id.commidity_play_jsyw_sub_iv, R2.id.commidity_play_jsyw_add_iv})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.commidity_order_jjsf_start_rank_ll) {//段位模式/起点信息
            if (playType == 2) {
                showStartRankPicker(KEY_GRADE_START);
            }
        } else if (id == R.id.commidity_order_jjsf_end_rank_ll) {/*段位模式/终点信息*/
            if (playType == 2) {
                showEndRankPicker(KEY_GRADE_END);
            }
        } else if (id == R.id.commidity_play_jsyw_sub_iv) {
            // adjSign 0 steps down and 1 steps up.
            adjustValue(JsywValueTv, 0, commodity.getHour());
        } else if (id == R.id.commidity_play_jsyw_add_iv) {
            adjustValue(JsywValueTv, 1, commodity.getHour());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_module_playtype_fragment, container, false);
        // Binding creates the generated CommidityPlayTypeFragment_ViewBinding, which fills the
        // view fields and attaches the click listeners.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run first, because setupPlayType reads the commodity and models it loads.
        initView();
        setupPlayType();
    }

    @Override
    public MvpPresenter createPresenter() {
        // Returns no presenter, and nothing in this fragment calls one.
        return null;
    }

    /**
     * The commodity goes in as a Parcelable and the mode as an int in the arguments, which the
     * framework keeps when it re-creates the fragment.
     */
    public static CommidityPlayTypeFragment newInstance(CommiditeDataResponse.CommodityListBean commodityBean,
                                                        int playType) {
        Bundle bundle = new Bundle();
        CommidityPlayTypeFragment playFragment = new CommidityPlayTypeFragment();
        bundle.putParcelable(KEY_PLAY_DATA, commodityBean);
        bundle.putInt(KEY_PLAY_TYPE, playType);
        playFragment.setArguments(bundle);
        return playFragment;
    }

    private void setStarLabels(String startRank, String endRank) {
        ptStartStarTv.setText(startRank);
        ptEndStarTv.setText(endRank);
    }

    /**
     * Moves the value in tv one step down (adjSign 0) or up (adjSign 1), then recomputes orderNum
     * and the price total. Empty text is reset to one step without repricing, and other adjSign
     * values do nothing. For example, with a step of 2, a price of 30 and 4 shown, the plus icon
     * gives 6, orderNum 3 and a total of 90.
     */
    private void adjustValue(TextView tv, int adjSign, double step) {
        NumberFormat.getInstance().setGroupingUsed(false);
        if (tv.getText().toString().isEmpty()) {
            tv.setText(String.valueOf(step));
        } else {
            Double currentVal = NumberUtils2.parseDouble(tv.getText().toString());
            switch (adjSign) {
                case 0:
                    // Stepping down stops with a toast at or below one step, so the hours never
                    // drop under the step size.
                    if (currentVal <= step) {
                        ToastUtils.showLong(String.format(getString(R.string.order_playtime_min_hint), String.valueOf(step)));
                    } else {
                        tv.setText(String.valueOf(NumberUtils.subtract(currentVal, step)));
                        // orderNum is the new hour count divided by the step, and the total is
                        // that count times the unit price.
                        orderNum = NumberUtils.subtract(currentVal, step) / commodity.getHour();
                        double priceTotal = orderNum * commodity.getPrice();
                        String priceText = String.format(getResources().getString(R.string.order_coin_revenue_format_bi),
                                NumberUtils.formatTwoDecimals(Double.parseDouble(NumberUtils.formatUpTo8Digits(priceTotal))));
                        playTypeValue3.setText(priceText);
                    }
                    break;
                case 1:
                    tv.setText(String.valueOf(NumberUtils.add(currentVal, step)));
                    orderNum = NumberUtils.add(currentVal, step) / commodity.getHour();
                    double priceTotal = orderNum * commodity.getPrice();
                    String priceText = String.format(getResources().getString(R.string.order_coin_revenue_format_bi),
                            NumberUtils.formatTwoDecimals(Double.parseDouble(NumberUtils.formatUpTo8Digits(priceTotal))));
                    playTypeValue3.setText(priceText);
                    break;
            }
        }
    }


}
