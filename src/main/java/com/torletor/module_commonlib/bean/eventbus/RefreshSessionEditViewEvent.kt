package com.torletor.module_commonlib.bean.eventbus

/**
 * 刷新编辑控件的编辑状态  会话总消息的编辑状态
 */
class RefreshSessionEditViewEvent
