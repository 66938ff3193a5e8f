package com.torletor.module_minecenter.funccode.adapter;

import com.torletor.module_commonlib.bean.response.MedalGroupListBean;

/**
 * Receives the medal whose wear button was tapped in WearMedalAdapter.
 */
public interface WearMedalSelectListener {
    void onMedalClick(MedalGroupListBean.MedalsBean medal);
}
