/*
 * Tests JSONToListUtil on data shaped as the app builds it. A QuestionVo list is written with
 * ListToJSONUtil and read back field by field. A numeric sortNo must come back as an Integer. A
 * reply whose dataList is missing or not an array, and a null reply, must each give an empty list.
 */
package com.ai.wanjia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ai.wanjia.entity.common.QuestionVo;
import com.ai.wanjia.entity.common.UsrDataSortVo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JSONToListUtilTest {

    @Test
    public void listsAreReadFromDataListAsTheAppWritesThem() throws Exception {
        QuestionVo vo = new QuestionVo();
        vo.setCode("D01");
        // The slash and the quotes in the title check that escaping survives the round trip
        // unchanged.
        vo.setTitle("高血压/\"三高\"");
        vo.setResult("1");
        String sent = ListToJSONUtil.getJSONQuestionVo(java.util.Collections.singletonList(vo));

        List<QuestionVo> read = JSONToListUtil.getJSONQuestionVo(new JSONObject(sent));
        assertEquals(1, read.size());
        assertEquals("高血压/\"三高\"", read.get(0).getTitle());
        assertEquals("1", read.get(0).getResult());

        List<UsrDataSortVo> sorts = JSONToListUtil.getJSONUsrDataSortVo(new JSONObject(
                "{\"dataList\":[{\"recordType\":\"HeartRateValue\",\"sortNo\":2,\"isShow\":1}]}"));
        assertEquals(Integer.valueOf(2), sorts.get(0).getSortNo());
    }

    @Test
    public void aReplyWithoutAListGivesAnEmptyList() throws Exception {
        assertTrue(JSONToListUtil.getJSONEcgVo(new JSONObject()).isEmpty());
        // A dataList that is an empty string instead of an array gives an empty list, not an
        // error.
        assertTrue(JSONToListUtil.getJSONEcgVo(new JSONObject("{\"dataList\":\"\"}")).isEmpty());
        assertTrue(JSONToListUtil.getJSONUsrMessageVo(null).isEmpty());
    }
}
