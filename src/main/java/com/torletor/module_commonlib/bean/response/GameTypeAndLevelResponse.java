package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class GameTypeAndLevelResponse implements Serializable {

    public static class DataBean implements Serializable {

        private String gameId;
        private List<String> gameLevelDto;
        private String gameName;

        public String getGameId() {
            return gameId;
        }

        public List<String> getGameLevelDto() {
            return gameLevelDto;
        }

        public String getGameName() {
            return gameName;
        }
    }
}
