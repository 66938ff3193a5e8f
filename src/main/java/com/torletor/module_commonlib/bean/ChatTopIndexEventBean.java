package com.torletor.module_commonlib.bean;

/***********************************
 * 通讯列表 滑动indeX 置顶
 ***********************************/
public class ChatTopIndexEventBean {
}
