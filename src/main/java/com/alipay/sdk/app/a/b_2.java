/*
 * Runs on its own thread to send statistic records through d_2, using k_2 storage under the key
 * alipay_cashier_statistic_record as a one-entry retry cache.
 */
package com.alipay.sdk.app.a;

import android.content.Context;
import android.text.TextUtils;

import f.a.b.e.a.d_2;
import f.a.b.i.k_2;

import java.io.IOException;

final class b_2 implements Runnable {
   final Context a;
   final String b;

   b_2(Context context, String content) {
      this.a = context;
      this.b = content;
   }

   @Override
   public void run() {
      d_2 sender = new d_2();

      // send a record left over from an earlier failed attempt first
      try {
         String cached = k_2.b(this.a, "alipay_cashier_statistic_record", null);
         // The cached entry is cleared only when sender.a returns non-null; a null result or an
         // exception leaves it for a later run.
         if (!TextUtils.isEmpty(cached) && sender.a(this.a, cached) != null) {
            k_2.b(this.a, "alipay_cashier_statistic_record");
         }
      } catch (Throwable e) {
      }

      try {
         if (!TextUtils.isEmpty(this.b)) {
            sender.a(this.a, this.b);
         }
      } catch (IOException e) {
         // keep the record to retry later
         k_2.a(this.a, "alipay_cashier_statistic_record", this.b);
      } catch (Throwable e) {
      }
   }
}
