package com.torletor.module_commonlib.imcommon.eventbean;

/**
 * 加载ChatActivity 聊天历史成功后的通知
 */

public class HasLoadChatMsgFinishEventBean {
}
