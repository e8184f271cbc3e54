// Stand-in: billing results, with Play Billing's response codes.
package n3;

public final class v_2 {
    public static final e_2 OK = new e_2(0);
    public static final e_2 CANCELED = new e_2(1);
    public static final e_2 TIMEOUT = new e_2(-3);
    public static final e_2 NOT_OWNED = new e_2(8);
    public static final e_2 b = new e_2(-2);
    public static final e_2 e = new e_2(5);
    public static final e_2 g = new e_2(5);
    public static final e_2 j = new e_2(-1);
    public static final e_2 o = new e_2(-2);
}
