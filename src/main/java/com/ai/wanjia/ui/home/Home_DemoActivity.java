/*
 * A demo screen that puts the home_demo layout into the base activity, shows its top area, and
 * closes when its one button is clicked.
 */
package com.ai.wanjia.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.ai.wanjia.R;
import com.ai.wanjia.ui.BaseFragmentNoTopActivity;

public class Home_DemoActivity extends BaseFragmentNoTopActivity {

    private Button b_submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView2Base(R.layout.home_demo);
        showTop();
        // init runs after the layout is set so that findViewById can find b_submit.
        init();
    }

    private void init() {
        b_submit = (Button)findViewById(R.id.b_submit);
        b_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
