/*
 * Holds one lazily created, process-wide map from level number to a show flag; getMap hands out
 * the live map, so edits to it change what isLevelShow reports.
 */
package com.torletor.module_commonlib.imcommon.common.utils;

import java.util.HashMap;
import java.util.Map;

public class LevelManager
{
    private static LevelManager mInstance;
    private Map<Integer, Boolean> map = new HashMap<>();

    private LevelManager() {
    }

    public static LevelManager getInstance() {
        if (mInstance == null) {
            mInstance = new LevelManager();
        }
        return mInstance;
    }

    public Map<Integer, Boolean> getMap() {
        return map;
    }

    public void setMap(Map<Integer, Boolean> map) {
        this.map = map;
    }

    /**
     * Unlisted levels count as shown: with an empty map, isLevelShow(7) returns true; only a
     * stored false hides one.
     */
    public boolean isLevelShow(int level)
    {
        Boolean isShow = map.get(level);
        return isShow == null ? true : isShow;
    }
}
