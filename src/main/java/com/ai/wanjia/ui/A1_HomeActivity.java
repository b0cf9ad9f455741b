/*
 * Hosts the main screen and its bottom menu of four entries: three swap a fragment into the
 * content area, and one opens ChatActivity. On creation it sizes the menu bar and selects the home
 * entry. When a token is stored, it also runs InitNET on a background thread, showing a wait
 * dialog only for an uninitialised user and dismissing it through a Handler message once init
 * finishes. Each switch greys every entry and then colours the chosen one, replacing the fragment
 * only when the choice differs from the last one shown. The back key asks for confirmation before
 * closing.
 */
package com.ai.wanjia.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.ai.wanjia.R;
import com.ai.wanjia.net.InitNET;
import com.ai.wanjia.ui.chat.ChatActivity;
import com.ai.wanjia.ui.dialog.DialogDouble;
import com.ai.wanjia.ui.personal.PersonalFragment;
import com.ai.wanjia.ui.plan.PlanFragment;
import com.ai.wanjia.util.AppInfoUtil;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.LogUtil;
import com.ai.wanjia.util.constant.BaseConstant;

public class A1_HomeActivity extends BaseFragmentNoTopActivity {

    /**
     * Static reference to the most recently created instance, assigned in onCreate.
     */
    public static A1_HomeActivity home;

    private RelativeLayout r_bottom, r_bg;

    private LinearLayout l_home, l_plan, l_my, l_ai;

    private TextView img_home, img_plan, img_my, img_ai, tv_home, tv_plan, tv_my, tv_ai;

    /**
     * lastFragment starts at 0, which matches no menu entry, so the first changeFragment(1) always
     * commits a fragment. status records the latest requested entry other than chat.
     */
    private int lastFragment, status = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView2Base(R.layout.a1_home);

        home = this;
        _initView();

        // Init runs only when a non-blank token is stored. The wait dialog appears only while
        // CONFIG_USER_INIT is still "0", which is also its default when unset.
        if (!(BaseUtil.isSpace(sysConfig.getToken()))) {
            String flag = sysConfig.getCustomConfig("CONFIG_USER_INIT", "0");
            if ("0".equals(flag)) {
                showWaitDialog("登录成功,数据初始化...", true, null);
            }
            new Thread(new Runnable() {
                @Override
                public void run() {
                    new InitNET(mContext).init(sysConfig);
                    // This runs on the worker thread, so the dialog is dismissed by posting a
                    // message to myHandler, which handles it on the main thread where views may be
                    // touched.
                    myHandler.sendEmptyMessage(1000000);
                }
            }).start();
        }
    }

    /**
     * Created without an explicit Looper, so it binds to the thread constructing the activity, the
     * main thread, and delivers messages there.
     */
    private final Handler myHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1000000:
                    dismissDialog();
                    break;
                case 1000001:
                    //定时刷新数据
                    myHandler.sendEmptyMessageDelayed(1000001, BaseConstant.TIME_INTERVAL_REFRESH);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * 初始化页面
     */
    private void _initView() {
        r_bottom = (RelativeLayout) findViewById(R.id.r_bottom);
        r_bg = (RelativeLayout) findViewById(R.id.r_bg);
        l_home = (LinearLayout) findViewById(R.id.l_home);
        l_plan = (LinearLayout) findViewById(R.id.l_plan);
        l_my = (LinearLayout) findViewById(R.id.l_my);
        l_ai = (LinearLayout) findViewById(R.id.l_ai);
        img_home = (TextView) findViewById(R.id.img_home);
        img_plan = (TextView) findViewById(R.id.img_plan);
        img_my = (TextView) findViewById(R.id.img_my);
        img_ai = (TextView) findViewById(R.id.img_ai);
        tv_home = (TextView) findViewById(R.id.tv_home);
        tv_plan = (TextView) findViewById(R.id.tv_plan);
        tv_my = (TextView) findViewById(R.id.tv_my);
        tv_ai = (TextView) findViewById(R.id.tv_ai);

        l_home.setOnClickListener(listener);
        l_plan.setOnClickListener(listener);
        l_my.setOnClickListener(listener);
        l_ai.setOnClickListener(listener);

        //动态调整尺寸
        int screen_width = sysConfig.getScreenWidth();//宽
        LogUtil.e("im_food.getLayoutParams()=" + r_bottom.getLayoutParams());
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) r_bottom.getLayoutParams();
        // Keeps a 140:640 height-to-width ratio. On a 1080-pixel-wide screen, 1080 * 140 / 640 =
        // 236.25, which is truncated to 236 pixels.
        linearParams.height = (int) (screen_width * 140.f / 640.f);
        r_bottom.setLayoutParams(linearParams);

        //默认选择第一个
        changeFragment(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    View.OnClickListener listener = new View.OnClickListener() {
        public void onClick(View v) {
            // These are separate ifs rather than else-if, but a view has one id, so at most one
            // branch runs per click.
            if (v.getId() == R.id.l_home) {// 首页
                changeFragment(1);
            }
            if (v.getId() == R.id.l_plan) {// 健康计划
                changeFragment(2);
            }
            if (v.getId() == R.id.l_ai) {
                changeFragment(3);
            }
            if (v.getId() == R.id.l_my) {// 我的
                changeFragment(4);
            }
        }
    };

    @Override
    public void onDestroy() {
        LogUtil.e("home", "资源回收");
        if (imageLoader != null) {
            imageLoader.stop();
        }
        LogUtil.e("home", "资源回收完毕");
        super.onDestroy();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            showDialog();
        }
        // Returns false for every key without calling the superclass handler; only the back key
        // gets behaviour here.
        return false;
    }

    private void showDialog() {
        DialogDouble dialog = new DialogDouble(mContext, new DialogDouble.DoubleDialogClick() {
            @Override
            public void dialogSubmit() {
                close();
            }
        }, "您确定要退出万家见康吗？", "是", "否");
        dialog.show();
    }

    /**
     * 切换中心内容
     */
    public void changeFragment(int which) {
        // Chat opens as its own activity and returns before _init, so the menu highlight and
        // lastFragment stay on the previous entry.
        if (3 == which) {
            startActivity(new Intent(mContext, ChatActivity.class));
            return;
        }

        _init(which);
        BaseFragment fragment = null;
        FragmentTransaction fragmentTransaction = null;
        switch (which) {
            case 1:
                fragment = new A1_HomeFragment();
                setTitle("万家见康");
                img_home.setBackgroundResource(R.mipmap.icon40_downmenu_1_color);
                tv_home.setTextColor(getResources().getColor(R.color.menu_red));
                showTop();
                break;
            case 2:
                AppInfoUtil.saveAccessTracking(mContext, "FRIEND_HOME");
                fragment = new PlanFragment();
                img_plan.setBackgroundResource(R.mipmap.icon40_downmenu_3_color);
                tv_plan.setTextColor(getResources().getColor(R.color.menu_yellow));
                showTop();
                break;
            case 4: // 我的
                AppInfoUtil.saveAccessTracking(mContext, "HOME_MY");
                fragment = new PersonalFragment();
                img_my.setBackgroundResource(R.mipmap.icon40_downmenu_4_color);
                tv_my.setTextColor(getResources().getColor(R.color.data_color3));
                greenTop();
                break;
            default:
                break;
        }
        // This check comes after restyling and tracking. Tapping the current entry again still
        // resets colours and records access tracking, but the new fragment is discarded without a
        // transaction.
        if (this.lastFragment == which) {
            return;
        }

        this.lastFragment = which;
        LogUtil.d("lastFragment", String.valueOf(which));
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_content, fragment);
        fragmentTransaction.commit();
    }

    /**
     * 初始化
     */
    private void _init(int which) {
        // Resets all four icons and labels to grey and black, so that only the entry coloured
        // afterwards in changeFragment appears selected.
        status = which;
        img_home.setBackgroundResource(R.mipmap.icon40_downmenu_1_gray);
        img_plan.setBackgroundResource(R.mipmap.icon40_downmenu_3_gray);
        img_ai.setBackgroundResource(R.mipmap.icon40_downmenu_2_gray);
        img_my.setBackgroundResource(R.mipmap.icon40_downmenu_4_gray);
        tv_home.setTextColor(getResources().getColor(R.color.black_high));
        tv_plan.setTextColor(getResources().getColor(R.color.black_high));
        tv_my.setTextColor(getResources().getColor(R.color.black_high));
        tv_ai.setTextColor(getResources().getColor(R.color.black_high));
    }

}
