// Stand-in for the WheelView library (com.contrarywind): the adapter that feeds a WheelView.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
