// Stand-in: billing purchases-query time-out.
package n3;

import java.util.List;

public final class n_2 implements Runnable {
    private final g_2 listener;

    public n_2(g_2 listener, int which) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(v_2.TIMEOUT, List.of());
    }
}
