/*
 * Entity holding one page of DynamicResultBean items plus its paging numbers, and ObjectBox
 * persists it as one object with the result list in a single String column. Unlike CpTabInfosBean,
 * the key is private and is reached through getDbId and setDbId. Being Serializable, a whole page
 * can also be passed where a Serializable value is expected.
 */
package com.torletor.module_boxdb.dbentity;

import com.torletor.module_boxdb.convert.entityconverter.DynamicResultBeanConvert;

import io.objectbox.annotation.Convert;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.io.Serializable;
import java.util.List;

@Entity
public class DynamicIndexResponse implements Serializable {
    /**
     * The key: 0 until the object is first stored, then the id the store assigned.
     */
    @Id
    private long dbId;
    private int bottomPageNo;
    private int nextPageNo;
    private int pageIndex;
    private int pageSize;
    private int pages;
    private int previousPageNo;
    private int row;
    private int topPageNo;
    /**
     * DynamicResultBeanConvert stores the list as a String. The field is public as well as exposed
     * by its getter and setter, so both routes read and write the same list.
     */
    @Convert(converter = DynamicResultBeanConvert.class, dbType = String.class)
    public List<DynamicResultBean> result;

    public int getBottomPageNo() {
        return bottomPageNo;
    }

    public long getDbId() {
        return dbId;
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

    public List<DynamicResultBean> getResult() {
        return result;
    }

    public int getRow() {
        return row;
    }

    public int getTopPageNo() {
        return topPageNo;
    }

    public void setBottomPageNo(int bottomPageNo) {
        this.bottomPageNo = bottomPageNo;
    }

    public void setDbId(long dbId) {
        this.dbId = dbId;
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

    public void setResult(List<DynamicResultBean> result) {
        this.result = result;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setTopPageNo(int topPageNo) {
        this.topPageNo = topPageNo;
    }

}
