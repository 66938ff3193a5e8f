/*
 * Second step of price editing: shows the competitive rank models of one game, lets each row's
 * unit price be changed through a dialog, and saves them all. The list comes in as a serializable
 * intent extra from createIntent, and SkillItemClickListener and PriceConfirmClickListener change
 * its entries in place. The save button opens a confirm dialog whose SaveConfirmClickListener
 * calls the presenter, and a successful save opens MainActivity with the argument "mine".
 */
package com.torletor.module_main.cores.mine.refreshskillprice;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.response.RefreshSkillPriceIndexResponse;
import com.torletor.module_main.MainActivity;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.adapter.RefreshSkillPrice2Adapoter;

import java.io.Serializable;
import java.util.List;

public class RefreshSkillPrice2Activity extends BaseMvpActivity<RefreshSkillPrice2Presenter> implements RefreshSkillPriceContract.View {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;//价格列表
    List<RefreshSkillPriceIndexResponse.GameListBean.CompetitiveModelsBean> competitiveModels;//竞技段位数据列表
    /**
     * Last price confirmed in a dialog, in cents; PriceConfirmClickListener sets it just before
     * copying it into a model.
     */
    int price;
    private RefreshSkillPrice2Adapoter adapter;


    private void initView() {
        tvTitle.setText("更新竞技上分定价");
        tvRight.setText("保存");
        // Reads back the list stored under the "data" key by createIntent, so both must use the
        // same key.
        competitiveModels = (List<RefreshSkillPriceIndexResponse.GameListBean.CompetitiveModelsBean>) getIntent().getSerializableExtra("data");
        Utils.initCommonLinearList(activity, rvList);
        adapter = new RefreshSkillPrice2Adapoter(competitiveModels);
        rvList.setAdapter(adapter);
        // A row tap opens the price dialog for that row's position.
        adapter.setOnItemClickListener(new SkillItemClickListener(this));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refresh_skill_price2);
        ButterKnife.bind(this);
        initView();
    }

    @OnClick({R2.id.tv_back, R2.id.tv_right})
    public void onViewClicked(View view) {
        int id = view.getId();
        // One handler serves both bound views: the back view finishes the screen, and the right
        // view asks for confirmation before saving.
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.tv_right) {
            Dialog dialog = DialogUtils.showTitleCancelDialog(activity);
            // The confirm listener is attached to the shown dialog, so the dialog's layout must
            // contain tv_confirm.
            dialog.findViewById(R.id.tv_confirm).setOnClickListener(new SaveConfirmClickListener(this, dialog));
        }
    }

    /**
     * Runs through SaveSkillPriceSubscriber once the save request delivers its result.
     */
    @Override
    public void onSaveSuccess() {
        MainActivity.startActivity(activity, "mine");
    }

    @Override
    protected RefreshSkillPrice2Presenter initInject() {
        return new RefreshSkillPrice2Presenter(this);
    }

    /**
     * The models travel as a Serializable extra, so the list passed in must be a serializable List
     * implementation or the cast fails.
     */
    public static Intent createIntent(Context context, List<RefreshSkillPriceIndexResponse.GameListBean.CompetitiveModelsBean> competitiveModels) {

        Intent intent = new Intent(context, RefreshSkillPrice2Activity.class);
        intent.putExtra("data", (Serializable) competitiveModels);
        return intent;
    }
}
