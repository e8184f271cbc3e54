// Stand-in: billing product-details request: no catalogue, the details are the products asked for.
package n3;

public final class z_2 implements Runnable {
    private final i_2 params;
    private final l_2 listener;

    public z_2(b_2 client, i_2 params, l_2 listener, int which) {
        this.params = params;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Echoes the requested products back, while Play Billing answers with product details
        // fetched from Play.
        listener.c(v_2.OK, params.a);
    }
}
