/*
 * Robolectric test of the chat screen against the per-test backend: it accepts the usage notice,
 * asks two questions and checks that question and answer bubbles alternate in order. It then
 * rates, reports and clears answers, reading their state back from the server's chat list. ask()
 * and bubbles() work on the screen and answer() on the server, where index 0 is the first answer
 * given.
 */
package com.ai.wanjia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.ai.wanjia.ui.chat.ChatActivity;
import com.ai.wanjia.ui.chat.ChatTipsActivity;
import com.ai.wanjia.ui.chat.component.ChatItem;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ChatTest extends BackendTest {

    private static final String PHONE = "13800138015";

    private static void ask(Activity chat, String question) {
        EditText input = (EditText) Screen.view(chat, R.id.et_input);
        input.setText(question);
        // Fires the Done action on the field as the soft keyboard would, then waits up to 5
        // seconds for the progress dialog to close so the answer is on screen.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Screen.waitUntil(() -> Screen.dialog() == null, 5000);
    }

    /**
     * The bubbles, top to bottom.
     */
    private static List<String> bubbles(Activity chat) {
        ViewGroup content = (ViewGroup) Screen.view(chat, R.id.l_content);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            // Takes tv_content from every row of l_content, so questions and answers come out
            // alternating in the order shown.
            texts.add(((TextView) content.getChildAt(i).findViewById(R.id.tv_content)).getText().toString());
        }
        return texts;
    }

    private JsonObject answer(int index) {
        return server.user(PHONE).chat.get(index);
    }

    @Test
    public void questionsAreAnsweredInOrderRatedReportedAndCleared() throws Exception {
        logIn(PHONE);
        Activity chat = Screen.open(new Intent(context, ChatActivity.class));
        // Opening the chat starts the notice screen on top, which is accepted with b_submit before
        // any question is asked.
        Activity tips = Screen.next(chat);
        assertEquals(ChatTipsActivity.class, tips.getClass());
        assertTrue(Screen.texts(tips).contains("用户须知：AI健康助手的回答由模型生成，仅供参考，不能代替医生的诊断。如有不适，请及时就医。"));
        Screen.tap(tips, R.id.b_submit);

        ask(chat, "血压偏高怎么办");
        ask(chat, "今天吃什么");
        assertEquals(java.util.Arrays.asList("血压偏高怎么办",
                "血压偏高时，建议少盐饮食、规律运动、保证睡眠，并每天固定时间测量。持续高于140/90请就医。",
                "今天吃什么",
                "关于“今天吃什么”：建议保持规律作息和均衡饮食，持续关注身体数据，如有不适请及时就医。"), bubbles(chat));

        ViewGroup content = (ViewGroup) Screen.view(chat, R.id.l_content);
        // Children 1 and 3 are the two answers, since each question's bubble comes just before its
        // answer.
        ChatItem first = (ChatItem) content.getChildAt(1);
        ChatItem second = (ChatItem) content.getChildAt(3);
        Screen.tap(second.findViewById(R.id.img_dian));
        Screen.tap(first.findViewById(R.id.img_cai));
        assertEquals("1", answer(1).get("score").getAsString());
        // img_dian on the second answer stores score 1 and img_cai on the first stores -1, on the
        // server's entries 1 and 0.
        assertEquals("-1", answer(0).get("score").getAsString());

        Screen.tap(first.findViewById(R.id.tv_jubao));
        Screen.tap(chat, R.id.tv_leftbtn);
        assertEquals("Report", answer(0).get("identity").getAsString());
        ask(chat, "心率多少正常");
        // After the report and one more question, the first exchange is no longer listed, so the
        // top bubble is the second question.
        assertEquals("今天吃什么", bubbles(chat).get(0));

        Screen.tap(chat, R.id.r_right);
        Screen.tap(chat, R.id.r_del);
        Screen.tap(chat, R.id.tv_leftbtn);
        // The wait covers both the server's list and the screen, since either may be cleared
        // first.
        Screen.waitUntil(() -> server.user(PHONE).chat.isEmpty() && bubbles(chat).isEmpty(), 5000);
        assertTrue(bubbles(chat).isEmpty());
    }
}
