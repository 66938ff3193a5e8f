/*
 * Records an ExpandableTextView's expand state on the dynamic entry it was built for. It passes
 * the reported flag straight into that bean's collapsed setter and changes nothing else.
 */
package com.torletor.module_main.cores.adapter;

import com.torletor.module_commonlib.bean.PresonDynamicBean;
import com.torletor.module_commonlib.widget.ExpandableTextView;

class PresonDynamicExpandListener implements ExpandableTextView.OnExpandStateChangeListener {
    final PresonDynamicAdapter presonDynamicAdapter;
    final PresonDynamicBean.ResultBean resultBean;

    PresonDynamicExpandListener(PresonDynamicAdapter presonDynamicAdapter, PresonDynamicBean.ResultBean resultBean) {
        this.presonDynamicAdapter = presonDynamicAdapter;
        this.resultBean = resultBean;
    }

    @Override
    public void onExpandStateChanged(boolean isExpanded) {
        resultBean.setCollapsed(isExpanded);
    }
}
