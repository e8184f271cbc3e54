// Stand-in: Kotlin intrinsics: null checks, uninitialised-property throw.
package a;

public final class f_2 {
    public static void g(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void j(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression);
    }

    public static void k(Object value, String parameter) {
        if (value == null) throw new NullPointerException(parameter);
    }

    public static void o(String property) {
        throw new IllegalStateException(property + " is not initialised");
    }
}
