package f.a.c.a.a.b;

import android.os.Environment;

/** Whether external storage is mounted for reading and writing. */
public class c_2 {
    public static boolean a() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
