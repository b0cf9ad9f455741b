/*
 * Activity that only runs the framework's default creation, with no layout set.
 */
package com.ai.wanjia.util.widget.timerpicker;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
