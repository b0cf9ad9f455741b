/*
 * Feedback form: the button checks that the text is not blank, then sends it with
 * FeedbackNET.sendFeedback directly inside the click callback. Success shows a thank-you toast and
 * clears the field; failure shows an error toast.
 */
package com.ai.wanjia.ui.personal;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ai.wanjia.R;
import com.ai.wanjia.net.FeedbackNET;
import com.ai.wanjia.ui.BaseActivity;
import com.ai.wanjia.util.BaseUtil;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends BaseActivity {
    private Button bt_gonext;
    private EditText tv_content;
    String date;

    private final int select = 0;
    // 加载数据
    private final Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only code 10000004 leads to _showData; other codes are ignored.
            if (10000004 == msg.what) {
                _showData();
            }

        }
    };
    private final List<String> list = new ArrayList<>();
    private final List<Integer> idlist = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView2Base(R.layout.feedback);

        setTitle(R.string.feedback_title);

        setGreenBar();
        setToolBarLeftButton();
        init();
    }

    /**
     *
     * 组件初始化
     */
    private void init() {
        bt_gonext = (Button) findViewById(R.id.bt_gonext);
        tv_content = (EditText) findViewById(R.id.tv_content);
        _showData();
        getData();
        bt_gonext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Validation uses the trimmed text, but the untrimmed text is what gets sent.
                if(check()){
                    FeedbackNET feedbackNET = new FeedbackNET(mContext);
                    boolean flat = feedbackNET.sendFeedback(tv_content.getText().toString(),sysConfig);
                    if(flat){
                        BaseUtil.showToast(mContext, "感谢您的反馈！");
                        tv_content.setText("");

                    }else{
                        BaseUtil.showToast(mContext, "提交意见反馈失败！");
                    }
                }
            }
        });

    }
    /**
     * Trims before testing, so input made only of spaces counts as empty: a prompt toast is shown
     * and false is returned.
     */
    private boolean check() {
        String content = tv_content.getText().toString().trim();
        if (BaseUtil.isSpace(content)) {
            BaseUtil.showToast(mContext, "请输入反馈内容！");
            return false;
        }
        return true;
    }

    private void getData() {
    }

    private void _showData() {

    }

}
