// Stand-in for the Alipay security SDK's text checks (its obfuscated f.a.c.a.a.a.a_2), called by
// com.alipay.apmobilesecuritysdk.f.a_2.
package f.a.c.a.a.a;

/** Text checks of the security library. */
public class a_2 {
    /** True for null or text of blanks only. */
    public static boolean a(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean b(String s) {
        return !a(s);
    }
}
