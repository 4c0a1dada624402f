/* Stand-in for the WAPS ad SDK (an ad service): points from -Dwaps.points, online config KEY from -Dwaps.KEY. */
package cn.waps;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class AppConnect {
	private static AppConnect instance;
	private int points = Integer.getInteger("waps.points", 0);
	private String adViewClassName;

	public static AppConnect getInstance(String appId, String channel, Context context) {
		return instance = new AppConnect();
	}

	public static AppConnect getInstance(Context context) {
		return instance;
	}

	public void finalize() {
		if (instance == this) instance = null;
	}

	public void setAdViewClassName(String className) {
		adViewClassName = className;
	}

	public void getPoints(UpdatePointsNotifier notifier) {
		notifier.getUpdatePoints("points", points);
	}

	public void spendPoints(int amount, UpdatePointsNotifier notifier) {
		if (amount > points) {
			notifier.getUpdatePointsFailed("only " + points + " points");
			return;
		}
		points -= amount;
		getPoints(notifier);
	}

	public String getConfig(String key, String defaultValue) {
		return System.getProperty("waps." + key, defaultValue);
	}

	public void initPopAd(Context context) {
	}

	public void showPopAd(Context context) {
		Log.i("AppConnect", "showPopAd " + adViewClassName);
		context.startActivity(new Intent().setClassName(context, adViewClassName));
	}
}
