/*
 * Holds one boolean flag, button, which defaults to false and has no setter.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class DatingBetBean implements Serializable {

    private boolean button;

    public boolean isButton() {
        return button;
    }
}
