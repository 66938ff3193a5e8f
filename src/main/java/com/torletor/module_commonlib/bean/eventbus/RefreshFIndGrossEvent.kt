package com.torletor.module_commonlib.bean.eventbus

//刷新好友关系
class RefreshFIndGrossEvent
