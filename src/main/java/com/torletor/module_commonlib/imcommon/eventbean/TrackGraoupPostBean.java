package com.torletor.module_commonlib.imcommon.eventbean;

/**
 * 神策大数据群聊跟踪传输
 */
public class TrackGraoupPostBean {
}
