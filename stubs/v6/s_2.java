// Stand-in: list helpers bundled in the billing library.
package v6;

import java.util.Collection;
import java.util.List;

public final class s_2 {
    public static final q_2 k = new q_2();

    public static List s(Collection elements) {
        return List.copyOf(elements);
    }
}
