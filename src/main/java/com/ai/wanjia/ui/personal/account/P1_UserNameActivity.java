/*
 * Lets the user edit their display name, stores it under "user_name" and sends it to the server
 * through the login service's name update. The field is prefilled from settings. Submit rejects a
 * blank name, saves the text and uploads it on a background thread. When that thread finishes, its
 * message closes the screen on the main thread.
 */
package com.ai.wanjia.ui.personal.account;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.net.OpenLoginNET;
import com.ai.wanjia.ui.BaseActivity;
import com.ai.wanjia.util.BaseUtil;

public class P1_UserNameActivity extends BaseActivity {
    //更改姓名
    private TextView username;
    private Button b_submit;
    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView2Base(R.layout.p1_username);

        setToolBarLeftButton();
        setTitle("");
        mContext = this;

        initView();

        b_submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                checkData();
            }
        });
    }

    /**
     * 初始化控件
     */
    private void initView() {
        username = findViewById(R.id.username);
        b_submit = findViewById(R.id.b_submit);
        showData();
    }

    /**
     * 显示数据
     */
    public void showData() {
        String userName = sysConfig.getCustomConfig("user_name", "");
        username.setText(userName);
    }

    /**
     * 返回上级界面
     */
    public void goNext() {
        close();
    }

    /**
     * 检查数据
     */
    public boolean checkData() {
        // Uses BaseUtil.isSpace for the blank check; when it fails, nothing is saved or sent.
        String name = username.getText().toString();
        if (BaseUtil.isSpace(name)) {
            BaseUtil.showToast(getApplicationContext(), R.string.e_info_name);
            return false;
        }
        // Stored first because _sendData reads the name back from settings instead of taking it as
        // a parameter.
        sysConfig.setCustomConfig("user_name", name);
        _sendData();
        return true;
    }

    /**
     * 提交数据
     */
    public void _sendData() {
        showWaitDialog("提交数据...", false, null);
        new Thread(new Runnable() {
            @Override
            public void run() {
                String userName = sysConfig.getCustomConfig("user_name", "");
                OpenLoginNET openLoginNET = new OpenLoginNET(mContext);
                // The outcome of the update is not examined; 1000001 is posted either way.
                openLoginNET.updateName(sysConfig, userName);

                myHandler.sendEmptyMessage(1000001);
            }
        }).start();

    }

    /**
     * Created on the main thread with the no-argument constructor, so closing the screen and
     * dismissing the dialog run there.
     */
    private final android.os.Handler myHandler = new android.os.Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 1000001: {
                    goNext();
                    dismissDialog();
                    break;
                }
                default:
                    break;
            }
        }
    };

}
