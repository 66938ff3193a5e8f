package com.torletor.module_commonlib.imcommon.eventbean;

/**
 * 神策大数据c2c跟踪传输
 */
public class TrackC2CPostBean {
}
