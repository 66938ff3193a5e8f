/*
 * Lets a caller return its own display object for a given message.
 */
package com.torletor.module_commonlib.imcommon.business.chat.view.widget;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;

/**
 * 消息拦截器
 * 用于自定义消息展示
 */
public interface MessageInterceptor {

    Object intercept(MessageInfo1 msg);
}
