/*
 * Blocking helpers that run one server exchange on a worker thread and turn its text reply into a
 * String, a ResultVo or a ResultJSONVo. Each method builds a callable from the file, the fixed
 * part name "myFile", the url and the parameter map. It submits that callable to a fresh cached
 * pool, waits on the Future, and shuts the pool down in finally. An exception, a reply
 * BaseUtil.isSpace rejects, or a reply without braces all end in null, so callers need only one
 * null check.
 */
package com.ai.wanjia.util;

import android.content.Context;

import com.ai.wanjia.entity.common.ResultJSONVo;
import com.ai.wanjia.entity.common.ResultVo;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONObject;

public class WebUtil {

    /**
     * 对方数据，返回一个string
     *
     * @param url
     * @param map
     * @param context
     * @param file
     * @return
     */
    public static String getString(final String url, final Map<String, String> map, Context context, final File file) {
        LogUtil.i("DATA", "与服务器交互信息");
        // This method uses CallableThreadUrl, while the two ResultVo methods use CallableThread;
        // "myFile" is the same text as NetConstant.FILEKEY.
        CallableThreadUrl callableThread = new CallableThreadUrl(file,
                "myFile", url, map);
        ExecutorService pool = Executors.newCachedThreadPool();
        Future<String> future1 = pool.submit(callableThread);
        String s = null;
        try {
            // get() blocks the caller until the callable finishes, so the method is synchronous
            // despite the pool; an ExecutionException or an interrupt lands in the catch and
            // yields null.
            s = future1.get();
            pool.shutdown();
            LogUtil.e("result", s + "");
            if (BaseUtil.isSpace(s)) {
                return null;
            } else {
                return s;
            }
        } catch (Exception e) {
            return null;
        } finally {
            // This runs on every exit path, including the early returns, so the pool's thread is
            // released; a second shutdown after the one in the try has no further effect.
            if (pool != null) {
                pool.shutdown();
            }
        }

    }

    /**
     * 对方数据，返回一个ResultVo
     *
     * @param url
     * @param map
     * @param context
     * @param file
     * @return
     */
    public static ResultVo getResultVoFile(final String url, final Map<String, String> map, Context context, final File file) {
        LogUtil.i("DATA", "与服务器交互信息");
        CallableThread callableThread = new CallableThread(file,
                "myFile", url, map);
        ExecutorService pool = Executors.newCachedThreadPool();
        Future<String> future1 = pool.submit(callableThread);
        String result = null;

        try {
            result = future1.get();
            pool.shutdown();
            LogUtil.e("result", result);
            if (!BaseUtil.isSpace(result)) {
                if (result.contains("{") && result.contains("}")) {
                    // Keeps the text from the first "{" to the last "}" inclusive, dropping
                    // anything around the JSON, e.g. ok{"code":"200"} followed by a newline
                    // becomes {"code":"200"}; if the last "}" comes before the first "{",
                    // substring throws and the catch returns null.
                    String value = result.substring(result.indexOf("{"), result.lastIndexOf("}") + 1);
                    LogUtil.i("value", value);
                    ResultVo vo = new ResultVo();
                    JSONObject json = new JSONObject(value);
                    // getString throws when a key is absent, so a reply missing any of data, code,
                    // name or message gives null rather than a partly filled ResultVo; message is
                    // stored as the memo.
                    vo.setData(json.getString("data"));
                    vo.setCode(json.getString("code"));
                    vo.setName(json.getString("name"));
                    vo.setMemo(json.getString("message"));
                    return vo;
                }
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (pool != null) {
                pool.shutdown();
            }
        }

        return null;
    }

    /**
     * 获取返回值是JSON
     *
     * @param url
     * @param map
     * @param context
     * @param file
     * @return
     */
    public static ResultJSONVo getResultJSONVoFile(String url, Map<String, String> map, Context context, File file) {
        LogUtil.i("DATA", "与服务器交互信息");
        CallableThread callableThread = new CallableThread(file,
                "myFile", url, map);
        ExecutorService pool = Executors.newCachedThreadPool();
        Future<String> future1 = pool.submit(callableThread);
        String result = null;

        try {
            result = future1.get();
            pool.shutdown();
            LogUtil.e("result", result);
            if (!BaseUtil.isSpace(result)) {
                LogUtil.e("result", result);
                if (result.contains("{") && result.contains("}")) {
                    String value = result.substring(result.indexOf("{"), result.lastIndexOf("}") + 1);
                    LogUtil.e("value", value);
                    ResultJSONVo vo = new ResultJSONVo();
                    LogUtil.e("value", value);
                    JSONObject json = new JSONObject(value);
                    LogUtil.e("json", json);
                    LogUtil.e("json.getString(\"data\")", json.getString("data"));
                    // The data field is parsed again as its own JSON object: a value
                    // BaseUtil.isSpace rejects becomes an empty JSONObject, while text that is not
                    // a JSON object makes the constructor throw and the method return null. Only
                    // data, code and name are read here.
                    if (!BaseUtil.isSpace(json.getString("data"))) {
                        vo.setData(new JSONObject(json.getString("data")));
                    } else {
                        vo.setData(new JSONObject());
                    }

                    vo.setCode(json.getString("code"));
                    vo.setName(json.getString("name"));
                    LogUtil.e("vo", vo);
                    return vo;
                }
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (pool != null) {
                pool.shutdown();
            }
        }

        return null;
    }


}
