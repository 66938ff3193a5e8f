/*
 * Groups games under tags: an image string plus a list of GameJsonBean, each holding a tag name
 * and its GameListBean entries with id, description, name and icon. All fields are read-only and
 * stay null until filled from outside, so each list level needs a null check before iterating.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class SkillCenterTypeResponse implements Serializable {

    private List<GameJsonBean> gameJson;
    private String image;

    public List<GameJsonBean> getGameJson() {
        return gameJson;
    }

    public String getImage() {
        return image;
    }

    public static class GameJsonBean implements Serializable {

        private List<GameListBean> gameList;
        private String tagName;

        public List<GameListBean> getGameList() {
            return gameList;
        }

        public String getTagName() {
            return tagName;
        }

        public static class GameListBean implements Serializable {

            private String gameId;
            private String desc;
            private String gameName;
            private String icon;

            public String getGameId() {
                return gameId;
            }

            public String getDesc() {
                return desc;
            }

            public String getGameName() {
                return gameName;
            }

            public String getIcon() {
                return icon;
            }
        }
    }
}
