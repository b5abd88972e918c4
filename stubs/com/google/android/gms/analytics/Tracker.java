/*
 * Stand-in for Google Analytics' Tracker: it keeps the screen name and writes each hit it is sent,
 * with that name, to the log. Nothing leaves the machine.
 */
package com.google.android.gms.analytics;

import android.util.Log;
import java.util.Map;
import java.util.TreeMap;

public class Tracker {
	private static final String TAG = "Analytics";
	private final String trackingId;
	private String screenName;

	Tracker(String trackingId) {
		this.trackingId = trackingId;
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public void send(Map<String, String> params) {
		Map<String, String> hit = new TreeMap<String, String>(params);
		if (screenName != null) {
			hit.put("&cd", screenName);
		}
		Log.i(TAG, trackingId + " " + hit);
	}
}
