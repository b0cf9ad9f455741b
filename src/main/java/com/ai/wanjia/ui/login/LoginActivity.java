/*
 * Runs the first login step: the user types a phone number, ticks the agreement box and taps the
 * button to have a verification code sent. Every handler here shares the agree flag and the
 * phoneID field. After each text change or toggle, setlogin recomputes the field's text size, the
 * clear icon and the button background. login validates the input, shows a wait dialog and runs
 * the request on a worker thread. On success that thread saves the number in sysConfig under
 * login_phoneID, and myHandler then opens LoginCheckActivity on the main thread and closes this
 * page.
 */
package com.ai.wanjia.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.net.OpenLoginNET;
import com.ai.wanjia.ui.A1_HomeActivity;
import com.ai.wanjia.ui.BaseFragmentNoTopActivity;
import com.ai.wanjia.ui.common.CommonWebViewActivity;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.LogUtil;
import com.ai.wanjia.util.widget.PhoneEditText;

public class LoginActivity extends BaseFragmentNoTopActivity {
    
    /***************************** initial **********************************/
    Context mContext;
    /**
     * phoneID is the typed number with every space removed; the worker thread reads it, so login
     * must assign it before starting that thread.
     */
    private String phoneID,verifyCode;
    
    private PhoneEditText et_phonenum;
    private TextView tv_text1;
    private Button tv_login;
    private TextView t_ysxy;
    private TextView t_yhxy;
    private ImageView im_delete;
    private TextView tv_agree;
    private RelativeLayout r_agree;
    /**
     * 0 means the agreement is not ticked and 1 means it is; while it is 0, login refuses to send
     * and setlogin keeps the button dim.
     */
    int agree=0;
    
    /** 接收异步消息 */
    private final Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 10000 closes the wait dialog and re-enables the button after a failed request. 30000
            // opens the code-entry page after a successful one.
            switch (msg.what) {
                case 10000:{
                    tv_login.setEnabled(true);
                    dismissDialog();
                    break;
                }
                // 20000 goes straight to the home screen through gonext.
                case 20000:{
                    gonext();
                    break;
                }
                case 30000:{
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
        this.setContentView2Base(R.layout.login);
        
        mContext = this;
        /***************************** binding view **********************************/
        initView();
        // Focus plus a simulated click put the cursor in the phone field as soon as the page
        // opens, and the number input type brings up a numeric keyboard.
        et_phonenum.setFocusable(true);
        et_phonenum.setFocusableInTouchMode(true);
        et_phonenum.requestFocus();
        et_phonenum.requestFocusFromTouch();
        et_phonenum.callOnClick();
        et_phonenum.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Called once here so the icon, text size and button already match the empty field before
        // any typing.
        setlogin();
        greenTop();
    }

    /**
     * login() calls run() from a new worker thread, so this body executes on that thread. The
     * number is saved under login_phoneID before 30000 is posted, so LoginCheckActivity can read
     * it when it opens. A false result or any exception posts 10000 instead.
     */
    Runnable login = new Thread(new Runnable() {
        @Override
        public void run() {
            // 访问网络
            LogUtil.e("ai.wanjia","startLogin");
            OpenLoginNET openlogin = new OpenLoginNET(mContext);
            try {
                if (openlogin.getVerify(phoneID)) {
                    sysConfig.setCustomConfig("login_phoneID", phoneID);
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

    /**
     * Recomputes the field's look and the button from the current text, and is called on every
     * text change and agreement toggle.
     */
    private void setlogin() {
        phoneID = et_phonenum.getText().toString().trim().replaceAll(" ","");
        // Integer division: a 1080-pixel-wide screen gives 1080/640 = 1, so the isSpace branch
        // uses 12 and a filled field 28, while a 1280-wide screen gives 2, so 24 and 56.
        int w=sysConfig.getScreenWidth();
        if(BaseUtil.isSpace(phoneID))
            et_phonenum.setTextSize(w/640*12);
        else
            et_phonenum.setTextSize(w/640*28);
        // The clear icon appears only once the stripped number has two or more characters.
        if(2<=phoneID.length())
            im_delete.setVisibility(View.VISIBLE);
        else
            im_delete.setVisibility(View.GONE);
        LogUtil.e("LoginActivity","phoneID="+phoneID);
        // The dim background is set first, and only a ticked agreement plus a number that passes
        // isMobileNO reaches the bright background at the end, so every early return leaves it
        // dim.
        tv_login.setBackground(getResources().getDrawable(R.drawable.by_rounded_button_0_450baa60));
        if(0==agree)
            return;
        if(BaseUtil.isSpace(phoneID)){
            tv_login.setEnabled(true);
            return;
        }
        if (!BaseUtil.isMobileNO(phoneID)) {
            tv_login.setEnabled(true);
            return;
        }
        tv_login.setBackground(getResources().getDrawable(R.drawable.by_rounded_button_0_0baa60));
    }

    /**
     * 登录
     */
    private boolean login() {
        LogUtil.e("login","loginStart");
        if (0 == agree) {
            LogUtil.e("login","loginStart1");
            BaseUtil.showToast(mContext, "请先勾选同意相关协议！");
            return false;
        }
        LogUtil.e("login","loginStart2");
        // Re-read here instead of relying on setlogin's copy, because the worker thread sends
        // whatever phoneID holds at that moment.
        phoneID = et_phonenum.getText().toString().trim().replaceAll(" ","");
        if (BaseUtil.isSpace(phoneID)) {
            tv_login.setEnabled(true);
            dismissDialog();
            BaseUtil.showToast(mContext, R.string.e_login_setphone);
            return false;
        }
        if (!BaseUtil.isMobileNO(phoneID)) {
            tv_login.setEnabled(true);
            dismissDialog();
            BaseUtil.showToast(mContext, R.string.e_login_inputphone);
            return false;
        }
        // Disabling the button stops repeated taps from starting a second request thread; message
        // 10000 re-enables it after a failure.
        showWaitDialog("发送中...", true, null);
        tv_login.setEnabled(false);
        new Thread() {
            @Override
            public void run() {
                // The request runs on this worker thread; its result reaches myHandler.
                login.run();
            }
        }.start();


        return false;
    }

    private void initView() {
        et_phonenum = (PhoneEditText) findViewById(R.id.et_phonenum);
        tv_login = (Button) findViewById(R.id.tv_login);
        tv_agree = (TextView) findViewById(R.id.tv_agree);
        tv_text1 = (TextView) findViewById(R.id.tv_text1);
        t_yhxy = (TextView) findViewById(R.id.t_yhxy);
        t_ysxy = (TextView) findViewById(R.id.t_ysxy);
        im_delete = (ImageView) findViewById(R.id.im_delete);
        r_agree = (RelativeLayout) findViewById(R.id.r_agree);
        tv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
        im_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_phonenum.setText("");
            }
        });

        // Opens the user agreement in CommonWebViewActivity, passing the address and page title as
        // the weblink and webtitle extras.
        t_yhxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                intent.putExtra("weblink", "http://www.app.example/cloud/web/agree");
                intent.putExtra("webtitle", "用户协议");
                startActivity(intent);
            }
        });
        // r_agree, tv_agree and tv_text1 share the same toggle: flip agree between 0 and 1, swap
        // the tick icon on tv_agree, then call setlogin so the button follows.
        r_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (0 == agree){
                    agree = 1;
                    tv_agree.setBackgroundResource(R.mipmap.icon24_choose_yes_green);
                }else{
                    agree = 0;
                    tv_agree.setBackgroundResource(R.mipmap.icon24_choose_no_green);
                }
                setlogin();
            }
        });
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (0 == agree){
                    agree = 1;
                    tv_agree.setBackgroundResource(R.mipmap.icon24_choose_yes_green);
                }else{
                    agree = 0;
                    tv_agree.setBackgroundResource(R.mipmap.icon24_choose_no_green);
                }
                setlogin();
            }
        });
        tv_text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (0 == agree){
                    agree = 1;
                    tv_agree.setBackgroundResource(R.mipmap.icon24_choose_yes_green);
                }else{
                    agree = 0;
                    tv_agree.setBackgroundResource(R.mipmap.icon24_choose_no_green);
                }
                setlogin();
            }
        });
        // Works like the user agreement link, but opens the privacy policy page.
        t_ysxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                intent.putExtra("weblink", "http://www.app.example/cloud/web/privacy");
                intent.putExtra("webtitle", "隐私协议");
                startActivity(intent);
            }
        });
        // Every change in the phone field reruns setlogin, keeping the icon, text size and button
        // in step with the text.
        et_phonenum.setOnPhoneEditTextChangeListener(new PhoneEditText.OnPhoneEditTextChangeListener() {
            @Override
            public void onTextChange(String text, boolean auto) {
                setlogin();
            }
        });

    }

    @Override
    public void onResume(){
        super.onResume();

    }

    /**
     * Opens the home screen and finishes, so Back does not return to login.
     */
    private void gonext(){
        LogUtil.e("调用新页面:");
        Intent intent = new Intent(LoginActivity.this, A1_HomeActivity.class);
        startActivity(intent);
        LogUtil.e("调用新页面:");
        finish();
    }

    /**
     * Finishing here means this page is no longer on the stack, which is why the code entry page's
     * back control starts LoginActivity again.
     */
    private void gologin(){
        LogUtil.e("调用新页面:");
        Intent intent = new Intent(mContext, LoginCheckActivity.class);
        startActivity(intent);
        LogUtil.e("调用新页面:");
        finish();
    }
}
