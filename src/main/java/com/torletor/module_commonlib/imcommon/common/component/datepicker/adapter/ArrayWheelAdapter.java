/*
 * Read-only access to a caller's list for a wheel; the list itself is kept, so later changes to it
 * show through.
 */
package com.torletor.module_commonlib.imcommon.common.component.datepicker.adapter;

import java.util.List;

/**
 * The items of a WheelView, shown in list order.
 */
public class ArrayWheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public T getItem(int index) {
        // Indices that are negative or past the end give null instead of throwing.
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public List<T> getItems() {
        return items;
    }
}
