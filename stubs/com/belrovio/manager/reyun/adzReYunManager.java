package com.belrovio.manager.reyun;

import android.util.Log;

/**
 * Stand-in for the ad-attribution SDK: an ad service that is not rebuilt. It only logs each event.
 */
public class adzReYunManager {
    public static final String TAG = "adzReYunManager";
    private static final adzReYunManager INSTANCE = new adzReYunManager();

    public static adzReYunManager getInstance() {
        return INSTANCE;
    }

    public void reportLinkConvert() {
        Log.i(TAG, "event link convert");
    }

    public void reportShare(int type, String url, String tag) {
        Log.i(TAG, "event share " + type + " " + url + " " + tag);
    }
}
