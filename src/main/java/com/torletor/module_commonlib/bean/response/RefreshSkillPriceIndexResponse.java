/*
 * Holds a list of games, each with a name, an int state and its own list of competitive models
 * carrying a level name, a game id and a unit price. Only unitPrice has a setter, so it is the one
 * value callers can change in place once the object is filled.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class RefreshSkillPriceIndexResponse implements Serializable {

    private List<GameListBean> gameList;

    public List<GameListBean> getGameList() {
        return gameList;
    }

    public static class GameListBean implements Serializable {

        private List<CompetitiveModelsBean> competitiveModels;
        private String gameName;
        private int state;

        public List<CompetitiveModelsBean> getCompetitiveModels() {
            return competitiveModels;
        }

        public String getGameName() {
            return gameName;
        }

        public int getState() {
            return state;
        }

        public static class CompetitiveModelsBean implements Serializable {

            private String bigLevelName;
            private String gameId;
            private int unitPrice;

            public String getBigLevelName() {
                return bigLevelName;
            }

            public String getGameId() {
                return gameId;
            }

            public int getUnitPrice() {
                return unitPrice;
            }

            /**
             * Overwrites the price on this instance, so every holder of the same object sees the
             * new value.
             */
            public void setUnitPrice(int unitPrice) {
                this.unitPrice = unitPrice;
            }
        }
    }
}
