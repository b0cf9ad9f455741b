/*
 * Shows one explanation page chosen by the int extra "explainID". In onCreate,
 * ExplainNET.getExplain returns a SysExplain whose title, content and optional picture fill the
 * screen. The lifecycle overrides only call through to the base class.
 */
package com.ai.wanjia.ui.common;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.SysExplain;
import com.ai.wanjia.net.ExplainNET;
import com.ai.wanjia.ui.BaseActivity;
import com.ai.wanjia.util.BaseUtil;

public class CommonTipsActivity extends BaseActivity{
	private final String TAG = "CommonTipsActivity";
	private TextView tv_tips;
	private TextView tv_content;
	private ImageView im_top;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); 
		setContentView2Base(R.layout.common_tips);
		setToolBarLeftButton();
		// The title starts empty and is replaced only if getExplain returns a model.
		setTitle("");
		tv_tips = (TextView)this.findViewById(R.id.tv_tips);
		tv_content = (TextView)this.findViewById(R.id.tv_content);
		im_top = (ImageView)this.findViewById(R.id.im_top);
		Bundle bundle = getIntent().getExtras();
		int id = bundle.getInt("explainID");
		ExplainNET explain=new ExplainNET(mContext);
		SysExplain model=explain.getExplain(id);
		if(model!=null) {
			setTitle(model.getExplainTitle());
			tv_tips.setText(model.getExplainTitle());
			// Turns each two-character backslash-n sequence in the stored text into a real line
			// break.
			tv_content.setText(model.getExplainContent().replace("\\n", "\n"));
			// The top image is made visible only for a non-blank picture URL.
			if(!BaseUtil.isSpace(model.getPicture())){
				im_top.setVisibility(View.VISIBLE);
				imageLoader.displayImage(model.getPicture(), im_top);
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
