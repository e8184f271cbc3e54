// Stand-in: list class bundled in the billing library.
package g9;

import java.util.ArrayList;
import java.util.Collections;

public final class c0_2<E> extends ArrayList<E> {
    @SafeVarargs
    public static <E> c0_2<E> j(E... elements) {
        c0_2<E> list = new c0_2<>();
        Collections.addAll(list, elements);
        return list;
    }
}
