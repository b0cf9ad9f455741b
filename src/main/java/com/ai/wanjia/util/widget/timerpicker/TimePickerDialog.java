/*
 * Shows timepicker_layout in a dialog fragment and hands its wheels to a TimeWheel. Builder fills
 * a single PickerConfig with the type and the min, max and current moments. build gives that same
 * object to the new dialog. onCreateDialog passes the config to TimeWheel, which reads the ranges
 * and start values from it.
 */
package com.ai.wanjia.util.widget.timerpicker;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ai.wanjia.R;
import com.ai.wanjia.util.widget.timerpicker.config.PickerConfig;
import com.ai.wanjia.util.widget.timerpicker.data.Type;
import com.ai.wanjia.util.widget.timerpicker.data.WheelCalendar;

/**
 * Date picker dialog: the wheels of timepicker_layout in a TimeWheel.
 */
public class TimePickerDialog extends DialogFragment {

    /**
     * Set only by Builder.build before the dialog is shown; onCreateDialog reads it.
     */
    PickerConfig mPickerConfig;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.timepicker_layout, null);
        // The TimeWheel is not stored here; the listeners it adds to the wheels keep it reachable.
        new TimeWheel(contentView, mPickerConfig);
        dialog.setContentView(contentView);
        return dialog;
    }

    public static class Builder {

        /**
         * Each setter writes into this one config. Passing 0 ms as min or max leaves that side
         * without a limit, as WheelCalendar records.
         */
        PickerConfig mPickerConfig = new PickerConfig();

        public Builder setType(Type type) {
            mPickerConfig.mType = type;
            return this;
        }

        public Builder setMinMillseconds(long minMillseconds) {
            mPickerConfig.mMinCalendar = new WheelCalendar(minMillseconds);
            return this;
        }

        public Builder setMaxMillseconds(long maxMillseconds) {
            mPickerConfig.mMaxCalendar = new WheelCalendar(maxMillseconds);
            return this;
        }

        public Builder setCurrentMillseconds(long currentMillseconds) {
            mPickerConfig.mCurrentCalendar = new WheelCalendar(currentMillseconds);
            return this;
        }

        public TimePickerDialog build() {
            TimePickerDialog dialog = new TimePickerDialog();
            // The dialog gets the builder's config object itself, so later setter calls on the
            // same builder also change this dialog.
            dialog.mPickerConfig = mPickerConfig;
            return dialog;
        }
    }
}
