/*
 * Keeps one shared recorder b, created by a(Context) and filled through the category/name
 * overloads, which do nothing while b is null. b(Context, extra) turns the gathered record into
 * text with b.a(extra), hands it to a background b_2 thread and clears b, so a(Context) must run
 * again before more entries are kept. a(Context, category, name, detail) instead builds a
 * throwaway recorder and sends that single entry at once.
 */
package com.alipay.sdk.app.a;

import android.content.Context;

import f.a.b.i.d_2;

public class a_2 {
   public static final String a = "alipay_cashier_statistic_record";
   private static c_2 b;

   public static synchronized void b(Context context, String extra) {
      if (b != null) {
         a(context, b.a(extra));
         b = null;
      }
   }

   public static void a(Context context) {
      if (b == null) {
         b = new c_2(context);
      }
   }

   public static void a(Context context, String content) {
      (new Thread(new b_2(context, content))).start();
   }

   public static void a(String category, String name, String detail) {
      // Reads b once into a local so that a concurrent b(...) clearing it cannot cause a null
      // dereference between the check and the call.
      c_2 recorder = b;
      if (recorder != null) {
         recorder.a(category, name, detail);
      }
   }

   public static void a(String category, String name, Throwable error) {
      c_2 recorder = b;
      if (recorder != null) {
         recorder.a(category, name, error);
      }
   }

   public static void a(String category, String name, Throwable error, String detail) {
      c_2 recorder = b;
      if (recorder != null) {
         recorder.a(category, name, error, detail);
      }
   }

   public static void a(Context context, String category, String name, String detail) {
      if (context != null) {
         try {
            c_2 recorder = new c_2(context);
            recorder.a(category, name, detail);
            String content = recorder.a("");
            a(context, content);
         } catch (Throwable e) {
            d_2.a(e);
         }

      }
   }

   public static void a(String category, Throwable error) {
      c_2 recorder = b;
      if (recorder != null) {
         if (error != null) {
            if (error.getClass() != null) {
               recorder.a(category, error.getClass().getSimpleName(), error);
            }
         }
      }
   }
}
