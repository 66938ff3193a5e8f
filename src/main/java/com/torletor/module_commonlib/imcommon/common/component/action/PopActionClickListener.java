/*
 * Receives a tap on a popup menu entry, along with its position and data.
 */
package com.torletor.module_commonlib.imcommon.common.component.action;

public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
