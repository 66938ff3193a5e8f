/*
 * Shows one row per game category, and each row holds its own three-column RecyclerView of games.
 * On every bind a fresh AuthSkillStepTwoAdapter is built over the category's game list. It is
 * given an AuthSkillItemClickListener built from this adapter and the category, so clicks in the
 * inner grid carry both. The title, subtitle and activity passed in are kept in fields.
 */
package com.torletor.module_main.cores.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.Utils.EmptyUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.bean.response.SkillCenterTypeResponse;
import com.torletor.module_main.R;

import java.util.List;

public class AuthSkillOneAdapter extends BaseQuickAdapter<SkillCenterTypeResponse.GameJsonBean, BaseViewHolder> {

    Context context;
    String title;
    String subtitle;
    Activity activity;
    /**
     * Holds only the inner adapter of the most recently bound row; rows bound earlier keep their
     * own adapters on their RecyclerViews.
     */
    private AuthSkillStepTwoAdapter stepTwoAdapter;

    public AuthSkillOneAdapter(Context context, @Nullable List<SkillCenterTypeResponse.GameJsonBean> data, String title, String subtitle, Activity activity) {
        super(R.layout.item_skill_select_one, data);
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.activity = activity;

    }

    @Override
    protected void convert(BaseViewHolder helper, SkillCenterTypeResponse.GameJsonBean item) {

        RecyclerView rv_list = helper.getView(R.id.rv_list);
        Utils.initThreeColumnGrid(mContext, rv_list);
        // The tag name is written only when the game list is non-empty; an empty category leaves
        // tv_name as it was.
        if (!EmptyUtils.isEmpty(item.getGameList())) {
            helper.setText(R.id.tv_name, item.getTagName());
        }

        // A new inner adapter is made on every bind, so scrolling a row back into view rebuilds
        // its grid.
        stepTwoAdapter = new AuthSkillStepTwoAdapter(item.getGameList());
        rv_list.setAdapter(stepTwoAdapter);


        stepTwoAdapter.setOnItemClickListener(new AuthSkillItemClickListener(this, item));


    }

    final void onGameSelected(String gameId) {
    }
}
