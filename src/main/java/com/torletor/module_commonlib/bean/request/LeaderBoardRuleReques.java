/*
 * Exposes one rule string through a getter; nothing here assigns it.
 */
package com.torletor.module_commonlib.bean.request;

import java.io.Serializable;

public class LeaderBoardRuleReques implements Serializable {

    private String rule;

    public String getRule() {
        return rule;
    }
}
