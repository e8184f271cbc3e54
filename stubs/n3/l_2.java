// Stand-in: billing product-details listener.
package n3;

import java.util.List;

public interface l_2 {
    void c(e_2 billingResult, List list);
}
