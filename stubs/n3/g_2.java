// Stand-in: billing purchases-query listener.
package n3;

import java.util.List;

public interface g_2 {
    void a(e_2 billingResult, List list);
}
