/*
 * Initializes the shared ImageLoader singleton once per process with a default configuration built
 * from the application context, before any activity starts.
 */
package com.ai.wanjia;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * 应用启动：初始化图片加载器，各页面的 ImageLoader.getInstance() 在此之后才能显示图片
 */
public class WanjiaApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(this).build());
    }
}
