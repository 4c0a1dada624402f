/*
 * Ad view class that ApplicationDemo registers with the SDK by name.
 */
package org.cocos2dx.wjhe;

import android.os.Bundle;

import cn.waps.OffersWebView;

/**
 * 自定义调用广告的类
 * 
 *
 */
public class MyAdView extends OffersWebView {


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
