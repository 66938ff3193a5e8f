/*
 * Parses a JSON body holding a list of entries, each with content, level and levelName strings,
 * into this bean with Gson. getLevelInfo returns null instead of throwing for null, empty or
 * malformed input, so callers must check the result for null.
 */
package com.torletor.module_commonlib.imcommon.eventbean;

import com.google.gson.Gson;
import java.io.Serializable;
import java.util.List;

public class LVEventBusBean implements Serializable {

    private List<ListBean> list;

    /**
     * Returns null for a null, empty or unparseable body.
     */
    public static LVEventBusBean getLevelInfo(String body) {
        if (body == null || body.equals("")) {
            return null;
        }
        try {
            // A body with no list key leaves getList returning null, not an empty list.
            return new Gson().fromJson(body, LVEventBusBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String content;
        private String level;
        private String levelName;

        public String getContent() {
            return content;
        }

        public String getLevel() {
            return level;
        }

        public String getLevelName() {
            return levelName;
        }
    }
}
