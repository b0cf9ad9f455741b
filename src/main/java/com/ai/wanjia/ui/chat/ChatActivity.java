/*
 * Shows a question-and-answer conversation that ChatNET keeps in SysConfig. The screen first draws
 * the stored list. Background threads then send a question, clear the history or refresh the list,
 * and each one posts the same message code to a main-thread handler, which closes the wait dialog
 * and redraws. The right header button asks for confirmation before clearing. On the first visit
 * the tips screen opens once.
 */
package com.ai.wanjia.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.UsrQuestionVo;
import com.ai.wanjia.net.ChatNET;
import com.ai.wanjia.ui.BaseActivity;
import com.ai.wanjia.ui.chat.component.ChatItem;
import com.ai.wanjia.ui.chat.component.ChatUserItem;
import com.ai.wanjia.ui.dialog.DialogChat;
import com.ai.wanjia.util.BaseUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatActivity extends BaseActivity {
    private ScrollView scrollView;
    private LinearLayout l_content;
    private EditText et_input;

    private final int select = 0;
    String date;

    /**
     * Created on the UI thread, so handleMessage runs there. Every background task sends 1000001
     * after refreshing, and handling it closes the wait dialog and rebuilds the conversation
     * views.
     */
    private final Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (1000001 == msg.what) {
                dismissDialog();
                l_content.removeAllViews();
                _showData();
            }
        }
    };

    private final List<String> list = new ArrayList<String>();
    private final List<Integer> idlist = new ArrayList<Integer>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView2Base(R.layout.chat);
        setTitle(R.string.chat_title);

        setToolBarLeftButton();
        setToolBarRightButton();

        init();
    }

    private void init() {
        l_content = (LinearLayout)findViewById(R.id.l_content);
        et_input = (EditText) findViewById(R.id.et_input);
        scrollView = (ScrollView) findViewById(R.id.scrollView);

        // Runs after every layout pass, including when items are added or the keyboard resizes the
        // view. Posting delays fullScroll until layout has finished, so the bottom of the list
        // stays in view.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                scrollView.post(new Runnable() {
                    public void run() {
                        scrollView.fullScroll(View.FOCUS_DOWN);
                    }
                });
            }
        });

        et_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action submits, and returning true consumes it; any other action
                // falls through to the default handling.
                if (EditorInfo.IME_ACTION_DONE == actionId) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    check();
                    return true;
                }
                return false;
            }
        });

        // The stored list is drawn at once, then getData fetches a fresh copy and redraws through
        // the handler.
        _showData();
        getData();

        // The flag defaults to "0", so the tips screen opens on the first entry only and the flag
        // is then set to "1".
        boolean showNotice = sysConfig.getCustomConfig("config_ai_noticeshow", "0").equals("0") ? false : true;
        if (!showNotice) {
            Intent intent = new Intent(mContext, ChatTipsActivity.class);
            mContext.startActivity(intent);
            sysConfig.setCustomConfig("config_ai_noticeshow", "1");
        }
    }

    private void _showData() {
        // Draws whatever the last refresh stored. An empty or missing list returns early and
        // leaves the current views untouched.
        List<UsrQuestionVo> list = new ChatNET(mContext).getChatList(sysConfig);
        if (BaseUtil.isSpace(list)) {
            return;
        }
        l_content.removeAllViews();
        // Items are added from the last list element to the first, so the last element appears at
        // the top. Entries whose identity is "Report" are skipped. Each other entry adds a user
        // bubble for a non-blank question and a reply bubble for a non-blank response.
        for (int i = list.size() - 1; i >= 0; i--) {
            UsrQuestionVo chatItem = list.get(i);

            if ("Report".equals(chatItem.getIdentity())) {
                continue;
            }
            if (!BaseUtil.isSpace(chatItem.getQuestion())) {
                ChatUserItem chatUserItem = new ChatUserItem(mContext, chatItem.getQuestion());
                l_content.addView(chatUserItem);
            }

            if (!BaseUtil.isSpace(chatItem.getResponse())) {
                ChatItem chatItem2 =
                        new ChatItem(mContext, chatItem.getResponse(), chatItem.getIdentity(),chatItem.getQuestionID(),chatItem.getScore());
                l_content.addView(chatItem2);
            }
        }
    }

    private void getData() {
        // The network call runs off the UI thread; views change only when the handler message
        // reaches the main thread.
        new Thread(new Runnable() {
            public void run() {
                new ChatNET(mContext).refreshChatList();
                myHandler.sendEmptyMessage(1000001);
            }
        }).start();
    }

    /**
     * Blank or whitespace-only input is ignored and the method returns false. Otherwise the field
     * is cleared and a non-cancelable wait dialog appears. The thread then sends the trimmed
     * question, refreshes the stored list and signals the handler, which dismisses the dialog.
     */
    private boolean check() {
        final String input = et_input.getText().toString().trim();
        if (BaseUtil.isSpace(input)) {
            return false;
        }
        et_input.setText("");
        showWaitDialog("等待中...", false, null);
        new Thread(new Runnable() {
            public void run() {
                ChatNET chatNET = new ChatNET(mContext);
                chatNET.sendQuestion(input);
                chatNET.refreshChatList();
                myHandler.sendEmptyMessage(1000001);
            }
        }).start();
        return true;
    }

    /**
     * Follows the same flow as check, but clears the conversation before refreshing, and it always
     * returns true.
     */
    private boolean del() {
        showWaitDialog("等待中...", false, null);
        new Thread(new Runnable() {
            public void run() {
                ChatNET chatNET = new ChatNET(mContext);
                chatNET.clean();
                chatNET.refreshChatList();
                myHandler.sendEmptyMessage(1000001);
            }
        }).start();
        return true;
    }

    @Override
    public void rightButtonClick() {
        // The history is cleared only after the user confirms in DialogChat, which is shown pinned
        // to the top of the window.
        DialogChat dialogChat = new DialogChat(mContext, new DialogChat.DialogClick() {
            @Override
            public void dialogSubmit() {
                ChatActivity.this.del();
            }
        });
        dialogChat.getWindow().setGravity(Gravity.TOP);
        dialogChat.show();
    }
}
