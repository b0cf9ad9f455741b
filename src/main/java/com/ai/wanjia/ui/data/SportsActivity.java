/*
 * Shows today's exercise summary: the date, the sport score, and step, active-energy and
 * exercise-time totals set against the selected target. It also shows the exercise report's rows,
 * a safe-heart-rate gauge and the VO2 max value. Each onResume starts getData, whose background
 * thread fills the shared fields tagetList, report and maxHeartRate, then posts message 1000001 so
 * myHandler runs _setData on the main thread to fill the views. _setData also makes its own
 * HomeNET and HealthKitNET calls for the score and health values. Tapping the target area opens
 * SportsTargetActivity, and coming back resumes this screen, which reloads everything.
 */
package com.ai.wanjia.ui.data;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.ExerciseRecord;
import com.ai.wanjia.entity.common.ExerciseReport;
import com.ai.wanjia.entity.common.HealthData;
import com.ai.wanjia.entity.common.MaxHeartRate;
import com.ai.wanjia.entity.common.RadarChartVo;
import com.ai.wanjia.entity.common.SysExerciseTargetVo;
import com.ai.wanjia.net.HealthKitNET;
import com.ai.wanjia.net.HomeNET;
import com.ai.wanjia.net.SportNET;
import com.ai.wanjia.ui.BaseFragmentNoTopActivity;
import com.ai.wanjia.ui.common.CommonTipsActivity;
import com.ai.wanjia.ui.data.component.ExplainItem;
import com.ai.wanjia.ui.data.component.SportItem;
import com.ai.wanjia.ui.home.component.DataValueItem;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.DateUtil;
import com.ai.wanjia.util.DoNumberUtil;
import com.ai.wanjia.util.LogUtil;
import com.ai.wanjia.util.widget.CompletedFoodView;
import com.ai.wanjia.util.widget.CompletedRateView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/***
 * 运动
 * 
 */
public class SportsActivity extends BaseFragmentNoTopActivity {
	
	private LinearLayout l_top_content,l_sports,l_zuidasheyang,l_explain,l_back;
	private ScrollView scrollView;
	private RelativeLayout r_target,r_anquanxinlv,r_zuidasheyang;
	private TextView tv_date,tv_step_target,tv_time_target,tv_calorie_target,tv_result,tv_score,tv_step,tv_time,tv_calorie,tv_zuidasheyang_result,tv_xiaoji,tv_shuhuan,tv_julie,tv_anquanxinlv;
	private ImageView im_back;
	private Context mContext;
	private CompletedFoodView mTasksView1,mTasksView2,mTasksView3;
	private CompletedRateView mTasksView4;
	
	/**
	 * Exercise targets loaded by getData; _setData takes its goals from the entry whose isSelected
	 * is "1".
	 */
	List<SysExerciseTargetVo> tagetList = new ArrayList<SysExerciseTargetVo>();
	/**
	 * Filled by getData; while it is null _setData leaves the report rows empty.
	 */
	ExerciseReport report;//运动记录
	/**
	 * Set by getData; the two tip rows ignore taps until it is non-null.
	 */
	MaxHeartRate maxHeartRate;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView2Base(R.layout.sports);
		
		mContext = this;
		
		greenTop();
		
		_initView();
		
	}
	

	/***
	 * 初始化View
	 */
	private void _initView() {
		l_top_content = (LinearLayout) this.findViewById(R.id.l_top_content);
		
		scrollView = (ScrollView)this.findViewById(R.id.scrollView);
		
		im_back = (ImageView)this.findViewById(R.id.im_back);

		tv_date = (TextView) this.findViewById(R.id.tv_date);
		tv_result = (TextView) this.findViewById(R.id.tv_result);
		tv_score = (TextView) this.findViewById(R.id.tv_score);
		tv_step = (TextView) this.findViewById(R.id.tv_step);
		tv_time = (TextView) this.findViewById(R.id.tv_time);
		tv_calorie = (TextView) this.findViewById(R.id.tv_calorie);
		tv_step_target = (TextView) this.findViewById(R.id.tv_step_target);
		tv_time_target = (TextView) this.findViewById(R.id.tv_time_target);
		tv_calorie_target = (TextView) this.findViewById(R.id.tv_calorie_target);
		
		tv_xiaoji = (TextView) this.findViewById(R.id.tv_xiaoji);
		tv_shuhuan = (TextView) this.findViewById(R.id.tv_shuhuan);
		tv_julie = (TextView) this.findViewById(R.id.tv_julie);
		
		tv_anquanxinlv = (TextView) this.findViewById(R.id.tv_anquanxinlv);

		r_target = (RelativeLayout) this.findViewById(R.id.r_target);
		r_anquanxinlv = (RelativeLayout) this.findViewById(R.id.r_anquanxinlv);
		r_zuidasheyang = (RelativeLayout) this.findViewById(R.id.r_zuidasheyang);


		mTasksView1 = (CompletedFoodView) this.findViewById(R.id.mTasksView1);
		mTasksView2 = (CompletedFoodView) this.findViewById(R.id.mTasksView2);
		mTasksView3 = (CompletedFoodView) this.findViewById(R.id.mTasksView3);
		mTasksView4 = (CompletedRateView) this.findViewById(R.id.mTasksView4);
		
		l_zuidasheyang = (LinearLayout) this.findViewById(R.id.l_zuidasheyang);
		tv_zuidasheyang_result = (TextView) this.findViewById(R.id.tv_zuidasheyang_result);
		
		l_sports = (LinearLayout) this.findViewById(R.id.l_sports);
		l_explain = (LinearLayout) this.findViewById(R.id.l_explain);
		l_back = (LinearLayout) this.findViewById(R.id.l_back);
		
		// The scroll listener needs API 23 (M); on older devices the back icon stays as the layout
		// sets it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
				@Override
				public void onScrollChange(View v, int scrollX, int scrollY,
					int oldScrollX, int oldScrollY) {
						int t=scrollView.getScrollY();//Y轴当前滑过的距离
						int h=scrollView.getHeight();//控件的高度
					// 滑过顶部内容区域后切换返回按钮颜色
					if((t+150)>(l_top_content.getTop())){
						im_back.setImageResource(R.mipmap.icon24_jt_left_gray);
					}else{
						im_back.setImageResource(R.mipmap.icon24_jt_left_white);
					}
				}
			});
		}
		
		// Both the l_back row and the back icon close the screen.
		l_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				SportsActivity.this.close();
			}
		});
		
		r_target.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Coming back from the target screen triggers onResume, which reloads the targets
				// and redraws the goals.
				Intent intent = new Intent(mContext, SportsTargetActivity.class);
				mContext.startActivity(intent);
			}
		});
		
		im_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				SportsActivity.this.close();
			}
		});
		
		r_anquanxinlv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Opens the tips only once getData has loaded the max heart rate; explainID 3 here
				// and 14 for the VO2 max row pick which explanation is shown.
				if(maxHeartRate!=null){
					Intent intent = new Intent(mContext, CommonTipsActivity.class);
					intent.putExtra("explainID", 3);
					startActivity(intent);
				}
			}
		});
		
		r_zuidasheyang.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if(maxHeartRate!=null){
					Intent intent = new Intent(mContext, CommonTipsActivity.class);
					intent.putExtra("explainID", 14);
					startActivity(intent);
				}
			}
		});

	}
	
	
	/***
	 * 设置数据
	 */
	private void _setData() {
		
		// Runs on the main thread after each getData; the date is today's, as month-day.
		tv_date.setText(DateUtil.getFormatDate("MM-dd", new Date()));
		
		// The score comes from a separate HomeNET call, not from getData; a null result leaves the
		// previous score text in place.
		RadarChartVo radar = new HomeNET(mContext).getRadarChart();
		if(radar!=null){
			tv_score.setText(radar.getSport());
		}
		
		HealthKitNET healthKitNET = new HealthKitNET(mContext);
		
		// Each health value falls back to 0 when its record is missing, so the views always show a
		// number.
		int stepNum = 0;//步数
		HealthData step = healthKitNET.getHealthData("TotalStepCountValue");
		if(step!=null){
			stepNum =  DoNumberUtil.intNullDowith(step.getRecordValue());
		}
		tv_step.setText(String.valueOf(stepNum));
		
		int calorie = 0;
		HealthData active = healthKitNET.getHealthData("TotalActiveEnergyValue");
		if(active!=null){
			// Energy is read as a float and cast to int, so 180.9 displays as 180.
			calorie =  (int) DoNumberUtil.floatNullDowith(active.getRecordValue());
		}
		tv_calorie.setText(String.valueOf(calorie));
		
		int exerciseTime = 0;
		HealthData exercise = healthKitNET.getHealthData("TotalAppleExerciseTimeValue");
		if(exercise!=null){
			exerciseTime =  DoNumberUtil.intNullDowith(exercise.getRecordValue());
		}
		tv_time.setText(String.valueOf(exerciseTime));
		
		// These defaults apply when no target has isSelected "1"; if several do, the last one in
		// the list wins because the loop keeps overwriting.
		int stepTarget = 6000;
		int timeTarget = 60;
		int calorieTarget = 180;
		for(SysExerciseTargetVo vo :tagetList){
			if("1".equals(vo.getIsSelected())){
				 stepTarget = DoNumberUtil.intNullDowith(vo.getSteps());
				 timeTarget = DoNumberUtil.intNullDowith(vo.getExerciseTime());
				 calorieTarget = DoNumberUtil.intNullDowith(vo.getCalorie());
			}
		}
		tv_step_target.setText("步数（目标"+stepTarget+"）");
		tv_time_target.setText("活动时长（目标"+timeTarget+"分钟）");
		tv_calorie_target.setText("消耗热量（目标"+calorieTarget+"千卡）");
		
		// The percentage is integer and truncated: 4500 steps of 6000 gives 75. Going past the
		// target gives more than 100, so 9000 of 6000 gives 150. A target of 0 gives 0.
		mTasksView1.setProgress(0 == stepTarget ? 0 : stepNum*100/stepTarget, stepNum, String.valueOf(stepTarget), "", getResources().getColor(R.color.white));
		mTasksView2.setProgress(0 == timeTarget ? 0 : exerciseTime*100/timeTarget, exerciseTime, String.valueOf(timeTarget), "", getResources().getColor(R.color.white));
		mTasksView3.setProgress(0 == calorieTarget ? 0 : calorie*100/calorieTarget, calorie, String.valueOf(calorieTarget), "", getResources().getColor(R.color.white));
		
		// Clearing first matters because _setData runs on every resume; without it the report rows
		// would be appended again each time.
		l_sports.removeAllViews();
		if(report!=null){
			tv_xiaoji.setText(report.getRecordDate());
			tv_shuhuan.setText(DateUtil.getTimeFormat(DoNumberUtil.intNullDowith(report.getSoothingExercise())));
			tv_julie.setText(DateUtil.getTimeFormat(DoNumberUtil.intNullDowith(report.getStrenuousExercise())));
			
			// One SportItem row per exercise record, in the report's order.
			for(ExerciseRecord record:report.getRecord()){
				l_sports.addView(new SportItem(mContext, record));
			}
		}
		if(maxHeartRate!=null){
			tv_anquanxinlv.setText("安全心率控制（需低于"+maxHeartRate.getMaxHeartRate()+"次/分）");
			// The gauge gets the measured heart rate, the limit, and the measurement time
			// re-parsed from yyyy-MM-dd HH:mm:ss into a MM月dd日 HH:mm:ss label.
			mTasksView4.setProgress(DoNumberUtil.intNullDowith(maxHeartRate.getHeartRate()), maxHeartRate.getMaxHeartRate(), DateUtil.getFormatDate("MM月dd日 HH:mm:ss", DateUtil.getDate("yyyy-MM-dd HH:mm:ss", maxHeartRate.getHeartRateDateTime()))); 
		}
		
		
		HealthData vo2max = healthKitNET.getHealthData("VO2MaxValue");
		
		// Cleared for the same reason as l_sports, then refilled only when a VO2 max record
		// exists.
		l_zuidasheyang.removeAllViews();
		if(vo2max!=null){
			l_zuidasheyang.addView(new DataValueItem(mContext, "VO2MaxValue", "最大摄氧量", vo2max.getRecordValue(),342));
		}
		
		// The interpretation text appears only when a VO2 max record exists and its result content
		// is not blank; otherwise it is hidden.
		if(vo2max!=null && !BaseUtil.isSpace(vo2max.getRecordResultContent())){
			tv_zuidasheyang_result.setVisibility(View.VISIBLE);
			tv_zuidasheyang_result.setText(vo2max.getRecordResultContent());
		}else{
			tv_zuidasheyang_result.setVisibility(View.GONE);
		}
		
		l_explain.removeAllViews();
		l_explain.addView(new ExplainItem(mContext, 16));
		l_explain.addView(new ExplainItem(mContext, 17));
		
	}
	
	/***
	 * 分钟数转字符串
	 * 
	 * @param str
	 *            分钟数
	 * @return String 小时、分
	 */
	private String getStr(String str) {
		// Splits a minute count into hours and minutes: "45" gives 45分, "90" gives 1小时30分, "120"
		// gives 2小时, and blank or "0" gives an empty string.
		if(BaseUtil.isSpace(str) || "0".equals(str)){
			return "";
		}else{
			int min = DoNumberUtil.intNullDowith(str);
			
            if(60>min){
                return min+"分";
            }else {
                String hour = min/ 60 +"小时";
                int minute = min % 60;
                if(minute>0){
                    return hour+ minute + "分";
                }else {
                    return hour;
                }
            }
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Reloading here rather than in onCreate keeps the page current after the target screen
		// changes the selection.
		getData();
	}
	
	public void getData(){
		// The network calls run off the main thread; views are touched only later, through
		// myHandler.
		new Thread(new Runnable() {
			@Override
			public void run() {
				SportNET sportNET = new SportNET(mContext);
				tagetList = sportNET.getSportTarget();
				
				report = sportNET.getSportList();
				
				// The max heart rate is refreshed first and read afterwards.
				sportNET.refreshMaxHeartRate();
				maxHeartRate = sportNET.getMaxHeartRate();
				
				// Tells the handler that all three fields are set; _setData then reads them on the
				// main thread.
				myHandler.sendEmptyMessage(1000001);
			}
		}).start();
    }
	
	/***
	 * 线程间通信
	 */
	private final Handler myHandler = new Handler() {
		// The handler is created with the activity, on the main thread, so it is bound to that
		// looper and handleMessage may update views.
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			// 1000000 only dismisses the wait dialog; 1000001 draws the loaded data.
			case 1000000:
				dismissDialog();
				break;
			case 1000001:
				_setData();
				break;
			}
		};
	};
	
	@Override
	public void onDestroy() {
		LogUtil.e("home", "资源回收");
		// Stops the image loader, when present, before the base class tears down.
		if (imageLoader != null)
			imageLoader.stop();
		LogUtil.e("home", "资源回收完毕");
		super.onDestroy();
	}
}
