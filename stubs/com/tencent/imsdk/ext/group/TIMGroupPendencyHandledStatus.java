// Stand-in for the Tencent IM SDK group extension (com.tencent.imsdk.ext.group) states of a join request.
package com.tencent.imsdk.ext.group;

public enum TIMGroupPendencyHandledStatus {
    NOT_HANDLED, HANDLED_BY_OTHER, HANDLED_BY_SELF
}
