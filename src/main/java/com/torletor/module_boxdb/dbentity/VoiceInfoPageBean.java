/*
 * Holds one page of voice info results as an ObjectBox entity: paging numbers, a room type string
 * and the result list, each with a plain getter and setter. The generated VoiceInfoPageBeanCursor
 * reads the fields through the getters when storing. It turns the list into a string with
 * VoiceInfoResultConvert and writes the assigned id back into dbId.
 */
package com.torletor.module_boxdb.dbentity;

import com.torletor.module_boxdb.convert.entityconverter.VoiceInfoResultConvert;

import io.objectbox.annotation.Convert;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.util.List;

@Entity
public class VoiceInfoPageBean {
    /**
     * Public so the cursor and id getter can read and assign it directly; 0 marks an object not
     * yet stored, and put replaces it with the id the store assigns.
     */
    @Id
    public long dbId;

    private int bottomPageNo;
    private int nextPageNo; // 下一页
    private int pageIndex; // 当前页数
    private int pageSize;  // 每页row 数量
    private int pages;     //总页数
    private int previousPageNo;  //上一页
    /**
     * Stored as a single string column: the converter turns the list into a string on put and back
     * into a list on read, and a null list is left unwritten.
     */
    @Convert(converter = VoiceInfoResultConvert.class,dbType = String.class)
    private List<VoiceInfoResultBean> result;
    private String roomTypeDb;
    private int row;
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
     * Returns the stored reference itself, which may be null; the cursor then skips the column
     * instead of converting.
     */
    public List<VoiceInfoResultBean> getResult() {
        return result;
    }

    public String getRoomTypeDb() {
        return roomTypeDb;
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

    public void setResult(List<VoiceInfoResultBean> result) {
        this.result = result;
    }

    public void setRoomTypeDb(String roomTypeDb) {
        this.roomTypeDb = roomTypeDb;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setTopPageNo(int topPageNo) {
        this.topPageNo = topPageNo;
    }

}
