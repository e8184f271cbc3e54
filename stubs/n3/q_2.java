// Stand-in: billing purchases query: finds what is owned.
package n3;

import java.util.ArrayList;

public final class q_2 implements Runnable {
    private final g_2 listener;

    public q_2(b_2 client, String productType, g_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Ignores productType, unlike Play Billing, which returns only purchases of the queried
        // type.
        listener.a(v_2.OK, new ArrayList<>(b_2.owned));
    }
}
