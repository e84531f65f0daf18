// Stand-in for the mobile ads SDK's entry point under its shrunk name: initialising it reports
// completion to the listener on the main thread.
package b.w;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.b.b.a.a.v.b_2;
import c.b.b.a.a.v.c_2;

public class h {
    public static void m(Context context, final c_2 listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(new b_2());
            }
        });
    }
}
