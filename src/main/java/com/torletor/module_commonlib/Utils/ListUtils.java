package com.torletor.module_commonlib.Utils;

import java.util.Collection;

public class ListUtils {

    /**
     * A null list counts as empty.
     */
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
