/*
 * Turns the "dataList" array of a reply's data object into a typed list of entity objects through
 * Gson. There is one public method per entity type, and each hands its element type to the shared
 * generic getList. The anonymous TypeToken subclasses keep the generic element type available at
 * run time, which a plain List.class could not, so Gson builds real entity objects rather than
 * maps.
 */
package com.ai.wanjia.util;

import com.ai.wanjia.entity.common.ContentVo;
import com.ai.wanjia.entity.common.EcgVo;
import com.ai.wanjia.entity.common.KeyValueVo;
import com.ai.wanjia.entity.common.LibInterventionVo;
import com.ai.wanjia.entity.common.QuestionVo;
import com.ai.wanjia.entity.common.SysExerciseTargetVo;
import com.ai.wanjia.entity.common.SysExplain;
import com.ai.wanjia.entity.common.UsrDataSortVo;
import com.ai.wanjia.entity.common.UsrMessageVo;
import com.ai.wanjia.entity.common.UsrQuestionVo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 回复中的列表：data 对象里 "dataList" 下的数组（与 ListToJSONUtil 写出的格式相同）。
 * Never null: a missing or unreadable list gives an empty one.
 */
public class JSONToListUtil {

    /**
     * type must describe a List whose elements are T; the cast is unchecked. The org.json array is
     * turned back into text so that Gson can parse it.
     */
    private static <T> List<T> getList(JSONObject data, Type type) {
        // optJSONArray gives null both when the key is missing and when its value is not an array,
        // such as a string or an object.
        JSONArray array = data == null ? null : data.optJSONArray("dataList");
        if (array == null) {
            return new ArrayList<T>();
        }
        try {
            List<T> list = new Gson().fromJson(array.toString(), type);
            return list == null ? new ArrayList<T>() : list;
        } catch (RuntimeException e) {
            LogUtil.e("JSONToListUtil", e.toString());
            return new ArrayList<T>();
        }
    }

    public static List<ContentVo> getJSONContentVo(JSONObject data) {
        // The trailing {} creates the anonymous subclass from which TypeToken reads
        // List<ContentVo>. The methods below follow the same pattern.
        return getList(data, new TypeToken<List<ContentVo>>() {}.getType());
    }

    public static List<KeyValueVo> getJSONKeyValueVo(JSONObject data) {
        return getList(data, new TypeToken<List<KeyValueVo>>() {}.getType());
    }

    public static List<LibInterventionVo> getJSONLibInterventionVo(JSONObject data) {
        return getList(data, new TypeToken<List<LibInterventionVo>>() {}.getType());
    }

    public static List<QuestionVo> getJSONQuestionVo(JSONObject data) {
        return getList(data, new TypeToken<List<QuestionVo>>() {}.getType());
    }

    public static List<SysExerciseTargetVo> getJSONSysExerciseTargetVo(JSONObject data) {
        return getList(data, new TypeToken<List<SysExerciseTargetVo>>() {}.getType());
    }

    public static List<SysExplain> getJSONSysExplain(JSONObject data) {
        return getList(data, new TypeToken<List<SysExplain>>() {}.getType());
    }

    public static List<UsrDataSortVo> getJSONUsrDataSortVo(JSONObject data) {
        return getList(data, new TypeToken<List<UsrDataSortVo>>() {}.getType());
    }

    public static List<UsrMessageVo> getJSONUsrMessageVo(JSONObject data) {
        return getList(data, new TypeToken<List<UsrMessageVo>>() {}.getType());
    }

    public static List<UsrQuestionVo> getJSONUsrQuestionVo(JSONObject data) {
        return getList(data, new TypeToken<List<UsrQuestionVo>>() {}.getType());
    }

    public static List<EcgVo> getJSONEcgVo(JSONObject data) {
        return getList(data, new TypeToken<List<EcgVo>>() {}.getType());
    }
}
