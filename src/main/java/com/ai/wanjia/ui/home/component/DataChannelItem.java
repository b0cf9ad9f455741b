/*
 * A clickable channel row built from plan_channel that holds a channel key and its list position,
 * and reports both to an ItemClick callback when tapped. setLine switches the row between a
 * selected and an unselected look by comparing its key with the current one. The same name is
 * written into three text views, but tv_channel is hidden in init and never shown again.
 */
package com.ai.wanjia.ui.home.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ai.wanjia.R;

public class DataChannelItem extends LinearLayout {

    private Context mContext;
    private LinearLayout l_channel;
    private TextView tv_channel, tv_channel1, tv_channel2, tv_line;
    private final String channel;
    private final ItemClick itemClick;
    private final int index;

    public DataChannelItem(Context context, int index, String channelName, String channel, ItemClick itemClick) {
        super(context);
        // init runs before channel, itemClick and index are assigned, but the listener only reads
        // those fields when clicked, after the constructor has finished.
        init(context);
        this.channel = channel;
        this.itemClick = itemClick;
        this.index = index;

        tv_channel.setText(channelName);
        tv_channel1.setText(channelName);
        tv_channel2.setText(channelName);
    }

    private void init(Context context) {
        mContext = context;

        LayoutInflater.from(mContext).inflate(R.layout.plan_channel, this, true);

        l_channel = (LinearLayout) findViewById(R.id.l_channel);
        tv_channel = (TextView) findViewById(R.id.tv_channel);
        tv_channel1 = (TextView) findViewById(R.id.tv_channel1);
        tv_channel2 = (TextView) findViewById(R.id.tv_channel2);
        tv_line = (TextView) findViewById(R.id.tv_line);
        tv_line.setBackgroundResource(R.drawable.border_0_ffffff);

        // Start with the plain label showing; setLine later chooses between tv_channel1 and
        // tv_channel2.
        tv_channel.setVisibility(GONE);
        tv_channel1.setVisibility(VISIBLE);

        l_channel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick.itemSubmit(channel, index);
            }
        });
    }

    public void setLine(String nowchannel) {
        // nowchannel must not be null. For example, a row with key "a" called with "a" shows
        // tv_channel2 and the line, and any other key reverts it.
        if (nowchannel.equals(channel)) {
            tv_channel1.setVisibility(GONE);
            tv_channel2.setVisibility(VISIBLE);
            tv_line.setVisibility(VISIBLE);
        } else {
            tv_channel1.setVisibility(VISIBLE);
            tv_channel2.setVisibility(GONE);
            tv_line.setVisibility(GONE);
        }
    }

    /**
     * Receives the clicked row's channel key and the index given at construction.
     */
    public interface ItemClick {
        void itemSubmit(String content, int index);
    }
}
