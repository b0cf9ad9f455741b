/*
 * A modal privacy-consent dialog with two buttons and two underlined links. The right button
 * reports dialogSubmit and the left button reports dialogCancel to the caller's DoubleDialogClick,
 * and either button then closes the dialog. The two links open CommonWebViewActivity with a page
 * address and a title passed as extras, and leave the dialog open. The constructor sets the layout
 * first, then binds the views and their listeners in initView, and only then sets the button
 * labels.
 */
package com.ai.wanjia.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.ui.common.CommonWebViewActivity;

public class DialogPrivacy extends Dialog {
    Context mContext;
    private DoubleDialogClick dialogClick;
    private TextView tv_leftbtn, tv_rightbtn,tv_detail;
    private TextView t_yhxy, t_ysxy;

    public DialogPrivacy(Context context, DoubleDialogClick dialogClick, String title, String leftbtn,
                         String rightbtn) {
        super(context, R.style.dialog);
        // The layout must be set before initView, because findViewById searches this content view
        // and would return null earlier.
        setContentView(R.layout.dialog_privacy);
        this.dialogClick = dialogClick;
        mContext = context;
        initView();
        tv_leftbtn.setText(leftbtn);
        tv_rightbtn.setText(rightbtn);
    }

    private void initView() {
        tv_leftbtn = (TextView) findViewById(R.id.tv_leftbtn);
        tv_rightbtn = (TextView) findViewById(R.id.tv_rightbtn);
        tv_detail = (TextView) findViewById(R.id.tv_detail);
        t_yhxy=(TextView)findViewById(R.id.t_yhxy);
        t_ysxy=(TextView)findViewById(R.id.t_ysxy);
        // setFlags replaces the paint's whole flag set, so underline becomes the only flag rather
        // than being added to the existing ones.
        t_yhxy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        t_ysxy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_rightbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so it sees the dialog still showing.
                // dialogClick is called without a null check, so it must be non-null.
                dialogClick.dialogSubmit();
                dismiss();
            }
        });
        tv_leftbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogClick.dialogCancel();
                dismiss();
            }
        });
        // The link listeners start the web page without dismissing, so returning from the page
        // brings the user back to this still-open dialog.
        t_yhxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent orderintent = new Intent(mContext,
                        CommonWebViewActivity.class);
                orderintent.putExtra("weblink",
                        "https://www.healthapp.example/cloud/web/agree");
                orderintent.putExtra("webtitle",
                        "用户协议");
                // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK
                // is rejected by Android, so mContext is expected to be an Activity.
                mContext.startActivity(orderintent);
            }
        });
        t_ysxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent orderintent = new Intent(mContext,
                        CommonWebViewActivity.class);
                orderintent.putExtra("weblink",
                        "https://www.healthapp.example/cloud/web/privacy");
                orderintent.putExtra("webtitle",
                        "隐私协议");
                mContext.startActivity(orderintent);
            }
        });
    }

    /**
     * The listener the caller supplies: dialogSubmit is called for the right button and
     * dialogCancel for the left button.
     */
    public interface DoubleDialogClick {
        void dialogSubmit();

        void dialogCancel();
    }
}
