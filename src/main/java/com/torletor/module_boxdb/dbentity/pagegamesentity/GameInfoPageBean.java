/*
 * Stores one page of game listing results in ObjectBox together with the paging numbers that came
 * with it. The @Entity annotation maps each field to a column. The result list holds element types
 * that are not entities, so GameInfoResultBeanConvert writes the whole list as one String column
 * and rebuilds it on read. tabTypeDb is an ordinary String column stored beside the paging fields,
 * and none of the values are checked against each other.
 */
package com.torletor.module_boxdb.dbentity.pagegamesentity;

import com.torletor.module_boxdb.convert.entityconverter.GameInfoResultBeanConvert;

import io.objectbox.annotation.Convert;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.util.List;

@Entity
public class GameInfoPageBean {
    /**
     * ObjectBox treats an id of 0 as a new object and assigns an id on put; a non-zero dbId makes
     * put overwrite the object with that id.
     */
    @Id
    public long dbId;
    private String tabTypeDb;
    private int bottomPageNo;
    private int nextPageNo;
    /**
     * 返回结果，当前的页码号，也就是你要查看的页码号
     */
    private int pageIndex;
    /**
     * 返回结果，每页显示多少行记录
     */
    private int pageSize;
    /**
     * 返回结果，页面总数量
     */
    private int pages;
    /**
     * 返回结果，上一页从第几页开始
     */
    private int previousPageNo;
    /**
     * 返回结果，集合返回
     */
    @Convert(converter = GameInfoResultBeanConvert.class, dbType = String.class)
    private List<GameInfoResultBean> result;
    /**
     * 每页显示多少行记录
     */
    private int row;
    /**
     * 顶部从第几页开始
     */
    private int topPageNo;

    public int getBottomPageNo() {
        return bottomPageNo;
    }

    public int getNextPageNo() {
        return nextPageNo;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPages() {
        return pages;
    }

    public int getPreviousPageNo() {
        return previousPageNo;
    }

    /**
     * Returns null when no list was set, and otherwise whatever list the converter rebuilt or the
     * setter supplied.
     */
    public List<GameInfoResultBean> getResult() {
        return result;
    }

    public int getRow() {
        return row;
    }

    public int getTopPageNo() {
        return topPageNo;
    }

    public String getTabTypeDb() {
        return tabTypeDb;
    }

    public void setBottomPageNo(int bottomPageNo) {
        this.bottomPageNo = bottomPageNo;
    }

    public void setNextPageNo(int nextPageNo) {
        this.nextPageNo = nextPageNo;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setPreviousPageNo(int previousPageNo) {
        this.previousPageNo = previousPageNo;
    }

    public void setResult(List<GameInfoResultBean> result) {
        this.result = result;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setTabTypeDb(String tabTypeDb) {
        this.tabTypeDb = tabTypeDb;
    }

    public void setTopPageNo(int topPageNo) {
        this.topPageNo = topPageNo;
    }
}
