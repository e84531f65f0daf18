/*
 * Receives the interstitial loaded for ListViewAndroidnew, stores it on the activity and sets a
 * close handler on it. When the ad is dismissed, the handler empties the stored ad and opens
 * SingleItemView for the tapped row. It reads that row from the activity's selectedPosition, which
 * must already hold the tapped row when the ad closes.
 */
package app.support;

import android.content.Intent;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.galsarix.ListViewAndroidnew;
import com.galsarix.SingleItemView;

/**
 * Hands a loaded interstitial to ListViewAndroidnew; when the ad closes it is cleared and the
 * tapped row's page opens.
 */
public class ListAdLoadCallback extends InterstitialAdLoadCallback {
    private final ListViewAndroidnew activity;

    public ListAdLoadCallback(ListViewAndroidnew activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                activity.interstitialAd = null;
                Intent intent = new Intent(activity, SingleItemView.class);
                // The row position doubles as the page rank, so tapping row 4 sends rank 4 in this
                // extra.
                intent.putExtra("rank", activity.selectedPosition);
                activity.startActivity(intent);
            }
        });
    }
}
