/*
 * Links the year, month and day wheels of a layout to the range rules of TimeRepository and hides
 * the hour and minute wheels. Each wheel's labels start at a minimum kept in mMinYear, mMinMonth
 * or mMinDay. The current value is that minimum plus the wheel's item index. The constructor fills
 * the years first, then the months and the days, because each later range depends on the values
 * above it.
 */
package com.ai.wanjia.util.widget.timerpicker;

import android.content.Context;
import android.view.View;

import com.ai.wanjia.R;
import com.ai.wanjia.util.widget.timerpicker.adapters.ArrayWheelAdapter;
import com.ai.wanjia.util.widget.timerpicker.config.PickerConfig;
import com.ai.wanjia.util.widget.timerpicker.data.WheelCalendar;
import com.ai.wanjia.util.widget.timerpicker.data.source.TimeRepository;
import com.ai.wanjia.util.widget.timerpicker.utils.Utils;
import com.ai.wanjia.util.widget.timerpicker.wheel.WheelView;

/**
 * Year, month and day wheels inside a layout, bounded by the config's minimum and maximum. A
 * change of year or month rebuilds the later wheels. The hour and minute are the config's current
 * ones.
 */
public class TimeWheel {

    private final PickerConfig mPickerConfig;
    private final TimeRepository mRepository;
    private final Context mContext;
    private final WheelView year;
    private final WheelView month;
    private final WheelView day;
    /**
     * Value of item 0 on each wheel; the getters add the item index to these, so each one must
     * change together with its wheel's adapter.
     */
    private int mMinYear;
    private int mMinMonth;
    private int mMinDay;

    public TimeWheel(View rootView, PickerConfig pickerConfig) {
        mPickerConfig = pickerConfig;
        mRepository = new TimeRepository(pickerConfig);
        mContext = rootView.getContext();
        year = (WheelView) rootView.findViewById(R.id.year);
        month = (WheelView) rootView.findViewById(R.id.month);
        day = (WheelView) rootView.findViewById(R.id.day);
        Utils.hideViews(rootView.findViewById(R.id.hour), rootView.findViewById(R.id.minute));
        for (WheelView wheel : new WheelView[]{year, month, day}) {
            wheel.setCyclic(pickerConfig.cyclic);
            wheel.setTextColors(pickerConfig.mWheelTVNormalColor, pickerConfig.mWheelTVSelectorColor);
        }

        WheelCalendar current = pickerConfig.mCurrentCalendar;
        mMinYear = mRepository.getMinYear();
        year.setViewAdapter(labels(mMinYear, mRepository.getMaxYear(), pickerConfig.mYear));
        // The item index is the value minus the first label, e.g. 2024 with a minimum of 1924 is
        // item 100. Out-of-range indices are clamped, or wrapped when the wheel is cyclic.
        year.setCurrentItem(current.year - mMinYear);
        // Here the month wheel has no adapter yet, so the old month reads as 0 and lands on the
        // first item; the next line then selects the real month.
        updateMonths();
        month.setCurrentItem(current.month - mMinMonth);
        updateDays();
        day.setCurrentItem(current.day - mMinDay);

        // The listeners are added after the initial fill, so setting the start values fires none
        // of them. On a year change, updateMonths may move the month wheel and fire its listener,
        // so days can be rebuilt once before the explicit updateDays.
        year.addChangingListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldIndex, int newIndex) {
                updateMonths();
                updateDays();
            }
        });
        month.addChangingListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldIndex, int newIndex) {
                updateDays();
            }
        });
    }

    private ArrayWheelAdapter<String> labels(int from, int to, String unit) {
        // There is always at least one item, so an inverted range gives the single label from.
        String[] items = new String[Math.max(to - from + 1, 1)];
        for (int i = 0; i < items.length; i++) {
            int value = from + i;
            // Single digits are padded, e.g. 3 with unit 月 gives 03月.
            items[i] = (value < 10 ? "0" + value : String.valueOf(value)) + unit;
        }
        return new ArrayWheelAdapter<String>(mContext, items);
    }

    private void updateMonths() {
        // The month is read before the adapter and minimum change, so it stays the same when it is
        // still in range. E.g. May at item 2 of 3-12 becomes item 4 of 1-12.
        int oldMonth = getCurrentMonth();
        mMinMonth = mRepository.getMinMonth(getCurrentYear());
        month.setViewAdapter(labels(mMinMonth, mRepository.getMaxMonth(getCurrentYear()), mPickerConfig.mMonth));
        month.setCurrentItem(oldMonth - mMinMonth);
    }

    private void updateDays() {
        // The same applies to the day, e.g. the 31st moving to a 30-day month asks for item 30 of
        // 30. A non-cyclic wheel clamps this to the 30th.
        int oldDay = getCurrentDay();
        mMinDay = mRepository.getMinDay(getCurrentYear(), getCurrentMonth());
        day.setViewAdapter(labels(mMinDay, mRepository.getMaxDay(getCurrentYear(), getCurrentMonth()), mPickerConfig.mDay));
        day.setCurrentItem(oldDay - mMinDay);
    }

    public int getCurrentYear() {
        return mMinYear + year.getCurrentItem();
    }

    public int getCurrentMonth() {
        return mMinMonth + month.getCurrentItem();
    }

    public int getCurrentDay() {
        return mMinDay + day.getCurrentItem();
    }

    public int getCurrentHour() {
        return mPickerConfig.mCurrentCalendar.hour;
    }

    public int getCurrentMinute() {
        return mPickerConfig.mCurrentCalendar.minute;
    }
}
