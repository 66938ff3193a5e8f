/*
 * Maps a tab resource code to the index of the matching bottom navigation item, using the tab list
 * cached in preferences under "buttomTabInfo".
 */
package com.torletor.module_main.mainutils;

import com.blankj.utilcode.util.StringUtils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.widge.navbottomview.NavItem;

import java.util.List;

/**
 * 底部tab 工具类
 */
public class BottomTabUtils {

    /**
     * 获取需要选中的tab
     */
    public static int getToSelectTab(String selectCode) {

        // Returns 0 for an empty code, an empty or missing cached list, or no match. Otherwise it
        // returns the first matching index: with cached codes [a, b, c] and "b", it returns 1.
        if (!StringUtils.isEmpty(selectCode)) {
            List<NavItem> list = PreferenceUtil.getList("buttomTabInfo", NavItem.class);
            if (!ListUtils.isEmpty(list)) {
                for (int i = 0; i < list.size(); i++) {
                    NavItem navItem = list.get(i);
                    if (navItem.getResourceCode().equals(selectCode)) {
                        return i;
                    }
                }
            }
        }
        return 0;

    }


}
