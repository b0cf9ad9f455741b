package com.ai.wanjia.ui;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ai.wanjia.R;

/**
 * A BaseActivity whose shared title bar is hidden: these screens draw their own header.
 * showTop and greenTop colour the status bar.
 */
public class BaseFragmentNoTopActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideBar();
        hideTopLine();
    }

    /**
     * 白色状态栏，深色图标
     */
    public void showTop() {
        setStatusBar(R.color.white, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 绿色状态栏，浅色图标
     */
    public void greenTop() {
        setStatusBar(R.color.green_chart, 0);
    }

    private void setStatusBar(int colorId, int visibility) {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(colorId));
        window.getDecorView().setSystemUiVisibility(visibility);
    }
}
