/*
 * Groups two lists inside a serializable DataBean: campaign entries with an image, an int type and
 * a string parameter, and game entries with an icon, an id and a name. Both lists are returned by
 * reference and are null when unset.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class DiscoverListBean implements Serializable {

    public static class DataBean implements Serializable {

        private List<DiscoverListBean.DataBean.CampaignBean> campaign;
        private List<DiscoverListBean.DataBean.GameBean> game;

        public List<DiscoverListBean.DataBean.CampaignBean> getCampaign() {
            return campaign;
        }

        public List<DiscoverListBean.DataBean.GameBean> getGame() {
            return game;
        }

        public static class CampaignBean implements Serializable {

            private String img;
            /**
             * type is an int and typeParam a string, and nothing in this class ties one to the
             * other or checks their values.
             */
            private int type;
            private String typeParam;

            public String getImg() {
                return img;
            }

            public int getType() {
                return type;
            }

            public String getTypeParam() {
                return typeParam;
            }
        }

        public static class GameBean implements Serializable {

            private String gameIcon;
            /**
             * gameId is a String, so comparisons must use equals rather than ==.
             */
            private String gameId;
            private String gameName;

            public String getGameIcon() {
                return gameIcon;
            }

            public String getGameId() {
                return gameId;
            }

            public String getGameName() {
                return gameName;
            }
        }
    }
}
