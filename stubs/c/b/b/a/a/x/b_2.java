// Stand-in for the mobile ads SDK's interstitial load callback (shrunk name): handed the loaded ad.
package c.b.b.a.a.x;

public abstract class b_2 {
    public abstract void a(a_2 interstitialAd);
}
