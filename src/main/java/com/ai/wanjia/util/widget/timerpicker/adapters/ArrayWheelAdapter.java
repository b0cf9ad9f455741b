/*
 * Holds a fixed array of wheel items and returns each one's toString as its text. An index outside
 * the array gives null, which WheelView skips as an empty slot.
 */
package com.ai.wanjia.util.widget.timerpicker.adapters;

import android.content.Context;

/**
 * The items of a wheel.
 */
public class ArrayWheelAdapter<T> {

    private final T[] items;

    public ArrayWheelAdapter(Context ctx, T[] items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.length;
    }

    public CharSequence getItemText(int index) {
        if (index < 0 || index >= items.length) {
            return null;
        }
        return items[index].toString();
    }
}
