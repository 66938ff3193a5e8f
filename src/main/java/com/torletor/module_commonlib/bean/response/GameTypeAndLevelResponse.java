/*
 * Describes one game by id and name, together with its list of levels, each an int levelId and a
 * levelName. All fields are read through getters only.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class GameTypeAndLevelResponse implements Serializable {

    public static class DataBean implements Serializable {

        private String gameId;
        /**
         * Returned by reference and null when unset, so callers iterating it must check first.
         */
        private List<GameLevelDtoBean> gameLevelDto;
        private String gameName;

        public String getGameId() {
            return gameId;
        }

        public List<GameLevelDtoBean> getGameLevelDto() {
            return gameLevelDto;
        }

        public String getGameName() {
            return gameName;
        }

        public static class GameLevelDtoBean implements Serializable {

            /**
             * Defaults to 0 when unset, so 0 cannot be told apart from a missing id.
             */
            private int levelId;
            private String levelName;

            public int getLevelId() {
                return levelId;
            }

            public String getLevelName() {
                return levelName;
            }
        }
    }
}
