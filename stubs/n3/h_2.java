// Stand-in: billing purchases-updated listener.
package n3;

import java.util.List;

public interface h_2 {
    void c(e_2 billingResult, List list);
}
