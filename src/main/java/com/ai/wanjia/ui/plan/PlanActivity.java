/*
 * Shows health plans as a horizontal strip of category tabs above plan groups, one group per
 * category whose temp is not "0". On create it draws what PlanNET already holds, then refreshes
 * categories and plans on a background thread. When that finishes, the handler redraws everything
 * on the UI thread. categoryID is the shared selection: tab clicks and every redraw set it, and
 * _showItemData pushes it to each tab.
 */
package com.ai.wanjia.ui.plan;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.KeyValueVo;
import com.ai.wanjia.entity.common.LibInterventionVo;
import com.ai.wanjia.net.PlanNET;
import com.ai.wanjia.ui.BaseActivity;
import com.ai.wanjia.ui.plan.component.ChannelItem;
import com.ai.wanjia.ui.plan.component.PlanItem;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.LogUtil;
import com.ai.wanjia.util.SysConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：健康方案
 */
public class PlanActivity extends BaseActivity {
	Context mContext;
	private SysConfig sysConfig;
	private String categoryID = "9";
	private List<KeyValueVo> channelList = new ArrayList<KeyValueVo>();
	private LinearLayout h_content;
	private LinearLayout l_plan_content;
	private HorizontalScrollView h_menu;
	private RelativeLayout head_bar;
	private List<ChannelItem> itemlist = new ArrayList<ChannelItem>();
	private List<LibInterventionVo> beanList = new ArrayList<LibInterventionVo>();

	/** 刷新列表消息 */
	private final Handler myHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1000001:
				_showData();
				dismissDialog();
				break;
			case 10000003:
				_showItemData();
				dismissDialog();
				break;
			default:
				break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView2Base(R.layout.plan_fragment);
		setTitle(R.string.plan_title);
		setToolBarLeftButton();
		mContext = this;
		sysConfig = SysConfig.getConfig(mContext);
		initView();
	}

	/**
	 * 初始化控件
	 */
	private void initView() {
		head_bar=(RelativeLayout)findViewById(R.id.top_bar);
		h_content = (LinearLayout) findViewById(R.id.h_content);
		l_plan_content = (LinearLayout) findViewById(R.id.l_plan_content);
		h_menu = (HorizontalScrollView)findViewById(R.id.h_menu);
		head_bar.setVisibility(View.GONE);
		// Drawing before the refresh shows existing data without waiting; _getData redraws once
		// the refresh ends.
		_showData();
		_getData();
	}

	/**
	 * 显示数据
	 */
	public void _showData() {
		// Clearing first keeps repeated calls from stacking duplicate tabs. An empty category list
		// leaves the strip empty and categoryID at its previous value.
		h_content.removeAllViews();
		channelList = new PlanNET(mContext).getPlanCategoryList(sysConfig);
		if (BaseUtil.isSpace(channelList)) {
			return;
		}
		itemlist = new ArrayList<ChannelItem>();
		// i walks channelList while tabs get itemlist positions, so the two differ once a "0"
		// entry is skipped. The default below also indexes channelList, so it can pick a category
		// with no tab.
		for (int i = 0; i < channelList.size(); i++) {
			final KeyValueVo bean = channelList.get(i);
			if ("0".equals(bean.getTemp())) {
				continue;
			}
			// The index passed here is the item's position in itemlist, where show(i) looks it up.
			final ChannelItem itemview = new ChannelItem(mContext, itemlist.size(),
					bean.getKey(), bean.getTemp(), new ChannelItem.ItemClick() {
                        @Override
                        public void itemSubmit(String categoryId, int i) {
							categoryID = categoryId;
							_showItemData();
							_getItemData();
                            show(i);
                        }
                    });
			h_content.addView(itemview);
			itemlist.add(itemview);
		}
            // The default selection is the temp of the second category, or of the only one.
            categoryID = channelList.get(Math.min(1, channelList.size() - 1)).getTemp();
		_showItemData();
		_getItemData();
	}

    public void show(int i) {
        LogUtil.e("itemlist.size()"+itemlist.size());
        LogUtil.e("itemlistindex"+i);
        if(i<itemlist.size()){
            ChannelItem channelItem = itemlist.get(i);
            channelItem.setFocusable(true);
            channelItem.setFocusableInTouchMode(true);
            channelItem.requestFocus();
            int screen_width = sysConfig.getScreenWidth();
            // Centres the tab: an item at x 600 that is 200 wide has its middle at 700, so on a
            // 1080 px screen the strip scrolls to 700 - 540 = 160. HorizontalScrollView clamps
            // offsets outside its range.
            int x = (int)channelItem.getX() +channelItem.getWidth()/2;
            h_menu.scrollTo(x-screen_width/2, 0);
        }
    }

	public void _showItemData() {
		for (ChannelItem itemview : itemlist) {
			itemview.setLine(categoryID);
		}
		beanList = new PlanNET(mContext).getPlanList(sysConfig);
		l_plan_content.removeAllViews();
		if (BaseUtil.isSpace(beanList)) {
			return;
		}
		// Groups are built for every visible category, not just the selected one. Each gets the
		// plans whose category equals the category key, in plan-list order, and a category with no
		// plans still gets a PlanItem with an empty list.
		for (KeyValueVo category : channelList) {
			if ("0".equals(category.getTemp())) {
				continue;
			}
			List<LibInterventionVo> categoryList = new ArrayList<LibInterventionVo>();
			for (LibInterventionVo vo : beanList) {
				if (vo.getCategory().equals(category.getKey())) {
					categoryList.add(vo);
				}
			}
			PlanItem planview = new PlanItem(mContext, category.getTemp(),
					category.getKey(), categoryList);
			l_plan_content.addView(planview);
		}

	}

	public void _getData() {
		// The wait dialog appears only while no categories are loaded; otherwise the refresh runs
		// without it.
		if (BaseUtil.isSpace(channelList)) {
			showWaitDialog("刷新中...", false, null);
		}
		new Thread(new Runnable() {
			@Override
			public void run() {
				PlanNET net = new PlanNET(mContext);
				net.refreshPlanCategoryList();
				net.refreshPlanList();
				myHandler.sendEmptyMessage(1000001);
			}
		}).start();
	}

	public void _getItemData() {
	}

	@Override
	public void onResume() {
		super.onResume();

	}
}
