/*
 * A single-button information dialog that shows a title, a detail text and a button label.
 * Pressing the button only closes the dialog. Both constructors set the same layout and texts. One
 * of them takes a DoubleDialogClick and the other does not.
 */
package com.ai.wanjia.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ai.wanjia.R;

public class DialogValue extends Dialog {
    Context mContext;
    private DoubleDialogClick dialogClick;
    private TextView tv_btn,tv_detail,tv_title;

    public DialogValue(Context context, DoubleDialogClick dialogClick, String title, String detail,
                       String leftbtn) {
        super(context, R.style.dialog);
        // The content view must exist before initView looks up the views, and the texts are set
        // only after the lookup.
        setContentView(R.layout.dialog_value);
        this.dialogClick = dialogClick;
        mContext = context;
        initView();
        tv_detail.setText(detail);
        tv_btn.setText(leftbtn);
        tv_title.setText(title);
    }
    /**
     * The variant for callers that only need to show a message and have no listener to pass.
     */
    public DialogValue(Context context, String title, String detail,
                       String leftbtn) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_value);
        dialogClick = dialogClick;
        mContext = context;
        initView();
        tv_detail.setText(detail);
        tv_btn.setText(leftbtn);
        tv_title.setText(title);
    }

    private void initView() {
        tv_btn = (TextView) findViewById(R.id.tv_btn);
        tv_detail = (TextView) findViewById(R.id.tv_detail);
        tv_title=(TextView)findViewById(R.id.tv_title);
        // The button's only action is to dismiss. No DoubleDialogClick method is called from here.
        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    public interface DoubleDialogClick {
        void dialogSubmit();


    }
}
