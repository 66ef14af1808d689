package f.a.b.i;

import android.util.Log;

/** The payment library's error log. */
public class d_2 {
    public static void a(Throwable e) {
        Log.w("statistic", "record failed", e);
    }
}
