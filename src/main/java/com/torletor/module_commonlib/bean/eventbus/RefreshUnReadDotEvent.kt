package com.torletor.module_commonlib.bean.eventbus

/**
 * 刷新聊天红点提示
 */
class RefreshUnReadDotEvent
