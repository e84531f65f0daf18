// Stand-in for the mobile ads SDK's full-screen content callback: told when a shown ad is closed.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public abstract void onAdDismissedFullScreenContent();
}
