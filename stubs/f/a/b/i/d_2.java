// Stand-in for the Alipay SDK's error log (its obfuscated f.a.b.i.d_2), called by com.alipay.sdk.app.a.a_2.
package f.a.b.i;

import android.util.Log;

/** The payment library's error log. */
public class d_2 {
    public static void a(Throwable e) {
        Log.w("statistic", "record failed", e);
    }
}
