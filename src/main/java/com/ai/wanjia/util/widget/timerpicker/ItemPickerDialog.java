/*
 * Shows a picker dialog anchored to the bottom of the screen. Its labels and callback come from a
 * PickerConfig that the nested Builder assembles. build() hands that config to a private factory.
 * When the framework asks for the dialog, initView inflates the layout, labels the title and both
 * buttons, and passes the same view and config to an ItemWheel, which fills the wheels. The
 * confirm button reads the chosen day, hour and minute text from the ItemWheel, gives it to the
 * listener if one is set, then dismisses; cancel only dismisses.
 */
package com.ai.wanjia.util.widget.timerpicker;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ai.wanjia.R;
import com.ai.wanjia.util.widget.timerpicker.config.PickerConfig;
import com.ai.wanjia.util.widget.timerpicker.data.Type;
import com.ai.wanjia.util.widget.timerpicker.data.WheelCalendar;
import com.ai.wanjia.util.widget.timerpicker.listener.OnDateSetListener;

public class ItemPickerDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Set through initialize by the Builder, or replaced with defaults in initView; sureClicked
     * reads it again for the listener.
     */
    PickerConfig          mPickerConfig;
    /**
     * Created in initView along with the content view, so it exists only after onCreateDialog has
     * run; sureClicked depends on it.
     */
    private ItemWheel     mItemWheel;
    private long          mCurrentMillSeconds;

    /**
     * Changes the soft-input mode of the host activity's window, not the dialog's, so that mode
     * stays set on the activity after this dialog closes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 隐藏软键盘
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreateDialog has built the dialog, so its window exists here; the window is
        // stretched to full width, given the picker_height dimension as its height and pinned to
        // the bottom.
        int height = getResources().getDimensionPixelSize(R.dimen.picker_height);
        Window window = getDialog().getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height);
        window.setGravity(Gravity.BOTTOM);
    }

    /**
     * Reached only through Builder.build; the config lives in a plain field rather than in
     * fragment arguments, so a recreated fragment starts without it.
     */
    private static ItemPickerDialog newIntance(PickerConfig pickerConfig) {
        ItemPickerDialog pickerDialog = new ItemPickerDialog();
        pickerDialog.initialize(pickerConfig);
        return pickerDialog;
    }

    private void initialize(PickerConfig pickerConfig) {
        mPickerConfig = pickerConfig;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Uses the app's dialog style with no title bar; the back key and a touch outside both
        // close it without calling the listener.
        Dialog dialog = new Dialog(getActivity(), R.style.dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(initView());
        return dialog;
    }

    View initView() {
        // A dialog that the system recreates (after a rotation, say) has lost its config: it
        // falls back to the defaults, without a callback.
        if (null == mPickerConfig)
            mPickerConfig = new PickerConfig();
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.timepicker_layout, null);
        TextView cancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(this);
        TextView sure = (TextView) contentView.findViewById(R.id.tv_sure);
        sure.setOnClickListener(this);

        TextView title = (TextView) contentView.findViewById(R.id.tv_title);
        title.setText(mPickerConfig.mTitleString);
        cancel.setText(mPickerConfig.mCancelString);
        sure.setText(mPickerConfig.mSureString);
        // ItemWheel finds its wheel views by id inside this same contentView, so the inflated
        // layout must contain them.
        mItemWheel = new ItemWheel(contentView, mPickerConfig);
        return contentView;
    }

    @Override
    public void onClick(View v) {
        // Only the two toolbar buttons register this listener; any other id does nothing.
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            this.dismiss();
        } else if (id == R.id.tv_sure) {
            sureClicked();
        }
    }

    public long getCurrentMillSeconds() {
        // A zero field counts as nothing stored, so the current system time is returned instead.
        return 0L == mCurrentMillSeconds ? System.currentTimeMillis() : mCurrentMillSeconds;
    }

    void sureClicked() {
        // The result is the selected day entry, a space, then the hour and minute labels joined
        // directly, e.g. the day text followed by "08时30分" when the wheels sit on 8 and 30.
        String millSeconds = mItemWheel.getCurrentDay() + " " +
                mItemWheel.getCurrentHour() + mItemWheel.getCurrentMinute();
        // The listener is optional; without one the tap only dismisses.
        if (null != mPickerConfig.mCallBack)
            mPickerConfig.mCallBack.onDateSet(this, millSeconds);
        ItemPickerDialog.this.dismiss();
    }

    /**
     * builder 若要增加新配置将新配置添加到PickerConfig即可
     */
    public static class Builder {
        /**
         * One config object shared by every setter; build passes this same instance on, so setters
         * called after build also change dialogs already built.
         */
        PickerConfig mPickerConfig;

        public Builder() {
            mPickerConfig = new PickerConfig();
        }

        public Builder setType(Type type) {
            mPickerConfig.mType = type;
            return this;
        }

        public Builder setThemeColor(int color) {
            mPickerConfig.mThemeColor = color;
            return this;
        }

        public Builder setCancelStringId(String cancel) {
            mPickerConfig.mCancelString = cancel;
            return this;
        }

        public Builder setSureStringId(String sure) {
            mPickerConfig.mSureString = sure;
            return this;
        }

        public Builder setTitleStringId(String title) {
            mPickerConfig.mTitleString = title;
            return this;
        }

        public Builder setToolBarTextColor(int toolbarTextColor) {
            mPickerConfig.mToolBarTVColor = toolbarTextColor;
            return this;
        }

        public Builder setWheelItemTextNormalColor(int normalColor) {
            mPickerConfig.mWheelTVNormalColor = normalColor;
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int selectedColor) {
            mPickerConfig.mWheelTVSelectorColor = selectedColor;
            return this;
        }

        public Builder setWheelItemTextSize(int size) {
            mPickerConfig.mWheelTVSize = size;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            mPickerConfig.cyclic = cyclic;
            return this;
        }

        /**
         * Each time setter wraps the millisecond value in a new WheelCalendar, replacing any
         * earlier one.
         */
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

        public Builder setYearText(String yearText) {
            mPickerConfig.mYear = yearText;
            return this;
        }

        public Builder setMonthText(String monthText) {
            mPickerConfig.mMonth = monthText;
            return this;
        }

        public Builder setDayText(String dayText) {
            mPickerConfig.mDay = dayText;
            return this;
        }

        public Builder setHourText(String hourText) {
            mPickerConfig.mHour = hourText;
            return this;
        }

        public Builder setMinuteText(String minuteText) {
            mPickerConfig.mMinute = minuteText;
            return this;
        }

        public Builder setCallBack(OnDateSetListener callBack) {
            mPickerConfig.mCallBack = callBack;
            return this;
        }

        public ItemPickerDialog build() {
            return ItemPickerDialog.newIntance(mPickerConfig);
        }
    }
}
