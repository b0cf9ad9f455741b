/*
 * Shows a user's health report: today's date, profile fields, a list of health readings and a list
 * of disease-risk entries. onCreate first renders whatever ReportNET.getReport returns from local
 * data. getData then refreshes the report on a worker thread and posts a message to myHandler,
 * which renders again on the UI thread. _showData therefore runs twice and rebuilds both lists
 * each time.
 */
package com.ai.wanjia.ui.report;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.HealthData;
import com.ai.wanjia.entity.common.KeyValueVo;
import com.ai.wanjia.entity.common.UsrReportVo;
import com.ai.wanjia.net.ReportNET;
import com.ai.wanjia.ui.BaseActivity;
import com.ai.wanjia.ui.home.HomeRiskItem;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.DateUtil;

import java.util.Date;

public class ReportActivity extends BaseActivity {

	private TextView tv_date;
	private TextView tv_name;
	private TextView tv_sex;
	private TextView tv_age;
	private TextView tv_height;
	private TextView tv_bmi;
	private TextView tv_weight;

	private LinearLayout l_item;
	private LinearLayout l_risk; // 疾病风险评估

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView2Base(R.layout.report); // 动态载入页面

		// 设置标题
		setTitle(R.string.report_title);
		setGreenBar();
		setToolBarLeftButton();

		init();
		// Rendering before the refresh shows stored data at once; if getReport returns null, every
		// field except the date keeps its layout text until the refresh.
		_showData();
		getData();
	}

	// 初始化控件
	private void init() {
		tv_date = (TextView) findViewById(R.id.tv_date);
		tv_name = (TextView) findViewById(R.id.tv_name);
		tv_height = (TextView) findViewById(R.id.tv_height);
		tv_age = (TextView) findViewById(R.id.tv_age);
		tv_sex = (TextView) findViewById(R.id.tv_sex);
		tv_weight = (TextView) findViewById(R.id.tv_weight);
		tv_bmi = (TextView) findViewById(R.id.tv_bmi);

		l_item = (LinearLayout) findViewById(R.id.l_item);
		l_risk = (LinearLayout) findViewById(R.id.l_risk);
	}
	
	private void _showData(){
		tv_date.setText(DateUtil.getFormatDate("yyyy年MM月dd日", new Date()));

		//本地数据显示
		UsrReportVo report = new ReportNET(mContext).getReport();
		if (report != null) {
			tv_name.setText("用户名：" + report.getNickName());
			tv_age.setText("年龄：" + report.getUserAge() + "岁");
			tv_bmi.setText("BMI：" + report.getUserBMI());
			tv_sex.setText("性别：" + report.getUserSex());
			tv_height.setText("身高：" + report.getUserHeight() + "厘米");
			tv_weight.setText("体重：" + report.getUserWeight() + "公斤");
			// When isSpace is true for a field, that line is rewritten without its unit suffix,
			// replacing the text set just above.
			if(BaseUtil.isSpace(report.getUserHeight()))
				tv_height.setText("身高：" + report.getUserHeight());
			if(BaseUtil.isSpace(report.getUserAge()))
				tv_age.setText("年龄：" + report.getUserAge());
			if(BaseUtil.isSpace(report.getUserWeight()))
				tv_weight.setText("体重：" + report.getUserWeight());
			
			// Clearing first stops the second call, after the refresh, from appending duplicate
			// rows.
			l_item.removeAllViews(); // 清除控件
			// 显示列表
			for (HealthData item : report.getDatalist()) {
				HomeRiskItem itemHome = new HomeRiskItem(mContext, "-1", item.getRecordName() + "：" + item.getRecordValue() + item.getRecordUnit());
				l_item.addView(itemHome);
			}

			l_risk.removeAllViews(); // 清除
			for (KeyValueVo item : report.getRisklist()) {
				HomeRiskItem itemHome = new HomeRiskItem(mContext, item.getTemp(), item.getValue());
				l_risk.addView(itemHome);
			}
		}
	}
	
	private void getData() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				new ReportNET(mContext).refreshReport();
				// No views are touched on this worker thread; the message hands the redraw to
				// myHandler.
				myHandler.sendEmptyMessage(1000001);
			}
		}).start();
	}

	
	/**
	 * Created with the no-argument constructor during activity construction, so it is bound to the
	 * main thread's looper and handleMessage may update views.
	 */
	private final Handler myHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (1000001 == msg.what) { // 数据刷新完成后重新显示
				_showData();
			}
		}
	};
	

}
