// Stand-in for the mobile ads SDK's interstitial ad (shrunk name). With no ad network here every
// request is filled: the ad reaches the load callback later on the main thread. Showing it shows
// nothing and at once reports it closed to the callback the app set on it.
package c.b.b.a.a.x;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.b.b.a.a.e_2;
import c.b.b.a.a.k_2;

public class a_2 {
    private k_2 closedCallback;

    public static void a(Context context, String adUnitId, e_2 request, final b_2 callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.a(new a_2());
            }
        });
    }

    public void b(k_2 callback) {
        closedCallback = callback;
    }

    public void d(Activity activity) {
        if (closedCallback != null)
            closedCallback.a();
    }
}
