/*
 * Receives the interstitial loaded for fsr_helmk, stores it in that activity's interstitialAd
 * field, and sets a close handler on the ad. When the ad is dismissed, the handler empties the
 * field and starts fstmainactivity, so the screen leads on once the ad closes. ChainTest then
 * expects a later tap, with the field null, to reach fstmainactivity directly.
 */
package app.support;

import android.content.Intent;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.galsarix.fsr_helmk;
import com.galsarix.fstmainactivity;

/**
 * Hands a loaded interstitial to fsr_helmk; when the ad closes it is cleared and fstmainactivity
 * opens.
 */
public class FsrAdLoadCallback extends InterstitialAdLoadCallback {
    private final fsr_helmk activity;

    public FsrAdLoadCallback(fsr_helmk activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                activity.interstitialAd = null;
                activity.startActivity(new Intent(activity.getApplicationContext(), fstmainactivity.class));
            }
        });
    }
}
