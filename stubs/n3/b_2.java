// Stand-in: billing client; Google Play billing is not rebuilt. It answers unpaid (a purchase flow is
// cancelled, a query finds nothing) unless a test's own call set approve or added to owned.
package n3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONObject;

public final class b_2 extends androidx.fragment.app.r_2 {
    public static volatile boolean approve;
    public static final List<Purchase> owned = new CopyOnWriteArrayList<>();
    public int a;
    public final d_2 d = new d_2();
    public final Context e;
    public Object f;
    public u g;
    public boolean k = true;
    public boolean o = true;
    public ExecutorService r;
    private final h_2 listener;

    public b_2(Context e, h_2 listener) {
        this.e = e;
        this.listener = listener;
    }

    public void T(c_2 setupListener) {
        g = new u(setupListener);
        a = 2;
        setupListener.a(v_2.OK);
    }

    public boolean q0() {
        return a == 2;
    }

    public Handler r0() {
        return new Handler(Looper.getMainLooper());
    }

    public e_2 t0() {
        return v_2.j;
    }

    public Future u0(Runnable request, long timeoutMillis, Runnable onTimeout, Handler handler) {
        if (r == null) r = Executors.newSingleThreadExecutor();
        Future future = r.submit(request);
        handler.postDelayed(() -> {
            if (future.cancel(true)) onTimeout.run();
        }, timeoutMillis);
        return future;
    }

    /**
     * A real billing flow opens Google Play's purchase screen and reports later. This stub answers
     * its listener at once, and the answer is cancelled unless approve is set and the list is not
     * empty.
     */
    public void launchBillingFlow(Activity activity, List productDetails) {
        if (!approve || productDetails.isEmpty()) {
            listener.c(v_2.CANCELED, null);
            return;
        }
        Purchase purchase = new Purchase(new JSONObject(Map.of("purchaseToken", UUID.randomUUID().toString())));
        owned.add(purchase);
        listener.c(v_2.OK, List.of(purchase));
    }
}
