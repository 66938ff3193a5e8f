/*
 * Serializable request holding only a lostId, set once in the constructor, with no accessors.
 */
package com.torletor.module_commonlib.bean.request;

import java.io.Serializable;

public class CompainOrderIndexRequest implements Serializable {

    private int lostId;

    public CompainOrderIndexRequest(int lostId) {
        this.lostId = lostId;
    }
}
