/*
 * Wraps one GameBean with a game name, a game URL and two colour strings, colour and changeColour,
 * all reachable only through getters.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class GameSecondTopResponse implements Serializable {

    private GameBean game;

    public GameBean getGame() {
        return game;
    }

    public static class GameBean implements Serializable {

        /**
         * Both colours are plain strings with no format checked here, so whoever parses them
         * receives whatever was stored.
         */
        private String changeColour;
        private String colour;
        private String gameName;
        private String gameUrl;

        public String getChangeColour() {
            return changeColour;
        }

        public String getColour() {
            return colour;
        }

        public String getGameName() {
            return gameName;
        }

        public String getGameUrl() {
            return gameUrl;
        }
    }
}
