// Stand-in: billing result: response code a.
package n3;

public final class e_2 {
    public final int a;

    public e_2(int a) {
        this.a = a;
    }
}
