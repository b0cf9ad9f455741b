/*
 * Tests DateUtil's parsing, formatting, date differences, minute labels and age. A blank or
 * malformed date gives null, and formatting null gives "". A difference counts only whole units
 * and is negative when the order is reversed. An age goes up only once this year's birthday has
 * been reached.
 */
package com.ai.wanjia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.Calendar;
import java.util.Date;

public class DateUtilTest {

    @Test
    public void blankOrMalformedDatesGiveNullAndFormatAsEmpty() {
        assertNull(DateUtil.getDate("yyyy-MM-dd", ""));
        // Slashes don't match the dashes in the pattern, so this is malformed input and gives
        // null.
        assertNull(DateUtil.getDate("yyyy-MM-dd", "1988/08/08"));
        assertEquals("", DateUtil.getFormatDate("MM-dd", null));
        assertEquals("08-08", DateUtil.getFormatDate("MM-dd", DateUtil.getDate("yyyy-MM-dd", "1988-08-08")));
    }

    @Test
    public void dateDiffCountsWholeUnitsOfTheFieldAndZeroWithoutADate() {
        Date from = DateUtil.getDate("yyyy-MM-dd HH:mm:ss", "2024-05-01 23:00:00");
        Date to = DateUtil.getDate("yyyy-MM-dd HH:mm:ss", "2024-05-02 00:30:59");
        // 23:00:00 to 00:30:59 the next day is 90 min 59 s. Only whole minutes count, so the
        // result is 90, and crossing midnight changes nothing.
        assertEquals(90, DateUtil.dateDiff(Calendar.MINUTE, from, to));
        assertEquals(-90, DateUtil.dateDiff(Calendar.MINUTE, to, from));
        assertEquals(0, DateUtil.dateDiff(Calendar.MINUTE, null, to));
    }

    @Test
    public void minutesAreShownAsHoursAndMinutes() {
        assertEquals("45分", DateUtil.getTimeFormat(45));
        assertEquals("2小时", DateUtil.getTimeFormat(120));
        assertEquals("2小时15分", DateUtil.getTimeFormat(135));
    }

    @Test
    public void ageCountsOnlyBirthdaysAlreadyReached() {
        Calendar today = Calendar.getInstance();
        Calendar birth = (Calendar) today.clone();
        birth.add(Calendar.YEAR, -30);
        // A birth date exactly 30 years before today already counts as 30.
        assertEquals("30", DateUtil.getAge(DateUtil.getFormatDate("yyyy-MM-dd", birth.getTime())));
        birth.add(Calendar.DAY_OF_MONTH, 1);
        // One day later, this year's birthday is still tomorrow, so the age is 29.
        assertEquals("29", DateUtil.getAge(DateUtil.getFormatDate("yyyy-MM-dd", birth.getTime())));
        assertEquals("", DateUtil.getAge("unknown"));
    }
}
