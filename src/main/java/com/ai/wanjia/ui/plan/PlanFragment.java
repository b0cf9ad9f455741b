/*
 * Fragment form of the health plan screen: a horizontal strip of category tabs over plan groups,
 * one for each category whose temp is not "0". Once the host activity exists, it finds the views
 * and draws what PlanNET already holds. It then starts a background refresh of categories and
 * plans that posts 1000001 to myHandler1, which rebuilds everything on the UI thread. categoryID
 * holds the selected tab; clicks and every rebuild set it.
 */
package com.ai.wanjia.ui.plan;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.ai.wanjia.R;
import com.ai.wanjia.entity.common.KeyValueVo;
import com.ai.wanjia.entity.common.LibInterventionVo;
import com.ai.wanjia.net.PlanNET;
import com.ai.wanjia.ui.BaseFragment;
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
public class PlanFragment extends BaseFragment {
	Context mContext;
	private SysConfig sysConfig;
	private String categoryID = "1";
	private List<KeyValueVo> channelList = new ArrayList<KeyValueVo>();
	private LinearLayout h_content;
	private LinearLayout l_plan_content;
	private HorizontalScrollView h_menu;
	private List<ChannelItem> itemlist = new ArrayList<ChannelItem>();
	private List<LibInterventionVo> beanList = new ArrayList<LibInterventionVo>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// With no container to attach to, no view is inflated.
		if (container == null) {
			return null;
		}
		View view = inflater.inflate(R.layout.plan_fragment, container, false);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		mContext = getActivity();
		sysConfig = SysConfig.getConfig(mContext);
		initView();
	}

	/**
	 * 初始化控件
	 */
	private void initView() {
		// Views are looked up through the host activity, so the inflated layout must already be in
		// the activity's hierarchy, and the first view with each id is the one used.
		h_content = (LinearLayout) getActivity().findViewById(R.id.h_content);
		l_plan_content = (LinearLayout) getActivity().findViewById(
				R.id.l_plan_content);
		h_menu = (HorizontalScrollView)getActivity().findViewById(R.id.h_menu);
		LogUtil.d("showData","showData");
		_showData();
		LogUtil.d("_getData","_getData");
		_getData();
	}

	/**
	 * 显示数据
	 */
	public void _showData() {
		h_content.removeAllViews();

		channelList = new PlanNET(mContext).getPlanCategoryList(sysConfig);
		// channelList must be non-null here, because size() is read before the emptiness check.
		LogUtil.d("channelList",channelList.size()+"");
		if (BaseUtil.isSpace(channelList)) {
			return;
		}
		itemlist = new ArrayList<ChannelItem>();
		// i indexes channelList, while tabs are numbered by itemlist position, so the two drift
		// apart after any skipped "0" entry. The default selection below uses a channelList index
		// and may land on a category without a tab.
		for (int i = 0; i < channelList.size(); i++) {
			final KeyValueVo bean = channelList.get(i);
			if ("0".equals(bean.getTemp())) {
				continue;
			}
			LogUtil.d("bean.getTemp()",bean.getTemp());
			// The item index is its position in itemlist, where show(i) looks it up.
			ChannelItem itemview = new ChannelItem(mContext, itemlist.size(),
					bean.getKey(), bean.getTemp(), new ChannelItem.ItemClick() {

				@Override
				public void itemSubmit(String categoryID,int i) {
					PlanFragment.this.categoryID = categoryID;
					_showItemData();
					_getItemData();
                    show(i);
				}
			});
			h_content.addView(itemview);
			itemlist.add(itemview);
		}

		// After every load the selection resets to the second category's temp (or the only
		// one's), including the redraw that follows a refresh.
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
            // For a tab at x 600 that is 200 wide on a 1080 px screen, the middle is 700 and the
            // strip scrolls to 160, putting the tab at screen centre.
            int x = (int)channelItem.getX() +channelItem.getWidth()/2;
            h_menu.scrollTo(x-screen_width/2, 0);
        }
    }

	public void _showItemData() {
		LogUtil.d("itemlist",itemlist.size()+"");
		// setLine receives the same categoryID on every tab, so each tab decides for itself
		// whether it is the selected one.
		for (ChannelItem itemview : itemlist) {
			itemview.setLine(categoryID);
		}
		beanList = new PlanNET(mContext).getPlanList(sysConfig);
		LogUtil.d("beanList",beanList.size()+"");
		l_plan_content.removeAllViews();
		if (BaseUtil.isSpace(beanList)) {
			return;
		}
		// Each visible category gets a group of the plans whose category equals its key, in
		// plan-list order. Categories with no plans still get an empty PlanItem.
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
		// The wait dialog is shown only when nothing is loaded yet; later refreshes run without
		// it.
		if (BaseUtil.isSpace(channelList)) {
			showWaitDialog(getActivity(), "刷新中...", false, null);
		}
		new Thread(new Runnable() {
			@Override
			public void run() {
				PlanNET net = new PlanNET(mContext);
				net.refreshPlanCategoryList();
				net.refreshPlanList();
				// The worker thread never touches views; posting here moves the redraw onto the UI
				// thread.
				myHandler1.sendEmptyMessage(1000001);
			}
		}).start();
	}

	public void _getItemData() {
	}


	/** 刷新列表消息 */
	private final Handler myHandler1 = new Handler() {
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
	public void onResume() {
		super.onResume();

	}
}
