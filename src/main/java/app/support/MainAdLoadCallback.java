package app.support;

import android.content.Intent;

import c.b.b.a.a.k_2;
import c.b.b.a.a.x.a_2;
import c.b.b.a.a.x.b_2;

import com.galsarix.fstmainactivity;
import com.galsarix.secondclaa;

/**
 * Hands a loaded interstitial to fstmainactivity; when the ad closes it is cleared and secondclaa
 * opens.
 */
public class MainAdLoadCallback extends b_2 {
    private final fstmainactivity activity;

    public MainAdLoadCallback(fstmainactivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(a_2 interstitialAd) {
        activity.interstitialAd = interstitialAd;
        interstitialAd.b(new k_2() {
            @Override
            public void a() {
                activity.interstitialAd = null;
                activity.startActivity(new Intent(activity.getApplicationContext(), secondclaa.class));
            }
        });
    }
}
