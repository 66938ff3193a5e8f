/*
 * Forwards a tap on an emotion cell to the adapter's EmotionSelectListener, along with the emotion
 * captured when the cell was bound.
 */
package com.torletor.module_commonlib.commonadapter;

import android.view.View;

import com.torletor.module_commonlib.bean.response.EmotionListBean;

class EmotionClickListener implements View.OnClickListener {
    final EmotionAdapter adapter;
    final EmotionListBean.DataBean.ListBean emotionListBean;

    EmotionClickListener(EmotionAdapter adapter, EmotionListBean.DataBean.ListBean listBean) {
        this.adapter = adapter;
        this.emotionListBean = listBean;
    }

    @Override
    public void onClick(View v) {
        // The listener is read from the adapter at click time.
        this.adapter.listener.onEmotionSelected(this.emotionListBean);
    }
}
