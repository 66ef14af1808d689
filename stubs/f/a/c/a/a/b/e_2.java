// Stand-in for the Alipay security SDK's named preference store (its obfuscated f.a.c.a.a.b.e_2), called by
// com.alipay.apmobilesecuritysdk.f.a_2.
package f.a.c.a.a.b;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/** A named preferences store of the security library. */
public class e_2 {
    public static void a(Context context, String storeName, Map<String, String> values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(storeName, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }

    public static String a(Context context, String storeName, String key, String defValue) {
        return context.getSharedPreferences(storeName, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
