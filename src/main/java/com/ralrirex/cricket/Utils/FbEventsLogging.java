/*
 * A singleton wrapper that reports screen views to Firebase Analytics as a screen_view event with
 * one screen_name parameter.
 */
package com.ralrirex.cricket.Utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs the app's analytics events through Firebase Analytics.
 */
public class FbEventsLogging {

    private static final FbEventsLogging instance = new FbEventsLogging();

    public static FbEventsLogging getInstance() {
        return instance;
    }

    public void logScreenEvent(Context context, String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        // The analytics instance is fetched with the caller's context on every event, so this
        // object keeps no context.
        FirebaseAnalytics.getInstance(context).logEvent("screen_view", bundle);
    }
}
