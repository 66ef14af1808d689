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
