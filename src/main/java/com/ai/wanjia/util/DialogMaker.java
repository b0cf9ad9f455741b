/*
 * Builds and shows the app's two dialog kinds and returns each shown Dialog so the caller can
 * dismiss it later. The alert has an optional title, a content text and a row of buttons; the wait
 * dialog has only a content text. Button clicks and cancels both reach the same DialogCallBack
 * with the caller's tag, and setCancel wires up the cancel side the same way for both kinds.
 */
package com.ai.wanjia.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ai.wanjia.R;

/**
 * 通用对话框：提示框（标题、内容、一排按钮）和等待框
 */
public class DialogMaker {

    /**
     * btnIndex is the button's position in the array passed to showCommonAlertDialog; tag is
     * passed back exactly as the caller gave it.
     */
    public interface DialogCallBack {
        void onButtonClicked(Dialog dialog, int btnIndex, Object tag);

        /**
         * Called when the dialog is cancelled, by the back key or an outside touch where those are
         * allowed. A button click dismisses the dialog rather than cancelling it, so a click never
         * reaches this method.
         */
        void onCancelDialog(Dialog dialog, Object tag);
    }

    /**
     * A click on button i dismisses the dialog and reports i.
     */
    public static Dialog showCommonAlertDialog(Context c, String title, String content, String[] buttons,
                                               final DialogCallBack cb, boolean cancelable, boolean cancelTouchOut, final Object tag) {
        final Dialog dialog = new Dialog(c, R.style.DialogNoTitleRoundCornerStyle);
        dialog.setContentView(R.layout.dialog_alert_common_layout);
        TextView titleView = (TextView) dialog.findViewById(R.id.dialog_title_tv);
        // A blank title hides the title view, so no empty row is left above the content.
        if (BaseUtil.isSpace(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }
        ((TextView) dialog.findViewById(R.id.dialog_content_tv)).setText(content);
        LinearLayout btnLayout = (LinearLayout) dialog.findViewById(R.id.btn_layout);
        // A null or empty array leaves the button row empty, so only cancelling can close the
        // dialog.
        for (int i = 0; buttons != null && i < buttons.length; i++) {
            Button button = new Button(c);
            button.setText(buttons[i]);
            button.setGravity(Gravity.CENTER);
            // The background follows the button's position: a single button gets the single style;
            // with three buttons they get left, middle and right.
            button.setBackgroundResource(buttons.length == 1 ? R.drawable.alert_single_btn_selector
                    : i == 0 ? R.drawable.alert_left_btn_selector
                    : i == buttons.length - 1 ? R.drawable.alert_right_btn_selector
                    : R.drawable.alert_mid_btn_selector);
            final int index = i;
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is already closed when the callback runs.
                    dialog.dismiss();
                    if (cb != null) {
                        cb.onButtonClicked(dialog, index, tag);
                    }
                }
            });
            // Width 0 with weight 1 splits the row equally among the buttons.
            btnLayout.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        setCancel(dialog, cb, cancelable, tag);
        dialog.setCanceledOnTouchOutside(cancelTouchOut);
        dialog.show();
        return dialog;
    }

    public static Dialog showCommenWaitDialog(Context c, String content, DialogCallBack cb, boolean cancelable, Object tag) {
        Dialog dialog = new Dialog(c, R.style.DialogNoTitleStyleTranslucentBg);
        dialog.setContentView(R.layout.dialog_wait_common_layout);
        dialog.findViewById(R.id.dialog_title_tv).setVisibility(View.GONE);
        ((TextView) dialog.findViewById(R.id.dialog_content_tv)).setText(content);
        setCancel(dialog, cb, cancelable, tag);
        // The wait dialog never closes on an outside touch; only the back key closes it, and only
        // when it is cancelable.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    private static void setCancel(final Dialog dialog, final DialogCallBack cb, boolean cancelable, final Object tag) {
        // The cancel listener is set even when cancelable is false, so a cancel() call from code
        // is still reported.
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                if (cb != null) {
                    cb.onCancelDialog(dialog, tag);
                }
            }
        });
    }
}
