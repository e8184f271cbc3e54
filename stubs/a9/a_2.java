// Stand-in: subject: state b, observers c.
package a9;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public d9.b_2 b;
    public final List<d9.a_2> c = new ArrayList<>();
}
