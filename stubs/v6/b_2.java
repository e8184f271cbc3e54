// Stand-in: empty list bundled in the billing library.
package v6;

import java.util.List;

public final class b_2 {
    public static final List n = List.of();
}
