/*
 * Parses a gift message body from JSON with Gson into count, icon and name strings, which are then
 * read back through getters.
 */
package com.torletor.module_commonlib.imcommon.bean;

import com.google.gson.Gson;
import java.io.Serializable;

public class GroupGiftMsgInfobean implements Serializable {

    /**
     * Kept as a String, so a JSON number such as 3 reaches callers as "3", and they must parse it
     * themselves.
     */
    private String count;
    private String icon;
    private String name;

    /**
     * Returns null for a null, empty or unparseable body.
     */
    public static GroupGiftMsgInfobean getGiftMsgInfo(String body) {
        if (body == null || body.equals("")) {
            return null;
        }
        try {
            // Keys missing from the JSON leave the matching field null.
            return new Gson().fromJson(body, GroupGiftMsgInfobean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public String getCount() {
        return count;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
