/*
 * Account cancellation screen: the button opens a yes/no dialog, and confirming runs exit. exit
 * calls DataDeleteNET.delete on a worker thread, clears the stored "agreePrivacy" value and posts
 * 0 to handlerInit. On 0 the handler starts MainActivity and finishes both the screen held in
 * A1_HomeActivity.home and this one.
 */
package com.ai.wanjia.ui.personal;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;

import com.ai.wanjia.MainActivity;
import com.ai.wanjia.R;
import com.ai.wanjia.net.DataDeleteNET;
import com.ai.wanjia.ui.A1_HomeActivity;
import com.ai.wanjia.ui.BaseActivity;
import com.ai.wanjia.ui.dialog.DialogDouble;

public class CancelActivity extends BaseActivity {
    private Button bt_gonext;
    /**
     * Created on the main thread, so the restart and the finish calls run on the UI thread;
     * message 1 runs exit again.
     */
    private final Handler handlerInit = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    mContext.startActivity(new Intent(mContext,
                            MainActivity.class));
                    A1_HomeActivity.home.finish();
                    finish();
                    break;
                case 1: exit();
                    break;

            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView2Base(R.layout.cancel);

        setTitle(R.string.cancel_title);
        setToolBarLeftButton();
        init();
    }

    private void init(){
        bt_gonext = (Button) findViewById(R.id.bt_gonext);
        bt_gonext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });
    }

    private void showDialog() {
        DialogDouble dialogDouble = new DialogDouble(mContext, new DialogDouble.DoubleDialogClick() {
            @Override
            public void dialogSubmit() {
                exit();
            }
        }, "请确认注销注意事项。您确定要注销吗？","是","否");
        dialogDouble.show();
    }
    public void exit() {
        showWaitDialog("正在注销程序，请稍后...", false, null);
        Thread quitThread = new Thread() {
            @Override
            public void run() {
                new DataDeleteNET(mContext).delete(sysConfig);
                // The delete result is not read; message 0 is posted whatever delete returns.
                sysConfig.setCustomConfig("agreePrivacy", "");
                handlerInit.sendEmptyMessage(0);
            }
        };
        quitThread.start();
    }
}
