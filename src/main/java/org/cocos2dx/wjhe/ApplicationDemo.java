/*
 * Connects native game code to the Android UI and the AppConnect points and ad SDK. Static
 * methods, which native code can call, put a request code and arguments into a Message and post it
 * to game_handler. That handler dispatches to the matching java_ instance method on the thread
 * that ran onCreate. onCreate must therefore run before any static request, because game_handler
 * is null until then. Point totals come back through getUpdatePoints into the native completed
 * method. The end dialog's button calls the native showEnd method.
 */
package org.cocos2dx.wjhe;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import cn.waps.AppConnect;
import cn.waps.UpdatePointsNotifier;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class ApplicationDemo extends Cocos2dxActivity implements UpdatePointsNotifier{
  
	private static final String APP_KEY = "YOUR_APP_KEY";

	private static final String SECRET_KEY = "YOUR_SECRET_KEY";
	
	private final String mogoID = "YOUR_MOGO_ID";
	
	public static Handler game_handler;

	protected ProgressDialog progressDialog;
	
	private Cocos2dxGLSurfaceView mGLView;
	

	static {
		// Loaded when the class initialises, so the native methods below can be linked before they
		// are first called.
		System.loadLibrary("cocos2d");
		System.loadLibrary( "cocosdenshion" );
        System.loadLibrary("helloworld");
    }
	public static void UserInfo() {
		Message msg = new Message();
		// The what code must match a case in game_handler; a code with no case is dropped
		// silently.
		msg.what = 10000;
		game_handler.sendMessage(msg);
	}
	public void java_UserInfo() {
		AppConnect.getInstance(this).getPoints(this);
	}
	
	public static void gameEndZD(int score,int level) {
		Message msg = new Message();
		msg.arg1 = score;
		msg.arg2 = level;
		msg.what = 10001;
		game_handler.sendMessage(msg);
	}
	public void java_endView(final int score,final int level) {
		new AlertDialog.Builder(this).setTitle(R.string.app_name)
				.setMessage("得分: " + score + "\n关卡: " + level)
				.setPositiveButton("确定", (dialog, which) -> showEnd()).show();
	}
	/**
	 * Native callback that receives the current point total from getUpdatePoints.
	 */
	public static native void completed(int points);
	public static void spendPoint(int points) {
		Message msg = new Message();
		msg.arg1 = points;
		msg.what = 10004;
		game_handler.sendMessage(msg);
	}
	public void java_spendPoint(final int points) {
		AppConnect.getInstance(this). spendPoints(points,this);
	}
	public static void showOffer() {
		Message msg = new Message();
		msg.what = 10003;
		
		game_handler.sendMessage(msg);
	}
	public void java_showOffer() {
		if (test.startsWith("no")) {AppConnect.getInstance(this). showPopAd(this);}
	}
    static String[] achieveNames =new String[8];
    /**
     * Fills the shared static array in place: the titles reached in order, then empty slots.
     */
    public static String[] checkAchieve(int level) {
    	// For example, level 5000 fills two titles and sets the other six slots to null. Callers
    	// share the returned array, so a later call overwrites an earlier result.
    	int k = 0;
		if (level >= 2000) achieveNames[k++] = "小学生";			
		if (level >= 4000) achieveNames[k++] = "初中生";
		if (level >= 8000) achieveNames[k++] = "高中生";		
		if (level >= 16000) achieveNames[k++] = "大学生";
		if (level >= 32000) achieveNames[k++] = "研究生";
		if (level >= 64000) achieveNames[k++] = "博士";
		if (level >= 128000) achieveNames[k++] = "博士后";
		if (level >= 256000) achieveNames[k++] = "超人";
		while (k < achieveNames.length) achieveNames[k++] = null;
		return achieveNames;		
	}
	public void getUpdatePointsFailed(String error) {
	}
	public void getUpdatePoints(String currencyName, int pointTotal) {
		completed(pointTotal);
	}
	public static native void showEnd();
		
	private String test = "null";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		AppConnect.getInstance("YOUR_WAPS_APP_ID","hiapk", this);// 此处初始化SDK
		// 自定义调用广告视图类
		AppConnect.getInstance(this).setAdViewClassName("org.cocos2dx.wjhe.MyAdView");
		AppConnect.getInstance(this).getPoints(this);
		AppConnect.getInstance(this).initPopAd(this);
		// The config value defaults to "yes", so the pop-up ad runs only when the server value
		// starts with "no".
		test = AppConnect.getInstance(this).getConfig("test", "yes");
	
		String packageName = getApplication().getPackageName();
		super.setPackageName(packageName);
		
		this.setContentView(R.layout.helloworld_demo);
		if(test.startsWith("no")){AppConnect.getInstance(this). showPopAd(this);}
		mGLView = findViewById(R.id.helloworld_gl_surfaceview);
		
		mGLView.setTextField(findViewById(R.id.textField));
		// Deferred until after layout, so the stored screen size is the measured view size rather
		// than zero.
		mGLView.post(new Runnable() {
			@Override
			public void run() {
				
				Cocos2dxActivity.screenHeight = mGLView.getHeight();
				Cocos2dxActivity.screenWidth = mGLView.getWidth();
			}
		});
		// Created without an explicit Looper, so it binds to the main thread that runs onCreate.
		game_handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case 10000: java_UserInfo(); break;
				case 10001: java_endView(msg.arg1, msg.arg2); break;
				case 10003: java_showOffer(); break;
				case 10004: java_spendPoint(msg.arg1); break;
				}
			}
			};
			
			
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The GL view's render thread follows the activity's pause and resume.
		mGLView.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mGLView.onResume();
	}

	@Override
	protected void onDestroy() {
		// The SDK is released before the activity is torn down.
		AppConnect.getInstance(this).finalize(); // 释放资源
		super.onDestroy();
	}
	
	
	
	
}
