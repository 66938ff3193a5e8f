/*
 * Listens for expand or collapse on a CP tab entry's expandable text and passes the flag the
 * widget reports into that entry's setCollapsed, so the state is kept on the bean.
 */
package com.torletor.module_community.adapter;

import com.torletor.module_boxdb.dbentity.CpTabInfoResultBean;
import com.torletor.module_commonlib.widget.ExpandableTextView;

class CpTabInfoExpandListener implements ExpandableTextView.OnExpandStateChangeListener {
    final CpTabInfoAdapter adapter;
    final CpTabInfoResultBean bean;

    CpTabInfoExpandListener(CpTabInfoAdapter adapter, CpTabInfoResultBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onExpandStateChanged(boolean isExpanded) {
        bean.setCollapsed(isExpanded);
    }
}
