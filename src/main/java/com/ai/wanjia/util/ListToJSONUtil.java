/*
 * Turns lists of question objects and user-data-sort objects into one JSON text of the form
 * {"dataList":[...]}, where each item is a flat object whose values are all strings. Both methods
 * build one JSONObject per item and join the pieces by hand.
 */
package com.ai.wanjia.util;

import com.ai.wanjia.entity.common.QuestionVo;
import com.ai.wanjia.entity.common.UsrDataSortVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ListToJSONUtil {
    public static String getJSONQuestionVo(List<QuestionVo> list) {
        String mData = "";
        for (QuestionVo vo : list) {
            // HashMap gives no fixed key order, so the field order in the output can vary.
            Map<String, String> map = new HashMap<>();
            map.put("code", vo.getCode());
            map.put("title", vo.getTitle());
            map.put("result", vo.getResult());
            map.put("exclusive", vo.getExclusive() + "");
            JSONObject obj = new JSONObject(map);
            String jsonStr = obj.toString();
            // Undoes any \/ escape added by the serializer so that slashes appear bare.
            jsonStr = jsonStr.replace("\\/", "/");
            // A comma goes only between items, and an empty list yields {"dataList":[]}.
            if(BaseUtil.isSpace(mData)) {
                mData += jsonStr;
            } else {
                mData += "," + jsonStr;
            }
        }
        mData = "{\"dataList\":[" + mData + "]}";
        return mData;
    }
    public static String getJSONUsrDataSortVo(List<UsrDataSortVo> list) {
        String mData = "";
        for (UsrDataSortVo vo : list) {
            Map<String, String> map = new HashMap<>();
            map.put("userSysID", vo.getUserSysID() + "");
            map.put("watchType", vo.getWatchType());
            map.put("dataType", vo.getDataType());
            map.put("recordType", vo.getRecordType());
            map.put("recordName", vo.getRecordName());
            // Numbers and flags become strings through + "", so a sortNo of 3 gives "3".
            map.put("sortNo", vo.getSortNo() + "");
            map.put("isShow", vo.getIsShow() + "");
            JSONObject obj = new JSONObject(map);
            String jsonStr = obj.toString();
            jsonStr = jsonStr.replace("\\/", "/");
            if(BaseUtil.isSpace(mData)) {
                mData += jsonStr;
            } else {
                mData += "," + jsonStr;
            }
        }
        mData = "{\"dataList\":[" + mData + "]}";
        return mData;
    }
}
