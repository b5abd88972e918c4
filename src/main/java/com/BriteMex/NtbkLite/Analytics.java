package com.BriteMex.NtbkLite;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

/**
 * The application: every screen casts getApplication() to it to reach its analytics tracker.
 */
public class Analytics extends Application {

	/**
	 * The trackers the app uses; each name gets one tracker, made the first time it is asked for.
	 */
	public enum TrackerName {
		APP_TRACKER,
	}

	private static final String PROPERTY_ID = "UA-XXXXXXXX-X";

	HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

	synchronized Tracker getTracker(TrackerName trackerId) {
		if (!mTrackers.containsKey(trackerId)) {
			GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
			mTrackers.put(trackerId, analytics.newTracker(PROPERTY_ID));
		}
		return mTrackers.get(trackerId);
	}
}
