/*
 * Receives the interstitial loaded for fstmainactivity, keeps it in the activity's interstitialAd
 * field and attaches a close handler. Dismissing the ad empties that field and starts secondclaa
 * from the application context. The enter button's first tap therefore passes through the ad, and
 * later taps, with the field null, go straight to secondclaa.
 */
package app.support;

import android.content.Intent;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.galsarix.fstmainactivity;
import com.galsarix.secondclaa;

/**
 * Hands a loaded interstitial to fstmainactivity; when the ad closes it is cleared and secondclaa
 * opens.
 */
public class MainAdLoadCallback extends InterstitialAdLoadCallback {
    private final fstmainactivity activity;

    public MainAdLoadCallback(fstmainactivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                activity.interstitialAd = null;
                activity.startActivity(new Intent(activity.getApplicationContext(), secondclaa.class));
            }
        });
    }
}
