/*
 * Wraps a list of LadderGiftBean entries, each made of a gift id and a gift name; the outer and
 * inner classes are plain serializable holders with no logic.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class RankLadderListResponse implements Serializable {


    /**
     * Null until setList runs; getList hands out the stored list itself, so edits made through it
     * change this response.
     */
    private List<LadderGiftBean> list;

    public List<LadderGiftBean> getList() {
        return list;
    }

    public void setList(List<LadderGiftBean> list) {
        this.list = list;
    }

    ///////////////////////////////////////////////////////////////////////////
    // inner class
    ///////////////////////////////////////////////////////////////////////////
    public static class LadderGiftBean implements Serializable {
        private int giftId;
        private String giftName;

        public int getGiftId() {
            return giftId;
        }

        public String getGiftName() {
            return giftName;
        }

        public void setGiftId(int giftId) {
            this.giftId = giftId;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }
    }
}
