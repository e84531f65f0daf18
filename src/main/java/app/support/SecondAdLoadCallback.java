package app.support;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.galsarix.secondclaa;

/**
 * Hands a loaded interstitial to secondclaa; when the ad closes it is cleared and the screen leads
 * on as with no ad, to ListViewAndroidnew.
 */
public class SecondAdLoadCallback extends InterstitialAdLoadCallback {
    private final secondclaa activity;

    public SecondAdLoadCallback(secondclaa activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                activity.interstitialAd = null;
                secondclaa.openNextScreen(activity);
            }
        });
    }
}
