// Stand-in: billing consume request: uses up an owned purchase.
package n3;

public final class j_2 implements Runnable {
    private final a_2 params;
    private final f_2 listener;

    public j_2(b_2 client, a_2 params, f_2 listener) {
        this.params = params;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Only drops the matching token from b_2.owned, while Play Billing consumes it through the
        // Play service.
        boolean owned = b_2.owned.removeIf(purchase -> params.a.equals(purchase.c.optString("purchaseToken")));
        listener.a(owned ? v_2.OK : v_2.NOT_OWNED);
    }
}
