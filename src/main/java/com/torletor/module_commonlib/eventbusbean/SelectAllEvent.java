package com.torletor.module_commonlib.eventbusbean;

/**
 * 全选事件
 */
public class SelectAllEvent {
}
