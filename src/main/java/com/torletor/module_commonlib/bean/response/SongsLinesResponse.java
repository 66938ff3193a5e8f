/*
 * Holds one text item as three strings, context, id and title, each read-only and null unless
 * filled from outside.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class SongsLinesResponse implements Serializable {

    private String context;
    private String id;
    private String title;

    public String getContext() {
        return context;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
