/*
 * Wraps every screen in a shared frame: a header bar with a title, optional left and right
 * buttons, a divider line, and a FrameLayout where subclasses place their own content. onCreate
 * sets up the frame, styles the status bar, and reads the user's ID and sex from SysConfig, so
 * subclasses must call super.onCreate before using any of these fields. Header taps and the back
 * key go to overridable leftButtonClick and rightButtonClick methods. One dialog field is shared
 * by the alert and wait helpers, and it is dismissed in onDestroy. Each instance registers with
 * ActivityCollecor on create and is removed on destroy.
 */
package com.ai.wanjia.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ai.wanjia.R;
import com.ai.wanjia.util.ActivityCollecor;
import com.ai.wanjia.util.DialogMaker;
import com.ai.wanjia.util.LogUtil;
import com.ai.wanjia.util.SysConfig;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class BaseActivity extends FragmentActivity implements DialogMaker.DialogCallBack {

    /**
     * This inflater and the view fields below are set only in onCreate, so they are null until
     * super.onCreate has run.
     */
    protected LayoutInflater mInflater;

    protected RelativeLayout bar;
    protected RelativeLayout r_left;
    protected RelativeLayout r_right;
    protected ImageView b_left;
    protected ImageView b_right;
    protected TextView titleText;
    protected FrameLayout mainLayout;
    protected RelativeLayout top_line;
    protected FragmentManager fragmentManager;
    protected int userSysID;
    protected Context mContext;
    //性别
    protected String sex = "1";

    protected SysConfig sysConfig;
    /**
     * A single slot shared by showAlertDialog and showWaitDialog, so at most one dialog created
     * here is tracked at a time.
     */
    protected Dialog dialog;

    public ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * One placeholder drawable covers loading, empty URI and failure. RGB_565 uses two bytes per
     * pixel instead of four, which halves bitmap memory. Images are cached both in memory and on
     * disk.
     */
    public DisplayImageOptions options = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.page_moren) // 设置图片下载期间显示的图片
            .showImageForEmptyUri(R.drawable.page_moren) // 设置图片Uri为空或是错误的时候显示的图片
            .bitmapConfig(Bitmap.Config.RGB_565)
            .imageScaleType(ImageScaleType.EXACTLY) // 设置图片下载解码质量
            .showImageOnFail(R.drawable.page_moren)  // 设置图片加载/解码过程中错误时候显示的图片
            .cacheInMemory(true) // 设置下载的图片是否缓存在内存中
            .cacheOnDisc(true) // 设置下载的图片是否缓存在SD卡中
            .build();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is drawn white with dark icons; setStatusBarColor takes effect only when
        // the window draws system bar backgrounds and is not translucent.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.white));
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//字体设置成暗色
        // The base frame is always the content view, so subclasses add their layout with
        // setContentView2Base; calling setContentView again would replace the header bar.
        setContentView(R.layout.base);
        ActivityCollecor.addActivity(this);
        LogUtil.e("the Activity is:", getClass().getSimpleName());

        sysConfig = SysConfig.getConfig(BaseActivity.this);
        this.mContext = this;
        this.mInflater = LayoutInflater.from(BaseActivity.this);
        this.mainLayout = (FrameLayout) findViewById(R.id.main_layout);
        this.b_left = (ImageView) findViewById(R.id.b_left);
        this.titleText = (TextView) findViewById(R.id.tv_head_title);
        this.b_right = (ImageView) findViewById(R.id.b_right);
        this.top_line = (RelativeLayout) findViewById(R.id.top_line);
        this.bar = (RelativeLayout) findViewById(R.id.head_bar);
        this.r_left = (RelativeLayout) findViewById(R.id.r_left);
        this.r_right = (RelativeLayout) findViewById(R.id.r_right);

        // Both toolbar buttons start hidden until a subclass reveals them. The container and its
        // icon share one listener, so a tap on either reaches the same handler.
        this.r_left.setVisibility(View.GONE);
        this.r_right.setVisibility(View.GONE);

        this.r_left.setOnClickListener(btnClickLeft);
        this.r_right.setOnClickListener(btnClickRight);

        b_left.setOnClickListener(btnClickLeft);
        b_right.setOnClickListener(btnClickRight);

        userSysID = sysConfig.getUserID_();
        System.out.println("userSysID=" + userSysID);

        sex = sysConfig.getUserSex();


        fragmentManager = getSupportFragmentManager();
        showTopLine();
    }

    protected void showBar() {
        bar.setVisibility(View.VISIBLE);
    }

    protected void hideBar() {
        bar.setVisibility(View.GONE);
    }

    public View setContentView2Base(int layoutResID) {
        // Inflating with a null parent drops the root's XML layout attributes, so addView gives
        // the view FrameLayout's defaults (match parent in both directions). The inflated view is
        // returned so callers can find its children.
        View view = mInflater.inflate(layoutResID, null);
        this.mainLayout.addView(view);
        return view;
    }

    public void setContentView2Base(View view) {
        this.mainLayout.addView(view);

    }

    /**
     * Takes a packed color value, not a resource ID; for a color or drawable resource use
     * setBackGroundDrawable(int).
     */
    public void setBackGroundColor(int Resource) {
        this.mainLayout.setBackgroundColor(Resource);
    }

    public void setBackGroundDrawable(int Resource) {
        this.mainLayout.setBackgroundResource(Resource);
    }

    public void setBackGroundDrawable(Drawable pDrawable) {
        this.mainLayout.setBackgroundDrawable(pDrawable);
    }

    public void setTitle(String title) {
        this.titleText.setText(title);
    }

    public void setTitleColor(int color) {
        this.titleText.setTextColor(color);
    }

    public void showTopLine() {
        this.top_line.setVisibility(View.VISIBLE);
    }

    public void hideTopLine() {
        this.top_line.setVisibility(View.GONE);
    }

    public void setTitle(int value) {
        this.titleText.setText(value);
    }

    public void setToolBarLeftButton() {
        this.r_left.setVisibility(View.VISIBLE);
    }

    public void setToolBarLeftButton(int id) {
        b_left.setImageResource(id);
        this.r_left.setVisibility(View.VISIBLE);
    }
    /**
     * Switches to the green theme: white title and back arrow, and a matching status bar.
     * Resetting the UI visibility flags to 0 turns the status bar icons light instead of the dark
     * ones set in onCreate.
     */
    public void setGreenBar() {
        this.bar.setBackgroundResource(R.color.green_chart);
        this.titleText.setTextColor(getResources().getColor(R.color.white));
        this.b_left.setImageResource(R.mipmap.icon24_jt_left_white);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.green_chart));
        window.getDecorView().setSystemUiVisibility(0);
    }
    /**
     * Same steps as setGreenBar, using the blue chart color.
     */
    public void setBlueBar() {
        this.bar.setBackgroundResource(R.color.blue_chart);
        this.titleText.setTextColor(getResources().getColor(R.color.white));
        this.b_left.setImageResource(R.mipmap.icon24_jt_left_white);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.blue_chart));
        window.getDecorView().setSystemUiVisibility(0);
    }
    public void setToolBarRightButton() {
        this.r_right.setVisibility(View.VISIBLE);
    }

    public void setToolBarRightButton(int id) {
        b_right.setImageResource(id);
        this.r_right.setVisibility(View.VISIBLE);
    }

    public void setToolBarLeftButtonGone() {
        this.r_left.setVisibility(View.GONE);
    }

    public void setToolBarRightButtonGone() {
        this.r_right.setVisibility(View.GONE);
    }

    public void setBarBackgroundColor(int color) {
        this.bar.setBackgroundColor(color);
    }

    /**
     * Header taps are routed to overridable methods, so subclasses change the behaviour by
     * overriding leftButtonClick or rightButtonClick rather than by replacing listeners.
     */
    private final View.OnClickListener btnClickLeft = new View.OnClickListener() {
        public void onClick(View v) {
            leftButtonClick();
        }
    };

    /**
     * By default the left action finishes the screen; the back key also arrives here through
     * onKeyDown.
     */
    public void leftButtonClick() {
        finish();
    }

    private final View.OnClickListener btnClickRight = new View.OnClickListener() {
        public void onClick(View v) {
            rightButtonClick();
        }
    };

    /**
     * Does nothing by default; subclasses that show the right button override it.
     */
    public void rightButtonClick() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * A new dialog is built only when none is showing. Otherwise the dialog already showing is
     * returned unchanged, even if it is a wait dialog, and the new title and buttons are ignored.
     * Button and cancel events come back through onButtonClicked and onCancelDialog.
     */
    public Dialog showAlertDialog(String title, String content, String[] buttons,  boolean cancelable, boolean cancelTouchOut, Object tag) {
        if (dialog == null || !dialog.isShowing()) {
            dialog = DialogMaker.showCommonAlertDialog(BaseActivity.this, title, content, buttons, this, cancelable, cancelTouchOut, tag);
        }
        return dialog;
    }

    public Dialog showWaitDialog(String content, boolean cancelable, Object tag) {
        if (dialog == null || !dialog.isShowing()) {
            dialog = DialogMaker.showCommenWaitDialog(BaseActivity.this, content, this, cancelable, tag);
        }
        return dialog;
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Empty DialogCallBack hooks; subclasses override them to react to the button index or the tag
     * given when the dialog was shown.
     */
    public void onButtonClicked(Dialog dialog, int btn, Object tag) {

    }

    public void onCancelDialog(Dialog dialog, Object tag) {

    }

    @Override
    public Resources getResources() {
        // On every call the resource configuration is replaced by a default one, so values
        // resolved through this activity use default settings, such as a font scale of 1.0,
        // instead of the device's.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    protected void close() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The tracked dialog is dismissed before teardown so its window is not left attached to
        // the finishing activity.
        dismissDialog();
        super.onDestroy();
        ActivityCollecor.removeActivity(this);
    }

    /**
     * 获取状态栏高度
     *
     * @return 状态栏高度，取不到时为0
     */
    public int getStatusBarHeight() {
        int result = 0;
        // getIdentifier returns 0 when the platform has no such dimen, and in that case the result
        // stays 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public int getTitleHeight() {
        // The bar reports a height of 0 until it has been laid out, so a call made in onCreate
        // returns 0.
        int bar_height = bar.getHeight();
        if (bar_height > 0) {
            return bar_height;
        }
        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key runs leftButtonClick instead of the default back handling. Every key
        // returns false and super.onKeyDown is never called, so overriding leftButtonClick decides
        // what back does.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                this.leftButtonClick();
                break;
            default:
                break;
        }
        return false;
    }
}
