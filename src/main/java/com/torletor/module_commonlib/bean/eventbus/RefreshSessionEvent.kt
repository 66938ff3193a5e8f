package com.torletor.module_commonlib.bean.eventbus

/**
 * 刷新会话列表
 */
class RefreshSessionEvent
