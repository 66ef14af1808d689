// Stand-in for the Alipay SDK's statistics sender (its obfuscated f.a.b.e.a.d_2), called by com.alipay.sdk.app.a.b_2.
package f.a.b.e.a;

import android.content.Context;

import java.io.IOException;

/**
 * Sends one statistics record to the payment library's server. No such server is reachable from
 * this build, so each send fails with an IOException and the caller keeps the record to try later.
 */
public class d_2 {
    public Object a(Context context, String content) throws IOException {
        throw new IOException("no statistics server");
    }
}
