/*
 * Shows a health questionnaire with one Spinner per question, lets the user submit it, and reads
 * the saved answers back into the spinners. onCreate binds the views, fills every spinner from
 * what HealthKitNET.getHealthData returns at that moment, and then starts _getData. _getData's
 * worker thread calls refreshHealthData for each key and posts 1000001, so showData runs again. On
 * submit, _sendData turns each spinner position into a number through the value arrays and passes
 * it to setHealthData. It then refreshes each key, calls sendQgData and posts 1000002 to show a
 * toast. Both directions use the same value arrays, so each label array and its value array must
 * stay in the same order.
 */
package com.ai.wanjia.ui.personal.account;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.HealthData;
import com.ai.wanjia.entity.common.QuestionVo;
import com.ai.wanjia.net.HealthKitNET;
import com.ai.wanjia.ui.BaseActivity;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.DoArrayUtil;
import com.ai.wanjia.util.DoNumberUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 基本信息
 * 
 */
public class P1_UserBuActivity extends BaseActivity {	

	/**
	 * One Spinner per question. The key each is saved under can differ from the field name:
	 * s_gaoxueya goes to Hypertension, s_tangniaobing to IsTangbiaobingValue and s_drink to Drink.
	 */
	private Spinner s_smoke,s_xinxueguan,s_gaoxueya,s_shousuo,s_shuzhang,
				s_tangniaobing,s_kongfu,s_canhou,s_fuyao,s_drink,s_dixuetang, //问诊
				s_sport,s_sleep, //自理
				s_h_gaoxueya,s_h_tangniaobing,s_h_gaozhixuezhen,s_h_yiyu;

	/**
	 * Rows holding follow-up questions. The shousuo and shuzhang rows show only when s_gaoxueya is
	 * past position 0. The kongfu, canhou and fuyao rows show only when s_tangniaobing is past
	 * position 0.
	 */
	private RelativeLayout r_shousuo,r_shuzhang,
					r_fuyao,r_kongfu,r_canhou;
	
	private final List<QuestionVo> list = new ArrayList<QuestionVo>();
	/**
	 * Labels for s_fuyao, index-aligned with fuyao_value below.
	 */
	String[] fuyao_data = new String[] {"无用药","打胰岛素","有服药"};
    /**
     * Number sent for each s_fuyao position: position 1 ("打胰岛素") is sent as 3 and position 2 as 4.
     */
    long[] fuyao_value = new long[] {0,3,4 };
	String[] sleep_data = new String[] {"不足6小时","6~8小时","超过8小时"};
	String[] shousuo_data = new String[] {"121~140","141~160",">160"};
	String[] shuzhang_data = new String[] {"81~90","91~100",">100"};
	/**
	 * Labels for s_kongfu, index-aligned with kongfu_value.
	 */
	String[] kongfu_data = new String[] {"3.9~6.1","6.2~7.2",">7.2"};
	/**
	 * Position 2 (">7.2") is sent as 5, and a stored 5 selects position 2 again when loading.
	 */
	long[] kongfu_value = new long[] {1,2,5};
	String[] canhou_data = new String[] {"3.9~7.2","7.3~8.8","8.9~11.1",">11.1"};
	/**
	 * Positions 0..3 of s_canhou are sent as 1..4, so a stored 4 reads back as ">11.1".
	 */
	long[] canhou_value = new long[] {1,2,3,4};
    /**
     * Four diabetes options read and written through normal_value, so the sent number equals the
     * position. Position 0 also drives hiding the blood-sugar rows.
     */
    String[] tangniaobing_data = new String[] {"没有","第一型糖尿病","第二型糖尿病","糖尿病前期"};

	
    /**
     * s_smoke has only two positions: "没有" is sent as 0 and "有" as 4.
     */
    long[] smoke_value = new long[] {0,4};
	/**
	 * Two-option labels shared by s_smoke, s_gaoxueya and the four family-history spinners.
	 */
	String[] data1 = {"没有","有"}; //问诊
	String[] data2 = {"否","是"};
	/**
	 * Three options used only by s_xinxueguan; "从没检查过" at position 2 is sent as 2 through
	 * normal_value.
	 */
	String[] data3 = {"没有","有","从没检查过"};    
	//0,"无"   1,"是"    2,"从未筛查过"

    long[] normal_value = new long[] {0,1,2,3};
	private Button b_submit;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView2Base(R.layout.p1_userbu);
		setTitle("基本信息");
		setGreenBar();
		setToolBarLeftButton(); //左按钮

		// init must run before showData, because showData dereferences every spinner and row
		// field.
		init();//初始化
		// Fills the spinners from whatever getHealthData returns now. Once _getData's thread
		// finishes, showData runs again and rebuilds all adapters.
		showData();
		_getData();
	}

	/**
	 * 初始化
	 */
	private void init() {
		s_smoke=(Spinner)findViewById(R.id.s_smoke);
		s_xinxueguan=(Spinner)findViewById(R.id.s_xinxueguan);
		s_gaoxueya=(Spinner)findViewById(R.id.s_gaoxueya);
		s_shousuo=(Spinner)findViewById(R.id.s_shousuo);
		s_shuzhang=(Spinner)findViewById(R.id.s_shuzhang);
		r_shousuo=(RelativeLayout)findViewById(R.id.r_shousuo);
		r_shuzhang=(RelativeLayout)findViewById(R.id.r_shuzhang);
		s_tangniaobing=(Spinner)findViewById(R.id.s_tangniaobing);
		s_kongfu=(Spinner)findViewById(R.id.s_kongfu);
		s_canhou=(Spinner)findViewById(R.id.s_canhou);
		r_kongfu=(RelativeLayout)findViewById(R.id.r_kongfu);
		r_canhou=(RelativeLayout)findViewById(R.id.r_canhou);
		r_fuyao=(RelativeLayout)findViewById(R.id.r_fuyao);
		s_fuyao=(Spinner)findViewById(R.id.s_fuyao);
		s_drink=(Spinner)findViewById(R.id.s_drink);
		s_dixuetang=(Spinner)findViewById(R.id.s_dixuetang);
		
		s_sport=(Spinner)findViewById(R.id.s_sport);
		s_sleep=(Spinner)findViewById(R.id.s_sleep);
		s_h_gaoxueya=(Spinner)findViewById(R.id.s_h_gaoxueya);
		s_h_tangniaobing=(Spinner)findViewById(R.id.s_h_tangniaobing);
		s_h_gaozhixuezhen=(Spinner)findViewById(R.id.s_h_gaozhixuezhen);
		s_h_yiyu=(Spinner)findViewById(R.id.s_h_yiyu);
		
		// 单击事件监听器
		b_submit = (Button) findViewById(R.id.b_submit);
		// Submitting only starts _sendData; the result arrives through myHandler.
		b_submit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				_sendData();
				
			}

		});
    
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	public void _sendData(){
		// Not cancelable. It is closed by dismissDialog when myHandler receives 1000002.
		showWaitDialog("提交数据...", false, null);

		// The HealthKitNET calls run on a worker thread so the main thread does not block while
		// the data is sent.
		new Thread(new Runnable() {
			public void run() {
				HealthKitNET net=new HealthKitNET(mContext);
				// For an ArrayAdapter the selected item id equals the position, so it indexes the
				// value array directly. For example, "有" at position 1 gives smoke_value[1] = 4,
				// sent as "4".
				net.setHealthData("IsSmokeValue", String.valueOf(  smoke_value[DoNumberUtil.intNullDowith(s_smoke.getSelectedItemId())])  );
				net.setHealthData("IsXinxueguanValue", String.valueOf(  normal_value[DoNumberUtil.intNullDowith(s_xinxueguan.getSelectedItemId())])  );

				net.setHealthData("Hypertension", String.valueOf(  normal_value[DoNumberUtil.intNullDowith(s_gaoxueya.getSelectedItemId())])  );
				
				// With no hypertension (position 0) both pressure ranges are sent as -1, whatever
				// their hidden spinners still hold.
				if (0==s_gaoxueya.getSelectedItemId()){
					net.setHealthData("QGShuzhangValue", String.valueOf(-1));
					net.setHealthData("QGShousuoValue", String.valueOf(-1));
				}
				else{
					net.setHealthData("QGShousuoValue", String.valueOf(  normal_value[DoNumberUtil.intNullDowith(s_shousuo.getSelectedItemId())])  );
					net.setHealthData("QGShuzhangValue", String.valueOf(  normal_value[DoNumberUtil.intNullDowith(s_shuzhang.getSelectedItemId())])  );
				}

				net.setHealthData("IsTangbiaobingValue", String.valueOf(  normal_value[DoNumberUtil.intNullDowith(s_tangniaobing.getSelectedItemId())])  );
				
				// With diabetes at position 0 the post-meal, fasting and medication answers are
				// all sent as -1 instead of reading their hidden spinners.
				if (0==s_tangniaobing.getSelectedItemId()){
					net.setHealthData("QGCanhouValue", String.valueOf(-1));
					net.setHealthData("QGKongfuValue", String.valueOf(-1));
					net.setHealthData("IsFuyaoValue", String.valueOf(-1));
				}
				else{
					// Each answer is indexed through its own array. For example, canhou position 3
					// gives 4, kongfu position 2 gives 5, and fuyao position 1 gives 3.
					net.setHealthData("QGCanhouValue", String.valueOf(  canhou_value[DoNumberUtil.intNullDowith(s_canhou.getSelectedItemId())])  );
					net.setHealthData("QGKongfuValue", String.valueOf(  kongfu_value[DoNumberUtil.intNullDowith(s_kongfu.getSelectedItemId())])  );
					net.setHealthData("IsFuyaoValue", String.valueOf(  fuyao_value[DoNumberUtil.intNullDowith(s_fuyao.getSelectedItemId())])  );
				}
				
				
				
				net.setHealthData("Drink", String.valueOf(  normal_value[DoNumberUtil.intNullDowith(s_drink.getSelectedItemId())])  );
				net.setHealthData("IsDixuetangValue", String.valueOf(  normal_value[DoNumberUtil.intNullDowith(s_dixuetang.getSelectedItemId())])  );
				
				
				net.setHealthData("IsSportValue", String.valueOf(  normal_value[DoNumberUtil.intNullDowith(s_sport.getSelectedItemId())])  );
				net.setHealthData("IsSleepValue", String.valueOf(  normal_value[DoNumberUtil.intNullDowith(s_sleep.getSelectedItemId())])  );
				
				net.setHealthData("IsHGaoxueyaValue", String.valueOf(  normal_value[DoNumberUtil.intNullDowith(s_h_gaoxueya.getSelectedItemId())])  );
				net.setHealthData("IsHTangniaobingValue", String.valueOf(  normal_value[DoNumberUtil.intNullDowith(s_h_tangniaobing.getSelectedItemId())])  );
				net.setHealthData("IsHGaozhixuezhenValue", String.valueOf(  normal_value[DoNumberUtil.intNullDowith(s_h_gaozhixuezhen.getSelectedItemId())])  );
				net.setHealthData("IsHYiyuValue", String.valueOf(  normal_value[DoNumberUtil.intNullDowith(s_h_yiyu.getSelectedItemId())])  );
				
				
				// refreshHealthData is called for the same 17 keys that were set above and that
				// _getData and showData read. A new question must be added in all of these places.
				net.refreshHealthData("IsSmokeValue");
				net.refreshHealthData("IsXinxueguanValue");
				net.refreshHealthData("Hypertension");
				net.refreshHealthData("QGShousuoValue");
				net.refreshHealthData("QGShuzhangValue");
				net.refreshHealthData("IsTangbiaobingValue");
				net.refreshHealthData("QGCanhouValue");
				net.refreshHealthData("QGKongfuValue");
				net.refreshHealthData("IsFuyaoValue");
				net.refreshHealthData("Drink");
				net.refreshHealthData("IsDixuetangValue");
				net.refreshHealthData("IsSportValue");
				net.refreshHealthData("IsSleepValue");
				net.refreshHealthData("IsHGaoxueyaValue");
				net.refreshHealthData("IsHTangniaobingValue");
				net.refreshHealthData("IsHGaozhixuezhenValue");
				net.refreshHealthData("IsHYiyuValue");
				// Runs after every key has been set and refreshed, so the send happens with the
				// final answers in place.
				net.sendQgData(sysConfig);

				// Posted only after sendQgData returns, so the toast and dialog dismissal come
				// after the send.
				myHandler.sendEmptyMessage(1000002);
			}
		}).start();
	}
	
	

	/**
	 * Created during field initialisation on the main thread, so handleMessage can update views
	 * and dialogs. The two codes separate load completion from submit completion.
	 */
	final private Handler myHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
				// Posted by _getData after its refresh. It rebuilds the spinners from the
				// refreshed records.
				case 1000001:
					showData();

					dismissDialog();
					break;
				// Posted by _sendData after sendQgData.
				case 1000002:
					goNext();

					dismissDialog();
					break;
					
				default:
					break;
			}
		}

	};
	
	/**
	 * Refreshes the same 17 keys in the background and then asks myHandler to redraw through
	 * 1000001.
	 */
	public  void  _getData(){
		
		new Thread(new Runnable() {
			public void run() {
				HealthKitNET net=new HealthKitNET(mContext);
				net.refreshHealthData("IsSmokeValue");
				net.refreshHealthData("IsXinxueguanValue");
				net.refreshHealthData("Hypertension");
				net.refreshHealthData("QGShousuoValue");
				net.refreshHealthData("QGShuzhangValue");
				net.refreshHealthData("IsTangbiaobingValue");
				net.refreshHealthData("QGCanhouValue");
				net.refreshHealthData("QGKongfuValue");
				net.refreshHealthData("IsFuyaoValue");
				net.refreshHealthData("Drink");
				net.refreshHealthData("IsDixuetangValue");
				net.refreshHealthData("IsSportValue");
				net.refreshHealthData("IsSleepValue");
				net.refreshHealthData("IsHGaoxueyaValue");
				net.refreshHealthData("IsHTangniaobingValue");
				net.refreshHealthData("IsHGaozhixuezhenValue");
				net.refreshHealthData("IsHYiyuValue");
				
				myHandler.sendEmptyMessage(1000001);
			}
		}).start();
		
	}
	

	/**
	 * Runs on the main thread from myHandler after a submit.
	 */
	public void goNext() {
		BaseUtil.showToast(mContext, "保存成功");
	}
	
	
	/**
	 * Each block repeats one pattern. It builds an adapter from the label array and reads the
	 * stored record. If the record is null or its value is blank per BaseUtil.isSpace, the
	 * selection is left alone. Otherwise the value is turned into a long and DoArrayUtil.pos looks
	 * it up in the same value array _sendData indexes.
	 */
	public void showData() {
		
		// Only getHealthData is used here, and it is called on the main thread.
		HealthKitNET net = new HealthKitNET(mContext);
		
		ArrayAdapter adapter = new ArrayAdapter(this, R.layout.spinner_item, data1);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		s_smoke.setAdapter(adapter); // 为spinner设置adapter数据
		HealthData data=net.getHealthData("IsSmokeValue");
		if (data!=null) {
			if (!BaseUtil.isSpace(data.getRecordValue()) ){
				// A stored "4" is looked up in smoke_value {0,4}, which selects position 1 ("有").
				s_smoke.setSelection( DoArrayUtil.pos(DoNumberUtil.lngNullDowith(data.getRecordValue()),smoke_value ) );
			}
		}
		
		ArrayAdapter adapter5 = new ArrayAdapter(this, R.layout.spinner_item, kongfu_data);
		adapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		s_kongfu.setAdapter(adapter5); // 为spinner设置adapter数据
		HealthData data5=net.getHealthData("QGKongfuValue");
		if (data5!=null) {
			if (!BaseUtil.isSpace(data5.getRecordValue()) ){
				// A stored "5" is looked up in kongfu_value {1,2,5}, which selects ">7.2".
				s_kongfu.setSelection( DoArrayUtil.pos(DoNumberUtil.lngNullDowith(data5.getRecordValue()),kongfu_value ) );
			}
		}
		
		// The two "否/是" labels are shared by the drink, low-blood-sugar and sport spinners. All
		// three use normal_value, so the stored 0 or 1 is the position.
		ArrayAdapter adapter1 = new ArrayAdapter(this, R.layout.spinner_item, data2);
		adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		s_drink.setAdapter(adapter1); // 为spinner设置adapter数据
		
		HealthData healthData1=net.getHealthData("Drink");
		if (healthData1!=null) {
			if (!BaseUtil.isSpace(healthData1.getRecordValue()) ){
				s_drink.setSelection( DoArrayUtil.pos(DoNumberUtil.lngNullDowith(healthData1.getRecordValue()),normal_value ) );
			}
		}
		
		
		ArrayAdapter adapter2 = new ArrayAdapter(this, R.layout.spinner_item, data2);
		adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		s_dixuetang.setAdapter(adapter2); // 为spinner设置adapter数据
		HealthData healthData2=net.getHealthData("IsDixuetangValue");
		if (healthData2!=null) {
			if (!BaseUtil.isSpace(healthData2.getRecordValue()) ){
				s_dixuetang.setSelection( DoArrayUtil.pos(DoNumberUtil.lngNullDowith(healthData2.getRecordValue()),normal_value ) );
			}
		}
		
		
		ArrayAdapter adapter3 = new ArrayAdapter(this, R.layout.spinner_item, data2);
		adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		s_sport.setAdapter(adapter3); // 为spinner设置adapter数据
		HealthData healthData3=net.getHealthData("IsSportValue");
		if (healthData3!=null) {
			if (!BaseUtil.isSpace(healthData3.getRecordValue()) ){
				s_sport.setSelection( DoArrayUtil.pos(DoNumberUtil.lngNullDowith(healthData3.getRecordValue()),normal_value ) );
			}
		}
		
		// Three sleep ranges mapped through normal_value, so stored 0..2 select the same
		// positions.
		ArrayAdapter adapter4 = new ArrayAdapter(this, R.layout.spinner_item, sleep_data);
		adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		s_sleep.setAdapter(adapter4); // 为spinner设置adapter数据
		
		HealthData data4=net.getHealthData("IsSleepValue");
		if (data4!=null) {
			if (!BaseUtil.isSpace(data4.getRecordValue()) ){
				s_sleep.setSelection( DoArrayUtil.pos(DoNumberUtil.lngNullDowith(data4.getRecordValue()),normal_value ) );
			}
		}
		
		
		ArrayAdapter adapter6 = new ArrayAdapter(this, R.layout.spinner_item, data1);
		adapter6.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		s_h_gaoxueya.setAdapter(adapter6); // 为spinner设置adapter数据
		HealthData data6=net.getHealthData("IsHGaoxueyaValue");
		if (data6!=null) {
			if (!BaseUtil.isSpace(data6.getRecordValue()) ){
				s_h_gaoxueya.setSelection( DoArrayUtil.pos(DoNumberUtil.lngNullDowith(data6.getRecordValue()),normal_value ) );
			}
		}
		
		
		ArrayAdapter adapter7 = new ArrayAdapter(this, R.layout.spinner_item, data1);
		adapter7.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		s_h_tangniaobing.setAdapter(adapter7); // 为spinner设置adapter数据
		HealthData data7=net.getHealthData("IsHTangniaobingValue");
		if (data7!=null) {
			if (!BaseUtil.isSpace(data7.getRecordValue()) ){
				s_h_tangniaobing.setSelection( DoArrayUtil.pos(DoNumberUtil.lngNullDowith(data7.getRecordValue()),normal_value ) );
			}
		}
		
		
		ArrayAdapter adapter8 = new ArrayAdapter(this, R.layout.spinner_item, data1);
		adapter8.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		s_h_gaozhixuezhen.setAdapter(adapter8); // 为spinner设置adapter数据
		HealthData data8=net.getHealthData("IsHGaozhixuezhenValue");
		if (data8!=null) {
			if (!BaseUtil.isSpace(data8.getRecordValue()) ){
				s_h_gaozhixuezhen.setSelection( DoArrayUtil.pos(DoNumberUtil.lngNullDowith(data8.getRecordValue()),normal_value ) );
			}
		}
		
		
		ArrayAdapter adapter9 = new ArrayAdapter(this, R.layout.spinner_item, data1);
		adapter9.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		s_h_yiyu.setAdapter(adapter9); // 为spinner设置adapter数据
		HealthData data9=net.getHealthData("IsHYiyuValue");
		if (data9!=null) {
			if (!BaseUtil.isSpace(data9.getRecordValue()) ){
				s_h_yiyu.setSelection( DoArrayUtil.pos(DoNumberUtil.lngNullDowith(data9.getRecordValue()),normal_value ) );
			}
		}
		
		
		ArrayAdapter adapter0 = new ArrayAdapter(this, R.layout.spinner_item, fuyao_data);
		adapter0.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		s_fuyao.setAdapter(adapter0); // 为spinner设置adapter数据
		HealthData data0=net.getHealthData("IsFuyaoValue");
		if (data0!=null) {
			if (!BaseUtil.isSpace(data0.getRecordValue()) ){
				// A stored 3 selects "打胰岛素" and a stored 4 selects "有服药".
				s_fuyao.setSelection( DoArrayUtil.pos(DoNumberUtil.lngNullDowith(data0.getRecordValue()),fuyao_value ) );
			}
		}
		
		
		
		ArrayAdapter adapter01 = new ArrayAdapter(this, R.layout.spinner_item, canhou_data);
		adapter01.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		s_canhou.setAdapter(adapter01); // 为spinner设置adapter数据
		HealthData data01=net.getHealthData("QGCanhouValue");
		if (data01!=null) {
			if (!BaseUtil.isSpace(data01.getRecordValue()) ){
				s_canhou.setSelection( DoArrayUtil.pos(DoNumberUtil.lngNullDowith(data01.getRecordValue()),canhou_value ) );
			}
		}
		
		
		ArrayAdapter adapter0d = new ArrayAdapter(this, R.layout.spinner_item, tangniaobing_data);
		adapter0d.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		s_tangniaobing.setAdapter(adapter0d); // 为spinner设置adapter数据
		HealthData data0d=net.getHealthData("IsTangbiaobingValue");
		if (data0d!=null) {
			if (!BaseUtil.isSpace(data0d.getRecordValue()) ){
				s_tangniaobing.setSelection( DoArrayUtil.pos(DoNumberUtil.lngNullDowith(data0d.getRecordValue()),normal_value ) );
			}
			// Visibility comes from the raw stored string: blank or "0" hides the three
			// blood-sugar rows, and any other value shows them. When the record is null, the rows
			// keep their layout default.
			if (BaseUtil.isSpace(data0d.getRecordValue()) || "0".equals(data0d.getRecordValue())  ){
				r_canhou.setVisibility(View.GONE);
				r_fuyao.setVisibility(View.GONE);
				r_kongfu.setVisibility(View.GONE);
			}
			else{
				r_canhou.setVisibility(View.VISIBLE);
				r_fuyao.setVisibility(View.VISIBLE);
				r_kongfu.setVisibility(View.VISIBLE);
			}
		}
		//按下spinner的条目的监听事件
		s_tangniaobing.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			// Runs when the selection changes. Position 0 hides the blood-sugar rows, matching the
			// -1 that _sendData sends for them in that case.
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				// pos是点击的数组对应的下标
				if (0==pos){
					r_canhou.setVisibility(View.GONE);
					r_fuyao.setVisibility(View.GONE);
					r_kongfu.setVisibility(View.GONE);
				}else{
					r_canhou.setVisibility(View.VISIBLE);
					r_fuyao.setVisibility(View.VISIBLE);
					r_kongfu.setVisibility(View.VISIBLE);
				}
				
			}
			// An empty selection leaves the rows as they are.
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		
		
		ArrayAdapter adapter0z = new ArrayAdapter(this, R.layout.spinner_item, shuzhang_data);
		adapter0z.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		s_shuzhang.setAdapter(adapter0z); // 为spinner设置adapter数据
		HealthData data0z=net.getHealthData("QGShuzhangValue");
		if (data0z!=null) {
			if (!BaseUtil.isSpace(data0z.getRecordValue()) ){
				// Stored 0..2 map directly to the three diastolic ranges through normal_value.
				s_shuzhang.setSelection( DoArrayUtil.pos(DoNumberUtil.lngNullDowith(data0z.getRecordValue()),normal_value ) );
			}
		}
		
		
		
		ArrayAdapter adapter02 = new ArrayAdapter(this, R.layout.spinner_item, shousuo_data);
		adapter02.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		s_shousuo.setAdapter(adapter02); // 为spinner设置adapter数据
		HealthData data02=net.getHealthData("QGShousuoValue");
		if (data02!=null) {
			if (!BaseUtil.isSpace(data02.getRecordValue()) ){
				// Stored 0..2 map directly to the three systolic ranges through normal_value.
				s_shousuo.setSelection( DoArrayUtil.pos(DoNumberUtil.lngNullDowith(data02.getRecordValue()),normal_value ) );
			}
		}
		
		ArrayAdapter adapter0c = new ArrayAdapter(this, R.layout.spinner_item, data1);
		adapter0c.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		s_gaoxueya.setAdapter(adapter0c); // 为spinner设置adapter数据
		HealthData data0c=net.getHealthData("Hypertension");
		if (data0c!=null) {
			if (!BaseUtil.isSpace(data0c.getRecordValue()) ){
				s_gaoxueya.setSelection( DoArrayUtil.pos(DoNumberUtil.lngNullDowith(data0c.getRecordValue()),normal_value ) );
			}
			// Same rule as for diabetes: a blank or "0" hypertension record hides the two pressure
			// rows, and any other stored value shows them.
			if (BaseUtil.isSpace(data0c.getRecordValue()) || "0".equals(data0c.getRecordValue())  ){
				r_shousuo.setVisibility(View.GONE);
				r_shuzhang.setVisibility(View.GONE);
			}
			else{
				r_shousuo.setVisibility(View.VISIBLE);
				r_shuzhang.setVisibility(View.VISIBLE);
			}
		}
		//按下spinner的条目的监听事件
		s_gaoxueya.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			// When the user picks an answer, position 0 ("没有") hides the pressure rows. Those
			// answers are then sent as -1 by _sendData.
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				// pos是用户点击的数组对应的下标
				if (0==pos){
					r_shousuo.setVisibility(View.GONE);
					r_shuzhang.setVisibility(View.GONE);
				}else{
					r_shousuo.setVisibility(View.VISIBLE);
					r_shuzhang.setVisibility(View.VISIBLE);
				}
				
			}
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		
		ArrayAdapter adapterz = new ArrayAdapter(this, R.layout.spinner_item, data3);
		adapterz.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		s_xinxueguan.setAdapter(adapterz); // 为spinner设置adapter数据
		HealthData dataz=net.getHealthData("IsXinxueguanValue");
		if (dataz!=null) {
			if (!BaseUtil.isSpace(dataz.getRecordValue()) ){
				// Stored 0, 1 or 2 selects "没有", "有" or "从没检查过".
				s_xinxueguan.setSelection( DoArrayUtil.pos(DoNumberUtil.lngNullDowith(dataz.getRecordValue()),normal_value ) );
			}
		}
		
		
		
	}


	
}
