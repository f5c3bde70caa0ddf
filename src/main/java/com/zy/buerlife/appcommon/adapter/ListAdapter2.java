/*
 * Abstract binder over a list of items that also keeps a position value fixed at construction.
 * bindItem looks up the item at the given index and hands the index, the item and the holder to
 * the subclass's onBindItem.
 */
package com.zy.buerlife.appcommon.adapter;

import java.util.List;

public abstract class ListAdapter2<T> {

    private int position;
    private List<T> items;

    public ListAdapter2(int position, List<T> items) {
        this.position = position;
        this.items = items;
    }

    public int getPosition() {
        return position;
    }

    public void bindItem(int position, ViewHolder holder) {
        // items.get throws IndexOutOfBoundsException for an index outside 0 to size-1, and in that
        // case onBindItem never runs.
        onBindItem(position, items.get(position), holder);
    }

    public abstract void onBindItem(int position, T t, ViewHolder holder);

    public List<T> getItems() {
        return items;
    }
}
