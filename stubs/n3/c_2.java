// Stand-in: billing connection listener: set up (a), service lost (b).
package n3;

public interface c_2 {
    void a(e_2 billingResult);

    void b();
}
