/*
 * Report request holding the reported user's id and the reason; both are fixed by the constructor,
 * with no getters or setters.
 */
package com.torletor.module_commonlib.bean.request;

public class ReportRequest {
    private String reportedUserId; //被举报用户id
    private String reportReason;  //举报原因

    public ReportRequest(String reportedUserId, String reportReason) {
        this.reportedUserId = reportedUserId;
        this.reportReason = reportReason;
    }
}
