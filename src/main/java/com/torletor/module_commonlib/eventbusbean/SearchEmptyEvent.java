/*
 * Immutable Serializable event holding a single boolean, set in the constructor and read through
 * isEmpty().
 */
package com.torletor.module_commonlib.eventbusbean;

import java.io.Serializable;

public class SearchEmptyEvent implements Serializable {

    private boolean empty;

    public SearchEmptyEvent(boolean empty) {
        this.empty = empty;
    }

    public boolean isEmpty() {
        return empty;
    }
}
