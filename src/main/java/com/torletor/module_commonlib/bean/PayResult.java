/*
 * Copies the resultStatus entry out of a raw string map when constructed. A null map, or one
 * without that key, leaves it null.
 */
package com.torletor.module_commonlib.bean;

import java.io.Serializable;
import java.util.Map;

public class PayResult implements Serializable {

    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
