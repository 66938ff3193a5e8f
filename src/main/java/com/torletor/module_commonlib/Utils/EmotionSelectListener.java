/*
 * Callback that hands an item selected from the emotion list response to its implementer.
 */
package com.torletor.module_commonlib.Utils;

import com.torletor.module_commonlib.bean.response.EmotionListBean;

/**
 * 表情选择监听接口
 */
public interface EmotionSelectListener {
    void onEmotionSelected(EmotionListBean.DataBean.ListBean item);
}
