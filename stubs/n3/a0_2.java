// Stand-in: billing product-details time-out.
package n3;

import java.util.List;

public final class a0_2 implements Runnable {
    private final l_2 listener;

    public a0_2(l_2 listener, int which) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.c(v_2.TIMEOUT, List.of());
    }
}
