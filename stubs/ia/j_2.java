// Stand-in: Kotlin collection helper: index of.
package ia;

import java.util.List;

public final class j_2 {
    public static int v(List list, Object element) {
        return list.indexOf(element);
    }
}
