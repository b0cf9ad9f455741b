/*
 * Forwards an image upload unchanged to WebUtil.getResultVoFile and returns its ResultVo as is.
 */
package com.ai.wanjia.util;

import android.content.Context;

import com.ai.wanjia.entity.common.ResultVo;

import java.io.File;
import java.util.Map;

/**
 * 图片上传：与 WebUtil.getResultVoFile 相同的请求
 */
public class WebPicUtil {

    public static ResultVo getResultVoFile(String path, Map<String, String> form, Context c, File file) {
        return WebUtil.getResultVoFile(path, form, c, file);
    }
}
