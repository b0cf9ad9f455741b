/*
 * Runs the launch screen. On creation it reads the stored token and privacy-consent flag from
 * SysConfig; when there is no token and no consent yet it shows DialogPrivacy, and otherwise it
 * starts a background task. That task records the screen size, and the app version code when a
 * token exists, waits until at least SLEEP milliseconds have passed, then posts DONE to myHandler
 * on the main thread. done() opens A1_HomeActivity and finishes when a token exists; without one
 * the activity stays, and bt_gonext leads to LoginActivity once consent is stored. A WELCOME
 * message sets up a ViewPager filled from picResIDs, with arrow buttons and an indicator.
 */
package com.ai.wanjia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ai.wanjia.ui.A1_HomeActivity;
import com.ai.wanjia.ui.dialog.DialogPrivacy;
import com.ai.wanjia.ui.login.LoginActivity;
import com.ai.wanjia.util.AppInfoUtil;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.CircleIndicator;
import com.ai.wanjia.util.LogUtil;
import com.ai.wanjia.util.ShortcutUtil;
import com.ai.wanjia.util.SysConfig;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

/**
 * 启动页面
 */
public class MainActivity extends Activity {

    /**
     * SysConfig key passed to isOnceConfig in done() when deciding whether to create the
     * home-screen shortcut.
     */
    public final static String IS_SHORTCUT_CREATE = "is_shortcut_create";// 是否创建了快捷方式

    public static String TAG = "MainActivity";

    /**
     * Welcome page drawables in display order; its length drives the adapter count and the
     * first/last-page checks in resetPoint, btnClick and productView.
     */
    private static final int picResIDs[] = new int[]{};

    private Context mContext;

    /**
     * Message code that makes myHandler call done().
     */
    private final int DONE = 1001;
    /**
     * Minimum time in milliseconds the background task spends before it posts DONE.
     */
    private static final int SLEEP = 10;

    private Button bt_gonext;

    private SysConfig sysConfig;

    private View welcomePanel;
    private ViewPager welcomePager;
    private View btnLeft, btnRight;
    private CircleIndicator circleIndicator;

    public ImageLoader imageLoader = ImageLoader.getInstance();

    /**
     * The page_moren drawable is shown while loading, for an empty URI and on failure; images are
     * decoded as RGB_565 and cached in memory and on disc.
     */
    public DisplayImageOptions options = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.page_moren)
            .showImageForEmptyUri(R.drawable.page_moren)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .imageScaleType(ImageScaleType.EXACTLY)
            .showImageOnFail(R.drawable.page_moren)
            .cacheInMemory(true)
            .cacheOnDisc(true)
            .build();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        setContentView(R.layout.activity_main);
        //沉浸式
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        mContext = this;
        sysConfig = new SysConfig(mContext);

        welcomePanel = findViewById(R.id.welcomePanel);
        bt_gonext = (Button) findViewById(R.id.bt_gonext);
        welcomePager = (ViewPager) findViewById(R.id.welcomePager);
        circleIndicator = (CircleIndicator) findViewById(R.id.indicator);
        btnLeft = findViewById(R.id.welcome_left);
        btnRight = findViewById(R.id.welcome_right);

        btnLeft.setOnClickListener(btnClick);
        btnRight.setOnClickListener(btnClick);
        bt_gonext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // A tap only acts when consent is stored as "1" and there is no token; otherwise
                // it does nothing.
                if ("1".equals(sysConfig.getCustomConfig("agreePrivacy", ""))) {

                    if (BaseUtil.isSpace(sysConfig.getToken())) {
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        mContext.startActivity(intent);
                    }
                }
            }
        });

        // Consent is asked only of users with no token; with a token the background task starts
        // straight away, whatever the consent flag holds.
        if (BaseUtil.isSpace(sysConfig.getToken())) {

            if (!"1".equals(sysConfig.getCustomConfig("agreePrivacy", ""))) {
                DialogPrivacy dialogPrivacy = new DialogPrivacy(mContext, new DialogPrivacy.DoubleDialogClick() {
                    @Override
                    public void dialogSubmit() {
                        sysConfig.setCustomConfig("agreePrivacy", "1");
                        // Storing "1" before starting the task lets later taps on bt_gonext
                        // through to LoginActivity.
                        new Thread(myRunnable).start();
                    }

                    @Override
                    public void dialogCancel() {
                        // Declining finishes the launch screen without starting the background
                        // task.
                        goNext();
                    }
                }, "是否同意隐私协议", "不同意", "同意");

                // Not cancelable, so a back press or an outside touch cannot dismiss the dialog.
                dialogPrivacy.setCancelable(false);
                dialogPrivacy.show();
            } else {
                new Thread(myRunnable).start();
            }
        } else {
            new Thread(myRunnable).start();
        }

    }

    /**
     * px转dp
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest value: 301 px at density 2.0 gives
        // 150.5 + 0.5 = 151.
        return (int) (pxValue / scale + 0.5f);
    }


    private void goNext() {
        finish();
    }

    /**
     * Created on the main thread during field initialization, so this no-argument Handler runs
     * handleMessage on the main looper; the background task reaches the views only through it.
     */
    private final Handler myHandler = new Handler() {

        public void handleMessage(Message msg) {
            if (msg.what == DONE)
                done();

            // resetPoint(0) sets the arrow buttons for the first page before the adapter and
            // indicator are attached.
            if (msg.what == WELCOME) {
                resetPoint(0);
                welcomePanel.setVisibility(View.VISIBLE);
                welcomePager.setVisibility(View.VISIBLE);
                welcomePager.setAdapter(new WelcomePagerAdaptar());
                welcomePager.setOnPageChangeListener(pageChange);
                circleIndicator.setViewPager(welcomePager);
            }

            super.handleMessage(msg);
        }

    };

    private final int WELCOME = 2001;

    private final Runnable myRunnable = new Runnable() {

        // Runs off the main thread; it only reads display metrics and writes SysConfig, leaving
        // all view work to myHandler.
        public void run() {
            try {
                long startTime = SystemClock.elapsedRealtime();
                // 获取屏幕分辨率
                DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                // 屏幕宽度（像素）
                int widthPixels = dm.widthPixels;
                // 屏幕高度（像素）
                int heightPixels = dm.heightPixels;

                sysConfig.setScreenWidth(widthPixels);
                sysConfig.setScreenHeight(heightPixels);

                LogUtil.e(TAG, "widthPixels=" + widthPixels);
                LogUtil.e(TAG, "heightPixels=" + heightPixels);
                LogUtil.e(TAG, "densityPixels=" + dm.density);
                LogUtil.e(TAG, "densityDpiPixels=" + dm.densityDpi);

                Message msg = myHandler.obtainMessage();

                // The version code is stored only for users who already have a token.
                if (!BaseUtil.isSpace(sysConfig.getToken())) {
                    int versionCode = AppInfoUtil.getAppVersionCode(mContext);
                    sysConfig.setAppVesion(versionCode);
                }

                msg.what = DONE;

                long endTime = SystemClock.elapsedRealtime();
                long spendTime = endTime - startTime;
                // Pads the run to at least SLEEP (10 ms). If setup took 4 ms it sleeps 6 ms; if it
                // took 10 ms or more it does not sleep.
                if (SLEEP > spendTime)
                    Thread.sleep(SLEEP - spendTime);

                // If the sleep is interrupted, control jumps to the catch below and this send does
                // not happen.
                myHandler.sendMessage(msg);

            } catch (InterruptedException ex) {
            }
        }
    };

    //OnCreate方法之后调用该方法
    @Override
    protected void onResume() {
        super.onResume();
        // When other activities already sit below this one in its task, the launch screen closes
        // itself instead of running again.
        if (!isTaskRoot()){
            //finish该Activity
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /*
     * 跳转
     */
    public void done() {
        welcomePager.setVisibility(View.GONE);

        LogUtil.e("退出");

        // With a token, goes to A1_HomeActivity and finishes so that back does not return here;
        // the return skips the shortcut step.
        if (!BaseUtil.isSpace(sysConfig.getToken())) {
            Intent intent = new Intent(mContext, A1_HomeActivity.class);
            mContext.startActivity(intent);

            goNext();

            return;
        }

        // Without a token the activity stays open; a home-screen shortcut is created when
        // isOnceConfig reports false for IS_SHORTCUT_CREATE.
        if (!sysConfig.isOnceConfig(IS_SHORTCUT_CREATE)) {
            ShortcutUtil.createShortCut(this, R.mipmap.icon, R.string.app_name);
        }

    }

    private final ViewPager.OnPageChangeListener pageChange = new ViewPager.OnPageChangeListener() {
        public void onPageSelected(int page) {
            resetPoint(page);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    };

    private final View.OnClickListener btnClick = new View.OnClickListener() {
        public void onClick(View v) {
            int idx = welcomePager.getCurrentItem();
            // DONE is posted only when the right arrow is tapped on the last page. With picResIDs
            // empty, length - 1 is -1, which a current index of 0 or more never matches.
            if (v.equals(btnRight) && idx == picResIDs.length - 1) {
                Message msg = myHandler.obtainMessage();
                msg.what = DONE;
                myHandler.sendMessage(msg);
            } else {
                // Left steps back one page and right steps forward; resetPoint gets the new index
                // at once rather than waiting for onPageSelected.
                idx += v.equals(btnLeft) ? -1 : 1;
                welcomePager.setCurrentItem(idx, true);

                resetPoint(idx);
            }
        }
    };

    private void resetPoint(int idx) {
        btnLeft.setVisibility(idx == 0 ? View.GONE : View.VISIBLE);
        btnRight.setVisibility(idx == picResIDs.length - 1 ? View.GONE : View.VISIBLE);

        // This last call leaves the right arrow visible on every page, overriding the line above;
        // only the left arrow hides, and only on page 0.
        btnRight.setVisibility(View.VISIBLE);
    }

    public class WelcomePagerAdaptar extends PagerAdapter {
        public int getCount() {
            return picResIDs.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View v = productView(position);
            container.addView(v);
            return v;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        private View productView(int position) {
            // Each page is a plain ImageView whose background is the drawable at this position in
            // picResIDs.
            int pic = picResIDs[position];

            ImageView iv = new ImageView(mContext);
            iv.setBackgroundResource(pic);
            // Only the last page reacts to taps, posting DONE just as the right arrow does there.
            if (position == (picResIDs.length - 1)) {//最后一张
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Message msg = myHandler.obtainMessage();
                        msg.what = DONE;
                        myHandler.sendMessage(msg);
                    }
                });
            }
            return iv;
        }

        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the page view itself as its key, so an identity comparison
            // matches a page to its view.
            return (arg0 == arg1);
        }
    }
}
