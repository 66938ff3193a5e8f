package com.torletor.module_commonlib.imcommon.spreference;

import java.util.ArrayList;

/**
 * List helpers for the preference and collection utilities.
 */
public final class Lists {

    private Lists() {
    }

    /**
     * Returns a new, empty and modifiable list.
     */
    public static <E> ArrayList<E> newArrayList() {
        return new ArrayList<>();
    }
}
