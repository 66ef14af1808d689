// Stand-in for the Alipay security SDK's store reader (its obfuscated f.a.c.a.a.b.b_2), called by
// com.alipay.apmobilesecuritysdk.f.a_2.
package f.a.c.a.a.b;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;

/** Reads a store's text: the system property of that name, else its copy on external storage. */
public class b_2 {
    public static String a(String storeName) {
        String value = System.getProperty(storeName);
        if (value != null && !value.isEmpty() || !c_2.a()) {
            return value;
        }
        File file = new File(Environment.getExternalStorageDirectory(), ".SystemConfig" + File.separator + storeName);
        if (!file.isFile()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] buf = new byte[(int) file.length()];
            int n = in.read(buf);
            return new String(buf, 0, Math.max(n, 0), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
