/*
 * Runs the second login step: the user enters the code sent to the number saved under
 * login_phoneID and may ask for a new code once a countdown ends. setlogin drives a
 * self-rescheduling timer: each call lowers count and posts 20000 one second later, and myHandler
 * calls setlogin again until count reaches 1. Entering a full code calls login, whose worker
 * thread checks it through OpenLoginNET; success posts 40000, which opens LoginResultActivity. The
 * resend button calls send, which works only after the countdown ends and, on success, restarts it
 * through message 30000.
 */
package com.ai.wanjia.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.net.OpenLoginNET;
import com.ai.wanjia.ui.A1_HomeActivity;
import com.ai.wanjia.ui.BaseFragmentNoTopActivity;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.LogUtil;
import com.ai.wanjia.util.widget.PhoneEditText;
import com.wynsbin.vciv.VerificationCodeInputView;

import org.json.JSONException;

public class LoginCheckActivity extends BaseFragmentNoTopActivity {
    
    /***************************** initial **********************************/
    Context mContext;
    /**
     * send fills phoneID from sysConfig just before the resend thread reads it, and the input
     * view's completion callback sets verifyCode.
     */
    private String phoneID,verifyCode;
    private com.wynsbin.vciv.VerificationCodeInputView et_phonenum;
    private Button tv_login;
    private TextView tv_number;
    /**
     * Seconds left before a resend is allowed; setlogin lowers it on each tick, and send refuses
     * while it is above 1.
     */
    int count = 60;
    private TextView tv_show;
    private LinearLayout l_show;
    private TextView img_account,tv_account;
    private TextView img_phone,tv_phone;
    private LinearLayout l_account,l_qq,l_wx,l_phone;
    private RelativeLayout   r_back;
    private LinearLayout l_back;
    private PhoneEditText e_phone;
    /**
     * Static, so every instance shares these fields; unionid is passed unchanged into the code
     * check.
     */
    static String openId = "";
    static String unionid = "";
    /** 接收异步消息 */
    private final Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 10000 follows a failed check or resend, and re-enables the resend button.
                case 10000:{
                    tv_login.setEnabled(true);
                    dismissDialog();
                    break;
                }
                // 30000 follows a successful resend. Resetting count to 60 restarts the countdown
                // from the top, and it shows again.
                case 30000:{
                    dismissDialog();
                    count = 60;
                    l_show.setVisibility(View.VISIBLE);
                    setlogin();
                    break;
                }
                // 20000 is the one-second tick that setlogin posts for itself.
                case 20000:{
                    dismissDialog();
                    setlogin();
                    break;
                }
                // 40000 follows a successful code check.
                case 40000:{
                    gologin();
                    break;
                }

                default:
                    break;
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView2Base(R.layout.login_check);
        
        mContext = this;
        /***************************** binding view **********************************/
        initView();
        // Starts the countdown: count drops from 60 to 59 and the next tick is scheduled.
        setlogin();
        greenTop();

    }

    /**
     * login() runs this body on a fresh worker thread. The number comes from sysConfig, not from
     * phoneID, so the check works before any resend has set phoneID. A JSONException posts 10000,
     * just as a rejected code does.
     */
    Runnable login = new Thread(new Runnable() {
        @Override
        public void run() {
            // 访问网络
            LogUtil.e("ai.wanjia","startLogin");
            OpenLoginNET openlogin = new OpenLoginNET(mContext);
            try {
                if (openlogin.isVerifyCode(sysConfig.getCustomConfig("login_phoneID"), verifyCode,unionid,"","")) {
                    Message msg = myHandler.obtainMessage();
                    msg.what = 40000;
                    myHandler.sendMessage(msg);
                } else {
                    Message msg = myHandler.obtainMessage();
                    msg.what = 10000;
                    myHandler.sendMessage(msg);
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
                myHandler.sendEmptyMessage(10000);
            }
        }
    });
    /**
     * send() runs this body on a worker thread after copying the stored number into phoneID;
     * success posts 30000, which restarts the countdown.
     */
    Runnable send = new Thread(new Runnable() {
        @Override
        public void run() {
            // 访问网络
            LogUtil.e("ai.wanjia","startLogin");
            OpenLoginNET openlogin = new OpenLoginNET(mContext);
            try {
                if (openlogin.getVerify(phoneID)) {
                    Message msg = myHandler.obtainMessage();
                    msg.what = 30000;
                    myHandler.sendMessage(msg);
                } else {
                    Message msg = myHandler.obtainMessage();
                    msg.what = 10000;
                    myHandler.sendMessage(msg);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                myHandler.sendEmptyMessage(10000);
            }
        }
    });

    private void initView() {
        et_phonenum = (com.wynsbin.vciv.VerificationCodeInputView) findViewById(R.id.et_phonenum);
        tv_login = (Button) findViewById(R.id.tv_login);
        tv_number = (TextView) findViewById(R.id.tv_number);
        tv_show = (TextView) findViewById(R.id.tv_show);
        l_show = (LinearLayout) findViewById(R.id.l_show);
        l_back = (LinearLayout) findViewById(R.id.l_back);
        e_phone = (PhoneEditText) findViewById(R.id.e_phone);
        // The completion callback stores the entered code and starts the check at once; this page
        // has no separate submit step.
        et_phonenum.setOnInputListener(new com.wynsbin.vciv.VerificationCodeInputView.OnInputListener() {
            @Override
            public void onComplete(String s) {
                verifyCode = s;
                login();
            }

            @Override
            public void onInput() {

            }
        });
        tv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        l_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, LoginActivity.class)); // 返回登录页面
                LogUtil.e("调用新页面:");
                close(); // 关闭当前页面
            }
        });
        // Shows the number the first step saved, which is the same value the check and every
        // resend use.
        tv_number.setText("验证码已发送至 " + sysConfig.getCustomConfig("login_phoneID"));
        et_phonenum.getChildAt( 1 ).callOnClick();
    }

    /**
     * Focuses the view if one is given and asks the input method to show the keyboard; a null
     * activity makes the call do nothing.
     */
    public static void showKeyboard(Activity activity, View view) {
        // 让editText获取焦点
        if (activity != null) {
            if (view != null) {
                view.requestFocus();
            }
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    /**
     * Called once per second while count > 1. From 60 the screen shows 59, 58, … 1. On the call
     * where count is already 1, the countdown is hidden and the resend button turns green and
     * works again.
     */
    private void setlogin() {
        if (1 < count) {
            count--;
            tv_show.setText(String.valueOf(count));
            tv_login.setBackground(getResources().getDrawable(R.drawable.by_rounded_button_0_450baa60));
            myHandler.sendEmptyMessageDelayed(20000,1000);
            return;
        }
        l_show.setVisibility(View.INVISIBLE);
        tv_login.setEnabled(true);
        tv_login.setBackground(getResources().getDrawable(R.drawable.by_rounded_button_0_green));
    }

    /**
     * 登录
     */
    private boolean login() {
        // The wait dialog opens before the code is tested for digits, so the non-numeric path must
        // dismiss it again.
        showWaitDialog("登录中...", true, null);
        if (!BaseUtil.isNumber(verifyCode)) {
            dismissDialog();
            BaseUtil.showToast(mContext, R.string.e_login_inputverifycode);
            return false;
        }
        new Thread() {
            @Override
            public void run() {
                // The request runs on this worker thread; its result reaches myHandler.
                login.run();
            }
        }.start();

        return false;
    }

    /**
     * 重发验证码
     */
    private boolean send() {
        // While the countdown runs, for example at count 45, a tap only shows a toast with the 45
        // seconds left and sends nothing.
        if (1 < count) {
            BaseUtil.showToast(mContext, count+"秒后重发！");
            return false;
        }
        // Read fresh from sysConfig on each resend, so it matches the number the code check uses.
        phoneID = sysConfig.getCustomConfig("login_phoneID");
        showWaitDialog("发送中...", true, null);
        // Re-enabled on failure, or on success once the restarted countdown ends.
        tv_login.setEnabled(false);
        new Thread() {
            @Override
            public void run() {
                // The request runs on this worker thread; its result reaches myHandler.
                send.run();
            }
        }.start();

        return false;
    }

    @Override
    public void onResume(){
        super.onResume();

    }

    /**
     * Opens the home screen directly and finishes this page.
     */
    private void gonext(){
        LogUtil.e("调用新页面:");
        Intent intent = new Intent(LoginCheckActivity.this, A1_HomeActivity.class);
        startActivity(intent);
        LogUtil.e("调用新页面:");
        finish();
    }

    /**
     * A correct code leads to LoginResultActivity; finishing stops Back from returning to code
     * entry.
     */
    private void gologin(){
        LogUtil.e("调用新页面:");
        Intent intent = new Intent(mContext, LoginResultActivity.class);
        startActivity(intent);
        LogUtil.e("调用新页面:");
        finish();
    }
}
