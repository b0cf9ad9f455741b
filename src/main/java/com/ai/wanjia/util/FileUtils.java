package com.ai.wanjia.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileUtils {

    /**
     * A new, empty image file in the shared Pictures folder, for the camera or the crop to write.
     */
    public static File createTmpFile(Context c) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists() && !dir.mkdirs()) {
            dir = c.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        return File.createTempFile(name, ".jpg", dir);
    }
}
