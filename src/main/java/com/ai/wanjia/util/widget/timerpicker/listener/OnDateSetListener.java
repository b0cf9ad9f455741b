package com.ai.wanjia.util.widget.timerpicker.listener;

import com.ai.wanjia.util.widget.timerpicker.ItemPickerDialog;

public interface OnDateSetListener {

    /**
     * @param value the chosen day, hour and minute as text, e.g. "2024年05月01日 09时30分"
     */
    void onDateSet(ItemPickerDialog dialog, String value);
}
