// Stand-in for AndroidX's AppCompatActivity under the shrunk name the shipped app gave it; the
// registries here don't serve it. The screens call only Activity's own members.
package b.b.c;

import android.app.Activity;

public class h extends Activity {
}
