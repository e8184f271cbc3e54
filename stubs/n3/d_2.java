// Stand-in: billing purchase-update receiver; none is registered here, so b() (unregister) has nothing to do.
package n3;

public final class d_2 {
    public void b() {
    }
}
