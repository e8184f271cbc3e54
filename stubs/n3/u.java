// Stand-in: billing service connection: no service is bound here; a disconnect reports b() to l.
package n3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class u implements ServiceConnection {
    public final Object j = new Object();
    public c_2 l;
    public boolean k_2;

    u(c_2 l) {
        this.l = l;
    }

    /**
     * Empty here, so a bound service never reports setup to l, unlike Play Billing, which finishes
     * setup through its listener.
     */
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (j) {
            if (l != null) l.b();
        }
    }
}
