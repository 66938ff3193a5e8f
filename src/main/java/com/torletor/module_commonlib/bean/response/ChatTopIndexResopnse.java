/*
 * Wraps a list of strings; getList returns the stored reference, which may be null.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class ChatTopIndexResopnse implements Serializable {

    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
