// Stand-in: what takes a subject's observers.
package d9;

public interface b_2 {
    void b(a_2 observer);
}
