package app.support;

import android.content.Intent;

import c.b.b.a.a.k_2;
import c.b.b.a.a.x.a_2;
import c.b.b.a.a.x.b_2;

import com.galsarix.ListViewAndroidnew;
import com.galsarix.SingleItemView;

/**
 * Hands a loaded interstitial to ListViewAndroidnew; when the ad closes it is cleared and the
 * tapped row's page opens.
 */
public class ListAdLoadCallback extends b_2 {
    private final ListViewAndroidnew activity;

    public ListAdLoadCallback(ListViewAndroidnew activity) {
        this.activity = activity;
    }

    @Override
    public void a(a_2 interstitialAd) {
        activity.interstitialAd = interstitialAd;
        interstitialAd.b(new k_2() {
            @Override
            public void a() {
                activity.interstitialAd = null;
                Intent intent = new Intent(activity, SingleItemView.class);
                intent.putExtra("rank", activity.selectedPosition);
                activity.startActivity(intent);
            }
        });
    }
}
