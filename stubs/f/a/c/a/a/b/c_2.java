// Stand-in for the Alipay security SDK's storage check (its obfuscated f.a.c.a.a.b.c_2), called by
// com.alipay.apmobilesecuritysdk.f.a_2.
package f.a.c.a.a.b;

import android.os.Environment;

/** Whether external storage is mounted for reading and writing. */
public class c_2 {
    public static boolean a() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
