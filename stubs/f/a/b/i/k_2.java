// Stand-in for the Alipay SDK's preference store (its obfuscated f.a.b.i.k_2), called by com.alipay.sdk.app.a.b_2.
package f.a.b.i;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** Keeps small texts (a statistics record waiting to be sent) in the app's preferences. */
public class k_2 {
    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static void a(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String b(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void b(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
