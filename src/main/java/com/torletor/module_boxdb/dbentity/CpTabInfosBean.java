/*
 * Holds one page of CpTabInfoResultBean results with its paging numbers, and ObjectBox stores it
 * as a single object with the whole result list in one String column. CpTabInfosBeanCursor reads
 * the fields through these getters, while the store reads and sets the public dbId directly.
 */
package com.torletor.module_boxdb.dbentity;

import com.torletor.module_boxdb.convert.entityconverter.CpTabInfoResultBeanConvert;

import io.objectbox.annotation.Convert;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.util.List;

@Entity
public class CpTabInfosBean {
    private int bottomPageNo;


    /**
     * The whole list is kept as one String value through this converter. A null list is therefore
     * left unwritten by the cursor, and every item is saved along with this page.
     */
    @Convert(converter = CpTabInfoResultBeanConvert.class, dbType = String.class)
    private List<CpTabInfoResultBean> result;
    private int pages;
    private int pageIndex;
    private int pageSize;
    private int previousPageNo;
    private int nextPageNo;
    private int row;
    private int topPageNo;

    /**
     * Has no getter or setter. The cursor reads it as the put key and writes back the assigned id,
     * with 0 meaning the object is not yet stored.
     */
    @Id
    public long dbId;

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

    public List<CpTabInfoResultBean> getResult() {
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

    public void setResult(List<CpTabInfoResultBean> result) {
        this.result = result;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setTopPageNo(int topPageNo) {
        this.topPageNo = topPageNo;
    }

}
