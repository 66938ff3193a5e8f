/*
 * Draws the level ladder. Each row shows "LV." with its level, and a reached or not-reached
 * background chosen by comparing its adapter position with currentLevel.
 */
package com.torletor.module_minecenter.funccode.adapter;

import androidx.annotation.Nullable;

import com.torletor.module_minecenter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.bean.response.GrouwingCenterBean;

import java.util.List;

public class GrowthGradeAdapter extends BaseQuickAdapter<GrouwingCenterBean.LevelDtoBean, BaseViewHolder> {
    private  int currentLevel;
    public GrowthGradeAdapter(@Nullable List<GrouwingCenterBean.LevelDtoBean> data, int currentLevel) {
        super(R.layout.item_growth_grade,data);
        this.currentLevel = currentLevel;
    }

    @Override
    protected void convert(BaseViewHolder helper, GrouwingCenterBean.LevelDtoBean item) {
        // With currentLevel 3, positions 0 to 3 get the _p background and positions 4 onward the
        // _n background; the item's level value plays no part in this test.
        if (helper.getAdapterPosition() > currentLevel) {
            helper.setBackgroundRes(R.id.item_tv_title, R.mipmap.module_main_bg_grade_n);
        } else {
            helper.setBackgroundRes(R.id.item_tv_title, R.mipmap.module_main_bg_grade_p);
        }
        helper.setText(R.id.item_tv_title, String.format("LV.%s", item.getLevel()));
    }
    /**
     * Only updates the field. Rows already bound keep their old backgrounds until they are bound
     * again, e.g. after notifyDataSetChanged.
     */
    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }
}
