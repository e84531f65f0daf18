package app.support;

import c.b.b.a.a.k_2;
import c.b.b.a.a.x.a_2;
import c.b.b.a.a.x.b_2;

import com.galsarix.secondclaa;

/**
 * Hands a loaded interstitial to secondclaa; when the ad closes it is cleared and the screen leads
 * on as with no ad, to ListViewAndroidnew.
 */
public class SecondAdLoadCallback extends b_2 {
    private final secondclaa activity;

    public SecondAdLoadCallback(secondclaa activity) {
        this.activity = activity;
    }

    @Override
    public void a(a_2 interstitialAd) {
        activity.interstitialAd = interstitialAd;
        interstitialAd.b(new k_2() {
            @Override
            public void a() {
                activity.interstitialAd = null;
                secondclaa.openNextScreen(activity);
            }
        });
    }
}
