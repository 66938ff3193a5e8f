/*
 * Holds fields b and a, parsed from a JSON body by Gson; the parse step turns null, empty or
 * malformed input into null instead of throwing.
 */
package com.torletor.module_commonlib.imcommon.eventbean;

import com.google.gson.Gson;
import java.io.Serializable;

public class ChatBubbleBean implements Serializable {

    public static class ChatB implements Serializable {

        private String b;
        private String a;

        /**
         * Returns null for a null, empty or unparseable body.
         */
        public static ChatB cahtBParm(String body) {
            if (body == null || body.equals("")) {
                return null;
            }
            try {
                // Gson fills the private fields by name; keys missing from the JSON leave those
                // fields null.
                return new Gson().fromJson(body, ChatB.class);
            } catch (Exception e) {
                return null;
            }
        }

        public String getB() {
            return b;
        }

        public String getA() {
            return a;
        }
    }
}
