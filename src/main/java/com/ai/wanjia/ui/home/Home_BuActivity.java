/*
 * Lets the user type systolic and diastolic pressure, resting heart rate and blood glucose by hand
 * and send them as feedback. init wires the submit button to _sendData, which validates the
 * inputs, shows a wait dialog and posts the values through HealthKitNET on a worker thread. Worker
 * threads report back through myHandler on the main thread: code 1000002 closes the page after a
 * submit, and 1000001 fills the form once _getData has refreshed the health records.
 */
package com.ai.wanjia.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.HealthData;
import com.ai.wanjia.net.HealthKitNET;
import com.ai.wanjia.ui.BaseActivity;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.DoNumberUtil;

public class Home_BuActivity extends BaseActivity {

	private EditText et_shousuo;
	private EditText et_shuzhang;
	private EditText et_xinlv;
	private EditText et_xuetang;
	private Button b_submit;

	/**
	 * Trimmed inputs, written on the main thread by _sendData and read by the submit thread it
	 * starts; blank fields are passed on as empty strings.
	 */
	String shousuo;
	String shuzhang;
	String xinlv;
	String xuetang;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView2Base(R.layout.home_bu);
		setTitle("测量反馈");
		setGreenBar();
		setToolBarLeftButton();

		init();
	}

	private void init() {
		et_shousuo = (EditText) findViewById(R.id.et_shousuo);
		et_shuzhang = (EditText) findViewById(R.id.et_shuzhang);
		et_xinlv = (EditText) findViewById(R.id.et_xinlv);
		et_xuetang = (EditText) findViewById(R.id.et_xuetang);
		b_submit = (Button) findViewById(R.id.b_submit);
		b_submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				_sendData();
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	public void _sendData() {
		shousuo = et_shousuo.getText().toString().trim();
		shuzhang = et_shuzhang.getText().toString().trim();
		xinlv = et_xinlv.getText().toString().trim();
		xuetang = et_xuetang.getText().toString().trim();

		// At least one field must be filled. Each filled field is then range-checked on its own,
		// and blank ones are skipped. The first failing check shows a toast and returns, so
		// nothing is sent.
		if (BaseUtil.isSpace(shousuo) && BaseUtil.isSpace(shuzhang) && BaseUtil.isSpace(xinlv) && BaseUtil.isSpace(xuetang)) {
			BaseUtil.showToast(mContext, "请输入测量的反馈值！");
			return;
		}
		// Both pressures accept 40 to 260 inclusive, heart rate 40 to 150 and glucose 3.3 to 22.2.
		// For example, a systolic value of 35 fails because 40 > 35.
		if (!BaseUtil.isSpace(shousuo)) {
			int shousuoInt = DoNumberUtil.intNullDowith(shousuo);
			if (40 > shousuoInt || 260 < shousuoInt) {
				BaseUtil.showToast(mContext, "请输入正确的收缩压！");
				return;
			}
		}
		if (!BaseUtil.isSpace(shuzhang)) {
			int shuzhangInt = DoNumberUtil.intNullDowith(shuzhang);
			if (40 > shuzhangInt || 260 < shuzhangInt) {
				BaseUtil.showToast(mContext, "请输入正确的舒张压！");
				return;
			}
		}
		if (!BaseUtil.isSpace(xinlv)) {
			int xinlvInt = DoNumberUtil.intNullDowith(xinlv);
			if (40 > xinlvInt || 150 < xinlvInt) {
				BaseUtil.showToast(mContext, "请输入正确的静息心率！");
				return;
			}
		}
		if (!BaseUtil.isSpace(xuetang)) {
			float xuetangf = DoNumberUtil.floatNullDowith(xuetang);
			if (3.3f > xuetangf || 22.2f < xuetangf) {
				BaseUtil.showToast(mContext, "请输入正确的血糖值！");
				return;
			}
		}
		// The dialog is shown before the thread starts and is dismissed only by message 1000002,
		// which is sent after feedbackData returns.
		showWaitDialog("提交数据...", false, null);
		new Thread(new Runnable() {
			@Override
			public void run() {
				HealthKitNET healthKitNET = new HealthKitNET(mContext);
				healthKitNET.feedbackData(shousuo, shuzhang, xinlv, xuetang);
				myHandler.sendEmptyMessage(1000002);
			}
		}).start();
	}

	public void _getData() {
		new Thread(new Runnable() {
			@Override
			public void run() {

				HealthKitNET healthKitNET = new HealthKitNET(mContext);
				// Refreshes 18 record keys one after another, then sends 1000001 so that showData
				// runs on the main thread after all of them.
				healthKitNET.refreshHealthData("BodyWaistValue");
				healthKitNET.refreshHealthData("IsSmokeValue");
				healthKitNET.refreshHealthData("IsXinxueguanValue");
				healthKitNET.refreshHealthData("Hypertension");
				healthKitNET.refreshHealthData("QGShousuoValue");
				healthKitNET.refreshHealthData("QGShuzhangValue");
				healthKitNET.refreshHealthData("IsTangbiaobingValue");
				healthKitNET.refreshHealthData("QGCanhouValue");
				healthKitNET.refreshHealthData("QGKongfuValue");
				healthKitNET.refreshHealthData("IsFuyaoValue");
				healthKitNET.refreshHealthData("Drink");
				healthKitNET.refreshHealthData("IsDixuetangValue");
				healthKitNET.refreshHealthData("IsSportValue");
				healthKitNET.refreshHealthData("IsSleepValue");
				healthKitNET.refreshHealthData("IsHGaoxueyaValue");
				healthKitNET.refreshHealthData("IsHTangniaobingValue");
				healthKitNET.refreshHealthData("IsHGaozhixuezhenValue");
				healthKitNET.refreshHealthData("IsHYiyuValue");

				myHandler.sendEmptyMessage(1000001);
			}
		}).start();
	}

	public void goNext() {
		BaseUtil.showToast(mContext, "保存成功");
	}

	public void showData() {
		HealthKitNET healthKitNET = new HealthKitNET(mContext);
		// Reads the BodyWaistValue record and copies it into et_shousuo when it is non-blank;
		// otherwise the field keeps its text.
		HealthData healthData = healthKitNET.getHealthData("BodyWaistValue");

		if (healthData != null && !BaseUtil.isSpace(healthData.getRecordValue())) {
			et_shousuo.setText(healthData.getRecordValue());
		}
	}

	/**
	 * Created on the main thread, so handleMessage runs there and can touch views and dialogs;
	 * unknown codes are ignored.
	 */
	private final Handler myHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {

			case 1000001:
				showData();
				dismissDialog();
				break;
			case 1000002:
				dismissDialog();
				close();
				break;
			default:
				break;
			}
		}
	};
}
