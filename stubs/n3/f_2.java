// Stand-in: billing consume listener.
package n3;

public interface f_2 {
    void a(e_2 billingResult);
}
