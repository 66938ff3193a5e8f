// Stand-in for Tencent TUIKit's (com.tencent.qcloud.tim.uikit.component.action) click of a
// message menu action.
package com.tencent.qcloud.tim.uikit.component.action;

public interface PopActionClickListener {

    void onActionClick(int position, Object data);
}
