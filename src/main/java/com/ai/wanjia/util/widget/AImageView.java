package com.ai.wanjia.util.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ai.wanjia.util.SysConfig;

public class AImageView extends ImageView{
	private float height;//原图高度
	private float width;//原图宽度
	public AImageView(Context context) {
		super(context);
		ViewGroup.LayoutParams temp = this.getLayoutParams();
		// A view built in code has no layout params yet; it keeps the size its parent gives it.
		if (temp == null) {
			return;
		}
		SysConfig config = SysConfig.getConfig(context);
		float nowwidth = (float)config.getScreenWidth();
		float maxwidth = 640;
		// Scales from a 640-wide layout to the screen. For example, a 1080 px screen gives 1080 /
		// 640 = 1.6875.
		float scale = nowwidth / maxwidth;
		temp.height=(int)(height*scale);
		temp.width=(int)(width*scale);
		this.setLayoutParams(temp);
	}
	
	
	
	
	
}
