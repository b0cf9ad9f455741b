/*
 * Shows the user's past-history questions as a wrapping list of items, records each item's answer
 * into an in-memory list and uploads the whole list as JSON. Opening the screen first draws
 * whatever getHistory already returns. It then refreshes the history on a background thread and
 * redraws when that finishes. Answers flow from each HistoryItem's callback into changeData, which
 * updates the matching entry, so submit sends the latest answers. All network work runs off the
 * main thread and reports back through one handler by message code.
 */
package com.ai.wanjia.ui.personal.account;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.QuestionVo;
import com.ai.wanjia.net.HealthKitNET;
import com.ai.wanjia.ui.BaseActivity;
import com.ai.wanjia.ui.personal.component.HistoryItem;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.ListToJSONUtil;
import com.ai.wanjia.util.widget.WarpLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class P1_UserHistoryActivity extends BaseActivity {

    private Button b_submit;
    /**
     * The list that is drawn, edited by changeData and serialized on submit; showData replaces it
     * as a whole.
     */
    private List<QuestionVo> list = new ArrayList<QuestionVo>();

    private WarpLinearLayout l_history;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView2Base(R.layout.p1_userhistory);

        setTitle("选择既往史");
        setGreenBar();
        setToolBarLeftButton();


        init();
        // Draws what is already available, so the screen has content while the refresh below runs.
        showData();
        _getData();
    }

    private void init() {
        l_history = findViewById(R.id.l_history);
        b_submit = findViewById(R.id.b_submit);
        b_submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                _sendData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 提交数据
     */
    public void _sendData() {
        showWaitDialog("提交数据...", false, null);
        new Thread(new Runnable() {
            @Override
            public void run() {
                HealthKitNET net = new HealthKitNET(mContext);
                // Serialized on the worker thread, so it carries every answer recorded before this
                // run starts.
                String his = ListToJSONUtil.getJSONQuestionVo(list);
                // Message 1000002 only shows a toast. Unlike the other screens, this one stays
                // open after saving. A failed upload only closes the wait dialog (1000003).
                myHandler.sendEmptyMessage(net.sendHistory(his, sysConfig) ? 1000002 : 1000003);
            }
        }).start();

    }

    /**
     * 获取数据
     */
    public void _getData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HealthKitNET net = new HealthKitNET(mContext);
                net.refreshHistory();
                // Posted only after the refresh completes, so showData on the main thread reads
                // the updated history.
                myHandler.sendEmptyMessage(1000001);
            }
        }).start();

    }

    /**
     * Created on the main thread, so each code is handled there: 1000001 redraws, 1000002 confirms
     * a save, 1000003 only dismisses the dialog.
     */
    private final Handler myHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 1000001: {
                    showData();
                    dismissDialog();
                    break;
                }
                case 1000002: {
                    goNext();
                    dismissDialog();
                    break;
                }
                case 1000003: {
                    dismissDialog();
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 提示保存成功
     */
    public void goNext() {
        BaseUtil.showToast(mContext, "保存成功");
    }

    public void showData() {
        HealthKitNET net = new HealthKitNET(mContext);
        List<QuestionVo> history = net.getHistory(sysConfig);
        // An empty result returns early, leaving the previously drawn items and their list in
        // place.
        if (BaseUtil.isSpace(history)) {
            return;
        }
        list = history;
        l_history.removeAllViews();
        for (QuestionVo vo : list) {
            // Each item reports its question code and chosen result through this callback.
            HistoryItem child = new HistoryItem(mContext, vo, new HistoryItem.HistoryClick() {
                @Override
                public void historySubmit(String code, String result) {
                    changeData(code, result);
                }
            });
            l_history.addView(child);
        }
    }

    public void changeData(String code, String result) {
        // Every entry whose code matches is updated, not only the first, and an unknown code
        // changes nothing. vo is the object already in the list, so set() puts the same object
        // back with its new result.
        for (int i = 0; i < list.size(); i++) {
            QuestionVo vo = list.get(i);
            if (vo.getCode().equals(code)) {
                vo.setResult(result);
                list.set(i, vo);
            }
        }
    }
}
