/*
 * Shows the user notice text stored in SysConfig, and refreshes it in the background through
 * ChatNET. The cached text appears at once and is redrawn when the handler receives the refresh
 * message. The submit button closes the screen.
 */
package com.ai.wanjia.ui.chat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.net.ChatNET;
import com.ai.wanjia.ui.BaseActivity;

public class ChatTipsActivity  extends BaseActivity {

    private TextView tv_tips;
    private Button b_submit;

    private final Handler myHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (1000001 == msg.what) {
                _showData();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView2Base(R.layout.chart_tips);
        setToolBarLeftButton();
        setTitle("用户须知");
        init();
        // init must run first because it sets tv_tips. The handler message from getData is handled
        // only after onCreate returns, so the cached text is drawn first and then replaced by the
        // refreshed text.
        getData();
        _showData();
    }

    private void _showData() {
        // An empty string is shown when no notice has been stored yet.
        String chat_tips = sysConfig.getCustomConfig("config_ai_notice", "");
        tv_tips.setText(chat_tips);
    }

    private void getData() {
        new Thread(new Runnable() {
            public void run() {
                new ChatNET(mContext).refreshChatTips();
                myHandler.sendEmptyMessage(1000001);
            }
        }).start();
    }

    private void init() {
        tv_tips = (TextView)findViewById(R.id.tv_tips);
        b_submit = (Button)findViewById(R.id.b_submit);
        b_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
