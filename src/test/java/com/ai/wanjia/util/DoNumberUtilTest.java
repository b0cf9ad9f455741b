/*
 * Tests DoNumberUtil's lenient number parsing and its float-to-text conversion.
 */
package com.ai.wanjia.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DoNumberUtilTest {

    @Test
    public void unreadableNumbersCountAsZeroAndDecimalsAreTruncated() {
        assertEquals(0, DoNumberUtil.intNullDowith((String) null));
        assertEquals(0, DoNumberUtil.intNullDowith("abc"));
        // "72.8" gives 72: the fraction is cut off, not rounded.
        assertEquals(72, DoNumberUtil.intNullDowith("72.8"));
        assertEquals(0f, DoNumberUtil.floatNullDowith(" "), 0f);
        assertEquals(3L, DoNumberUtil.lngNullDowith("3"));
    }

    @Test
    public void wholeFloatsLoseTheirTrailingZero() {
        // 100f shows as "100", not "100.0", while 2.1f keeps its decimal.
        assertEquals("100", DoNumberUtil.floatToString(100f));
        assertEquals("2.1", DoNumberUtil.floatToString(2.1f));
    }
}
