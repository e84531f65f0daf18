package app.support;

import android.content.Intent;

import c.b.b.a.a.k_2;
import c.b.b.a.a.x.a_2;
import c.b.b.a.a.x.b_2;

import com.galsarix.fsr_helmk;
import com.galsarix.fstmainactivity;

/**
 * Hands a loaded interstitial to fsr_helmk; when the ad closes it is cleared and fstmainactivity
 * opens.
 */
public class FsrAdLoadCallback extends b_2 {
    private final fsr_helmk activity;

    public FsrAdLoadCallback(fsr_helmk activity) {
        this.activity = activity;
    }

    @Override
    public void a(a_2 interstitialAd) {
        activity.interstitialAd = interstitialAd;
        interstitialAd.b(new k_2() {
            @Override
            public void a() {
                activity.interstitialAd = null;
                activity.startActivity(new Intent(activity.getApplicationContext(), fstmainactivity.class));
            }
        });
    }
}
