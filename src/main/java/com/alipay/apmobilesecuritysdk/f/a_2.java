/*
 * Stores and reads string values under a store name and key in two ways: a Context-based pair that
 * goes through e_2.a, and a context-free pair that reads the store text from b_2.a as a JSON
 * object. Writes pass the value through c_2.a with the result of c_2.a() as the first argument,
 * and reads reverse it with c_2.b and the same first argument, so both sides depend on that
 * pairing. The context-free pair synchronizes on the class, so its read and its write never
 * interleave. Every method swallows exceptions, and the readers return null on any failure.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.os.Environment;

import f.a.c.a.a.b.e_2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class a_2 {
   /**
    * Does nothing unless context is non-null and f.a.c.a.a.a.a_2.a returns false for both
    * storeName and key; a failure while transforming or saving is dropped silently.
    */
   public static void a(Context context, String storeName, String key, String value) {
      if (!f.a.c.a.a.a.a_2.a(storeName) && !f.a.c.a.a.a.a_2.a(key)) {
         if (context != null) {
            try {
               // values are kept encrypted in the store
               String encrypted = f.a.c.a.a.a.a.c_2.a(f.a.c.a.a.a.a.c_2.a(), value);
               Map<String, String> values = new HashMap<>();
               values.put(key, encrypted);
               e_2.a(context, storeName, values);
            } catch (Throwable e) {
            }

         }
      }
   }

   public static void a(String storeName, String key, String value) {
      synchronized (a_2.class) {
         if (!f.a.c.a.a.a.a_2.a(storeName) && !f.a.c.a.a.a.a_2.a(key)) {
            try {
               String stored = f.a.c.a.a.b.b_2.a(storeName);
               JSONObject object = new JSONObject();
               // Stored text that is rejected or fails to parse leaves an empty object, so only
               // the new key is in it.
               if (f.a.c.a.a.a.a_2.b(stored)) {
                  try {
                     object = new JSONObject(stored);
                  } catch (Exception e) {
                     object = new JSONObject();
                  }
               }

               object.put(key, f.a.c.a.a.a.a.c_2.a(f.a.c.a.a.a.a.c_2.a(), value));
               object.toString();

               try {
                  // clearProperty throws on an empty name or when a security manager denies it;
                  // this catch keeps that from skipping the file removal below.
                  System.clearProperty(storeName);
               } catch (Throwable e) {
               }

               if (f.a.c.a.a.b.c_2.a()) {
                  // remove the copy kept on external storage
                  String path = ".SystemConfig" + File.separator + storeName;

                  try {
                     if (f.a.c.a.a.b.c_2.a()) {
                        File file = new File(Environment.getExternalStorageDirectory(), path);
                        if (file.exists() && file.isFile()) {
                           file.delete();
                        }
                     }
                  } catch (Exception e) {
                  }
               }
            } catch (Throwable e) {
            }
         }
      }
   }

   public static String a(Context context, String storeName, String key) {
      String value = null;
      if (context != null && !f.a.c.a.a.a.a_2.a(storeName) && !f.a.c.a.a.a.a_2.a(key)) {
         try {
            String encrypted = e_2.a(context, storeName, key, "");
            if (f.a.c.a.a.a.a_2.a(encrypted)) {
               return null;
            }

            value = f.a.c.a.a.a.a.c_2.b(f.a.c.a.a.a.a.c_2.a(), encrypted);
         } catch (Throwable e) {
         }
      }

      return value;
   }

   public static String a(String storeName, String key) {
      synchronized (a_2.class) {
         if (!f.a.c.a.a.a.a_2.a(storeName) && !f.a.c.a.a.a.a_2.a(key)) {
            try {
               String stored = f.a.c.a.a.b.b_2.a(storeName);
               if (f.a.c.a.a.a.a_2.a(stored)) {
                  return null;
               }

               // getString throws JSONException when the key is absent, and the outer catch turns
               // that into null.
               String encrypted = (new JSONObject(stored)).getString(key);
               if (f.a.c.a.a.a.a_2.a(encrypted)) {
                  return null;
               }

               return f.a.c.a.a.a.a.c_2.b(f.a.c.a.a.a.a.c_2.a(), encrypted);
            } catch (Throwable e) {
               return null;
            }
         }

         return null;
      }
   }
}
