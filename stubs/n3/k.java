// Stand-in: billing consume time-out.
package n3;

public final class k implements Runnable {
    private final f_2 listener;

    public k(f_2 listener, int which) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(v_2.TIMEOUT);
    }
}
