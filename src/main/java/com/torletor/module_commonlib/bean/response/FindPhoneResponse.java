/*
 * Exposes one boolean flag with no setter, so it stays false unless filled in by deserialization
 * or reflection.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class FindPhoneResponse implements Serializable {
    private boolean isRegist;

    public boolean isRegist() {
        return isRegist;
    }
}
