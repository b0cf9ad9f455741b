package com.ai.wanjia.util;

import java.io.File;
import java.util.Map;

/**
 * The same request as CallableThread, for WebUtil.getString.
 */
public class CallableThreadUrl extends CallableThread {

    public CallableThreadUrl(File file, String fileKey, String url, Map<String, String> params) {
        super(file, fileKey, url, params);
    }
}
