/*
 * Opens the URL passed as the "weblink" extra in a WebView titled by "webtitle", with JavaScript,
 * DOM storage, zoom and wide viewport on and cross-origin access from file URLs off. Every link
 * the page follows is loaded back into the same WebView. When a page shows a custom view such as
 * full-screen video, MyWebChromeClient swaps the WebView out for flVideoContainer and swaps it
 * back on hide. The WebView is paused, resumed and destroyed along with the activity.
 */
package com.ai.wanjia.ui.common;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebSettings.LayoutAlgorithm;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.ai.wanjia.R;
import com.ai.wanjia.ui.BaseActivity;
import com.ai.wanjia.util.LogUtil;

import java.lang.reflect.Method;

public class CommonWebViewActivity extends BaseActivity{
	private final String TAG = "CommonWebViewActivity";
	private WebView webview_main;
	private FrameLayout flVideoContainer;
	@SuppressLint("SetJavaScriptEnabled")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); 
		setContentView2Base(R.layout.common_webview);
		setToolBarLeftButton();
		Bundle bundle = getIntent().getExtras();
		final String weblink = bundle.getString("weblink");
		System.out.println("weblink="+weblink);
		setTitle(getIntent().getExtras().getString("webtitle"));
		webview_main = (WebView) findViewById(R.id.webview);
		flVideoContainer = (FrameLayout) findViewById(R.id.flVideoContainer);
		webview_main.getSettings().setJavaScriptEnabled(true);
		webview_main.getSettings().setLayoutAlgorithm(LayoutAlgorithm.NORMAL);
		webview_main.getSettings().setLoadWithOverviewMode(true);
		webview_main.setHorizontalScrollBarEnabled(false);
		// 取消竖直滚动条
		webview_main.setVerticalScrollBarEnabled(false);
		webview_main.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		// Set WebSettings
		webview_main.getSettings().setUseWideViewPort(true);
		webview_main.getSettings().setAllowFileAccess(true);
		webview_main.getSettings().setSupportZoom(true);
		webview_main.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
       //设置不允许file协议页面中的js跨源访问
		webview_main.getSettings().setAllowFileAccessFromFileURLs(false);
		// setAllowUniversalAccessFromFileURLs is looked up by reflection; if the lookup or call
		// throws, the exception is only printed and setup carries on.
		try {
	       Method method = webview_main.getSettings().getClass().getMethod("setAllowUniversalAccessFromFileURLs",boolean.class);
	       if(method != null){
	           method.invoke(webview_main.getSettings(), false);
	       }
		} catch (Exception e) {
			e.printStackTrace();
		}
		webview_main.getSettings().setDomStorageEnabled(true);
		webview_main.setWebChromeClient(new MyWebChromeClient());
		//享用cookie
        CookieManager cookieManager = CookieManager.getInstance();
        // The cookie is stored for the link before loadUrl, so it is already present for the first
        // request.
        cookieManager.setCookie(weblink, "android");
        cookieManager.setAcceptCookie(true);  // enable cookies for the webview
		// MIXED_CONTENT_NEVER_ALLOW stops an HTTPS page from loading HTTP subresources.
		webview_main.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
		LogUtil.e("weblink=", weblink);
		webview_main.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Loading the URL here and returning true keeps every navigation inside this
				// WebView instead of handing it to another app.
				view.loadUrl(url);
				return true;
			}
		});

		webview_main.loadUrl(weblink);
	}

	@Override
	protected void onPause() {
		// The WebView is paused before the base class pause, mirroring onResume, which resumes it
		// after the base class.
		webview_main.onPause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		webview_main.onResume();
	}
	
	/**
	 * 横竖屏切换响应事件
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	    super.onConfigurationChanged(newConfig);
		// Runs only when the activity handles orientation changes itself; portrait drops the
		// fullscreen flag and landscape sets it, each clearing the opposite flag first.
		switch (newConfig.orientation) {
		case Configuration.ORIENTATION_PORTRAIT:
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
			break;
		case Configuration.ORIENTATION_LANDSCAPE:
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			break;
		}
	}
	private class MyWebChromeClient extends WebChromeClient {
		@Override
		public void onShowCustomView(View view, CustomViewCallback callback) {
			Log.i("ToVmp", "onShowCustomView");
			// The page's custom view is shown in flVideoContainer while the WebView is hidden;
			// onHideCustomView undoes these steps.
			fullScreen();
			webview_main.setVisibility(View.GONE);
			flVideoContainer.setVisibility(View.VISIBLE);
			flVideoContainer.addView(view);
			mCallback = callback;
			super.onShowCustomView(view, callback);
			hideBar();
		}

		@Override
		public void onHideCustomView() {
			Log.i("ToVmp", "onHideCustomView");
			fullScreen();
			webview_main.setVisibility(View.VISIBLE);
			flVideoContainer.setVisibility(View.GONE);
			// Removing all children drops the custom view, so the next onShowCustomView starts
			// with an empty container.
			flVideoContainer.removeAllViews();
			super.onHideCustomView();
			showBar();
		}

		CustomViewCallback mCallback;
	}
	private void fullScreen(){
		// Both branches request SCREEN_ORIENTATION_UNSPECIFIED, leaving orientation to the system;
		// only the log message depends on the current orientation.
		if( Configuration.ORIENTATION_PORTRAIT == getResources().getConfiguration().orientation){
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
			Log.i("ToVmp", "横屏");
		}else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
			Log.i("ToVmp", "竖屏");
		}
	}

	@Override
	protected void onDestroy() {
		// The WebView is destroyed before the base onDestroy, and the null check covers a WebView
		// that was never assigned.
		if (null != webview_main) {
			webview_main.destroy();
		}
		super.onDestroy();
	}
}
