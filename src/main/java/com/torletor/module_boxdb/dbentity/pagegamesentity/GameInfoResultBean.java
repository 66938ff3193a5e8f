/*
 * Wraps one entry of a game listing page: a commodity, an int type and a list of users. It reports
 * a layout number to a multi-item adapter through getItemType. Entries are persisted as elements
 * of GameInfoPageBean's converted result list.
 */
package com.torletor.module_boxdb.dbentity.pagegamesentity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class GameInfoResultBean implements MultiItemEntity {

    /**
     * 商品详情
     */
    private GameInfoCommodityBean commodity;

    /**
     * 类型
     */
    private int type;

    /**
     * Separate from type: setType never changes itemType, which stays 0 until setItemType is
     * called.
     */
    private int itemType = 0;

    /**
     * 多用户集合
     */
    private List<GameInfoUsersBean> users;

    @Override
    public int getItemType() {
        return itemType;
    }

    public GameInfoCommodityBean getCommodity() {
        return commodity;
    }

    public int getType() {
        return type;
    }

    public List<GameInfoUsersBean> getUsers() {
        return users;
    }

    public void setCommodity(GameInfoCommodityBean commodity) {
        this.commodity = commodity;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsers(List<GameInfoUsersBean> users) {
        this.users = users;
    }
}
