/*
 * Holds one int type; no range is checked, so any int is stored.
 */
package com.torletor.module_commonlib.bean.request;

import java.io.Serializable;

public class WalletRecordIndexRequest implements Serializable {

    private int type;

    public WalletRecordIndexRequest(int type) {
        this.type = type;
    }
}
