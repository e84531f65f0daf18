// Stand-in for the mobile ads SDK's interstitial ad. With no ad network here every request is
// filled: the ad reaches the load callback later on the main thread. Showing it shows nothing and
// at once reports it closed to the callback the app set on it.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private FullScreenContentCallback closedCallback;

    public static void load(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        closedCallback = callback;
    }

    public void show(Activity activity) {
        if (closedCallback != null)
            closedCallback.onAdDismissedFullScreenContent();
    }
}
