/*
 * Forwards the medal it was created for to the owning adapter's listener, reading that listener
 * only when the click happens, so setListener may be called after binding.
 */
package com.torletor.module_minecenter.funccode.adapter;

import android.view.View;

import com.torletor.module_commonlib.bean.response.MedalGroupListBean;

class WearMedalClickListener implements View.OnClickListener {
    final WearMedalAdapter adapter;
    final MedalGroupListBean.MedalsBean bean;

    WearMedalClickListener(WearMedalAdapter adapter, MedalGroupListBean.MedalsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        this.adapter.listener.onMedalClick(this.bean);
    }
}
