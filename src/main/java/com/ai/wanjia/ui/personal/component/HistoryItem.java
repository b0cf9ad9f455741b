/*
 * Renders one question as a selectable chip whose width grows with its title, and toggles the
 * question's result between "1" (selected) and "0" on each tap. The constructor first runs init,
 * because every child view and mContext used afterwards is set there. It then paints the starting
 * state from the result and adds a click listener. The listener flips that state on the passed
 * QuestionVo itself and reports the code and new result through HistoryClick.
 */
package com.ai.wanjia.ui.personal.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.QuestionVo;
import com.ai.wanjia.util.SysConfig;

public class HistoryItem extends LinearLayout {

    private Context mContext;
    private TextView tv_history;
    private RelativeLayout r_history;
    private ImageView im_select;

    public HistoryItem(final Context context, final QuestionVo history, final HistoryClick historyClick) {
        super(context);
        init(context );

        tv_history.setText(history.getTitle());
        // The cast requires r_history to sit directly inside a RelativeLayout in p1_history_item,
        // or it throws ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) r_history.getLayoutParams();
        // Each character gets 55 px on a 720 px-wide reference screen, scaled to the real width.
        // On a 1080 px screen w is 82, so a four-character title gives 40 + 82 * 4 = 368 px.
        int w=(int)((SysConfig.getConfig(mContext).getScreenWidth()/720f)*55f);
        layoutParams.width = 40+w * tv_history.getText().length();
        r_history.setLayoutParams(layoutParams);
        if ("1".equals(history.getResult())) {
            r_history.setBackground(context.getResources().getDrawable(R.drawable.border_0_0baa60));
            im_select.setVisibility(VISIBLE);
        } else {
            r_history.setBackground(context.getResources().getDrawable(R.drawable.border_0_bcbcbc));
            im_select.setVisibility(GONE);
        }


        r_history.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click changes the caller's QuestionVo in place, so that object already holds
                // the new result when historySubmit is called.
                if ("1".equals(history.getResult())) {
                    r_history.setBackground(context.getResources().getDrawable(R.drawable.border_0_bcbcbc));
                    im_select.setVisibility(GONE);
                    history.setResult("0");
                } else {
                    r_history.setBackground(context.getResources().getDrawable(R.drawable.border_0_0baa60));
                    im_select.setVisibility(VISIBLE);
                    history.setResult("1");
                }
                historyClick.historySubmit(history.getCode(), history.getResult());
            }
        });


    }

    private void init(Context mContext) {
        this.mContext=mContext;
        LayoutInflater.from(mContext).inflate(
                R.layout.p1_history_item, this, true);

        tv_history = (TextView) findViewById(R.id.tv_history);
        r_history = (RelativeLayout) findViewById(R.id.r_history);
        im_select = (ImageView) findViewById(R.id.im_select);
    }

    public interface HistoryClick {
        void historySubmit(String code, String result);
    }
}
