/*
 * Listens for expand or collapse on a feed post's expandable text and passes the widget's flag to
 * the post's setCollapsed. DynamicAdapter reads that value back through isCollapsed when it
 * rebinds the row.
 */
package com.torletor.module_community.adapter;

import com.torletor.module_boxdb.dbentity.DynamicResultBean;
import com.torletor.module_commonlib.widget.ExpandableTextView;

class DynamicExpandListener implements ExpandableTextView.OnExpandStateChangeListener {
    final DynamicAdapter adapter;
    final DynamicResultBean bean;

    DynamicExpandListener(DynamicAdapter adapter, DynamicResultBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onExpandStateChanged(boolean isExpanded) {
        bean.setCollapsed(isExpanded);
    }
}
